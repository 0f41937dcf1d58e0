// Stand-in for the DivKit tabs layout, with its adapter and pager holder.
package e4;

public class z_2 {
    public TabsAdapter divTabsAdapter;

    public static class TabsAdapter {
        public PagerHolder v;
    }

    public static class PagerHolder {
        public Object c;
    }
}
