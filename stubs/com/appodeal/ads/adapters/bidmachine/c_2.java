// Stand-in for the Appodeal BidMachine adapter's initialization state.
package com.appodeal.ads.adapters.bidmachine;

import java.util.List;

public class c_2 {
    public List<b_2> a;
    public boolean c;
}
