// Stand-in for an ad network adapter's error and revenue mapping.
package x2;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.ImpressionLevelData;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public class v0_2 {
    public static ImpressionLevelData b(ImpressionData impressionData) {
        return null;
    }

    public static LoadingError c(AdRequestError error) {
        return null;
    }
}
