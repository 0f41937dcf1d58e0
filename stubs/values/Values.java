// Stand-in for the empty multimap value.
package values;

public final class Values {
    public static final Value DEFAULT = new Value();
}
