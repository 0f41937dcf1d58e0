// Stand-in for an SDK's task host.
package commandhost;

public class CommandHost {
    public io.sentry.MultiRoleHandler session;
}
