// Stand-in for the Google data transport's database transaction callback.
package sync;

public interface Callback {
    Object apply(Object database);
}
