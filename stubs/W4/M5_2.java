// Stand-in for a piece of the DivKit div model.
package W4;

public class M5_2 {}
