// Stand-in for the Appodeal SDK's ad-network builder registry; its entries are of its own type.
package registry;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.initializing.g;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;

public class BuilderStore {
    public Lazy<List<BuilderStore>> builders;
    public g a;
    public Set<AdType> d;
    public Lazy<Set<AdType>> e;
    public Lazy<AdNetwork> f;

    public void setBuilders(List<?> builders) {
    }
}
