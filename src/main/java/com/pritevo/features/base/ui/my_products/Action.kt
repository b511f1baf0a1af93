/*
 * Lists the user intents the product-list view model handles: loading and deleting products,
 * adding or selecting one, and feedback responses.
 */
package com.pritevo.features.base.ui.my_products

import com.pritevo.libraries.shared.model.Product

sealed class Action {
	object GetProductList : Action()
	object Reset : Action()
	data class DeleteProduct(val product: Product) : Action()
	object AddNewProduct : Action()
	data class ProductSelected(val product: Product) : Action()
	data class FeedbackSubmission(val isPositiveFeedback: Boolean) : Action()
	object FeedbackDismissed : Action()
}
