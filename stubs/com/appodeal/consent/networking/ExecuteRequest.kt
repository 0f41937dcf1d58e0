// Stand-in for the consent SDK's request; it sends nothing and fails.
package com.appodeal.consent.networking

import java.io.File
import java.net.URLConnection

internal fun executeRequest(
    connection: URLConnection,
    body: ByteArray,
    headers: Map<String, List<String>>,
    outputFile: File
): Result<InfoUpdateResponse> = Result.failure(UnsupportedOperationException())
