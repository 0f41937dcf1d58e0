// Stand-in for AppMetrica's remote permissions protobuf message.
package io.appmetrica.analytics.remotepermissions.impl;

import io.appmetrica.analytics.protobuf.nano.CodedInputByteBufferNano;
import io.appmetrica.analytics.protobuf.nano.MessageNano;

public final class f_2 extends MessageNano {
    public byte[][] a;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) {
        return this;
    }
}
