/*
 * Turns screen actions into state and one-off events for the product list. Stored products decide
 * between the onboarding state and a list state that also carries feedback visibility. Deletion
 * and feedback dismissal first go to storage or the feedback use case, then the list state is
 * rebuilt. Selecting a product either navigates or requests permissions, depending on the flag
 * that updatePermissionStatus must set beforehand.
 */
package com.pritevo.features.base.ui.my_products

import com.pritevo.features.base.domain.BluetoothConnectivityUseCase
import com.pritevo.features.base.domain.ShouldShowProductCategoryUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackStates
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase
import com.pritevo.libraries.storage.DeviceStorage

import javax.inject.Inject

class MyProductsViewModel @Inject constructor(
	private val bluetoothConnectivityUseCase: BluetoothConnectivityUseCase,
	private val storage: DeviceStorage,
	private val quickGuideFeatureUseCase: ShouldShowProductCategoryUseCase,
	private val feedbackVisibilityUseCase: FeedbackVisibilityUseCase,
	private val feedBackOperations: FeedBackOperations
) : IProductListViewModel() {

	/**
	 * Last product passed in ProductSelected, kept even when permissions are requested first; only
	 * this class writes it.
	 */
	var selectedProduct: Product? = null
		private set
	/**
	 * Starts false, so selections request permissions until updatePermissionStatus(true) is
	 * called.
	 */
	private var allPermissionsGranted = false

	override fun add(action: Action) {
		when (action) {
			Action.GetProductList -> {
				// With no stored products the onboarding state is shown instead of an empty list.
				if (storage.getProducts().isEmpty()) {
					setOnboardingState()
					return
				}
				stateObject.value = makeProductList()
			}

			Action.Reset -> stateObject.value = State.OnboardingState
			is Action.DeleteProduct -> {
				// Deletion is keyed by the product's address, and the list is reloaded afterwards.
				storage.deleteDevice(action.product.address)
				if (storage.getProducts().isEmpty()) {
					setOnboardingState()
					return
				}

				stateObject.value = makeProductList()
			}

			is Action.ProductSelected -> {
				val product = action.product
				selectedProduct = product
				if (allPermissionsGranted) {
					eventObject.value = Event.NavigateToProductDashboard(product)
				} else {
					eventObject.value = Event.RequestPermissions(product)
				}
			}

			Action.AddNewProduct -> {
				// The use case result picks the step-by-step guide over the direct scan screen.
				if (quickGuideFeatureUseCase.invoke()) {
					eventObject.value = Event.NavigateToStepByStepProductGuide
				} else {
					eventObject.value = Event.NavigateToScanNewProduct
				}
			}

			Action.FeedbackDismissed -> {
				// Recording the dismissal first means feedbackVisibility is read again only after
				// it.
				feedBackOperations.invoke(feedBackStates = FeedBackStates.FEEDBACK_DISMISSED)
				stateObject.value = makeProductList()
			}

			is Action.FeedbackSubmission -> {
				eventObject.value = Event.NavigateToFeedbackSubmission(action.isPositiveFeedback)
			}
		}
	}

	private fun makeProductList(): State.ProductListState {
		return State.ProductListState(
			isMyProductsVisible = !storage.getProducts().isEmpty(),
			productList = storage.getProducts(),
			feedbackVisibility = feedbackVisibilityUseCase.execute()
		)
	}

	private fun setOnboardingState() {
		if (storage.getProducts().isEmpty()) {
			stateObject.value = State.OnboardingState
		}
	}

	fun updatePermissionStatus(status: Boolean) {
		allPermissionsGranted = status
	}

	private fun stopScan() {
		bluetoothConnectivityUseCase.stopScan()
	}
}
