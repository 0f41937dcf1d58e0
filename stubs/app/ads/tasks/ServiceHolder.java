// Stand-in for Google Play services' measurement library network client.
package app.ads.tasks;

import java.net.HttpURLConnection;

public class ServiceHolder {
    public Object service;

    public static byte[] readResponse(HttpURLConnection connection) {
        return null;
    }

    public TaskQueue getExecutor() {
        return null;
    }
}
