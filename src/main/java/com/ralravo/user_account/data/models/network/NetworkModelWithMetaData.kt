/*
 * Response envelope pairing MetaDataBasic metadata with a CommonNM payload.
 */
package com.ralravo.user_account.data.models.network

data class NetworkModelWithMetaData<out T>(val meta: MetaDataBasic, val data: CommonNM<T>)
