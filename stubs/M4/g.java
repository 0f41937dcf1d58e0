// Stand-in for the DivKit expression resolver.
package M4;

public class g {}
