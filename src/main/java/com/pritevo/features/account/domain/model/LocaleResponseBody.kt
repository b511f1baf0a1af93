/*
 * Top-level locale response that wraps the list of locale items under data.
 */
package com.pritevo.features.account.domain.model

data class LocaleResponseBody(
    val data: List<LocaleData>
)
