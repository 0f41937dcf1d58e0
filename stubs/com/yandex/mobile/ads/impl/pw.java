// Stand-in for the Yandex ads SDK's internal track selector (its compiled helpers).
package com.yandex.mobile.ads.impl;

import java.util.List;

public class pw {
    public static List g(pw selector, c_2 parameters, boolean randomized, int rendererIndex, ct1 trackGroup,
            int[] support) {
        return null;
    }

    public static final class c_2 {
    }

    public static final class g {
        public interface a_2 {
            List a(int rendererIndex, ct1 trackGroup, int[] support);
        }
    }
}
