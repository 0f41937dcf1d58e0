// Stand-in for a debugging overlay's banner state.
package banner;

public class BannerState {
    public boolean visible;
    public int titleCount;
    public int subtitleCount;
    public String title;
    public String subtitle;

    public String text() {
        return null;
    }
}
