// Stand-in for an ad SDK's stored value.
package records;

public class SqliteValue {
    public Object payload;
}
