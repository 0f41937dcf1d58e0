// Stand-in for the Google data transport's scheduled job.
package store;

import transport.PrioritizedEvent;

public class Job {
    public Job(int id, long triggerTimeMillis, PrioritizedEvent event) {}
}
