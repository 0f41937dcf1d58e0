// Stand-in for a wrapper around the AndroidX DataStore.
package wrappers;

import S.i_2;

public class DataStoreWrapper {
    public DataStoreWrapper(i_2 store) {}
}
