// Stand-in for Google's User Messaging Platform (consent SDK) form resources.
package consent;

public class ConsentFormResources {
}
