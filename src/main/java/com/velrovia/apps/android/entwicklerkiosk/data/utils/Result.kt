package com.velrovia.apps.android.entwicklerkiosk.data.utils

/**
 * Outcome of a data layer call: either [Success] with its data or [Failure] with the error that
 * stopped it. Sealed, so a `when` over both cases is exhaustive.
 */
sealed class Result<out T>

data class Success<out T>(val data: T) : Result<T>()

data class Failure(val error: Throwable?) : Result<Nothing>()
