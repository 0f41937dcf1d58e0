// Stand-in for the Appodeal SDK's test activity.
package com.appodeal.ads;

public class TestActivity {
    public static Object m;
}
