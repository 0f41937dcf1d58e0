// Stand-in for Google's User Messaging Platform (consent SDK) form factory.
package consent;

public class FormFactory {
    public FormFactory(Object core, Lazy base, Lazy client, ConsentConfig config, DelegateProvider form, Lazy store) {
    }
}
