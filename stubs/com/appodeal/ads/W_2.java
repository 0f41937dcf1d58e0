// Stand-in for the Appodeal SDK's restricted data holder.
package com.appodeal.ads;

public class W_2 {
}
