// Stand-in for the data-transport library's transport factory.
package transport;

public interface TransportSource {
}
