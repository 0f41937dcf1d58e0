// Stand-in for the Google data transport's scheduler, with its clock and store.
package app.events.dropped;

public class Owner {
    public Clock clock;
    public Object store;

    public static class Clock {
        public long getTime() {
            return 0;
        }
    }
}
