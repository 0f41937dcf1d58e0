// Stand-in for the Appodeal SDK's Result helpers; they hand on to kotlin.Result.
package com.appodeal.ads.ext

fun <T> T.asSuccess(): Result<T> = Result.success(this)

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)
