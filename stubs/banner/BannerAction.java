// Stand-in for a debugging overlay's banner action.
package banner;

public class BannerAction {
    public BannerAction(BannerHost host, int kind) {
    }
}
