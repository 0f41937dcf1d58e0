// Stand-in for a media player's state transform.
package h2;

public interface ResultTransform {
    PlaybackState apply(Object value);
}
