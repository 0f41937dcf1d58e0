// Stand-in for Google's User Messaging Platform consent result.
package consentform;

public class ConsentResult {
}
