// Stand-in for Google's User Messaging Platform (consent SDK) consent-info requester.
package consent;

public class AppInfoCollector {
    public Object application;
    public Object mainHandler;
    public Object storedInfo;
    public Object requestFactory;
    public Object responseParser;
    public Object responseHolder;
    public Object backgroundExecutor;

    public Object fetchResponse(Object request) {
        return null;
    }
}
