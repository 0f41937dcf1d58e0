// Stand-in for the Sentry session replay integration.
package io.sentry.android.replay;

import io.sentry.android.replay.capture.m_2;

public class ReplayIntegration {
    public m_2 i;
}
