// Stand-in for the MRAID ad library's click task.
package events;

public class ClickTask {
    public Object owner;
}
