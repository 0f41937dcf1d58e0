// Stand-in for Google Play services' measurement delayed task.
package B1;

public class T0_2 {
    public T0_2(L0_2 measurement, l0_2 service, int kind) {
    }

    public void b(long delayMs) {
    }
}
