// Stand-in for an SDK's task host.
package commandhost;

public class CommandHost {
    public io.sentry.Z0_2 session;
}
