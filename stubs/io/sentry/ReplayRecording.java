// Stand-in for the Sentry SDK's replay recording.
package io.sentry;

import java.util.List;

public class ReplayRecording {
    public List<Object> c;
}
