// Stand-in for the Appodeal SDK's JSON building callback.
package E4;

public class j_2 {
    public j_2(Object value, int kind) {}
}
