/*
 * Chooses and draws the step-by-step guide screen from the guide view model's state, forwarding
 * every user action to a method on the owning fragment. The class holds the fragment, the host
 * ComposeView, a State of the current guide state and the app bar title, and its invoke composable
 * reads state.value to pick a product chooser, a welcome screen or a guide screen. Garden pumps
 * and pressure tanks get their own screens, and garden pump welcome screens also switch layout by
 * font scale. Reading state.value during composition means each new state recomposes the surface
 * and swaps the screen, while the class itself keeps no state.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import androidx.compose.foundation.background
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel
import com.pritevo.features.base.ui.quick_guides.screens.GardenPumpGuideScreen
import com.pritevo.features.base.ui.quick_guides.screens.GardenPumpWelcomeScreen
import com.pritevo.features.base.ui.quick_guides.screens.PTUWelcomeScreen
import com.pritevo.features.base.ui.quick_guides.screens.WelcomeScreen
import com.pritevo.features.base.ui.step_by_step_guides.screens.GardenPumpWelcomeScreenScalable
import com.pritevo.features.base.ui.step_by_step_guides.screens.PressureTankUnitGuideScreen
import com.pritevo.libraries.shared.model.isGardenPump
import com.pritevo.libraries.shared.model.isPressureTank
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Callable wrapper around the guide's composable content; every field is read only inside invoke,
 * and all behaviour beyond choosing a screen is delegated to the fragment.
 */
internal class OnCreateViewContent(
    private val fragment: StepByStepGuidesFragment,
    private val view: ComposeView,
    private val state: State<IQuickGuidesViewModel.State?>,
    private val appBarTitle: MutableState<String>
) {
    /**
     * Being an operator invoke, an instance is called like a composable function, so the host can
     * pass it wherever a composable content lambda is expected.
     */
    @Composable
    operator fun invoke() {
        Surface(modifier = Modifier.background(TulipTheme.colors.ultraLightGray)) {
            // The state is nullable; null, like any state not matched below, reaches the else
            // branch and leaves the surface empty.
            when (val currentState = state.value) {
                // While loading, only the background surface is drawn, with no content.
                IQuickGuidesViewModel.State.Loading -> {}
                is IQuickGuidesViewModel.State.ChooseProductState -> {
                    // The title comes from appBarTitle, so a change to that MutableState
                    // recomposes this chooser; picking a product is routed to the fragment.
                    fragment.ChooseProductScreen(
                        title = appBarTitle.value,
                        productList = currentState.productList,
                        onProductSelect = { product -> fragment.onProductSelect(product) }
                    )
                }
                is IQuickGuidesViewModel.State.WelcomeDefaultModeState -> {
                    // Every welcome branch uses this same illustration, whatever the product.
                    var imgPainter = R.drawable.step_by_step_illustration
                    if (isGardenPump(currentState.selectedProduct)) {
                        // Font scale decides the layout: at 1.15 the regular garden pump screen is
                        // drawn, while at 1.3 or more the scalable one is used.
                        val fontScale = LocalDensity.current.fontScale
                        // The start text is read through the view's context, while the other two
                        // strings use stringResource.
                        val startGuideText = view.context.getString(R.string.start_guide)
                        val closeButtonText = stringResource(R.string.btn_close)
                        val title = stringResource(R.string.title_quick_guide)

                        // Large font scales get the scalable layout
                        if (fontScale < 1.3f) {
                            // Positional callbacks in default mode map, in order, to onPrompt,
                            // onNoShowClick, onCloseGuide and onStartGuide.
                            GardenPumpWelcomeScreen(
                                title = title,
                                imageRes = imgPainter,
                                startGuideText,
                                closeButtonText,
                                { fragment.onPrompt() },
                                { fragment.onNoShowClick() },
                                { fragment.onCloseGuide() },
                                { fragment.onStartGuide() })
                        } else {
                            // The scalable variant takes an extra null argument before the
                            // lambdas.
                            GardenPumpWelcomeScreenScalable(
                                title = title,
                                imageRes = imgPainter,
                                startGuideText,
                                closeButtonText,
                                null,
                                { fragment.onPrompt() },
                                { fragment.onNoShowClick() },
                                { fragment.onCloseGuide() },
                                { fragment.onStartGuide() })
                        }
                    } else {
                        // Non-garden-pump products in default mode get the generic welcome screen
                        // with no font-scale switch.
                        val startGuideText = view.context.getString(R.string.start_guide)
                        val closeButtonText = stringResource(R.string.btn_close)
                        val title = stringResource(R.string.title_quick_guide)

                        // Unlike the garden pump screens, this one also shows the product category
                        // name supplied by the fragment.
                        WelcomeScreen(
                            title = title,
                            imageRes = imgPainter,
                            productCategoryName = fragment.getProductCategoryName(currentState.selectedProduct),
                            startGuideText,
                            closeButtonText,
                            { fragment.onPrompt() },
                            { fragment.onNoShowClick() },
                            { fragment.onCloseGuide() },
                            { fragment.onStartGuide() })
                    }
                }
                is IQuickGuidesViewModel.State.WelcomeAddProductModeState -> {
                    // Add-product mode mirrors default mode, but the second text is text_skip and
                    // the last two callbacks go to onStartSetup and onSkipSetup instead of
                    // onCloseGuide and onStartGuide.
                    if (isGardenPump(currentState.selectedProduct)) {
                        val fontScale = LocalDensity.current.fontScale
                        var imgPainter = R.drawable.step_by_step_illustration
                        val startSetup = view.context.getString(R.string.start_guide)
                        val textSkip = stringResource(R.string.text_skip)
                        val title = stringResource(R.string.title_quick_guide)

                        // Same 1.3 threshold as in default mode; both layouts get identical texts
                        // and callbacks.
                        if (fontScale < 1.3f) {
                            GardenPumpWelcomeScreen(
                                title = title,
                                imageRes = imgPainter,
                                startSetup,
                                textSkip,
                                { fragment.onPrompt() },
                                { fragment.onNoShowClick() },
                                { fragment.onStartSetup() },
                                { fragment.onSkipSetup() }
                            )
                        } else {
                            GardenPumpWelcomeScreenScalable(
                                title = title,
                                imageRes = imgPainter,
                                startSetup,
                                textSkip,
                                null,
                                { fragment.onPrompt() },
                                { fragment.onNoShowClick() },
                                { fragment.onStartSetup() },
                                { fragment.onSkipSetup() }
                            )
                        }
                    } else {
                        // Pressure tanks get their own welcome screen only in add-product mode; in
                        // default mode they fall through to the generic WelcomeScreen.
                        if (isPressureTank(currentState.selectedProduct)) {
                            val imgPainter = R.drawable.step_by_step_illustration
                            val textSkip = stringResource(R.string.text_skip)
                            val title = stringResource(R.string.title_quick_guide)
                            val startSetup = view.context.getString(R.string.start_guide)
                            // The pressure tank screen takes the same extra null argument before
                            // its callbacks that the scalable garden pump screen takes, and has no
                            // font-scale variant.
                            PTUWelcomeScreen(
                                title = title,
                                imageRes = imgPainter,
                                productCategoryName = fragment.getProductCategoryName(currentState.selectedProduct),
                                startSetup,
                                textSkip,
                                null,
                                { fragment.onPrompt() },
                                { fragment.onNoShowClick() },
                                { fragment.onStartSetup() },
                                { fragment.onSkipSetup() }
                            )
                        } else {
                            // Any other product in add-product mode gets the generic welcome
                            // screen wired to the setup callbacks.
                            var imgPainter = R.drawable.step_by_step_illustration
                            val startSetup = view.context.getString(R.string.start_guide)
                            val textSkip = stringResource(R.string.text_skip)
                            val title = stringResource(R.string.title_quick_guide)
                            WelcomeScreen(
                                title = title,
                                imageRes = imgPainter,
                                productCategoryName = fragment.getProductCategoryName(currentState.selectedProduct),
                                startSetup,
                                textSkip,
                                { fragment.onPrompt() },
                                { fragment.onNoShowClick() },
                                { fragment.onStartSetup() },
                                { fragment.onSkipSetup() }
                            )
                        }
                    }
                }
                is IQuickGuidesViewModel.State.GuideState -> {
                    // Inside with, showCloseButton and productModel resolve against the guide
                    // state, so both screens below take their values from it.
                    with(currentState) {
                        // Garden pump is checked first, so a product that matched both helpers
                        // would get the garden pump guide.
                        if (isGardenPump(currentState.productModel)) {
                            // The first two callbacks both end the guidance flow through
                            // onGuidanceFlowFinished, while the last two move forward and back
                            // through the steps; the metric system is read from the fragment's
                            // base storage on each recomposition.
                            GardenPumpGuideScreen(
                                showCloseButton = showCloseButton,
                                metricSystem = fragment.baseStorage.getMetricSystem(),
                                { fragment.onGuidanceFlowFinished() },
                                { fragment.onGuidanceFlowFinished() },
                                { fragment.onNextStep() },
                                { fragment.onPreviousStep() }
                            )
                        } else {
                            // A product that is neither a garden pump nor a pressure tank draws
                            // nothing in guide state.
                            if (isPressureTank(productModel)) {
                                // Wired the same way as the garden pump guide: two finish
                                // callbacks, then next and previous step.
                                PressureTankUnitGuideScreen(
                                    showCloseButton = showCloseButton,
                                    metricSystem = fragment.baseStorage.getMetricSystem(),
                                    { fragment.onGuidanceFlowFinished() },
                                    { fragment.onGuidanceFlowFinished() },
                                    { fragment.onNextStep() },
                                    { fragment.onPreviousStep() }
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
