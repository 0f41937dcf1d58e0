// Stand-in for Google Play services' API client.
package client;

public class ApiClient {
    public void disconnect(String reason) {
    }
}
