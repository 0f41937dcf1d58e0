// Stand-in for Google's User Messaging Platform form error.
package consentform;

public class ConsentError {
    public ConsentError(int code, String message) {
    }

    public Object build() {
        return null;
    }
}
