// Stand-in for a piece of the myTracker SDK.
package com.my.tracker.obfuscated;

public class w0_2 {}
