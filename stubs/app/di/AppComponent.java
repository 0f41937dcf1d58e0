// Temporary stand-in, on the group D branch only, for group B's first-commit piece app/di/AppComponent.java (left out there): delete it when that piece comes in.
package app.di;

public final class AppComponent {
    public final cache.CacheHolder getSessionCache() {
        return null;
    }
}
