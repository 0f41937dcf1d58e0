// Stand-in for the AndroidX Core library's view helper.
package view;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap<Object, Object> viewMap;
}
