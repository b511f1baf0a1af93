/*
 * Returns the data of a Success, otherwise the given fallback.
 */
@file:JvmName("ResultKt")

package com.pritevo.libraries.shared.result

fun<T> Result<T>.successOr(fallback: T): T {
    return (this as? Result.Success)?.data ?: fallback
}
