// Stand-in for an internal wrapped value.
package q3;

public class c_2 {
    public c_2(f3.c_2 base, int kind) {
    }
}
