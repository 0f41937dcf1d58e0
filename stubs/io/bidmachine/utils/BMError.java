// Stand-in for the BidMachine SDK's error.
package io.bidmachine.utils;

public class BMError {
}
