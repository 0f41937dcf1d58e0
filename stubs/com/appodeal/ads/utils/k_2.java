// Stand-in for the Appodeal SDK's view visibility listener (obfuscated).
package com.appodeal.ads.utils;

public interface k_2 {
    void a();

    void b();
}
