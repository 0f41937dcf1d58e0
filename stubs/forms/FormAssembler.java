// Stand-in for Google's User Messaging Platform (consent SDK) form assembler.
package forms;

public class FormAssembler {
    public FormAssembler(Object core, Object executor, Object base, Object store, Object resources, Object form) {
    }
}
