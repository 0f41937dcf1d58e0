// Stand-in for a multimap value.
package values;

public class Value {
}
