// Stand-in for a piece of the DivKit div model.
package W4;

public class K2_2 {}
