// Stand-in for the Appodeal SDK's sessions interactor, with its segments and settings.
package com.appodeal.ads.utils.session;

import kotlinx.coroutines.flow.StateFlow;

public class h_2 {
    public Segments c;
    public Settings d;

    public static class Segments {
        public Object c;
    }

    public static class Settings {
        public StateFlow<?> c() {
            return null;
        }
    }
}
