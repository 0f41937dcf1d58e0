// Stand-in for the Google data transport's critical section.
package store;

public interface Executable {
    Object execute();
}
