/*
 * Shows the mower's operational performance figures in a Compose screen hosted by a fragment.
 * onAttach injects the view-model factory from the hosting MowerActivity's component, onCreateView
 * renders whatever the view model's state flow emits, and onViewCreated sends Action.Initialize to
 * start loading. Injection has to come first, because the factory is a lateinit field the view
 * model reads when it is built.
 */
package com.pritevo.features.mower.ui.settings.mower_data.operational_performance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.mower_data.model.OperationalPerformanceModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject

class OperationalPerformanceFragment(

) : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The lazy delegate reads viewModelFactory only on first access to viewModel, which happens
     * after onAttach has injected it.
     */
    private val viewModel: OperationalPerformanceViewModel by viewModels { viewModelFactory }

    /**
     * The cast requires the host activity to be a MowerActivity and fails otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity)
            .component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed along with the fragment's view lifecycle, not the
            // fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading is the starting value, so the screen appears without data until the flow
                // first emits.
                val state by viewModel.state.collectAsState(State.Loading)
                // Any state other than Loading or Update composes nothing.
                when (val current = state) {
                    State.Loading -> {
                        OperationalPerformanceScreen(
                            onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                        )
                    }

                    is State.Update -> {
                        // Maps totalCuttingTime, totalRunningTime and totalSearchingTime onto the
                        // model's cutting motor, wheel motor and station search fields.
                        OperationalPerformanceScreen(
                            onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            data = OperationalPerformanceModel(
                                cuttingMotorTotalRuntime = current.totalCuttingTime,
                                wheelMotorTotalRuntime = current.totalRunningTime,
                                chargingStationTotalSearchTime = current.totalSearchingTime,
                            )
                        )
                    }

                    else -> {

                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a recreated view sends Initialize again to the
        // retained view model.
        viewModel.add(Action.Initialize)
    }
}
