/*
 * One locale item in a response: its type, id and attributes.
 */
package com.pritevo.features.account.domain.model

data class LocaleData(
    val type: String,
    val id: String,
    val attributes: LocaleAttributes
)
