// Stand-in for the data-transport runtime's provider of a fixed instance.
package values;

public final class InstanceProvider {
    public InstanceProvider(Object instance) {
    }
}
