// Stand-in for Appodeal's restricted data.
package Z0;

import com.appodeal.ads.RestrictedData;

public abstract class d_2 implements RestrictedData {
}
