// Stand-in for Google Play services' task completion source.
package E1;

public interface j_2 {
    void b(Exception exception);
}
