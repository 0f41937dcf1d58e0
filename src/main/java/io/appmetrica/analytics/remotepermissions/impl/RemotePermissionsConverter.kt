/*
 * Converts a permission set to and from its protobuf form, storing each permission name as a byte
 * array in the proto's permissions array.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

class RemotePermissionsConverter : ProtobufConverter<RemotePermissionsConfig, RemotePermissionsProto> {

    override fun fromModel(value: RemotePermissionsConfig): RemotePermissionsProto {
        val protoResult = RemotePermissionsProto()
        // The array follows the set's iteration order; Kotlin's toByteArray encodes each name as
        // UTF-8.
        protoResult.permissions = value.permissions.map { permission: String -> permission.toByteArray() }.toTypedArray()
        return protoResult
    }

    override fun toModel(value: RemotePermissionsProto): RemotePermissionsConfig {
        // Decoding uses UTF-8, matching the encoder; a null array yields an empty set and
        // duplicates collapse.
        val permissions = value.permissions?.map { bytes: ByteArray -> String(bytes) }?.toSet()
            ?: setOf()
        return RemotePermissionsConfig(permissions)
    }
}
