// Stand-in for an ad SDK's storage template.
package templates;

public class StorageTemplate {
    public void execute() {}
}
