// Stand-in for the myTarget SDK's ad result.
package com.my.target;

public interface AdResult {
}
