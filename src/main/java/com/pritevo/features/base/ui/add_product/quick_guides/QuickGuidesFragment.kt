/*
 * Hosts the quick-guide screen as Compose content inside a fragment and turns view-model events
 * into navigation. On creation it reads its mode from the arguments and sends a Start action. The
 * content reads the view model's state, while a coroutine bound to the view lifecycle collects its
 * events. Product events navigate with the product group and a list of accepted type codes. A
 * close event either finishes the activity or pops the back stack, and back presses are sent to
 * the view model as BackAction.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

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
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.IsOpenedByArgument
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.model.isAquaContour
import com.pritevo.libraries.shared.model.isAutomat
import com.pritevo.libraries.shared.model.isGardenPump
import com.pritevo.libraries.shared.model.isMower
import com.pritevo.libraries.shared.model.isPressureTank
import com.pritevo.libraries.shared.model.isValve
import com.pritevo.libraries.shared.model.isWaterControl
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.storage.BaseStorage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

class QuickGuidesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    @Inject
    lateinit var application: BaseFeatureApplication

    /**
     * The lazy delegate needs viewModelFactory, so injection in onAttach must run before viewModel
     * is first read.
     */
    internal val viewModel by viewModels<QuickGuidesViewModel> { viewModelFactory }

    /**
     * This is read only once, when the callback below is built, so changing it later neither
     * enables nor disables the callback.
     */
    private var localBackPressEnabled = true
    private val localBackPressCallback = object : OnBackPressedCallback(localBackPressEnabled) {
        // While the callback is registered, a back press does not pop the screen but becomes a
        // BackAction for the view model.
        override fun handleOnBackPressed() {
            viewModel.add(IQuickGuidesViewModel.Action.BackAction)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after onAttach, so injection has already happened, and it reads the same
        // argument that onCreateView uses to pick the title.
        viewModel.add(IQuickGuidesViewModel.Action.Start(getModeFromArgument()))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be a HomeActivity, because any other host throws
        // ClassCastException at this cast.
        requireActivity().also {
            (it as HomeActivity).component.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mode = getModeFromArgument()
        // Default mode shows the quick-guides title and AddProduct mode shows the add-product
        // title.
        val defaultTitle = when (mode) {
            IQuickGuidesViewModel.QuickGuideMode.Default -> getString(com.pritevo.libraries.shared_ui.R.string.title_quick_guides)
            IQuickGuidesViewModel.QuickGuideMode.AddProduct -> getString(com.pritevo.libraries.shared_ui.R.string.title_add_product)
        }

        return ComposeView(requireContext()).also {
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            it.setThemeContent {
                // The content sees Loading until the state flow emits its first value.
                val state = viewModel.state.collectAsState(initial = IQuickGuidesViewModel.State.Loading)
                // remember keeps one title holder across recompositions, so the content can change
                // the title without it resetting to the default.
                val title = remember { mutableStateOf(defaultTitle) }

                TulipTheme {
                    QuickGuidesContent(it, this@QuickGuidesFragment, state, title).Content()
                }
            }
            // Collection stops when the view is destroyed, and collectLatest cancels an unfinished
            // handler once a newer event arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.event.collectLatest { event ->
                    handleEvent(event)
                }
            }
        }
    }

    private fun getModeFromArgument(): IQuickGuidesViewModel.QuickGuideMode {
        // requireArguments throws when there is no bundle. A missing key gives null, which, like
        // QUICK_GUIDE_ADDING_PRODUCT or any other string, selects AddProduct.
        val guideMode = requireArguments().getString(QUICK_GUIDE_MODE)
        val isModeQuickGuide = guideMode == QUICK_GUIDE_MODE_DEFAULT
        return when {
            isModeQuickGuide -> {
                IQuickGuidesViewModel.QuickGuideMode.Default
            }
            else -> {
                IQuickGuidesViewModel.QuickGuideMode.AddProduct
            }
        }
    }

    /**
     * On a close event, an activity that reports it was opened by an argument is finished.
     * Otherwise, or when the activity does not implement IsOpenedByArgument, only this destination
     * is popped. Any other event type is ignored.
     */
    internal fun onEvent(event: IQuickGuidesViewModel.Event) {
        if (event == IQuickGuidesViewModel.Event.CloseStepByStepGuide) {
            if (requireActivity() is IsOpenedByArgument) {
                val isActivityOpenedByPassingArgument = (requireActivity() as IsOpenedByArgument).isActivityOpenedByPassingArgument()
                when (isActivityOpenedByPassingArgument) {
                    true -> {
                        requireActivity().finish()
                    }
                    false -> {
                        findNavController().popBackStack()
                    }
                }
            } else {
                findNavController().popBackStack()
            }
        } else {
            if (event is IQuickGuidesViewModel.Event.NavigateToAddProduct) {
                // Both product events pass the group and the accepted type codes, and they differ
                // only in the navigation action they use.
                navigateToScanProduct(event.productModel.group, getTypeArray(event.productModel))
            } else if (event is IQuickGuidesViewModel.Event.NavigateToPairProduct) {
                navigateToPairProduct(event.productModel.group, getTypeArray(event.productModel))
            }
        }
    }

    /**
     * The checks run in order and the first match wins; a product that matches none of them gets
     * an empty array.
     */
    private fun getTypeArray(productModel: ProductModel): IntArray {
        return when {
            productModel.isGardenPump() -> intArrayOf(1)
            productModel.isPressureTank() -> intArrayOf(2)
            productModel.isAutomat() -> intArrayOf(3)
            productModel.isWaterControl() -> {
                intArrayOf(0, 1, -1)
            }
            productModel.isValve() -> {
                intArrayOf(2, -1)
            }
            productModel.isAquaContour() -> intArrayOf(16)

            // depending on the company, some mower types get a second accepted type
            productModel.isMower() -> {
                // The list starts with only the product's own type, so contains tests whether that
                // type equals the constant. For example, type 36 under the first company name
                // becomes [36, 37], while type 36 under the other name stays [36].
                mutableListOf(productModel.type).also {
                    if (application.getCompanyName() == "flymo" && it.contains(36)) {
                        it.add(37)
                    } else if (application.getCompanyName() == "pritevo" && it.contains(14)) {
                        it.add(18)
                    }
                }.toIntArray()
            }
            else -> {
                intArrayOf()
            }
        }
    }

    /**
     * Opens onboarding with the group under arg_group and the type codes under arg_type; an empty
     * array is passed unchanged.
     */
    private fun navigateToPairProduct(group: Int, type: IntArray) {
        val args = bundleOf(
            "arg_group" to group
        )
        args.putIntArray("arg_type", type)

        findNavController().navigate(
            R.id.action_quickGuidesFragment_to_onboardingFragment,
            args
        )
    }

    /**
     * Uses the same argument keys as navigateToPairProduct but a different navigation action.
     */
    private fun navigateToScanProduct(group: Int, type: IntArray) {
        val args = bundleOf(
            "arg_group" to group
        )
        args.putIntArray("arg_type", type)
        findNavController().navigate(
            R.id.action_stepByStepGuidesFragment_to_scanAddProductFragment2,
            args
        )
    }

    companion object {
        /**
         * This is the key of the string read by getModeFromArgument, and only
         * QUICK_GUIDE_MODE_DEFAULT under it selects Default mode.
         */
        const val QUICK_GUIDE_MODE = "guide_mode"
        const val QUICK_GUIDE_MODE_DEFAULT = "quick_guide"
        const val QUICK_GUIDE_ADDING_PRODUCT = "quick_guide_by_adding_product"
    }

    override fun onStart() {
        super.onStart()
        requireActivity().apply {
            // With this fragment as lifecycle owner, the dispatcher calls the callback only while
            // the fragment is started and drops it when the fragment is destroyed.
            onBackPressedDispatcher.addCallback(this@QuickGuidesFragment, localBackPressCallback)
        }
    }

    /**
     * When neither the parent fragment nor the activity implements ICanToggleDrawer, the call does
     * nothing.
     */
    internal fun toggleDrawer() {
        // the drawer is toggled by the parent fragment if it can, otherwise by the activity
        if (parentFragment is ICanToggleDrawer) {
            (parentFragment as ICanToggleDrawer).toggleDrawer()
        } else if (activity is ICanToggleDrawer) {
            (activity as ICanToggleDrawer).toggleDrawer()
        }
    }

    /**
     * Mower is checked first, in a different order from getTypeArray, and a product that matches
     * none of these five checks gets an empty string.
     */
    internal fun getProductCategoryName(productModel: ProductModel): String {
        return when {
            productModel.isMower() -> getString(R.string.choose_product_category_mowers)
            productModel.isWaterControl() -> getString(R.string.title_water_control)
            productModel.isValve() -> getString(R.string.title_irrigation_valve)
            productModel.isGardenPump() -> getString(R.string.name_garden_pump)
            productModel.isPressureTank() -> getString(R.string.name_pressure_tank)
            else -> ""
        }
    }
}
