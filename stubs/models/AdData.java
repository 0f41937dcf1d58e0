// Stand-in for the Appodeal SDK's ad request data.
package models;

import com.appodeal.ads.networking.LoadingError;

public class AdData {
    public Object activity;
    public Object payload;

    public void onRequestFailed(LoadingError error) {}
}
