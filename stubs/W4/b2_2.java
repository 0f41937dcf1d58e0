// Stand-in for a piece of the DivKit div model.
package W4;

public class b2_2 {}
