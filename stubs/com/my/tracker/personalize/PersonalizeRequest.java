// Stand-in for the myTracker SDK's personalize request.
package com.my.tracker.personalize;

public class PersonalizeRequest {}
