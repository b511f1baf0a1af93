/*
 * Carries optional platform, version and article-number strings, each null when not supplied.
 */
package com.pritevo.features.mower.ui.settings.mower_data.model

data class SoftwareModel (
    val platform: String? = null,
    val version: String? = null,
    val articleNumber: String? = null
)
