// Stand-in for the data-transport runtime's dependency-injection component.
package runtime;

public final class RuntimeComponent {
    public Object singletonProvider;
    public Object contextProvider;
    public Object registryProvider;
    public Object configProvider;
    public Object storeProvider;
    public Object runtimeProvider;
}
