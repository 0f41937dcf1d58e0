// Stand-in for a piece of the myTracker SDK.
package com.my.tracker.obfuscated;

import android.content.Context;
import java.util.ArrayList;

public class t_2 {
    public static void c(ArrayList<String> answers, String targets, b_2 consumer, Context context) {}

    public static class b_2 {}
}
