// Stand-in for a type of the app's dependency-injection component.
package modules;

public class AppModule {
}
