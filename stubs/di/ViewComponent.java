// Stand-in for a layout library's view component.
package di;

public class ViewComponent {
    public Object stateSwitcherProvider;
}
