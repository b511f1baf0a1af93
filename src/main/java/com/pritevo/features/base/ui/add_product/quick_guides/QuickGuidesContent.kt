/*
 * Draws the quick-guide flow by choosing one screen composable for the view model's current state.
 * Content reads state.value, so Compose runs it again whenever the state changes, and each branch
 * passes that state's data into a screen. Button callbacks are either handler objects built from
 * the fragment or lambdas that send an IQuickGuidesViewModel.Action through
 * fragment.viewModel.add. The fragment also supplies product category names and, from baseStorage,
 * the metric-system flag.
 */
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
 * The composeView is used only for its context, to load the start-guide text. The fragment
 * supplies the view model, baseStorage and category names. appBarTitle is read only when the
 * product chooser is shown.
 */
internal class QuickGuidesContent(private val composeView: ComposeView,
                                  private val fragment: QuickGuidesFragment,
                                  private val state: State<IQuickGuidesViewModel.State>,
                                  private val appBarTitle: MutableState<String>) {

    /**
     * Must run inside a composition, because it reads LocalDensity and calls stringResource.
     */
    @Composable
    fun Content() {

        // The state is read once into currentState, so smart casts in the branches below see one
        // consistent snapshot.
        when (val currentState = state.value) {
            // Loading draws nothing, and so does any state not matched below. The screen stays
            // blank until the state moves on.
            IQuickGuidesViewModel.State.Loading -> {
            }

            is IQuickGuidesViewModel.State.ChooseProductState -> {
                // appBarTitle.value is read here, so a title change recomposes this branch with
                // the new text.
                ChooseProductScreen(
                    appBarTitle = appBarTitle.value,
                    productList = currentState.productList,
                    onItemClicked = SelectProductHandler(fragment),
                    isImageHandlingRequired = currentState.isImageHandlingRequired,
                    isUSCanadaRegion = currentState.isUSCanadaRegion,
                    onBackPressed = BackPressClick2(fragment),
                    onToggleDrawer = ToggleDrawerClick3(fragment)
                )
            }

            is IQuickGuidesViewModel.State.ChooseModelState -> {
                // A tapped model is sent as SelectModel carrying that exact ProductModel. The back
                // and drawer callbacks are handler objects built from the fragment.
                ChooseModelScreen(
                    onBackPress = BackActionClick4(fragment),
                    onDrawerToggle = ToggleDrawerClick5(fragment),
                    isImageHandlingRequired = currentState.isImageHandlingRequired,
                    onModelClick = { model: ProductModel ->
                        fragment.viewModel.add(IQuickGuidesViewModel.Action.SelectModel(model))
                    },
                    models = currentState.availableModels
                )
            }

            is IQuickGuidesViewModel.State.WelcomeDefaultModeState -> {

                // In default mode, a garden pump gets its own welcome screen with no product name.
                // Any other product gets the generic WelcomeScreen labelled with its category
                // name. In this mode the second button says close rather than skip.
                if (currentState.selectedProduct.isGardenPump()) {

                    // The lambdas send StartProductGuide, CloseAction and BackAction to the view
                    // model. Drawer toggling goes through a handler object.
                    GardenPumpWelcomeScreen(
                        appBarTitle = stringResource(R.string.title_quick_guide),
                        image = R.drawable.stage_onboarding,
                        btnStartText = composeView.context.getString(R.string.start_guide),
                        btnSkipText = stringResource(R.string.btn_close),
                        onStartGuide = { fragment.viewModel.add(IQuickGuidesViewModel.Action.StartProductGuide) },
                        onSkipGuide = { fragment.viewModel.add(IQuickGuidesViewModel.Action.CloseAction) },
                        onBackPress = { fragment.viewModel.add(IQuickGuidesViewModel.Action.BackAction) },
                        onDrawerToggle = ToggleDrawerHandler(fragment)
                    )

                } else {
                    // The start-button text here, as in every branch, comes from the view's
                    // context rather than stringResource.
                    WelcomeScreen(
                        appBarTitle = stringResource(R.string.title_quick_guide),
                        image = R.drawable.stage_onboarding,
                        productName = fragment.getProductCategoryName(currentState.selectedProduct),
                        btnStartText = composeView.context.getString(R.string.start_guide),
                        btnSkipText = stringResource(R.string.btn_close),
                        onStartGuide = StartProductGuideHandler(fragment),
                        onSkipGuide = CloseHandler(fragment),
                        onBackPress = BackHandler(fragment),
                        onDrawerToggle = ToggleDrawerHandlerAlt(fragment)
                    )
                }
            }

            is IQuickGuidesViewModel.State.WelcomeAddProductModeState -> {


                // Add-product mode checks garden pump first, then pressure tank, then falls back
                // to the generic screen. Every branch here labels the second button skip and uses
                // skip-to-add-product handlers.
                if (currentState.selectedProduct.isGardenPump()) {
                    // The font scale is read from the composition's density, so a change in the
                    // system font size recomposes this choice.
                    val density = LocalDensity.current
                    // The comparison is strictly less than. A fontScale of 1.0 or 1.15 gets the
                    // regular layout, while 1.3 or 1.5 gets the scalable one.
                    if (density.fontScale < 1.3f) {
                        GardenPumpWelcomeScreen(
                            appBarTitle = stringResource(R.string.title_quick_guide),
                            image = R.drawable.stage_onboarding,
                            btnStartText = composeView.context.getString(R.string.start_guide),
                            btnSkipText = stringResource(R.string.text_skip),
                            onStartGuide = StartProductGuideClick15(fragment),
                            onSkipGuide = SkipToAddProductClick16(fragment),
                            onBackPress = BackActionClick17(fragment),
                            onDrawerToggle = ToggleDrawerClick18(fragment)
                        )
                    } else {
                        GardenPumpWelcomeScreenScalable(
                            appBarTitle = stringResource(R.string.title_quick_guide),
                            image = R.drawable.stage_onboarding,
                            btnStartText = composeView.context.getString(R.string.start_guide),
                            btnSkipText = stringResource(R.string.text_skip),
                            onStartGuide = StartProductGuideClick19(fragment),
                            onSkipGuide = SkipToAddProductClick20(fragment),
                            onBackPress = BackActionClick21(fragment),
                            onDrawerToggle = ToggleDrawerClick22(fragment)
                        )
                    }

                } else if (currentState.selectedProduct.isPressureTank()) {
                    // A pressure tank gets the PTU welcome screen, labelled with its category
                    // name.
                    PTUWelcomeScreen(
                        appBarTitle = stringResource(R.string.title_quick_guide),
                        image = R.drawable.stage_onboarding,
                        productName = fragment.getProductCategoryName(currentState.selectedProduct),
                        btnStartText = composeView.context.getString(R.string.start_guide),
                        btnSkipText = stringResource(R.string.text_skip),
                        onStartGuide = StartProductGuideClick23(fragment),
                        onSkipGuide = SkipToAddProductClick24(fragment),
                        onBackPress = BackActionClick25(fragment),
                        onDrawerToggle = ToggleDrawerClick26(fragment)
                    )
                } else {
                    // Any product that is neither a garden pump nor a pressure tank lands here.
                    WelcomeScreen(
                        appBarTitle = stringResource(R.string.title_quick_guide),
                        image = R.drawable.stage_onboarding,
                        productName = fragment.getProductCategoryName(currentState.selectedProduct),
                        btnStartText = composeView.context.getString(R.string.start_guide),
                        btnSkipText = stringResource(R.string.text_skip),
                        onStartGuide = StartProductGuideClick27(fragment),
                        onSkipGuide = SkipToAddProductClick28(fragment),
                        onBackPress = BackActionClick29(fragment),
                        onDrawerToggle = ToggleDrawerClick30(fragment)
                    )

                }
            }

            is IQuickGuidesViewModel.State.GuideState -> {
                // A guide exists only for garden pumps and pressure tanks. For any other product
                // model this branch draws nothing.
                val productModel = currentState.productModel

                if (productModel.isGardenPump()) {

                    // isMetric is read from baseStorage each time this composes, and
                    // showCloseButton from the state decides whether the close control appears.
                    // Continue-pairing uses a finish-guide handler.
                    GardenPumpGuideScreen(
                        canShowCloseButton = currentState.showCloseButton,
                        isMetric = fragment.baseStorage.metricSystem,
                        onContinuePairing = FinishGuideClick31(fragment),
                        onClose = CloseActionClick32(fragment),
                        onBackPress = BackActionClick33(fragment),
                        onDrawerToggle = ToggleDrawerClick34(fragment)
                    )

                } else if (productModel.isPressureTank()) {

                    // Takes the same set of callbacks as the garden-pump guide, each built as its
                    // own handler instance from the fragment.
                    PressureTankUnitGuideScreen(
                        canShowCloseButton = currentState.showCloseButton,
                        isMetric = fragment.baseStorage.metricSystem,
                        onContinuePairing = FinishGuideClick35(fragment),
                        onClose = CloseActionClick36(fragment),
                        onBackPress = BackActionClick37(fragment),
                        onDrawerToggle = ToggleDrawerClick38(fragment),
                    )
                }
            }

            else -> {

            }
        }

    }
}
