// Stand-in for a layout library's data tag.
package binding;

public class DivDataTag {
    public String id;
}
