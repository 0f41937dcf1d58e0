// Stand-in for the marker interface of the app's dependency-injection components.
package app.di;

public interface ComponentMarker {
}
