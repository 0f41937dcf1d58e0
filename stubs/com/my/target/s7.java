// Stand-in for the myTarget SDK's internal item.
package com.my.target;

public final class s7 {
}
