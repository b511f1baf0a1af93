/*
 * Runs the product-naming step of pairing as a Compose screen and routes what happens after the
 * name is saved. onAttach injects the view model factory from the host activity's component, and
 * this must run before the lazily created view model is first read. onCreateView starts collecting
 * view model events and renders the state stream. onViewCreated installs the back-press sheet and
 * then requests initial data. Saved names go to the view model as actions, and its events either
 * open a dashboard or finish the activity.
 */
package com.pritevo.features.water_control.ui.rename

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.settings.product_name.Action
import com.pritevo.features.base_watering.ui.settings.product_name.BaseProductNameFragment
import com.pritevo.features.base_watering.ui.settings.product_name.Event
import com.pritevo.features.base_watering.ui.settings.product_name.State
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.features.water_control.ui.settings.product_name.WcProductNameViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.ShowRenameBackPressBS
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class WcAddProductNameFragment : BaseProductNameFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    val viewModel: WcProductNameViewModel by viewModels { viewModelFactory }

    /**
     * Overrides the base fragment's flag to mark this screen as part of the pairing flow.
     */
    override val pairingFlow = true

    /**
     * The host must be a WaterControlActivity or the cast throws; injecting here puts the factory
     * in place before onCreateView or onViewCreated touch viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        listenEvents()

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // The screen renders State.Loading until the state flow emits its first value.
                val state by viewModel.state.collectAsState(State.Loading)
                TulipTheme {
                    // The close callback finishes the whole activity, and the drawer callback also
                    // assumes a WaterControlActivity host.
                    Screen(state, requireActivity(), { requireActivity().finish() },
                        { (requireActivity() as WaterControlActivity).toggleDrawer() })
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed {
            // A name saved from the back-press sheet passes backNavigation = true, unlike saveName
            // below.
            ShowRenameBackPressBS { viewModel.add(Action.SaveName(name.value, backNavigation = true)) }
        }
        // This is sent on every view creation, so a recreated view asks for its data again.
        viewModel.add(Action.InitializeData)
    }

    private fun listenEvents() {
        // The collector is scoped to the view lifecycle, so it is cancelled when the view is
        // destroyed and a new one starts with the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, a newer event cancels handling of one still in progress, and
            // eventConsumed is reported before the event is acted on.
            viewModel.event.collectLatest {
                viewModel.eventConsumed()

                // A null event is skipped, and event types not matched below do nothing.
                it?.run {
                    when (it) {
                        // Product type 16 goes to the Aqua Contour dashboard, everything else to the water computer
                        is Event.NavigateToDashboard ->
                            findNavController().navigate(if (it.type == 16) WcAddProductNameFragmentDirections.actionWcAddProductNameFragmentToAquaContourDashboardFragment()
                            else WcAddProductNameFragmentDirections.actionWCAddProductNameFragmentToWaterComputerFragment())
                        // Only a save made from the back-press sheet closes the activity instead
                        // of navigating onward.
                        Event.NameSavedOnBackPress -> requireActivity().finish()
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun saveName(name: String) {
        // Uses rename = false: the product is added under this name.
        viewModel.add(Action.SaveName(name, false))
    }
}
