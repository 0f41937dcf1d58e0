// Stand-in for the myTarget SDK's appwall slot.
package com.my.target;

public class NativeAppwallSlot {
}
