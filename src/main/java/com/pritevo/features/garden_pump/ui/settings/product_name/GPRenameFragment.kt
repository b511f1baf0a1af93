/*
 * Renames a garden pump product on a Compose screen built on the base product-name fragment. The
 * hosting GardenPumpActivity's component injects the view model factory in onAttach, before the
 * lazy view model is first used. The view renders the view model's state and sends back presses
 * and drawer toggles to the activity. Once the view exists, the fragment asks for initial data. It
 * then collects events while started, navigating up on NavigateToDashboard and marking each event
 * consumed.
 */
package com.pritevo.features.garden_pump.ui.settings.product_name

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.ui.settings.product_name.Action
import com.pritevo.features.base_watering.ui.settings.product_name.BaseProductNameFragment
import com.pritevo.features.base_watering.ui.settings.product_name.Event
import com.pritevo.features.base_watering.ui.settings.product_name.State
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.rename.RenameViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class GPRenameFragment : BaseProductNameFragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    internal val viewModel: RenameViewModel by viewModels { viewModelFactory }

    /**
     * The host must be a GardenPumpActivity. Injection happens here so viewModelFactory is set
     * before the viewModels delegate first reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    override fun saveName(name: String) {
        viewModel.add(Action.SaveName(name, true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view rather than with the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setThemeContent {
                TulipTheme {
                    // Loading is shown until the state flow emits a value.
                    val state by viewModel.state.collectAsState(State.Loading)
                    Screen(
                        state,
                        requireActivity(),
                        { requireActivity().onBackPressed() },
                        { (requireActivity() as GardenPumpActivity).toggleDrawer() }
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.add(Action.InitializeData)
        // Collection pauses while the fragment is below STARTED. Every emission, including null,
        // is followed by eventConsumed, but only NavigateToDashboard navigates up.
        lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>).collect { event ->
                event?.let {
                    if (it is Event.NavigateToDashboard) {
                        findNavController().navigateUp()
                    }
                }
                viewModel.eventConsumed()
            }
        }
    }
}
