// Stand-in for ExoPlayer's condition variable.
package com.google.android.exoplayer2.util;

/**
 * ExoPlayer's ConditionVariable offers open, close and blocking waits, but this stub has no
 * members at all.
 */
public class ConditionVariable {}
