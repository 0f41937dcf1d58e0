// Stand-in for an ad SDK's flow helpers.
package flowutils;

import flows.FlowHolder;

public final class FlowUtils {
    public static int stateOf(Object flow) {
        return 0;
    }

    public static Object fromHolder(FlowHolder holder) {
        return null;
    }
}
