// Stand-in for Google Play services' measurement trigger store.
package B1;

import android.util.SparseArray;

public interface TriggerStore {
    SparseArray<Long> z();

    void t(SparseArray<Long> triggers);
}
