// Stand-in for the Google data transport's dropped event reason.
package events;

public class DroppedReason {
    public int code;
}
