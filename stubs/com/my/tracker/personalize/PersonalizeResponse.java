// Stand-in for the myTracker SDK's personalize response.
package com.my.tracker.personalize;

public class PersonalizeResponse {}
