// Stand-in for the Sentry SDK's serializer.
package io.sentry;

import java.io.IOException;
import java.io.Writer;

public interface ISerializer {
    void serialize(Object value, Writer writer) throws IOException;
}
