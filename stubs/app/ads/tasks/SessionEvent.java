// Stand-in for Google Play services' measurement library background event.
package app.ads.tasks;

public class SessionEvent {
    public SessionEvent holder;
    public Object target;
    public long elapsedRealtime;
    public Long timestampMillis;
}
