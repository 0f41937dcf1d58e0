// Stand-in for an ad SDK's database-backed record source.
package records;

public class RecordSource {
    public Object sqliteStorage;
}
