// Stand-in for the Firebase sessions' session data.
package model;

public class MediaPeriodId {}
