// Stand-in for the Appodeal SDK's key-value storage holder.
package com.appodeal.ads.storage;

public class z_2 {
    public m_2 a;
}
