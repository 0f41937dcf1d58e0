// Stand-in for the AppCompat library's menu callback.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onModeChanged(MenuModel menu);
}
