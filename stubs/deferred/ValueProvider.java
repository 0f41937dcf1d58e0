// Stand-in for the Firebase deferred component's provider.
package deferred;

public interface ValueProvider {
    Object get();
}
