// Stand-in for ExoPlayer's default audio sink.
package com.google.android.exoplayer2.audio;

import android.media.AudioTrack;
import com.google.android.exoplayer2.util.ConditionVariable;

public class DefaultAudioSink {
    public static void a(AudioTrack audioTrack, ConditionVariable releasedCondition) {}
}
