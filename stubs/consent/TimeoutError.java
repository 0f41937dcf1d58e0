// Stand-in for Google's User Messaging Platform (consent SDK) request error.
package consent;

public class TimeoutError extends Exception {
    public TimeoutError(int code, String message) {
    }
}
