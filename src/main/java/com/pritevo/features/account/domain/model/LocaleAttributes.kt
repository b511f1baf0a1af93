/*
 * Attributes of one locale entry, which hold only its name.
 */
package com.pritevo.features.account.domain.model

data class LocaleAttributes(
    val name: String
)
