// Stand-in for Google's User Messaging Platform (consent SDK) provider that is set later.
package consent;

public class DelegateProvider {
    public Object delegate;

    public DelegateProvider() {
    }

    public DelegateProvider(Object provider, int kind) {
    }

    public Object get() {
        return null;
    }
}
