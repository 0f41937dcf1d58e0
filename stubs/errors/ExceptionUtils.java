// Stand-in for the emoji2 library's metadata loader callback, as the loader reports a failure.
package errors;

public class ExceptionUtils {
    public void report(Throwable throwable) {}
}
