// Stand-in for the DivKit div.
package W4;

public class C_2 {}
