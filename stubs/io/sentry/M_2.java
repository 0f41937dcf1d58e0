// Stand-in for the Sentry SDK's serializer.
package io.sentry;

import java.io.IOException;
import java.io.Writer;

public interface M_2 {
    void v(Object value, Writer writer) throws IOException;
}
