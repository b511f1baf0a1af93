/*
 * Shows a settings screen with a single leakage-detection switch, drawn in Compose inside a
 * fragment. When the view is created, the fragment asks the view model to load the current value,
 * then renders each state the view model emits. Flipping the switch sends a set action back to the
 * view model. Injection in onAttach must run before the view model is first read in onCreateView,
 * because the lazy view model needs the factory.
 */
package com.pritevo.features.garden_pump.ui.settings.leakage_detection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.base_watering.ui.schedule.GardenPumpIntentsValueProvider
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject
import com.pritevo.libraries.shared_ui.R as SharedR

class LeakageDetectionFragment : Fragment() {

    /**
     * Set in onAttach from the hosting activity's component; reading it earlier throws because it
     * is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access in onCreateView, which runs after onAttach, so the factory is
     * already injected.
     */
    private val viewModel by viewModels<LeakageDetectionViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Sent on every view creation, so returning from the back stack reloads the value.
        viewModel.add(Action.GetLeakageDetectionValue)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle rather than to the
            // fragment, since the fragment can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Until the view model emits, the switch shows off (false).
                val state by viewModel.state.collectAsState(State.LeakageDetectionState(false))
                ScreenLeakageDetection(state,
                    onBackNavigation = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onDrawerToggle = {}
                )
            }
        }
    }

    /**
     * Injection assumes the host is GardenPumpActivity; any other host makes the cast throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    // Device types 2 and 3 are the pressure tank units
    fun isPressureTankUnit(): Boolean =
        activity is GardenPumpIntentsValueProvider &&
                listOf(2, 3).contains((activity as GardenPumpIntentsValueProvider).type)

    @Composable
    private fun ScreenLeakageDetection(
        state: State,
        onBackNavigation: () -> Unit = {},
        onDrawerToggle: () -> Unit = {},
    ) {
        // Any other State subtype renders nothing.
        if (state is State.LeakageDetectionState) {
            TulipTheme {
                Scaffold(
                    topBar = {
                        AppBar(
                            title = stringResource(id = R.string.title_leakage_detection),
                            onNavigationClicked = remember(onBackNavigation) { { onBackNavigation() } },
                            onDrawerToggle = remember(onDrawerToggle) { { onDrawerToggle() } }
                        )
                    }
                ) {
                    ToggleButtonCard(state.isEnabled)
                }
            }
        }
    }

    @Composable
    fun ToggleButtonCard(isEnabled: Boolean) =
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(id = SharedR.dimen.radius_s)),
            elevation = dimensionResource(SharedR.dimen.elevation_none),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = R.string.title_leakage_detection),
                    modifier = Modifier.weight(1f),
                )
                Switch(
                    checked = isEnabled,
                    onCheckedChange = { setLeakageDetection(it) },
                )
            }
        }

    /**
     * Also callable outside Compose; it goes through the same action queue as the initial load.
     */
    fun setLeakageDetection(value: Boolean) {
        viewModel.add(Action.SetLeakageDetectionValue(value))
    }


    @Composable
    fun PreviewLeakageDetection() {
        // Renders the enabled state with the default no-op navigation callbacks.
        ScreenLeakageDetection(State.LeakageDetectionState(true))
    }

}
