/*
 * Describes a manual section: its link type and value, title, type and untyped nested sections.
 */
package com.pritevo.features.base.domain.operatingmanual

data class Section(
    val linkType: String,
    val linkValue: String,
    val sections: List<Any>,
    val title: String,
    val type: String
)
