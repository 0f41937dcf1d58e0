// Stand-in for a dependency-injection library's provider of a fixed instance.
package inject;

public class InstanceProvider {
    public InstanceProvider(Object instance) {
    }

    public Object get() {
        return null;
    }
}
