// Stand-in for the Appodeal SDK's consent-state operation (obfuscated).
package com.appodeal.ads.regulator;

public class m_2 {
}
