// Stand-in for the Appodeal SDK's primary service.
package com.appodeal.ads.services;

public class PrimaryService {
}
