/*
 * Carries a response's type, its optional id and its parsed attributes.
 */
package com.pritevo.features.account.domain.model

data class ResponseData(
    val type: String,
    val id: String?,
    val attributes: ResponseAttributes
)
