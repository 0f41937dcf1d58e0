// Stand-in for the Appodeal SDK's consent-update failure listener (obfuscated).
package com.appodeal.ads.segments;

public class j_2 {
}
