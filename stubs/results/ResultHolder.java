// Stand-in for a receiver of a callable's result.
package results;

public interface ResultHolder {
}
