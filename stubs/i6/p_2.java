// Stand-in for the kotlinx.coroutines library's combine transform (obfuscated).
package i6;

public class p_2 {
    public p_2(U5.p_2 transform, Object continuation, int arity) {
    }
}
