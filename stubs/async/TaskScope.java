// Stand-in for the ad SDK's coroutine scope for ad loads.
package async;

public class TaskScope {
}
