/*
 * Gson model of one consent; only consentTypeId uses a renamed JSON key.
 */
package com.pritevo.features.account.domain.model

import com.google.gson.annotations.SerializedName

data class Consent(
    @SerializedName("consent_type_id") val consentTypeId: String,
    val tine: Long,
    val status: String?
)
