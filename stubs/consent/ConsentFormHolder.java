// Stand-in for Google's User Messaging Platform (consent SDK) form component.
package consent;

public class ConsentFormHolder {
    public ConsentModule module;
}
