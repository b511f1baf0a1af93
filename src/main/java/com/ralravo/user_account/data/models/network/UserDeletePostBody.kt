/*
 * Wraps a MetaData value in a single field named data, visible only within its module.
 */
package com.ralravo.user_account.data.models.network

internal data class UserDeletePostBody(val data: MetaData)
