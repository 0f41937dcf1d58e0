// Stand-in for the myTarget SDK's request sender.
package com.my.target;

import android.content.Context;
import java.util.List;
import java.util.Map;

public class ca {
    public static void a(ca sender, List<String> endpoints, Map<String, String> headers, Context context) {}

    public static void b(ca sender, String url, Context context) {}

    public static void c(ca sender, aa request, Map<String, String> headers, Context context) {}
}
