// Stand-in for Google's User Messaging Platform form callback.
package consentform;

public interface FormCallback {
    void onResult(Object result);
}
