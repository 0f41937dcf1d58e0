// Stand-in for a generated factory of the data-transport runtime's dependency-injection component.
package providers;

public final class SwitchFactory {
    public SwitchFactory(Object first, Object second, int index) {
    }
}
