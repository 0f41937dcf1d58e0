// Stand-in for the Appodeal SDK's Yandex error mapping.
package mapping;

import com.appodeal.ads.networking.LoadingError;

public final class LoadErrors {
    public static LoadingError toLoadingError(Object error) {
        return null;
    }
}
