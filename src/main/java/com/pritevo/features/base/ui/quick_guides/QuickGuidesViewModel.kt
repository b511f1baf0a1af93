/*
 * Runs the quick-guide flow as a small state machine. Each action passed to add moves the screen
 * between the product list, a welcome screen and the guide itself, while one-shot navigation and
 * close requests go out as events. Every state is published through stateObject and remembered in
 * currentState, which BackAction reads to step back one screen. The mode set by Start and the
 * product chosen by SelectProduct persist across actions, so StartProductGuide and FinishGuide
 * throw unless a guided product was selected first.
 */
package com.pritevo.features.base.ui.quick_guides

import com.pritevo.libraries.shared.model.ProductModel
import javax.inject.Inject

class QuickGuidesViewModel @Inject constructor(
    private val supportedUseCase: IProductsSupportedUseCase
) : IQuickGuidesViewModel() {

    /**
     * Holds the last state sent. It is null until the first sendState, and while it is null
     * BackAction does nothing.
     */
    private var currentState: IQuickGuidesViewModel.State? = null
    /**
     * Set only when a guided product is selected and never cleared, so Skip, StartProductGuide and
     * FinishGuide reuse the last one.
     */
    private var productSelected: ProductModel? = null
    /**
     * Stays Default until a Start action arrives. sendWelcomeState and StartProductGuide read it.
     */
    private var mode: QuickGuideMode = QuickGuideMode.Default

    override fun add(actions: IQuickGuidesViewModel.Action) {
        when (actions) {
            is IQuickGuidesViewModel.Action.Start -> {
                sendChooseProductState(actions.mode)
                // The list above receives the mode as a parameter, so assigning the field
                // afterwards does not change which products are shown.
                mode = actions.mode
            }
            is IQuickGuidesViewModel.Action.SelectProduct -> {
                // Products outside the guided group skip the welcome screen and leave
                // productSelected unchanged.
                when (actions.productModel.group) {
                    // Only this product group gets the step-by-step guide
                    17 -> {
                        sendWelcomeState(actions.productModel)
                        productSelected = actions.productModel
                    }
                    else -> fireEvent(IQuickGuidesViewModel.Event.NavigateToAddProduct(actions.productModel))
                }
            }
            IQuickGuidesViewModel.Action.CloseAction -> {
                fireEvent(IQuickGuidesViewModel.Event.CloseStepByStepGuide)
            }
            IQuickGuidesViewModel.Action.SkipToAddProduct -> {
                // Does nothing when no guided product has been selected. Otherwise it navigates
                // and resets the screen to the product list for the current mode.
                productSelected?.let {
                    fireEvent(IQuickGuidesViewModel.Event.NavigateToAddProduct(it))
                    sendChooseProductState(mode)
                }
            }
            IQuickGuidesViewModel.Action.StartProductGuide -> {
                // For example, after Start with AddProduct, the guide state carries isDefaultFlow
                // = false.
                val isDefaultFlow = when (mode) {
                    QuickGuideMode.Default -> true
                    QuickGuideMode.AddProduct -> false
                }
                productSelected?.let {
                    sendState(IQuickGuidesViewModel.State.GuideState(it, isDefaultFlow))
                } ?: throw IllegalArgumentException("StartProductGuide called before SelectProduct Action")
            }
            IQuickGuidesViewModel.Action.FinishGuide -> {
                productSelected?.let {
                    fireEvent(IQuickGuidesViewModel.Event.NavigateToAddProduct(it))
                    sendChooseProductState(mode)
                } ?: throw IllegalArgumentException("FinishGuide called before SelectProduct Action")
            }
            IQuickGuidesViewModel.Action.BackAction -> {
                // At most one of these type checks matches. The product list closes the guide,
                // each welcome state returns to the list of its own mode, and the guide returns to
                // the welcome screen.
                currentState?.let {
                    if (it is IQuickGuidesViewModel.State.ChooseProductState) {
                        fireEvent(IQuickGuidesViewModel.Event.CloseStepByStepGuide)
                    }
                    if (it is IQuickGuidesViewModel.State.WelcomeDefaultModeState) {
                        sendChooseProductState(QuickGuideMode.Default)
                    }
                    if (it is IQuickGuidesViewModel.State.WelcomeAddProductModeState) {
                        sendChooseProductState(QuickGuideMode.AddProduct)
                    }
                    if (it is IQuickGuidesViewModel.State.GuideState) {
                        productSelected?.let {
                            sendWelcomeState(it)
                        }
                    }
                }
            }
        }
    }

    private fun sendWelcomeState(productModel: ProductModel) {
        val welcomeState = when (mode) {
            QuickGuideMode.Default -> IQuickGuidesViewModel.State.WelcomeDefaultModeState(productModel)

            QuickGuideMode.AddProduct -> IQuickGuidesViewModel.State.WelcomeAddProductModeState(productModel)
        }
        sendState(welcomeState)
    }

    private fun sendChooseProductState(mode: QuickGuideMode) {
        // first() throws NoSuchElementException on an empty category. Default mode lists 2
        // products and AddProduct lists 5, with the same tank in both.
        val pressureTank = supportedUseCase.pressureTanks.first()
        val products: List<ProductModel> = when (mode) {
            QuickGuideMode.Default -> listOf(
                supportedUseCase.pumps.first(),
                pressureTank,
            )
            QuickGuideMode.AddProduct -> listOf(
                supportedUseCase.mowers.first(),
                supportedUseCase.waterControls.first(),
                supportedUseCase.valves.first(),
                supportedUseCase.pumps.first(),
                pressureTank,
            )
        }
        sendState(IQuickGuidesViewModel.State.ChooseProductState(products))
    }

    private fun sendState(state: IQuickGuidesViewModel.State) {
        // Updating currentState alongside the published value lets BackAction see the screen just
        // shown.
        stateObject.value = state
        currentState = state
    }

    private fun fireEvent(event: IQuickGuidesViewModel.Event) {
        // Events leave currentState untouched, so Back still acts on the last state shown.
        eventObject.value = event
    }
}
