// Stand-in for the resource ids of a debugging overlay's banner, whose resources the app does not ship.
package app.bridge;

public final class R {
    public static final class drawable {
        public static final int bh_banner_background = 0;
        public static final int bh_banner_background_big = 0;
        public static final int bh_banner_background_small = 0;
    }

    public static final class dimen {
        public static final int bh_text_bg_elevation = 0;
    }
}
