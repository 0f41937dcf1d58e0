// Stand-in for a scrolling list view.
package recycler;

public class ScrollingList {
    public void setScrollState(int state) {
    }

    public void resetScroll() {
    }
}
