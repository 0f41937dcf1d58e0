package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

class c_2 : ProtobufConverter<a_2, f_2> {

    override fun fromModel(value: a_2): f_2 {
        val protoResult = f_2()
        protoResult.a = value.a().map { s: String -> s.toByteArray() }.toTypedArray()
        return protoResult
    }

    override fun toModel(value: f_2): a_2 {
        // Decoding uses UTF-8, matching the encoder; a null array yields an empty set and
        // duplicates collapse.
        val permissions = value.a?.map { b: ByteArray -> String(b) }?.toSet()
            ?: setOf()
        return a_2(permissions)
    }
}
