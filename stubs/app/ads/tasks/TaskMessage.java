// Stand-in for Google Play services' measurement library network-result task.
package app.ads.tasks;

import java.io.IOException;

public class TaskMessage {
    public Object target;
    public int code;
    public IOException error;
    public byte[] body;

    public TaskMessage(int kind) {
    }
}
