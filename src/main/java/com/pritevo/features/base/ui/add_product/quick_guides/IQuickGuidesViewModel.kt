/*
 * Declares the contract for the quick guide screen's view model: the UI sends Actions in, observes
 * States, and receives one-off Events for navigation. The base is typed with these three nested
 * sealed classes and starts in Loading. The Start action carries a QuickGuideMode, and each mode
 * has its own welcome state.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IQuickGuidesViewModel : BaseFlowViewModel<IQuickGuidesViewModel.Action, IQuickGuidesViewModel.State, IQuickGuidesViewModel.Event>(State.Loading) {
    enum class QuickGuideMode {
        Default,
        AddProduct,
    }

    sealed class Action {
        /**
         * The mode given here fixes the flow; Default and AddProduct match the two welcome states
         * below.
         */
        data class Start(val mode: QuickGuideMode) : Action()

        object CloseAction : Action()
        object BackAction : Action()

        data class SelectProduct(val productModel: ProductModel) : Action()
        data class SelectModel(val productModel: ProductModel) : Action()

        object StartProductGuide : Action()
        object SkipToAddProduct : Action()
        object FinishGuide : Action()
    }

    sealed class State {
        data class WelcomeDefaultModeState(val selectedProduct: ProductModel) : State()
        data class WelcomeAddProductModeState(val selectedProduct: ProductModel) : State()

        data class GuideState(val productModel: ProductModel, val showCloseButton: Boolean) : State()

        object Loading : State()

        /**
         * Only the image flag has a default (false); the region flag must always be passed.
         */
        data class ChooseProductState(
            val productList: List<ProductModel>,
            val isImageHandlingRequired: Boolean = false,
            val isUSCanadaRegion: Boolean,
        ) :
            State()

        data class ChooseModelState(
            val availableModels: List<ProductModel>,
            val isImageHandlingRequired: Boolean = false
        ) : State()
    }

    sealed class Event {
        /**
         * Event that signals the navigation flow is finished and the hosting layer can navigate away
         * from the guide.
         */
        object CloseStepByStepGuide : Event()
        /**
         * These two events hand the chosen product to the next screen, unlike
         * CloseStepByStepGuide, which carries no data.
         */
        data class NavigateToAddProduct(val productModel: ProductModel) : Event()
        data class NavigateToPairProduct(val productModel: ProductModel) : Event()
    }
}
