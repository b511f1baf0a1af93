/*
 * Shows and saves the charging station distance setting on a Compose screen hosted in a fragment.
 * The fragment injects the view model factory, asks the view model to initialise, and draws the
 * screen only once the state is an update carrying the distance, its bounds, the default value and
 * the unit system. The screen keeps the distance in the unit shown to the user and converts it
 * back to centimeters before passing it to the save callback. The fragment then sends that value
 * as a save action and goes back once the view model emits a saved event.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.ButtonPrimary
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class EditChargingStationFragment : Fragment() {

    /**
     * Set by the injection at the start of onCreateView, which has to run before the first read of
     * viewModel because the lazy viewModels lambda reads this factory.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: EditChargingStationViewModel by viewModels { viewModelFactory }
    /**
     * proportion and isDynamicSPEnabled are only used to fill in the description text under the
     * input.
     */
    val args: EditChargingStationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as MowerActivity).component.inject(this)
        // Sent before composition starts; until the state becomes State.Update the composable
        // below renders nothing.
        viewModel.add(Action.Initialise)
        val view = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // window, so it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Starts from State.Loading, and any state that is not State.Update casts to null,
                // so the screen stays empty.
                val correctChargingStationDistance = 
                    viewModel.state.collectAsState(State.Loading).value as? State.Update
                if (correctChargingStationDistance != null) {
                    // All values are passed in centimeters; ChargingStationScreen does the
                    // conversion for display when metricSystem is false.
                    ChargingStationScreen(
                        
                        correctChargingStationDistance.correctChargingStationDistance,
                        correctChargingStationDistance.minDistance,
                        correctChargingStationDistance.maxDistance,
                        correctChargingStationDistance.defaultValue,
                        args.proportion,
                        args.isDynamicSPEnabled,
                        onSaveListener = { distance -> viewModel.add(Action.Save(distance)) },
                        metricSystem = correctChargingStationDistance.metricSystem,
                    )
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the fragment is at least started. A saved distance leaves the
        // screen through the back dispatcher, the same path as the app bar back button.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event>).collectLatest { event ->
                if (event is Event.DistanceSavedEvent) requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Holds the typed distance and the error flag as local Compose state in the display unit, so
     * the caller only ever sees centimeters through onSaveListener.
     */
    @Composable
    fun ChargingStationScreen(
        initialDistance: Int,
        minDistance: Int,
        maxDistance: Int,
        defaultValue: Int,
        mowingSharePercent: Int,
        isDynamicSPEnabled: Boolean = false,
        hasError: Boolean = false,
        metricSystem: Boolean = true,
        onSaveListener: (distance: Int) -> Unit,
    ) {
        // Shadows the parameter and is remembered without a key, so the parameter only sets the
        // first value; later changes come from the save button and the input callback.
        var hasError by remember { mutableStateOf(hasError) }
        // Distance as shown to the user: centimeters for metric, inches otherwise
        var distance by remember { mutableStateOf(if (metricSystem) initialDistance else UnitHandler.instance.centimetersToInch(initialDistance))}
        // The bounds in the display unit, used by the input validator and the error text; in
        // metric mode they equal the centimeter values, e.g. 60 and 80.
        val maxReadableDistance = if (metricSystem) maxDistance else UnitHandler.instance.centimetersToInch(maxDistance)
        val minReadableDistance = if (metricSystem) minDistance else UnitHandler.instance.centimetersToInch(minDistance)
        // The inch lambda is remembered with defaultValue as its key, so it is rebuilt only when
        // the default changes; transformUnit picks the centimeter or inch text with the matching
        // unit label.
        val defaultValueString = UnitHandler.instance.transformUnit(metricSystem, stringResource(id = R.string.cm), stringResource(R.string.inches_short), defaultValue, remember(defaultValue) { { UnitHandler.instance.centimetersToInch(defaultValue) } })
        val context = LocalContext.current
        Scaffold(
            topBar = {
                AppBar(
                    title = stringResource(R.string.title_charging_station),
                    onNavigationClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
                )
            },
            bottomBar = {
                BottomAppBar(containerColor = TulipTheme.colors.white, modifier = Modifier.height(IntrinsicSize.Max)) {
                    Box(modifier = Modifier
                        .clickable { },
                        contentAlignment = Alignment.Center){
                        ButtonPrimary(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(16.dp),
                            onClick = {
                                if (metricSystem) {
                                    // Only the upper bound is checked here, so for example 85
                                    // against a max of 80 sets hasError and nothing is saved; the
                                    // lower bound only reaches the validator given to the input
                                    // field.
                                    if (distance <= maxDistance) onSaveListener(distance) else hasError = true
                                } else {
                                    // The inch value is converted to centimeters both for the
                                    // comparison and for the saved value, so the callback always
                                    // gets centimeters, whatever unit is shown.
                                    if (UnitHandler.instance.inchToCentimeters(distance) <= maxDistance) onSaveListener(UnitHandler.instance.inchToCentimeters(distance)) else hasError = true
                                }
                            },
                            text = stringResource(R.string.save)
                        )
                    }
                }
            },
            containerColor = TulipTheme.colors.ultraLightGray,
            content = { p: PaddingValues ->
                val scroll = rememberScrollState()
                Column(modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = p)
                    .verticalScroll(scroll),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // Each edit stores the new value, clears any save error and sends a tracking
                    // event, so the error shows only until the next change.
                    SettingsInputText(
                        value = distance,
                        customTitle = stringResource(R.string.edit_charging_station_subtitle),
                        hasError = hasError,
                        validator = { ChargingStationInputValidator.valid(it, minReadableDistance, maxReadableDistance) },
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                        errorText = stringResource(R.string.charging_station_input_error, minReadableDistance, maxReadableDistance),
                        onValueChanged = {
                            distance = it
                            hasError = false
                            SettingsTracker.userClickSetPointPinToSpsEditChargingStationInputValidated(context)
                        },
                        unit = if (metricSystem) stringResource(id = R.string.cm) else stringResource(R.string.inches_short),
                        description = stringResource(R.string.info_edit_charging_station, defaultValueString, if (isDynamicSPEnabled) stringResource(R.string.enabled) else stringResource(R.string.disabled), mowingSharePercent))
                }
            })
    }

    /**
     * Preview in metric mode with no error: distance 70 within 60 to 80, default 60, mowing share
     * 80, and a save callback that does nothing.
     */
    @EnglishGermanPreview
    @Composable
    fun previewChargingStation() {
        ChargingStationScreen(
            70,
            60,
            80,
            60,
            80,
            onSaveListener = {}
        )
    }
}
