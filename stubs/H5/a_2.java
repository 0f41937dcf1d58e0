// Stand-in for a provider.
package H5;

public interface a_2<T> {
    T get();
}
