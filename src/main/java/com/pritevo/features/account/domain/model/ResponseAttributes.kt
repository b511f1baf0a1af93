/*
 * Holds the attributes of an account response as parsed by Gson. Snake_case JSON keys map to
 * camelCase properties through SerializedName, and the other properties match by name.
 */
package com.pritevo.features.account.domain.model

import com.google.gson.annotations.SerializedName

data class ResponseAttributes(
    val provider: String,
    @SerializedName("expires_in") val expiresIn: Long?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("client_id") val clientId: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    val username: String?,
    val available: Boolean?,
    val disabled: Boolean?,
    val language: String?,
    val country: String?
)
