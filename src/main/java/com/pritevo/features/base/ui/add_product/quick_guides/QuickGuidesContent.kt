package com.pritevo.features.base.ui.add_product.quick_guides

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.add_product.quick_guides.screens.ChooseModelScreen
import com.pritevo.features.base.ui.add_product.quick_guides.screens.ChooseProductScreen
import com.pritevo.features.base.ui.add_product.quick_guides.screens.GardenPumpGuideScreen
import com.pritevo.features.base.ui.add_product.quick_guides.screens.PressureTankUnitGuideScreen
import com.pritevo.features.base.ui.add_product.quick_guides.screens.WelcomeScreen
import com.pritevo.features.base.ui.add_product.quick_guides.screens.GardenPumpWelcomeScreen
import com.pritevo.features.base.ui.add_product.quick_guides.screens.GardenPumpWelcomeScreenScalable
import com.pritevo.features.base.ui.add_product.quick_guides.screens.PTUWelcomeScreen
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.model.isGardenPump
import com.pritevo.libraries.shared.model.isPressureTank

/**
 * Draws the quick guide screen that matches the current view model state. Button callbacks go to
 * the fragment or its view model, and appBarTitle is read only for the product list screen.
 */
internal class QuickGuidesContent(private val composeView: ComposeView,
                                  private val fragment: QuickGuidesFragment,
                                  private val state: State<IQuickGuidesViewModel.State>,
                                  private val appBarTitle: MutableState<String>) {

    @Composable
    fun Content() {

        // Reading state.value inside the composable makes every state change recompose this
        // function and pick the matching screen.
        when (val currentState = state.value) {
            // Nothing is drawn while loading, so the previous content is replaced by an empty view
            // until the next state arrives.
            IQuickGuidesViewModel.State.Loading -> {
            }

            is IQuickGuidesViewModel.State.ChooseProductState -> {
                // Reading appBarTitle.value here makes a title change recompose the product list
                // screen.
                ChooseProductScreen(
                    appBarTitle = appBarTitle.value,
                    products = currentState.productList,
                    onProductSelected = fragment::chooseProductSelected,
                    isImageHandled = currentState.isImageHandlingRequired,
                    isAEMOnboardingAvailableUSA_CA = currentState.isUSCanadaRegion,
                    actionButton1 = fragment::chooseProductAction1,
                    actionButton2 = fragment::chooseProductAction2
                )
            }

            is IQuickGuidesViewModel.State.ChooseModelState -> {
                ChooseModelScreen(
                    chooseModelAction1Impl = fragment::chooseModelAction1,
                    chooseModelAction2Impl = fragment::chooseModelAction2,
                    isImageHandingRequired = currentState.isImageHandlingRequired,
                    onProductClicked = { model: ProductModel ->
                        fragment.viewModel.add(IQuickGuidesViewModel.Action.SelectModel(model))
                    },
                    availablePumpModels = currentState.availableModels
                )
            }

            is IQuickGuidesViewModel.State.WelcomeDefaultModeState -> {

                // In default mode, the garden pump welcome sends start, close and back straight to
                // the view model as actions. Only button 4 goes through the fragment. All other
                // products use fragment handlers for every button.
                if (currentState.selectedProduct.isGardenPump()) {

                    // In default mode the second button reads "close". In add-product mode it
                    // reads "skip".
                    GardenPumpWelcomeScreen(
                        title = stringResource(R.string.title_quick_guide),
                        image = R.drawable.stage_onboarding,
                        startGuideText = composeView.context.getString(R.string.start_guide),
                        buttonText2 = stringResource(R.string.btn_close),
                        actionButton1Impl = { fragment.viewModel.add(IQuickGuidesViewModel.Action.StartProductGuide) },
                        actionButton2Impl = { fragment.viewModel.add(IQuickGuidesViewModel.Action.CloseAction) },
                        actionButton3Impl = { fragment.viewModel.add(IQuickGuidesViewModel.Action.BackAction) },
                        actionButton4Impl = fragment::gardenPumpWelcomeAction4
                    )

                } else {
                    WelcomeScreen(
                        title = stringResource(R.string.title_quick_guide),
                        image = R.drawable.stage_onboarding,
                        welcomeTitle = fragment.getProductCategoryName(currentState.selectedProduct),
                        startGuideText = composeView.context.getString(R.string.start_guide),
                        buttonText2 = stringResource(R.string.btn_close),
                        actionButton1Impl = fragment::welcomeScreenStartGuide,
                        actionButton2Impl = fragment::welcomeScreenClose,
                        actionButton3Impl = fragment::welcomeScreenBackToScan,
                        actionButton4Impl = fragment::welcomeScreenFinishOnboarding
                    )
                }
            }

            is IQuickGuidesViewModel.State.WelcomeAddProductModeState -> {


                // The garden pump check runs before the pressure tank check, so a product matching
                // both gets the garden pump welcome screen.
                if (currentState.selectedProduct.isGardenPump()) {
                    // Reading LocalDensity here means a change to the system font scale recomposes
                    // this branch and can switch between the two layouts.
                    val density = LocalDensity.current
                    // A font scale below 1.3 gets the fixed layout, and 1.3 or more gets the
                    // scalable one. For example, 1.15 shows GardenPumpWelcomeScreen, while 1.3 or
                    // 2.0 shows GardenPumpWelcomeScreenScalable. Each variant routes its four
                    // buttons to its own fragment handlers.
                    if (density.fontScale < 1.3f) {
                        GardenPumpWelcomeScreen(
                            title = stringResource(R.string.title_quick_guide),
                            image = R.drawable.stage_onboarding,
                            startGuideText = composeView.context.getString(R.string.start_guide),
                            buttonText2 = stringResource(R.string.text_skip),
                            actionButton1Impl = fragment::gardePumpWelcomeAction1,
                            actionButton2Impl = fragment::gardePumpWelcomeAction2,
                            actionButton3Impl = fragment::gardePumpWelcomeAction3,
                            actionButton4Impl = fragment::gardePumpWelcomeAction4
                        )
                    } else {
                        GardenPumpWelcomeScreenScalable(
                            title = stringResource(R.string.title_quick_guide),
                            image = R.drawable.stage_onboarding,
                            startGuideText = composeView.context.getString(R.string.start_guide),
                            buttonText2 = stringResource(R.string.text_skip),
                            actionButton1Impl = fragment::gardePumpScaleWelcomeAction1,
                            actionButton2Impl = fragment::gardePumpScaleWelcomeAction2,
                            actionButton3Impl = fragment::gardePumpScaleWelcomeAction3,
                            actionButton4Impl = fragment::gardePumpScaleWelcomeAction4
                        )
                    }

                } else if (currentState.selectedProduct.isPressureTank()) {
                    PTUWelcomeScreen(
                        title = stringResource(R.string.title_quick_guide),
                        image = R.drawable.stage_onboarding,
                        welcomeTitle = fragment.getProductCategoryName(currentState.selectedProduct),
                        startGuideText = composeView.context.getString(R.string.start_guide),
                        buttonText2 = stringResource(R.string.text_skip),
                        actionButton1Impl = fragment::pressureTankWelcomeAction1,
                        actionButton2Impl = fragment::pressureTankWelcomeAction2,
                        actionButton3Impl = fragment::pressureTankWelcomeAction3,
                        actionButton4Impl = fragment::pressureTankWelcomeAction4
                    )
                } else {
                    WelcomeScreen(
                        title = stringResource(R.string.title_quick_guide),
                        image = R.drawable.stage_onboarding,
                        welcomeTitle = fragment.getProductCategoryName(currentState.selectedProduct),
                        startGuideText = composeView.context.getString(R.string.start_guide),
                        buttonText2 = stringResource(R.string.text_skip),
                        actionButton1Impl = fragment::welcomeAddProductAction1,
                        actionButton2Impl = fragment::welcomeAddProductAction2,
                        actionButton3Impl = fragment::welcomeAddProductAction3,
                        actionButton4Impl = fragment::welcomeAddProductAction4
                    )

                }
            }

            is IQuickGuidesViewModel.State.GuideState -> {
                val productModel = currentState.productModel

                // Only garden pumps and pressure tanks have a guide screen. For any other product
                // in GuideState, nothing is drawn.
                if (productModel.isGardenPump()) {

                    GardenPumpGuideScreen(
                        showCloseButton = currentState.showCloseButton,
                        metricSystem = fragment.baseStorage.getMetricSystem(),
                        actionButton1Impl = fragment::gardenPumpAction1,
                        actionButton2Impl = fragment::gardenPumpAction2,
                        actionButton3Impl = fragment::gardenPumpAction3,
                        actionButton4Impl = fragment::gardenPumpAction4
                    )

                } else if (productModel.isPressureTank()) {

                    PressureTankUnitGuideScreen(
                        showCloseButton = currentState.showCloseButton,
                        metricSystem = fragment.baseStorage.getMetricSystem(),
                        actionButton1Impl = fragment::pressureTankGuideAction1,
                        actionButton2Impl = fragment::pressureTankGuideAction2,
                        actionButton3Impl = fragment::pressureTankGuideAction3,
                        actionButton4Impl = fragment::pressureTankGuideAction4,
                    )
                }
            }

            else -> {

            }
        }

    }
}
