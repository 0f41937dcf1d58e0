// Stand-in for a score filter.
package filters;

public interface FilterPredicate {
    boolean test(double score);
}
