// Stand-in for the data-transport library's payload encoding.
package transport;

public class PayloadEncoding {
    public PayloadEncoding(String name) {
    }
}
