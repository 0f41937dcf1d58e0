/*
 * Sends the consent data that repository.loadConsent builds as a JSON POST and maps the parsed
 * response to a result. The context is awaited first, then form.html in the consent cache folder
 * is passed to executeRequest as the output file. The connection is disconnected in finally,
 * whether the request returns or throws. A failed request result is returned as it is. For Ump the
 * success wraps what g().g(parameters) returns, and for None it wraps the response status.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.network.encoders.ext.encodeWith
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentResult
import com.appodeal.consent.ConsentInfoResult
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.CacheStore
import common.awaitContext
import storage.consentFolder
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun consentCheck(
    repository: ConsentRepository,
    parameters: ConsentUpdateRequestParameters,
    cache: CacheStore,
): Result<Any> {
    val params = repository.loadConsent(parameters, cache)
    val url = "https://consent.example/consent_manager/check"
    val headers = mapOf("Content-Type" to listOf("application/json; charset=UTF-8"))
    // JSONObject.toString() yields null when serialization fails
    val requestBody = jsonObject { put("ConsentData", buildRequestBody(params)) }
        .toString()?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)

    val context = awaitContext(parameters)
    val outputFile = consentFolder(context.cacheDir)
        .let {
            val file = File(it, "form.html")
            // Any earlier form.html is removed. When the file is absent the folder is created
            // instead, and mkdirs does nothing if the folder already exists.
            if (file.exists()) file.delete() else it.mkdirs()
            file
        }

    io.sentry.config.a_2.f(
        "[FileLoader] --> POST $url, request body: " + String(requestBody, Charsets.UTF_8),
        null
    )

    // Merge the request headers into the (empty) defaults, dropping duplicate values
    val defaultHeaders = emptyMap<String, List<String>>()
    val requestHeaders = LinkedHashMap<String, List<String>>()
    requestHeaders.putAll(defaultHeaders)
    for ((key, value) in headers) {
        // When a key is already present, the new values come first and repeats are dropped. For
        // example, with [a] present and [b, a] given, [b, a, a] becomes [b, a]. The defaults are
        // empty here, so each header is copied as given.
        requestHeaders[key] = if (requestHeaders.containsKey(key)) {
            (value + (requestHeaders[key] ?: emptyList())).toSet().toList()
        } else {
            value
        }
    }

    val connection = URL(url).openConnection()
    val result = try {
        executeRequest(
            connection,
            requestBody.encodeWith(emptyList()),
            requestHeaders.toMap(),
            outputFile
        )
    } finally {
        (connection as? HttpURLConnection)?.disconnect()
    }
    // A failure returns early with its exception, so the when below only sees a parsed response.
    val response = result.getOrElse { return Result.failure(it) }

    io.sentry.config.a_2.f("[FileLoader] - response: $response", null)
    return Result.success(
        when (response.type) {
            CmpType.Ump -> {
                val cmpInfo = androidx.emoji2.text.g().g(parameters)
                ConsentInfoResult(cmpInfo)
            }
            CmpType.None -> {
                io.sentry.config.a_2.f("[FileLoader] - saved: ${outputFile.absolutePath}", null)
                ConsentResult(response.status)
            }
        }
    )
}
