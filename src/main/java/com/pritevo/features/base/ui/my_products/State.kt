/*
 * Models the product screen as either onboarding, which has no data, or a product list with flags
 * for showing my-products and feedback.
 */
package com.pritevo.features.base.ui.my_products

import com.pritevo.libraries.shared.model.Product

sealed class State {
    object OnboardingState : State()

    data class ProductListState(
        val isMyProductsVisible: Boolean,
        val productList: List<Product>,
        val feedbackVisibility: Boolean
    ) : State()
}
