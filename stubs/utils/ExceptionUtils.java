// Stand-in for the emoji2 library's metadata loader callback.
package utils;

public class ExceptionUtils {
}
