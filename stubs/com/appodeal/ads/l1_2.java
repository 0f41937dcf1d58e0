// Stand-in for the Appodeal SDK's waterfall result (obfuscated).
package com.appodeal.ads;

import java.util.List;

public class l1_2 {
    public l1_2 e;
    public List<Object> c;

    public l1_2 e() {
        return null;
    }
}
