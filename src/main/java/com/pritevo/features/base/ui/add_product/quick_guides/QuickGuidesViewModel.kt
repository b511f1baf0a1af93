/*
 * Drives the quick-guide flow for adding a product: each Action passed to add either publishes a
 * new screen State or fires a one-off navigation Event. The last State sent is kept in
 * currentState so BackAction can step back from it. The productSelected and mode fields are set by
 * SelectProduct and Start, and they feed the later guide, skip and finish actions. Start should
 * come first so the mode is set, and StartProductGuide and FinishGuide throw unless SelectProduct
 * has stored a garden pump group product.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.model.isMowerWithOnboarding
import com.pritevo.libraries.shared.util.IRegionHelper

import javax.inject.Inject

class QuickGuidesViewModel @Inject constructor(
    private val supportedUseCase: IProductsSupportedUseCase,
    private val baseFeatureApplication: BaseFeatureApplication,
    private val regionHelper: IRegionHelper,
) : IQuickGuidesViewModel() {
    /**
     * Last state published by sendState; it stays null until the first one, and while it is null
     * BackAction does nothing.
     */
    private var currentState: State? = null
    /**
     * Set only when a garden pump group product is selected; the other branches leave any earlier
     * value in place.
     */
    private var productSelected: ProductModel? = null
    /**
     * Stays Default until Start arrives; it picks the welcome variant and the close button, and
     * decides which product list is re-sent after navigating on.
     */
    private var mode: QuickGuideMode = QuickGuideMode.Default

    override fun add(action: Action) {
        when (action) {
            is Action.Start -> {
                // The list is built from the action's mode directly, so it does not depend on mode
                // being stored first.
                sendChooseProductState(action.mode)
                mode = action.mode
            }
            is Action.SelectProduct -> {
                val productModel = action.productModel

                when (productModel.group) {
                    // mower group
                    GROUP_MOWER -> {
                        // Mowers go to a model list with one entry per remaining mower type
                        // instead of navigating, and productSelected is not updated.
                        sendState(
                            State.ChooseModelState(
                                classifyMowerTypes(supportedUseCase.mowers).toList(),
                                false
                            )
                        )
                    }
                    // water group
                    GROUP_GARDEN_PUMP -> {
                        // Example: a pump group product whose type is 3 (TYPE_AUTOMAT) skips the
                        // welcome screen and navigates at once, while any other type gets the
                        // welcome variant for the current mode.
                        if (productModel.type != TYPE_AUTOMAT) {
                            sendWelcomeState(productModel)
                        } else {
                            fireEvent(
                                Event.NavigateToAddProduct(
                                    productModel = productModel
                                )
                            )
                        }
                        // Stored in both cases so the skip, start-guide and finish actions can
                        // refer back to it.
                        productSelected = productModel
                    }
                    else -> {
                        // Any other group leaves the guide and goes straight to adding.
                        fireEvent(
                            Event.NavigateToAddProduct(
                                productModel = productModel
                            )
                        )
                    }
                }
            }
            is Action.SelectModel -> {
                // Mowers with onboarding go to pairing; every other model goes to the add screen.
                if (action.productModel.isMowerWithOnboarding()) {
                    fireEvent(Event.NavigateToPairProduct(action.productModel))
                } else {
                    fireEvent(Event.NavigateToAddProduct(action.productModel))
                }
            }
            Action.CloseAction -> {
                fireEvent(Event.CloseStepByStepGuide)
            }
            Action.SkipToAddProduct -> {
                // Does nothing if no product was stored; after navigating, the product chooser is
                // re-sent so the flow starts there again on return.
                productSelected?.let {
                    fireEvent(Event.NavigateToAddProduct(it))
                    sendChooseProductState(mode)
                }
            }
            Action.StartProductGuide -> {
                // The close button appears only in Default mode.
                val userWatered = when (mode) {
                    QuickGuideMode.Default -> true
                    QuickGuideMode.AddProduct -> false
                }

                // With no stored product this throws, where SkipToAddProduct silently does
                // nothing.
                productSelected?.let { productModel ->
                    sendState(
                        State.GuideState(
                            productModel = productModel,
                            showCloseButton = userWatered
                        )
                    )
                } ?: throw IllegalArgumentException("StartProductGuide called before SelectProduct Action")
            }
            Action.FinishGuide -> {
                productSelected?.let {
                    fireEvent(Event.NavigateToAddProduct(it))
                    sendChooseProductState(mode)
                } ?: throw IllegalArgumentException("FinishGuide called before SelectProduct Action")
            }
            Action.BackAction -> {
                // Each state maps to its previous step: the product chooser and the model list
                // close the guide, a welcome screen returns to the product chooser in its own
                // mode, and the guide returns to the welcome screen.
                currentState?.let { state ->
                    if (state is State.ChooseProductState) {
                        fireEvent(Event.CloseStepByStepGuide)
                    }
                    if (state is State.WelcomeDefaultModeState) {
                        sendChooseProductState(QuickGuideMode.Default)
                    }
                    if (state is State.WelcomeAddProductModeState) {
                        sendChooseProductState(QuickGuideMode.AddProduct)
                    }
                    if (state is State.GuideState) {
                        productSelected?.let { productModel ->
                            sendWelcomeState(productModel)
                        }
                    }
                    if (state is State.ChooseModelState) {
                        fireEvent(Event.CloseStepByStepGuide)
                    }
                }
            }
        }
    }

    private fun sendWelcomeState(productModel: ProductModel) {
        // The welcome variant follows the stored mode, not the mode of the last chooser that was
        // sent.
        val state = when (mode) {
            QuickGuideMode.Default -> {
                State.WelcomeDefaultModeState(selectedProduct = productModel)
            }
            QuickGuideMode.AddProduct -> {
                State.WelcomeAddProductModeState(selectedProduct = productModel)
            }
        }

        sendState(state)
    }

    private fun sendChooseProductState(mode: QuickGuideMode) {
        // For one specific company name the chooser is replaced by the mower model list, whatever
        // the mode.
        if (listOf("flymo").contains(baseFeatureApplication.getCompanyName())) {
            sendState(
                State.ChooseModelState(
                    classifyMowerTypes(supportedUseCase.mowers).toList()
                )
            )
        } else {
            // Only the first entry of each supported category is offered; every list used here
            // except automats must be non-empty, since first() throws on an empty list.
            val productList = when (mode) {
                QuickGuideMode.Default -> {
                    // Default mode offers three entries: pump, pressure tank and aqua contour.
                    listOf(
                        supportedUseCase.pumps.first(),
                        supportedUseCase.pressureTanks.first(),
                        supportedUseCase.aquaContours.first(),
                    )
                }
                QuickGuideMode.AddProduct -> {
                    // AddProduct mode lists six entries, or seven when an automat is supported,
                    // because spreading an empty array adds nothing.
                    listOf(
                        classifyMowerTypes(supportedUseCase.mowers).first(),
                        supportedUseCase.aquaContours.first(),
                        supportedUseCase.waterControls.first(),
                        supportedUseCase.valves.first(),
                        supportedUseCase.pumps.first(),
                        supportedUseCase.pressureTanks.first(),
                        *if (supportedUseCase.automats.isNotEmpty()) {
                            arrayOf(supportedUseCase.automats.first())
                        } else {
                            arrayOf()
                        }
                    )
                }
            }

            sendState(
                State.ChooseProductState(
                    productList = productList,
                    isUSCanadaRegion = regionHelper.isUSCanadaRegion()
                )
            )
        }
    }

    /**
     * Keeps one entry per mower type, removes the brand's excluded type, and wraps each type as a
     * group 10 model. Example: types [14, 18, 14] for "pritevo" give {14, 18}, then {14}, then
     * [ProductModel(10, 14, 1)]. toSet keeps first-seen order, so first() in AddProduct mode gets
     * the earliest remaining type.
     */
    private fun classifyMowerTypes(productList: List<ProductModel>) : Array<ProductModel> {
        var types = productList.map { it.type }.toSet()

        if (baseFeatureApplication.getCompanyName() == "flymo") {
            types = types.minus(TYPE_FLYMO_P14_2)
        } else if (baseFeatureApplication.getCompanyName() == "pritevo") {
            types = types.minus(TYPE_PRITEVO_P02)
        }

        // one mower model (group 10) per remaining type
        return types.map { ProductModel(GROUP_MOWER, it, 1) }.toTypedArray()
    }

    /**
     * Both must change together, because BackAction reads currentState to decide where to go.
     */
    private fun sendState(state: State) {
        stateObject.value = state
        currentState = state
    }

    /**
     * Events leave currentState untouched, so back handling still reflects the last screen shown.
     */
    private fun fireEvent(event: Event) {
        eventObject.value = event
    }
}
