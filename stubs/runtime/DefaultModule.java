// Stand-in for the data-transport runtime's default module.
package runtime;

public final class DefaultModule {
    public static final Object instance = null;
}
