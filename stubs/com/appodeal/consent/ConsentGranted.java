// Stand-in for the consent SDK's granted consent.
package com.appodeal.consent;

public class ConsentGranted implements ConsentInformation {
}
