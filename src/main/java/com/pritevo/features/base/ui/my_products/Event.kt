/*
 * One-off outcomes the product-list view model emits for the screen to act on, either a navigation
 * target or a permission request.
 */
package com.pritevo.features.base.ui.my_products

import com.pritevo.libraries.shared.model.Product

sealed class Event {
	object NavigateToScanNewProduct : Event()
	object NavigateToStepByStepProductGuide : Event()
	data class RequestPermissions(val product: Product) : Event()
	data class NavigateToProductDashboard(val product: Product) : Event()
	data class NavigateToFeedbackSubmission(val isPositiveFeedback: Boolean) : Event()
}
