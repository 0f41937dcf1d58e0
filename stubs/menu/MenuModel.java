// Stand-in for the AppCompat library's menu (MenuBuilder); its root is of its own type.
package menu;

public class MenuModel {
    /**
     * Gives null here, while AppCompat's MenuBuilder.getRootMenu returns the menu itself.
     */
    public MenuModel rootMenu() {
        return null;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
