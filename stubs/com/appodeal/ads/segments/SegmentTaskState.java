// Stand-in for the Appodeal SDK's segment storage holder.
package com.appodeal.ads.segments;

import java.util.List;

public class SegmentTaskState {
    public Object delegate;

    public void updateSessions(List sessions) {
    }
}
