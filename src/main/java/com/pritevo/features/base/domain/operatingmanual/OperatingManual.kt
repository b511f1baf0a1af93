/*
 * Holds one manual document record: its attributes, identifier and type string.
 */
package com.pritevo.features.base.domain.operatingmanual

data class OperatingManual(
    val attributes: Attributes,
    val id: String,
    val type: String
)
