// Stand-in for Google Play services' measurement library logger; each level is itself a logger.
package app.ads.tasks;

public class MeasurementLogger {
    public MeasurementLogger verbose;
    public MeasurementLogger debug;
    public MeasurementLogger info;
    public MeasurementLogger warning;
    public MeasurementLogger error;

    public void log(String message) {
    }

    public void logValue(Object value, String message) {
    }

    public void logWithValue(Object value, String message) {
    }

    public void logValues(Object first, String message, Object second) {
    }

    public void logWithValues(Object first, String message, Object second) {
    }

    public void logTwoArgs(String message, Object first, Object second) {
    }

    public void logThreeArgs(String message, Object first, Object second, Object third) {
    }
}
