// Stand-in for an SDK's queued task.
package action;

public class Action {
    public io.sentry.m_2 queue;
}
