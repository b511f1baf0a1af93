/*
 * Wraps any payload type T in a single data field.
 */
package com.ralravo.user_account.data.models.network

data class GenericData<T>(val data: T)
