// Stand-in for the data-transport library's transport factory; its transports are of its own type.
package transportruntime;

import bridge.CallbackBridge;
import callbacks.ScheduleCallback;
import transport.PayloadEncoding;
import transport.TransportEvent;
import transport.TransportSource;

public class TransportSourceImpl implements TransportSource {
    public TransportSourceImpl createTransport(String name, PayloadEncoding encoding, CallbackBridge transformer) {
        return null;
    }

    public void schedule(TransportEvent event, ScheduleCallback callback) {
    }
}
