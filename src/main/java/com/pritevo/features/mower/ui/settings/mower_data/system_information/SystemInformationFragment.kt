/*
 * Shows the mower's system information in a Compose screen built from the view model's state flow.
 * The view model is obtained lazily through an injected factory, so injection in onAttach must run
 * before anything reads viewModel. Each time a view is created the fragment sends Initialize, and
 * each time it is torn down it sends OnDestory. An Update state is mapped into nested display
 * models, while Loading shows the same screen with only its navigation callbacks.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.mower_data.model.BatteryInformationModel
import com.pritevo.features.mower.ui.settings.mower_data.model.LoopSignalInformationModel
import com.pritevo.features.mower.ui.settings.mower_data.model.SensorsInformationModel
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import javax.inject.Inject

class SystemInformationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory lambda runs only on the first read of viewModel, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel by viewModels<SystemInformationViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle rather than to window
            // detachment, so the UI lives exactly as long as the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setThemeContent {
                // State.Loading is the initial value, so the first frame shows the loading branch
                // until the flow emits.
                when (val state = viewModel.state.collectAsState(State.Loading).value) {
                    is State.Update -> {
                        // This runs on every composition of the Update branch, not only on the
                        // first one.
                        requireActivity().removeOverlay()
                        // Copies the flat Update fields into the grouped battery, loop-signal and
                        // sensor models that the screen takes.
                        SystemInformationScreen(
                            onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            mowerPlatform = state.mowerPlatform,
                            data = SystemInformationModel(
                                celcius = state.celsius,
                                serialNumber = state.serialNumber,
                                batteryInformation = BatteryInformationModel(
                                    batteryVoltage = state.batteryVoltage,
                                    batteryLevel = state.batteryLevel,
                                    batteryCurrent = state.batteryCurrent,
                                    batteryChargingCycles = state.batteryChargingCycles,
                                    totalChargingTime = state.totalChargingTime,
                                    batteryTemperature = state.batteryTemperature
                                ),
                                loopSignalInformation = LoopSignalInformationModel(
                                    loopA = state.loopA,
                                    loopF = state.loopF,
                                    loopN = state.loopN,
                                    loopG = state.loopG,
                                    loopSignalStrength = state.loopSignalStrength
                                ),
                                sensorsInformation = SensorsInformationModel(
                                    pitchAngle = state.pitchAngle,
                                    rollAngle = state.rollAngle,
                                    collisionTriggered = state.collisionTriggered,
                                    totalCollisions = state.totalCollisions,
                                    liftTriggered = state.liftTriggered
                                )
                            )
                        )
                    }
                    // No mowerPlatform or data is passed here, so the screen's defaults for those
                    // parameters apply.
                    State.Loading -> {
                        SystemInformationScreen(
                            onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is sent on every view creation, so returning from the back stack sends Initialize
        // again to the same view model.
        viewModel.add(Action.Initialize)
    }

    override fun onDestroyView() {
        // This is sent before super.onDestroyView(), so the view model hears it while the view
        // still exists.
        viewModel.add(Action.OnDestory)
        super.onDestroyView()
    }
}
