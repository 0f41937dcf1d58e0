// Stand-in for the consent SDK's application settings.
package settings;

public class ApplicationSettings {
}
