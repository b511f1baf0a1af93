/*
 * Response envelope wrapping a single CommonNM payload under its data field.
 */
package com.ralravo.user_account.data.models.network

data class NetworkModel<out T>(val data: CommonNM<T>)
