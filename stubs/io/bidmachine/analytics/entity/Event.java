// Stand-in for the BidMachine analytics event.
package io.bidmachine.analytics.entity;

public class Event {}
