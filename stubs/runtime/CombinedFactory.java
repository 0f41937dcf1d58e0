// Stand-in for a generated factory of the data-transport runtime's dependency-injection component.
package runtime;

public final class CombinedFactory {
    public CombinedFactory(Object first, Object second) {
    }

    public CombinedFactory(Object first, Object second, Object third) {
    }

    public CombinedFactory(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
    }
}
