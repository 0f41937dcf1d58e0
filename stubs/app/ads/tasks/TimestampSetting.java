// Stand-in for Google Play services' measurement library stored timestamp.
package app.ads.tasks;

public class TimestampSetting {
    public long get() {
        return 0;
    }

    public void set(long value) {
    }
}
