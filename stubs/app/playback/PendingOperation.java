// Stand-in for the media player's pending operation.
package app.playback;

public class PendingOperation {}
