// Stand-in for the myTarget SDK's banner request.
package com.my.target;

public class BannerRequest {
}
