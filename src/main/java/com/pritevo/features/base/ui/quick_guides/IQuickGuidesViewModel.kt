/*
 * Declares the Action, State and Event types that parameterize BaseFlowViewModel for the
 * quick-guides screen, with Loading as the initial State. The QuickGuideMode passed with Start has
 * two values, Default and AddProduct, which match the two welcome states WelcomeDefaultModeState
 * and WelcomeAddProductModeState.
 */
package com.pritevo.features.base.ui.quick_guides

import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IQuickGuidesViewModel :
    BaseFlowViewModel<IQuickGuidesViewModel.Action, IQuickGuidesViewModel.State, IQuickGuidesViewModel.Event>(State.Loading) {

    enum class QuickGuideMode {
        Default,
        AddProduct
    }

    sealed class Action {
        data class SelectProduct(val productModel: ProductModel) : Action()
        object StartProductGuide : Action()
        object FinishGuide : Action()
        data class Start(val mode: QuickGuideMode) : Action()
        object SkipToAddProduct : Action()
        object BackAction : Action()
        object CloseAction : Action()
    }

    sealed class State {
        object Loading : State()
        data class WelcomeDefaultModeState(val selectedProduct: ProductModel) : State()
        data class WelcomeAddProductModeState(val selectedProduct: ProductModel) : State()
        data class ChooseProductState(val productList: List<ProductModel>) : State()
        /**
         * The guide step holds the chosen product and a flag for whether the close button should
         * be shown.
         */
        data class GuideState(
            val productModel: ProductModel,
            val showCloseButton: Boolean
        ) : State()
    }

    sealed class Event {
        data class NavigateToAddProduct(val productModel: ProductModel) : Event()
        object CloseStepByStepGuide : Event()
    }
}
