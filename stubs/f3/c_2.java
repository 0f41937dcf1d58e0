// Stand-in for an internal base value.
package f3;

public class c_2 {
    public c_2(int kind) {
    }
}
