// Stand-in for a piece of the media player.
package media;

public class LifecycleHelper {}
