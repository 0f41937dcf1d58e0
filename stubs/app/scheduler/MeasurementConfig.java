// Stand-in for the Google data transport's default scheduler.
package app.scheduler;

import java.util.Map;
import java.util.logging.Logger;

public class MeasurementConfig {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public Map<String, Object> backendRegistry;
    public Object guard;
}
