// Stand-in for the Firebase performance library's metrics recorder.
package metrics;

public interface MetricsRecorder {
}
