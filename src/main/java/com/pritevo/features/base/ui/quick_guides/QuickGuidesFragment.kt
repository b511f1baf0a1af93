/*
 * Hosts a Compose UI that draws the quick guide flow from the view model's state and turns every
 * click into an action sent back to that view model. The mode is read from the fragment arguments:
 * it picks the app bar title and goes to the view model in a Start action during onCreate.
 * One-shot events from the view model are collected while the view is started and handled by
 * onEvent, which either closes the guide or opens the scan screen with a product filter. System
 * back presses are not handled here directly; a callback registered in onStart forwards them to
 * the view model as BackAction.
 */
package com.pritevo.features.base.ui.quick_guides

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.IsOpenedByArgument
import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel.Action
import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel.Event
import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel.QuickGuideMode
import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel.State
import com.pritevo.features.base.ui.quick_guides.screens.ChooseProductScreen
import com.pritevo.features.base.ui.quick_guides.screens.GardenPumpGuideScreen
import com.pritevo.features.base.ui.quick_guides.screens.WelcomeScreen
import com.pritevo.features.base.ui.quick_guides.screens.GardenPumpWelcomeScreen
import com.pritevo.features.base.ui.quick_guides.screens.PTUWelcomeScreen
import com.pritevo.features.base.ui.step_by_step_guides.screens.PressureTankUnitGuideScreen
import com.pritevo.features.base.ui.step_by_step_guides.screens.GardenPumpWelcomeScreenScalable
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.model.isGardenPump
import com.pritevo.libraries.shared.model.isMower
import com.pritevo.libraries.shared.model.isPressureTank
import com.pritevo.libraries.shared.model.isValve
import com.pritevo.libraries.shared.model.isWaterControl
import com.pritevo.libraries.shared_ui.common.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class QuickGuidesFragment : Fragment() {

    @Inject
    lateinit var baseStorage: BaseStorage

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, which is onCreate; onAttach runs before onCreate and injects
     * viewModelFactory there, so the lateinit factory is set by the time the view model is built.
     */
    private val viewModel: QuickGuidesViewModel by viewModels { viewModelFactory }

    private var localBackPressEnabled: Boolean = true
    /**
     * Built enabled, so once registered it takes every back press while the fragment is started
     * and hands the decision to the view model.
     */
    private val localBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.add(Action.BackAction)
        }
    }

    /**
     * Read from the arguments on every access, not cached; requireArguments throws if the fragment
     * has no arguments bundle. Only the exact string QUICK_GUIDE_MODE_DEFAULT gives Default; a
     * missing key (null), QUICK_GUIDE_ADDING_PRODUCT or any other value gives AddProduct.
     */
    private val mode: QuickGuideMode
        get() {
            val mode = requireArguments().getString(QUICK_GUIDE_MODE)
            return when (mode) {
                QUICK_GUIDE_MODE_DEFAULT -> QuickGuideMode.Default
                else -> QuickGuideMode.AddProduct
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again whenever the fragment is recreated, while a viewModels-scoped view model
        // outlives that recreation, so the same view model receives Start again.
        viewModel.add(Action.Start(mode))
    }

    override fun onAttach(context: Context) {
        // Must happen before the view model is first touched in onCreate, because the factory it
        // uses is a lateinit field filled here.
        super.onAttach(context)
        (requireActivity() as HomeActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Computed once for each view creation and captured by the composition below.
        val title = when (mode) {
            QuickGuideMode.Default -> getString(com.pritevo.libraries.shared_ui.R.string.title_quick_guides)
            QuickGuideMode.AddProduct -> getString(com.pritevo.libraries.shared_ui.R.string.title_add_product)
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down when the view is destroyed, not merely detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starts from Loading until the state flow emits, and Loading draws nothing.
                val state by viewModel.state.collectAsState(State.Loading)
                // Remembered for the life of the composition and never reassigned, so the title
                // stays fixed at the value computed from the mode.
                val appBarTitle by remember { mutableStateOf(title) }
                TulipTheme {
                    // Rebinding the delegated state to a local val gives the branches a stable
                    // value for smart casts; states with no branch draw nothing.
                    when (val state = state) {
                        State.Loading -> Unit
                        is State.ChooseProductState -> {
                            val products = state.productList
                            // Unlike the other screens, back goes through the activity dispatcher
                            // here, so it reaches localBackPressCallback and ends up as the same
                            // BackAction a system back press sends.
                            ChooseProductScreen(
                                title = appBarTitle,
                                products = products,
                                onCardClicked = { viewModel.add(Action.SelectProduct(it)) },
                                onBackButtonClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                                toggleDrawer = ::toggleDrawer
                            )
                        }
                        is State.WelcomeDefaultModeState -> {
                            // In Default mode the skip button closes the guide (CloseAction);
                            // garden pumps get their own welcome screen, and every other product
                            // gets the generic one titled with its category name.
                            if (state.selectedProduct.isGardenPump) {
                                GardenPumpWelcomeScreen(
                                    title = stringResource(R.string.title_quick_guide),
                                    image = R.drawable.step_by_step_illustration,
                                    skipText = stringResource(R.string.btn_close),
                                    buttonText = context.getString(R.string.start_guide),
                                    onStartGuideButtonClicked = { viewModel.add(Action.StartProductGuide) },
                                    onSkipButtonClicked = { viewModel.add(Action.CloseAction) },
                                    onBackButtonClicked = { viewModel.add(Action.BackAction) },
                                    toggleDrawer = ::toggleDrawer
                                )
                            } else {
                                WelcomeScreen(
                                    title = stringResource(R.string.title_quick_guide),
                                    image = R.drawable.step_by_step_illustration,
                                    productTitle = state.selectedProduct.productCategoryName,
                                    skipText = stringResource(R.string.btn_close),
                                    buttonText = context.getString(R.string.start_guide),
                                    onStartGuideButtonClicked = { viewModel.add(Action.StartProductGuide) },
                                    onSkipButtonClicked = { viewModel.add(Action.CloseAction) },
                                    onBackButtonClicked = { viewModel.add(Action.BackAction) },
                                    toggleDrawer = ::toggleDrawer
                                )
                            }
                        }
                        is State.WelcomeAddProductModeState -> {
                            // In AddProduct mode the skip button sends SkipToAddProduct instead of
                            // CloseAction, so the user moves on to adding the product.
                            if (state.selectedProduct.isGardenPump) {
                                val fontScale = LocalDensity.current.fontScale

                                // Large font scales get the scalable layout
                                if (fontScale < 1.3f) {
                                    GardenPumpWelcomeScreen(
                                        title = stringResource(R.string.title_quick_guide),
                                        image = R.drawable.step_by_step_illustration,
                                        skipText = stringResource(R.string.text_skip),
                                        buttonText = context.getString(R.string.start_guide),
                                        onStartGuideButtonClicked = { viewModel.add(Action.StartProductGuide) },
                                        onSkipButtonClicked = { viewModel.add(Action.SkipToAddProduct) },
                                        onBackButtonClicked = { viewModel.add(Action.BackAction) },
                                        toggleDrawer = ::toggleDrawer
                                    )
                                } else {
                                    GardenPumpWelcomeScreenScalable(
                                        title = stringResource(R.string.title_quick_guide),
                                        image = R.drawable.step_by_step_illustration,
                                        skipText = stringResource(R.string.text_skip),
                                        buttonText = context.getString(R.string.start_guide),
                                        onStartGuideButtonClicked = { viewModel.add(Action.StartProductGuide) },
                                        onSkipButtonClicked = { viewModel.add(Action.SkipToAddProduct) },
                                        onBackButtonClicked = { viewModel.add(Action.BackAction) },
                                        toggleDrawer = ::toggleDrawer

                                    )
                                }
                            } else if (state.selectedProduct.isPressureTank) {
                                // Pressure tanks get their own welcome screen in this mode, still
                                // titled with the category name.
                                PTUWelcomeScreen(
                                    title = stringResource(R.string.title_quick_guide),
                                    image = R.drawable.step_by_step_illustration,
                                    productTitle = state.selectedProduct.productCategoryName,
                                    skipText = stringResource(R.string.text_skip),
                                    buttonText = context.getString(R.string.start_guide),
                                    onStartGuideButtonClicked = { viewModel.add(Action.StartProductGuide) },
                                    onSkipButtonClicked = { viewModel.add(Action.SkipToAddProduct) },
                                    onBackButtonClicked = { viewModel.add(Action.BackAction) },
                                    toggleDrawer = ::toggleDrawer
                                )
                            } else {
                                WelcomeScreen(
                                    title = stringResource(R.string.title_quick_guide),
                                    image = R.drawable.step_by_step_illustration,
                                    productTitle = state.selectedProduct.productCategoryName,
                                    skipText = stringResource(R.string.text_skip),
                                    buttonText = context.getString(R.string.start_guide),
                                    onStartGuideButtonClicked = { viewModel.add(Action.StartProductGuide) },
                                    onSkipButtonClicked = { viewModel.add(Action.SkipToAddProduct) },
                                    onBackButtonClicked = { viewModel.add(Action.BackAction) },
                                    toggleDrawer = ::toggleDrawer
                                )
                            }
                        }

                        is State.GuideState -> {
                            // Only garden pumps and pressure tanks have a guide screen; any other
                            // product in this state draws nothing.
                            val product = state.productModel
                            val showCloseButton = state.showCloseButton
                            if (product.isGardenPump) {
                                // The unit system is read from storage during composition, so it
                                // is read again on each recomposition of this branch.
                                GardenPumpGuideScreen(
                                    showCloseButton = showCloseButton,
                                    mode = baseStorage.getMetricSystem(),
                                    onFinishGuideClicked = { viewModel.add(Action.FinishGuide) },
                                    onCloseButtonClicked = { viewModel.add(Action.CloseAction) },
                                    onBackButtonClicked = { viewModel.add(Action.BackAction) },
                                    toggleDrawer = ::toggleDrawer
                                )
                            } else if (product.isPressureTank) {
                                PressureTankUnitGuideScreen(
                                    showCloseButton = showCloseButton,
                                    mode = baseStorage.getMetricSystem(),
                                    onFinishGuideClicked = { viewModel.add(Action.FinishGuide) },
                                    onCloseButtonClicked = { viewModel.add(Action.CloseAction) },
                                    onBackButtonClicked = { viewModel.add(Action.BackAction) },
                                    toggleDrawer = ::toggleDrawer
                                )
                            }
                        }
                        else -> Unit
                    }
                }
            }
            // Collection pauses whenever the view drops below STARTED, so no navigation is
            // attempted while the fragment is in the background; collectLatest cancels a handler
            // still running when a newer value arrives.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.event.collectLatest {
                    // A null value means no event is pending. eventConsumed is called before
                    // onEvent, so the view model is told the event was taken before it is acted
                    // on.
                    if (it == null) return@collectLatest
                    viewModel.eventConsumed()
                    onEvent(it)
                }
            }
        }
    }

    /**
     * Receives each non-null event from the collector in onCreateView; events other than the two
     * handled here are ignored.
     */
    internal fun onEvent(event: Event) {
        when (event) {
            Event.CloseStepByStepGuide -> {
                // An activity that implements IsOpenedByArgument and reports it was opened with an
                // argument is finished entirely; otherwise this fragment is popped from the
                // navigation back stack.
                if (requireActivity() is IsOpenedByArgument &&
                    (requireActivity() as IsOpenedByArgument).isActivityOpenedByPassingArgument()
                ) {
                    requireActivity().finish()
                } else {
                    findNavController().popBackStack()
                }
            }
            is Event.NavigateToAddProduct -> kotlin.run {
                val productModel = event.productModel
                // Product type filter handed to the scan screen
                val typeList = when {
                    productModel.isGardenPump -> arrayOf(1)
                    productModel.isPressureTank -> arrayOf(2)
                    productModel.isWaterControl -> arrayOf(0, 1)
                    productModel.isValve -> arrayOf(2)
                    else -> arrayOf<Int>()
                }
                // The product's group is passed through unchanged alongside the type filter.
                navigateToScanProduct(
                    event.productModel.group,
                    typeList,
                )
            }
            else -> Unit
        }
    }

    /**
     * Bundles group under arg_group and the types under arg_type; the boxed Array<Int> is
     * converted because putIntArray takes a primitive IntArray. For a water control product
     * arg_type becomes [0, 1]. NavController.navigate throws if the action id is not reachable
     * from the current destination.
     */
    private fun navigateToScanProduct(group: Int, type: Array<Int>) {
        bundleOf("arg_group" to group).apply {
            this.putIntArray("arg_type", type.toIntArray())
        }.let {
            findNavController().navigate(
                R.id.action_stepByStepGuidesFragment_to_scanAddProductFragment2,
                it
            )
        }
    }

    /**
     * The callback is bound to this fragment as its lifecycle owner, so the dispatcher uses it
     * only while the fragment is started and drops it when the fragment is destroyed.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().onBackPressedDispatcher
            .addCallback(this, localBackPressCallback)
    }

    /**
     * Prefers a parent fragment that can toggle the drawer, then the activity; if neither can, the
     * click does nothing.
     */
    private fun toggleDrawer() {
        if (parentFragment is ICanToggleDrawer) {
            (parentFragment as ICanToggleDrawer).toggleDrawer()
        } else if (activity is ICanToggleDrawer) {
            (activity as ICanToggleDrawer).toggleDrawer()
        }
    }

    /**
     * Checks run in order and the first match wins; a product that fits no listed category gets an
     * empty title.
     */
    private val ProductModel.productCategoryName: String
        get() = when {
            this.isMower -> getString(R.string.choose_product_category_mowers)
            this.isWaterControl -> getString(R.string.title_water_control)
            this.isValve -> getString(R.string.title_irrigation_valve)
            this.isGardenPump -> getString(R.string.name_garden_pump)
            this.isPressureTank -> getString(R.string.name_pressure_tank)
            else -> ""
        }

    /**
     * The mode getter compares only against QUICK_GUIDE_MODE_DEFAULT, so every other value stored
     * under QUICK_GUIDE_MODE, including QUICK_GUIDE_ADDING_PRODUCT, selects AddProduct.
     */
    companion object {
        const val QUICK_GUIDE_MODE = "guide_mode"
        const val QUICK_GUIDE_MODE_DEFAULT = "quick_guide"
        const val QUICK_GUIDE_ADDING_PRODUCT = "quick_guide_by_adding_product"
    }
}
