// Stand-in for a completion handler.
package handlers;

public interface ErrorHandler {
    void onCompletion();
}
