// Stand-in for the Firebase performance library's default metrics recorder.
package recorder;

import metrics.MetricsRecorder;

public class DefaultMetricsRecorder implements MetricsRecorder {
}
