/*
 * Shows a Compose settings screen inside a Fragment, with one power boost switch and two
 * explanatory paragraphs. onAttach injects the fragment, which supplies the view-model factory.
 * onCreateView then asks the view model to fetch the current value and renders whatever state it
 * emits. Toggling the switch sends a set action back to the view model, so the switch position
 * comes only from the view model's state. The paragraph texts depend on the hosting activity's
 * pump type.
 */
package com.pritevo.features.garden_pump.ui.settings.power_boost

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.base_watering.ui.schedule.GardenPumpIntentsValueProvider
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.R as SharedUiR
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject

class PowerBoostFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The delegate creates the view model lazily, on first access in onCreateView. That access
     * comes after onAttach has injected viewModelFactory; touching the view model earlier would
     * read an uninitialised lateinit.
     */
    private val viewModel by viewModels<PowerBoostViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fetch is requested every time the view is created, so returning to the screen from
        // the back stack asks for the value again.
        viewModel.add(Action.GetPowerBoostValue)

        return ComposeView(this.requireContext()).apply {
            // Composition is disposed when the fragment's view tree lifecycle is destroyed, which
            // can happen before the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // The switch shows as off until the view model emits its first state, which then
                // replaces this initial value.
                val state by viewModel.state.collectAsState(initial = State.PowerBoostState(isEnabled = false))
                ScreenPowerBoost(
                    state = state,
                    onBackNavigation = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                )
            }
        }
    }

    @Composable
    private fun ScreenPowerBoost(
        state: State,
        onBackNavigation: () -> Unit = {},
        onDrawerToggle: () -> Unit = {}
    ) {
        // Any other State subtype renders nothing, leaving the screen blank.
        if (state is State.PowerBoostState) {
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(R.string.title_power_boost),
                        onNavigationClicked = onBackNavigation,
                        onDrawerToggle = onDrawerToggle
                    )
                },
                content = { innerPadding ->
                    Box(modifier = Modifier.padding(innerPadding), contentAlignment = Alignment.TopStart) {
                        Column(
                            modifier = Modifier
                                .grayBackground()
                                .padding(
                                    horizontal = dimensionResource(R.dimen.spacing_m),
                                    vertical = dimensionResource(R.dimen.spacing_l),
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) { ToggleButtonCard(state.isEnabled) }
                    }
                },
            )
        }
    }

    @Composable
    @Deprecated("Duplicate component")
    fun ToggleButtonCard(isLocked: Boolean) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(CornerSize(dimensionResource(SharedUiR.dimen.radius_s))),
            elevation = dimensionResource(SharedUiR.dimen.elevation_none),
        ) {
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(SharedUiR.dimen.spacing_m),
                    end = dimensionResource(SharedUiR.dimen.spacing_m),
                    bottom = dimensionResource(SharedUiR.dimen.spacing_m),
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The switch does not flip locally. On change it dispatches to the view model, and
                // the new position appears only once the view model emits a state with the updated
                // isEnabled.
                Switch(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    label = stringResource(R.string.title_power_boost),
                    checked = isLocked,
                    onCheckedChangeListener = { value ->
                        setPowerBoost(value)
                    }
                )

                Text(
                    text = stringResource(
                        if (isPressureTankUnit()) {
                            R.string.desc_power_boost_para_1_ptu
                        } else {
                            R.string.desc_power_boost_para_1
                        }
                    ),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = stringResource(
                        if (isPressureTankUnit()) {
                            R.string.desc_power_boost_para_2_ptu
                        } else {
                            R.string.desc_power_boost_para_2
                        }
                    ),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_m)),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection must happen here, before onCreateView first touches the view model. The cast
        // assumes the host is a GardenPumpActivity and throws otherwise.
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    fun setPowerBoost(value: Boolean) {
        // Nothing is returned; the outcome reaches the UI only through the view model's state.
        viewModel.add(Action.SetPowerBoostValue(value))
    }

    // Pump types 2 and 3 count as pressure tank units.
    fun isPressureTankUnit(): Boolean {
        val activity = activity
        // A null activity or one that is not a GardenPumpIntentsValueProvider fails the is check
        // and yields false, so the plain texts are shown. For example, type 3 selects the _ptu
        // strings and type 1 selects the plain ones.
        return if (activity is GardenPumpIntentsValueProvider) activity.type in listOf(2, 3) else false
    }

    @Composable
    fun PreviewPowerBoost() {
        // Renders the screen with the switch on, using the default no-op navigation and drawer
        // callbacks.
        ScreenPowerBoost(state = State.PowerBoostState(isEnabled = true))
    }
}
