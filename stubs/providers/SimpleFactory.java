// Stand-in for a generated factory of the data-transport runtime's dependency-injection component.
package providers;

public final class SimpleFactory {
    public SimpleFactory() {
    }

    public SimpleFactory(Object first, int index) {
    }
}
