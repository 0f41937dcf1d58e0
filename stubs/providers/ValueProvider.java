// Stand-in for an ad SDK's value provider.
package providers;

public interface ValueProvider<T> {
    T get();
}
