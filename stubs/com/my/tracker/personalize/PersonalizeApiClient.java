// Stand-in for the myTracker SDK's personalize API client.
package com.my.tracker.personalize;

public class PersonalizeApiClient {
    public static void a(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, String postParams) {}

    public static void c(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, PersonalizeResponse response) {}

    public interface OnCompleteListener {}
}
