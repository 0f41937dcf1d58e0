// Stand-in for a DivKit view.
package e4;

public class t_2 {}
