package com.pritevo.features.account.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The "attributes" of a request to the account server. Only the properties that a request sets
 * are sent: Gson leaves out the ones that are still null.
 */
class RequestAttributes {
    var username: String? = null
    var password: String? = null
    @SerializedName("client_id") var clientId: String? = null
    @SerializedName("refresh_token") var refreshToken: String? = null
    @SerializedName("first_name") var firstName: String? = null
    @SerializedName("last_name") var lastName: String? = null
    var country: String? = null
    var language: String? = null
    var groups: MutableList<String> = ArrayList()
    @SerializedName("old_password") var oldPassword: String? = null
    @SerializedName("new_password") var newPassword: String? = null
    @SerializedName("confirmed_new_password") var confirmedNewPassword: String? = null
    @SerializedName("new_username") var newUserName: String? = null
}
