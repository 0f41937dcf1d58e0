// Stand-in for the myTarget SDK's native banner slot.
package com.my.target;

public class NativeBannerSlot {
}
