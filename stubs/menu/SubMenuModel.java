// Stand-in for the AppCompat library's menu's submenu.
package menu;

public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public Object item;
}
