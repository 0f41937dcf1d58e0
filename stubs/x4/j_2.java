// Stand-in for a predicate.
package x4;

public interface j_2 {
    boolean l(Object value);
}
