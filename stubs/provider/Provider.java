// Stand-in for the dependency-injection library's provider type.
package provider;

public interface Provider {
    Object get();
}
