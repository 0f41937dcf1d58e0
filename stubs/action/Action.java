// Stand-in for the Sentry SDK's queued task.
package action;

public class Action {
    public io.sentry.m_2 queue;
}
