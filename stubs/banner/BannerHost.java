// Stand-in for a debugging overlay's banner host.
package banner;

import android.view.ViewGroup;

import widgets.EllipsisContainer;

public class BannerHost {
    public BannerState state;
    public ViewGroup root;
    public EllipsisContainer container;
    public BannerTextView bannerText;
}
