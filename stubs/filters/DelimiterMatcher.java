// Stand-in for a text-splitting delimiter matcher.
package filters;

public class DelimiterMatcher {
}
