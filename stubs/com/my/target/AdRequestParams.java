// Stand-in for the myTarget SDK's ad request parameters.
package com.my.target;

public final class AdRequestParams {
}
