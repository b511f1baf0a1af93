/*
 * Holds a publication title that has only an English string.
 */
package com.pritevo.features.base.domain.operatingmanual

data class PublicationTitle(
    val en: String
)
