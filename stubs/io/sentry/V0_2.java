// Stand-in for the Sentry SDK's envelope item and its charset.
package io.sentry;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class V0_2 {
    public static final Charset d = StandardCharsets.UTF_8;
}
