// Stand-in for the Google data transport's schedule callback.
package app.callbacks;

public interface ResultCallback {
    void onResult(Exception error);
}
