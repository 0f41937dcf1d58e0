// Stand-in for the consent SDK's revoked consent.
package com.appodeal.consent;

public class ConsentRevoked implements ConsentInformation {
}
