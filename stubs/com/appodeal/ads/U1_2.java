// Stand-in for the Appodeal SDK's network debug task.
package com.appodeal.ads;

public class U1_2 {
    public Config c;

    public static class Config {
        public Object f;
    }
}
