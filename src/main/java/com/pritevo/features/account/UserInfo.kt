/*
 * Holds the user's name from the token's snake_case JSON fields.
 */
package com.pritevo.features.account

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String
)
