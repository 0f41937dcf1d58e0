// Stand-in for Google's User Messaging Platform (consent SDK) form provider.
package consent;

public class FormProvider {
    public FormProvider(Lazy base, FormFactory factory) {
    }
}
