// Stand-in for a generated factory of the data-transport runtime's dependency-injection component.
package factories;

public final class IndexedFactory {
    public IndexedFactory(Object first, int index) {
    }
}
