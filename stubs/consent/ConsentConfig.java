// Stand-in for Google's User Messaging Platform (consent SDK) configuration.
package consent;

public class ConsentConfig {
}
