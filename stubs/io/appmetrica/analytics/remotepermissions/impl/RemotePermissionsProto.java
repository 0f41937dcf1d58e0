// Stand-in for AppMetrica's remote permissions protobuf message.
package io.appmetrica.analytics.remotepermissions.impl;

import io.appmetrica.analytics.protobuf.nano.CodedInputByteBufferNano;
import io.appmetrica.analytics.protobuf.nano.MessageNano;

public final class RemotePermissionsProto extends MessageNano {
    public byte[][] permissions;

    /**
     * Nothing is read from the input here, so permissions stays unset; a generated protobuf-nano
     * message parses the stream's fields until the end.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) {
        return this;
    }
}
