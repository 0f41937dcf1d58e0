// Stand-in for Google Play services' status.
package com.google.android.gms.common.api;

/**
 * This stub is empty, while the real Status carries a status code and message.
 */
public final class Status {
}
