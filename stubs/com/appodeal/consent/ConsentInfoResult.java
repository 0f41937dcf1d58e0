// Stand-in for the consent SDK's result holding the UMP consent info.
package com.appodeal.consent;

public class ConsentInfoResult {
    public ConsentInfoResult(Object info) {
    }
}
