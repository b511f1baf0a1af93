package com.pritevo.features.base.ui.add_product.onboarding

import com.pritevo.libraries.shared_ui.compose.components.BulletMode

/**
 * Only title and description are required; the footer and bullet style have defaults.
 */
data class PairProductContent(
    val title: String,
    val description: List<String>,
    val footerDescription: String = "",
    val bulletMode: BulletMode = BulletMode.Ordered
)
