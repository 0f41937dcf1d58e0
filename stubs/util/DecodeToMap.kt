// Stand-in for the Stack Analytics decoder of a stored event.
package util

fun ByteArray.decodeToMap(): Map<String, Any?>? = null
