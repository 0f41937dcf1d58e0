/*
 * Adds a test-mode prefix to every logger message while SdkInitializer reports test mode, and
 * otherwise returns it unchanged.
 */
package io.bidmachine;

import io.bidmachine.core.Logger;

public final class TestModeMessageBuilder implements Logger.LoggerMessageBuilder {

    @Override
    public String buildMessage(String message) {
        return SdkInitializer.get().isTestMode()
                ? "(TEST MODE) " + message
                : message;
    }

}
