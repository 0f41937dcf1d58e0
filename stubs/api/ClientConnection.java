// Stand-in for Google Play services' API client connection.
package api;

import client.ApiClient;

public class ClientConnection {
    public ApiClient client;

    public void reconnect() {
    }
}
