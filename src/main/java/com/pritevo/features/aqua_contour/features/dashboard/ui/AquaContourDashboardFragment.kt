/*
 * Hosts the aqua contour dashboard: a Compose screen drawn from the view model's state, and a
 * dispatcher that turns one-shot view model events into navigation, bottom sheets, activity calls
 * or finishing the activity. Data flows one way: user input and lifecycle moments become actions
 * passed to viewModel.add, and the view model answers through state, which is rendered, and event,
 * which is handled once. Setup in onCreate must inject first, because viewModel is built lazily
 * from the injected factory. The fragment instance is handed to the scaffold and sheet content
 * classes so they can reach the view model and the update helpers.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaContourDashboardViewModel
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract
import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.SimpleContourUIModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.analytics.bigdata.toJson
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AquaContourDashboardFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected; any read
     * before the inject call in onCreate fails with an uninitialized lateinit error.
     */
    internal val viewModel: AquaContourDashboardViewModel by viewModels { viewModelFactory }

    /**
     * Set when the fragment stops and read when a new view is built. The fragment instance
     * outlives its view, so the flag carries over when the view is recreated, while the very first
     * view creation sees false and skips the update check.
     */
    private var mCheckForUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as WaterControlActivity).component.inject(this)
        subscribeEvents()
        detectPositionChanged()
        setReconnectionListener()
        // Sent last, after the event collector, the reconnection callback and the result listener
        // are registered.
        viewModel.add(IAquaContourDashboardContract.Action.Start)
    }

    private fun setReconnectionListener() {
        // Assigning the property replaces any listener the activity already held, so only the most
        // recent fragment to run this receives connection status changes.
        val activity = requireActivity() as WaterControlActivity
        activity.connectionStateListener = { status ->
            // 1 signals that the connection has been re-established
            if (status == 1) {
                viewModel.add(IAquaContourDashboardContract.Action.Reconnect)
            }
        }
    }

    /**
     * Collects in the fragment's lifecycleScope, which runs from onCreate until the fragment is
     * destroyed, not only while a view exists. A null value means there is no pending event.
     */
    private fun subscribeEvents() {
        viewModel.event.onEach { event ->
            if (event == null) return@onEach
            // Marked consumed before acting on it, so the event is acknowledged even if the branch
            // below navigates away or throws.
            viewModel.eventConsumed()
            // Singleton events are matched with ==, and events that carry data with is, which
            // smart-casts event so its fields can be read. An event that matches no branch is
            // dropped.
            when {
                event == IAquaContourDashboardContract.Event.NavigateToResumeWinterisation -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToResumeWinterisationFragment()
                    )
                }

                event == IAquaContourDashboardContract.Event.NavigateToContour -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToContourListFragment()
                    )
                }

                event is IAquaContourDashboardContract.Event.NavigateToFota -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToAquaPreciseFotaFragment(
                            event.address
                        )
                    )
                }

                event is IAquaContourDashboardContract.Event.NavigateToViewContour -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToContourOverviewFragment(
                            event.index
                        )
                    )
                }

                // The content receives the whole event and the fragment, and a new content object
                // is built each time the sheet is shown.
                event is IAquaContourDashboardContract.Event.ShowContourSelector -> {
                    showComposeBottomSheet(
                        content = { ContourSelectorSheet(
                            event = event,
                            fragment = this@AquaContourDashboardFragment,
                        ).invoke(it) }
                    )
                }

                event is IAquaContourDashboardContract.Event.ShowManualWateringDialog -> {
                    onStartWatering(
                        event.defaultDuration,
                        event.maxDuration,
                        event.positionName,
                        event.activeContour,
                        event.contours,
                        event.precipitaionList,
                        event.isVolumeLitres,
                        event.isMetric,
                    )
                }

                event == IAquaContourDashboardContract.Event.NavigateToAddFirstPosition -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToFirstSetupFragment()
                    )
                }

                event == IAquaContourDashboardContract.Event.NavigateToPositions -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToPositionManagementFragment()
                    )
                }

                event == IAquaContourDashboardContract.Event.NavigateToSettings -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToAquaPreciseSettingsFragment()
                    )
                }

                // Both this and NavigateToAddSchedule open the same schedule graph, and none of
                // this event's data is passed along.
                event is IAquaContourDashboardContract.Event.NavigateToSchedule -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToAcScheduleNavGraph()
                    )
                }

                event == IAquaContourDashboardContract.Event.NavigateToFlowStatistics -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToACFlowStatisticFragment()
                    )
                }

                event == IAquaContourDashboardContract.Event.Exit -> {
                    // Finishes the whole host activity, not just this fragment.
                    requireActivity().finish()
                }

                event == IAquaContourDashboardContract.Event.NavigateToAddSchedule -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToAcScheduleNavGraph()
                    )
                }

                event == IAquaContourDashboardContract.Event.NavigateToEventHistory -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToEventHistoryFragment()
                    )
                }

                event is IAquaContourDashboardContract.Event.ShowRainPauseBottomSheet -> {
                    showRainPauseBottomSheet(event.duration)
                }

                event is IAquaContourDashboardContract.Event.ShowSeasonalRuntimeBottomSheet -> {
                    showSeasonalRuntimeBottomSheet(event.seasonalRuntimePercentage)
                }

                event is IAquaContourDashboardContract.Event.NavigateToFeedbackSubmission -> {
                    // The product data is serialized to a JSON string before it is handed to the
                    // activity's feedback screen.
                    val activity = requireActivity() as WaterControlActivity
                    activity.showFeedbackScreen(
                        event.productBigData.toJson().toString(), event.isPositiveFeedback
                    )
                }

                event == IAquaContourDashboardContract.Event.NavigateToErrorScreen -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToAquaPreciseErrorFragment()
                    )
                }

                event == IAquaContourDashboardContract.Event.NavigateToFrostWarning -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToFrostWarningFragment()
                    )
                }

                event == IAquaContourDashboardContract.Event.OpenValveClosedError -> {
                    findNavController().navigate(
                        AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToExternalValveClosedErrorFragment()
                    )
                }
            }
        }.launchIn(lifecycleScope)
    }

    override fun onStop() {
        super.onStop()
        mCheckForUpdate = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: on first open the flag is false, so no check runs. Navigating away makes onStop
        // set it to true. Coming back rebuilds the view, so CheckForUpdate is sent once and the
        // flag is reset.
        if (mCheckForUpdate) {
            viewModel.add(IAquaContourDashboardContract.Action.CheckForUpdate)
            mCheckForUpdate = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code rather than inflated, and all UI is composed inside it.
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Shows Loading until the state flow first emits.
                val state = viewModel.state.collectAsState(IAquaContourDashboardContract.State.Loading)
                // Kept across recompositions. derivedStateOf reruns the product name lookup only when the
                // state it reads changes.
                val productName = remember {
                    derivedStateOf(AquaContourDashboardFragmentProductName(this@AquaContourDashboardFragment, state))
                }
                TulipTheme {
                    // The scaffold receives the same State object and the derived name, so it
                    // recomposes from those reads rather than from a copied value.
                    AquaContourDashboardFragmentScaffold(
                        productName,
                        this@AquaContourDashboardFragment,
                        state
                    ).invoke()
                }
            }
        }
    }

    private fun onStartWatering(
        defaultDuration: Long,
        maxDuration: Long,
        positionName: String,
        activeContour: Int,
        contours: List<SimpleContourUIModel>,
        precipitationList: List<Int>,
        isVolumeLitres: Boolean,
        isMetric: Boolean,
    ) {
        // The event's fields are forwarded unchanged into the sheet content together with the
        // fragment.
        showComposeBottomSheet(
            content = { dismiss -> OnStartWateringThemeContent(
                positionName = positionName,
                activeContour = activeContour,
                contours = contours,
                defaultDuration = defaultDuration,
                maxDuration = maxDuration,
                precipitationList = precipitationList,
                isVolumeLitres = isVolumeLitres,
                isMetric = isMetric,
                fragment = this,
            ).invoke(dismiss) }
        )
    }

    /**
     * The key must match the one used by whichever screen posts the position update result.
     */
    private fun detectPositionChanged() {
        setFragmentResultListener("event_position_updated") { _, _ -> }
    }

    private fun showRainPauseBottomSheet(days: Int) {
        showComposeBottomSheet(
            content = { dismiss -> RainPauseBottomSheetContent(
                days = days,
                fragment = this,
            ).invoke(dismiss) }
        )
    }

    private fun showSeasonalRuntimeBottomSheet(currentPercentage: Int) {
        showComposeBottomSheet(
            content = { dismiss -> SeasonalRuntimeBottomSheetContent(
                currentPercentage,
                this
            ).invoke(dismiss) }
        )
    }

    /**
     * Internal entry point that wraps a rain pause duration into UpdateRainPause; the fragment
     * keeps no copy of the value.
     */
    internal fun updateRainPause(duration: Int) {
        viewModel.add(IAquaContourDashboardContract.Action.UpdateRainPause(duration))
    }

    /**
     * Wraps a seasonal runtime percentage into UpdateSeasonalRuntime; the value is passed through
     * without any range check here.
     */
    internal fun updateSeasonalRuntime(percentage: Int) {
        viewModel.add(IAquaContourDashboardContract.Action.UpdateSeasonalRuntime(percentage))
    }

    companion object {
        @JvmStatic
        fun newInstance(): AquaContourDashboardFragment {
            return AquaContourDashboardFragment()
        }
    }
}
