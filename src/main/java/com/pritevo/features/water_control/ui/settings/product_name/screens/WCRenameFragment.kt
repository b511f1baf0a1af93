/*
 * Shows a Compose rename screen in a fragment and links it to WcProductNameViewModel. onAttach
 * injects the factory from the activity's component before the lazy view model is read. The view
 * renders the view model's state, requests initial data, navigates up on a dashboard event, and
 * sends saved names to the view model as actions.
 */
package com.pritevo.features.water_control.ui.settings.product_name.screens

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
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.features.water_control.ui.settings.product_name.WcProductNameViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject

class WCRenameFragment : BaseProductNameFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory must be injected by then, which onAttach
     * does before onCreateView reads it.
     */
    private val viewModel by viewModels<WcProductNameViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle, so it is released when
            // the view is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Shows State.Loading until the state flow emits its first value.
                val state by viewModel.state.collectAsState(State.Loading)
                TulipTheme {
                    Screen(state, requireActivity(), { requireActivity().onBackPressed() },
                        { (requireActivity() as WaterControlActivity).toggleDrawer() })
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.add(Action.InitializeData)

        // Collection is suspended while the lifecycle is below STARTED and resumes once it is
        // started again.
        lifecycleScope.launchWhenStarted {
            viewModel.event.collect { event ->
                if (event is Event.NavigateToDashboard) {
                    findNavController().navigateUp()
                }
                // Runs for every event, not only navigation ones, so each collected event is
                // acknowledged once handled.
                viewModel.eventConsumed()
            }
        }
    }

    override fun saveName(name: String) {
        viewModel.add(Action.SaveName(name, true))
    }
}
