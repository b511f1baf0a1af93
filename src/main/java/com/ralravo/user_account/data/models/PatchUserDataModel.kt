package com.ralravo.user_account.data.models

import com.ralravo.user_account.data.models.network.NetworkModel

/**
 * data class to hold the parameters needed to patch a user
 */
data class PatchUserDataModel(
    val token: String,
    val userId: String,
    val networkModel: NetworkModel<Map<String, Any>>
) {
    /**
     * Recomputed on every read, so copy(token = ...) always yields a matching Bearer header.
     */
    val authorizationHeader: String get() = "Bearer $token"
}
