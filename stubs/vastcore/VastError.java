// Stand-in for the VAST video ad library's error.
package vastcore;

public class VastError {
    public VastError(int code, String message) {
    }
}
