// Stand-in for Google's User Messaging Platform (consent SDK) consent data.
package consent;

public class ConsentData {
}
