// Stand-in for a predicate.
package functional;

public interface Predicate {
    boolean apply(Object input);
}
