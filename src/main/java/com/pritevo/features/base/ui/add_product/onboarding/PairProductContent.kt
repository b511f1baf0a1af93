package com.pritevo.features.base.ui.add_product.onboarding

import com.pritevo.libraries.shared_ui.compose.components.BulletMode

/**
 * Only heading and numbered points are required; the sneak-peek heading (shown below the list)
 * and bullet style have defaults.
 */
data class PairProductContent(
    val heading: String,
    val numberedPoints: List<String>,
    val sneakPeekHeading: String = "",
    val bulletMode: BulletMode = BulletMode.Ordered
)
