// Stand-in for a supplier.
package functional;

public interface Supplier {
    Object get();
}
