// Stand-in for a view renderer.
package rendering;

public interface UtcCalendars {
}
