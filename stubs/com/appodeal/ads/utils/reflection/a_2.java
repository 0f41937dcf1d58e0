// Stand-in for the Appodeal SDK's class creator (obfuscated).
package com.appodeal.ads.utils.reflection;

public class a_2 {
}
