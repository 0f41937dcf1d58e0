// Stand-in for the myTarget SDK's ad loader's listener.
package com.my.target;

public interface AdLoader {
    interface Listener {
        void handleResult(AdResult result, AdRequestParams params);
    }
}
