// Stand-in for the DivKit tabs state.
package d4;

public class g {
    public long j;
}
