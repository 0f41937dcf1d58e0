// Stand-in for a media player's playback state.
package h2;

public class PlaybackState {
}
