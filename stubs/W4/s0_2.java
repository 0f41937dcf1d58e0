// Stand-in for a piece of the DivKit div model.
package W4;

public class s0_2 {}
