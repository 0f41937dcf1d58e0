// Stand-in for Google's User Messaging Platform (consent SDK) request parameters.
package requests;

public class RequestParameters {
}
