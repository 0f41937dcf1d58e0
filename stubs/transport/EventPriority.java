// Stand-in for the data-transport library's event priorities.
package transport;

/**
 * Only DEFAULT here; the library also has VERY_LOW and HIGHEST.
 */
public enum EventPriority {
    DEFAULT
}
