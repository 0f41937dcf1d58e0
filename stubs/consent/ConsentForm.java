// Stand-in for Google's User Messaging Platform (consent SDK) consent form.
package consent;

public class ConsentForm {
    public boolean ready;
}
