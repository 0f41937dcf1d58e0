// Stand-in for an SDK's pending queued task.
package command;

public class PendingCommand extends Command {
    public PendingCommand(io.sentry.MultiRoleHandler session) {
    }
}
