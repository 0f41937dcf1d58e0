// Stand-in for an obfuscated copy of kotlinx.coroutines' CoroutineScope.
package f6;

public interface CoroutineScope {
}
