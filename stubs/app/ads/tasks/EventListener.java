// Stand-in for Google Play services' measurement library network-result listener.
package app.ads.tasks;

public interface EventListener {
}
