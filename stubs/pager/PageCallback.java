// Stand-in for a view pager's page-change callback.
package pager;

public interface PageCallback {
    void onScrollStateChanged(int state);

    void onScrolled(int position, float offset);

    void onSelected(int position);
}
