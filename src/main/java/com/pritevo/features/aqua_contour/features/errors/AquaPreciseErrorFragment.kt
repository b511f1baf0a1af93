/*
 * Shows one recorded device error as a themed Compose screen and sends the user's choices back to
 * a view model. onCreate injects dependencies through the hosting activity, starts collecting
 * one-shot events, then sends Start. onCreateView builds a ComposeView that collects state and
 * picks one error screen for each error code. Each screen sends Back and ConfirmError to the view
 * model and opens the drawer through the activity. Only the Exit event leaves this screen, by
 * popping the back stack to the dashboard destination.
 */
package com.pritevo.features.aqua_contour.features.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.errors.domain.AquaPreciseErrorCode
import com.pritevo.features.aqua_contour.features.errors.ui.composables.ChargingFailedError
import com.pritevo.features.aqua_contour.features.errors.ui.composables.ErrorRetrievingValuesError
import com.pritevo.features.aqua_contour.features.errors.ui.composables.InsufficientWaterFlowError
import com.pritevo.features.aqua_contour.features.errors.ui.composables.NoWaterFlowError
import com.pritevo.features.aqua_contour.features.errors.ui.composables.RotationSensorFaultyError
import com.pritevo.features.aqua_contour.features.errors.ui.composables.SprinklerHeadError
import com.pritevo.features.aqua_contour.features.errors.ui.composables.ValveDoesNotClose
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class AquaPreciseErrorFragment : Fragment() {


    /**
     * Must be set before viewModel is first read, because the lazy delegate calls this factory
     * when it first creates the view model.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access and kept for the fragment's lifetime, so onCreate and the
     * composition share one instance.
     */
    internal val viewModel: AquaPreciseErrorVM by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as WaterControlActivity).component.inject(this)

        // This collector is tied to the fragment's lifecycle, not the view's, so it keeps running
        // across view recreation until the fragment is destroyed. collectLatest cancels handling
        // of an event that is still running when a newer one arrives.
        lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                viewModel.eventConsumed()
                when (event) {
                    // With inclusive set to false, the dashboard stays on top of the back stack.
                    // Nothing is popped if that destination is not in the stack.
                    IAquaPreciseErrorContract.Event.Exit -> findNavController().popBackStack(
                        R.id.aquaContourDashboardFragment,
                        false
                    )

                    // The event stream can emit null, which does nothing here.
                    null -> {}
                }
            }
        }
        // lifecycleScope starts on the main thread immediately, so the collector above is already
        // subscribed when Start is sent.
        viewModel.add(IAquaPreciseErrorContract.Action.Start)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {

            // The composition is disposed when the view's lifecycle is destroyed, rather than when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // System back is routed to the view model as Back instead of popping directly, so
                // the view model decides whether to emit Exit.
                BackHandler {
                    viewModel.add(IAquaPreciseErrorContract.Action.Back)
                }
                TulipTheme {
                    // Loading is the initial value until the state flow emits, and it renders
                    // nothing.
                    when (val state = viewModel.state.collectAsState(IAquaPreciseErrorContract.State.Loading).value) {
                        IAquaPreciseErrorContract.State.Loading -> {}
                        is IAquaPreciseErrorContract.State.Update -> {
                            // The timestamp is read as epoch seconds and converted using the
                            // device's current time zone.
                            val dateTime = Instant.fromEpochSeconds(state.error.timeStamp)
                                .toLocalDateTime(TimeZone.currentSystemDefault())
                            // Only the day is padded to two digits. For example, day 5 and month 3
                            // give "05.3." followed by the year.
                            val dateString = "${
                                dateTime.dayOfMonth.toString().padStart(2, '0')
                            }.${dateTime.monthNumber}.${dateTime.year}"

                            // Only two screens receive unit flags: the charger error gets
                            // isCelsius and the water shortage error gets isLitres.
                            when (state.error.errorCode) {
                                AquaPreciseErrorCode.CHARGER_ERROR -> {
                                    // The drawer callback casts the activity to ICanToggleDrawer
                                    // each time it runs, so it throws if the host does not
                                    // implement that interface.
                                    ChargingFailedError(
                                        date = dateString,
                                        onBackPress = { viewModel.add(IAquaPreciseErrorContract.Action.Back) },
                                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                        confirmError = { viewModel.add(IAquaPreciseErrorContract.Action.ConfirmError) },
                                        isCelsius = state.isCelsius
                                    )
                                }

                                AquaPreciseErrorCode.FLASH_ERROR -> {
                                    ErrorRetrievingValuesError(
                                        date = dateString,
                                        onBackPress = { viewModel.add(IAquaPreciseErrorContract.Action.Back) },
                                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                        confirmError = { viewModel.add(IAquaPreciseErrorContract.Action.ConfirmError) }
                                    )
                                }

                                AquaPreciseErrorCode.NOT_ENOUGH_WATER -> {
                                    InsufficientWaterFlowError(
                                        date = dateString,
                                        onBackPress = { viewModel.add(IAquaPreciseErrorContract.Action.Back) },
                                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                        confirmError = { viewModel.add(IAquaPreciseErrorContract.Action.ConfirmError) },
                                        isLitres = state.isLitres
                                    )
                                }

                                AquaPreciseErrorCode.NO_WATER -> {
                                    NoWaterFlowError(
                                        date = dateString,
                                        onBackPress = { viewModel.add(IAquaPreciseErrorContract.Action.Back) },
                                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                        confirmError = { viewModel.add(IAquaPreciseErrorContract.Action.ConfirmError) }
                                    )
                                }

                                AquaPreciseErrorCode.ROTATION_SENSOR_ERROR -> {
                                    RotationSensorFaultyError(
                                        date = dateString,
                                        onBackPress = { viewModel.add(IAquaPreciseErrorContract.Action.Back) },
                                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                        confirmError = { viewModel.add(IAquaPreciseErrorContract.Action.ConfirmError) }
                                    )
                                }

                                AquaPreciseErrorCode.SPRINKLER_MOTOR_ERROR -> {
                                    SprinklerHeadError(
                                        date = dateString,
                                        onBackPress = { viewModel.add(IAquaPreciseErrorContract.Action.Back) },
                                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                        confirmError = { viewModel.add(IAquaPreciseErrorContract.Action.ConfirmError) }
                                    )
                                }

                                AquaPreciseErrorCode.VALVE_MOTOR_ERROR -> {
                                    ValveDoesNotClose(
                                        date = dateString,
                                        onBackPress = { viewModel.add(IAquaPreciseErrorContract.Action.Back) },
                                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                        confirmError = { viewModel.add(IAquaPreciseErrorContract.Action.ConfirmError) }
                                    )
                                }
                                // NO_ERROR draws nothing, leaving an empty screen where only the
                                // back handler is active.
                                AquaPreciseErrorCode.NO_ERROR -> {}
                            }
                        }
                    }
                }
            }
        }
    }
}
