// Stand-in for the Yandex ads SDK's bundled listener set and its event.
package com.yandex.mobile.ads.impl;

public class vk0 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
