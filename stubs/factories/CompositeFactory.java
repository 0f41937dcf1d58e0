// Stand-in for a generated factory of the data-transport runtime's dependency-injection component.
package factories;

public final class CompositeFactory {
    public CompositeFactory(Object first, Object second, Object third) {
    }

    public CompositeFactory(Object first, Object second, Object third, Object fourth, int index) {
    }
}
