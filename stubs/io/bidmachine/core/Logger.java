// Stand-in for the BidMachine SDK's logger's message builder.
package io.bidmachine.core;

public final class Logger {
    public interface LoggerMessageBuilder {
        String buildMessage(String message);
    }
}
