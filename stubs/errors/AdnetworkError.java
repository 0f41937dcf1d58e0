// Stand-in for an ad network error.
package errors;

public class AdnetworkError {
    public int code;
}
