/*
 * Optional custom attributes sent under snake_case JSON keys; Gson leaves out any field that is
 * still null by default.
 */
package com.pritevo.features.account.domain.model

import com.google.gson.annotations.SerializedName

class RequestCustomAttributes {
    @SerializedName("number_attribute")
    var numberAttribute: Long? = null
    @SerializedName("boolean_attributes")
    var booleanAttribute: Boolean? = null
    @SerializedName("husqvarna_id")
    var husqvarnaId: String? = null
}
