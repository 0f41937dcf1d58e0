// Stand-in for an obfuscated copy of kotlinx.coroutines' CoroutineName.
package f6;

public final class w_2 {
    public w_2(String name) {
    }
}
