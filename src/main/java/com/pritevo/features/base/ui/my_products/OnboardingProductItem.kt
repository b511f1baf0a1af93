/*
 * Pairs an image resource id with a title resource id for one onboarding entry.
 */
package com.pritevo.features.base.ui.my_products

data class OnboardingProductItem(
    val imageRes: Int,
    val titleRes: Int
)
