// Stand-in for the DivKit collection observer.
package J5;

public class g<T> {
    public void f(T item) {}
}
