// Stand-in for the consent SDK's consent information.
package com.appodeal.consent;

public interface ConsentInformation {
}
