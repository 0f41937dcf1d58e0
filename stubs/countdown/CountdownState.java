// Stand-in for an ad SDK's countdown view state.
package countdown;

public class CountdownState {
    public long elapsedMillis;
    public long durationMillis;
    public float threshold;
}
