// Stand-in for a piece of the DivKit library.
package n4;

public class b_2 {}
