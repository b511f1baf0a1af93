package com.ralravo.user_account.data.models

import com.ralravo.user_account.data.models.network.NetworkModelWithMetaData

/**
 * data class to hold the parameters needed to post a user
 */
data class PostUserDataModel(
    val token: String,
    val userId: String,
    val networkModel: NetworkModelWithMetaData<Map<String, Any>>
) {
    /**
     * A getter rather than a stored field, so the header never outlives a changed token.
     */
    val authorizationHeader: String get() = "Bearer $token"
}
