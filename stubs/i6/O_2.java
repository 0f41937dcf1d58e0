// Stand-in for an obfuscated copy of kotlinx.coroutines' StateFlow.
package i6;

public interface O_2 {
}
