/*
 * Immutable value holding a session count, two uptime readings in milliseconds and the first
 * launch time, with field-by-field equality and a copy helper that can replace any of the first
 * three.
 */
package com.appodeal.ads.utils.session;

import androidx.recyclerview.widget.I_2;

import x2.v0_2;

public final class AppTimes {

    public final int sessionsAmount;
    public final long appUptimeMs;
    public final long appUptimeMonoMs;
    public final long firstLaunchTime;

    /**
     * The constructor takes the session count last, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public AppTimes(long appUptimeMs, long appUptimeMonoMs, long firstLaunchTime, int sessionsAmount) {
        this.sessionsAmount = sessionsAmount;
        this.appUptimeMs = appUptimeMs;
        this.appUptimeMonoMs = appUptimeMonoMs;
        this.firstLaunchTime = firstLaunchTime;
    }

    /**
     * Each set bit in mask keeps the existing value: 1 for sessionsAmount, 2 for appUptimeMs, 4
     * for appUptimeMonoMs; a clear bit takes the argument. firstLaunchTime is always carried over.
     * Example: mask 6 yields the new sessionsAmount with both old uptimes.
     */
    public static AppTimes copy$default(AppTimes appTimes, int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, int mask) {
        int newSessionsAmount = (mask & 1) != 0 ? appTimes.sessionsAmount : sessionsAmount;
        long newAppUptimeMs = (mask & 2) != 0 ? appTimes.appUptimeMs : appUptimeMs;
        long newAppUptimeMonoMs = (mask & 4) != 0 ? appTimes.appUptimeMonoMs : appUptimeMonoMs;
        return new AppTimes(newAppUptimeMs, newAppUptimeMonoMs, appTimes.firstLaunchTime, newSessionsAmount);
    }

    @Override
    public final int hashCode() {
        int result = v0_2.a(v0_2.a(this.sessionsAmount * 31, this.appUptimeMs), this.appUptimeMonoMs);
        // Folds the high and low 32 bits of firstLaunchTime together with XOR, the same value
        // Long.hashCode gives.
        long firstLaunch = this.firstLaunchTime;
        return result + ((int) (firstLaunch ^ (firstLaunch >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTimes(sessionsAmount=");
        sb.append(this.sessionsAmount);
        sb.append(", appUptimeMs=");
        sb.append(this.appUptimeMs);
        sb.append(", appUptimeMonoMs=");
        sb.append(this.appUptimeMonoMs);
        sb.append(", firstLaunchTime=");
        return I_2.o(sb, this.firstLaunchTime, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when all four fields match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTimes)) {
            return false;
        }
        AppTimes appTimes = (AppTimes) obj;
        if (this.sessionsAmount != appTimes.sessionsAmount) {
            return false;
        }
        if (this.appUptimeMs != appTimes.appUptimeMs) {
            return false;
        }
        if (this.appUptimeMonoMs != appTimes.appUptimeMonoMs) {
            return false;
        }
        if (this.firstLaunchTime != appTimes.firstLaunchTime) {
            return false;
        }
        return true;
    }
}
