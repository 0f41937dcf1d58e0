// Stand-in for an SDK's queued task.
package command;

public class Command {
    public io.sentry.m_2 queue;
}
