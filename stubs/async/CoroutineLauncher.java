// Stand-in for the ad SDK's coroutine launcher; it launches nothing.
package async;

public final class CoroutineLauncher {
    public static void launch(TaskScope scope, Object context, int start, Object block, int mask) {
    }
}
