/*
 * Hosts the cloud-assisted scheduling flow as a single Compose view whose screens are chosen by
 * the view model's current State. Each screen reads the shared state through one collected
 * delegate and sends user input back as Actions, while one-off events from the view model go to
 * CloudAssistedEventHandler. Dependencies must be injected in onAttach before anything touches
 * viewModel, because the factory is lateinit. The flow starts by sending Action.Init with the lawn
 * size from the navigation arguments once the view is built.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.compose.animations.SlideInOutAnimation
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CloudAssistedScheduleFragment : Fragment() {

    /**
     * Set only by the injection in onAttach, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Lazy, so the factory is read on first access, which happens in onCreateView after onAttach
     * has run.
     */
    internal val viewModel: CloudAssistedViewModel by viewModels { viewModelFactory }

    private val args: CloudAssistedScheduleFragmentArgs by navArgs()

    /**
     * The cast fails with ClassCastException if this fragment is hosted by any activity other than
     * MowerActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is one ComposeView, so switching screens is a state change rather than a
        // fragment transaction.
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view's lifecycle, so a view rebuilt from the back stack
            // starts with a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Until the flow emits, state is State.Init. The delegate itself, not its value,
                // is handed to the screens so they read the latest state on recomposition.
                val stateDelegate = viewModel.state.collectAsState(initial = State.Init)
                val state by stateDelegate

                // System back is intercepted and sent to the view model, which decides whether to
                // step back a screen or leave.
                BackHandler {
                    viewModel.add(Action.BackPress)
                }

                // The loading overlay shows only while no real state has arrived.
                if (state == State.Init) {
                    TulipOverlay(message = stringResource(R.string.state_loading, true), loading = true)
                }

                // Each block below shows its screen only while state is of the matching type, and
                // slides it out when the state moves on.
                SlideInOutAnimation(visible = state is State.GrassZoneSelection) {
                    CloudAssistedScheduleFragment_onCreateView_1_1_2(stateDelegate, this@CloudAssistedScheduleFragment)(currentComposer, 0)
                }

                SlideInOutAnimation(visible = state is State.GrassTypeSelection) {
                    CloudAssistedScheduleFragment_onCreateView_1_1_3(stateDelegate, this@CloudAssistedScheduleFragment)(currentComposer, 0)
                }

                SlideInOutAnimation(visible = state is State.IrrigationState) {
                    WaterScreenContent(stateDelegate, this@CloudAssistedScheduleFragment)()
                }

                SlideInOutAnimation(visible = state is State.FertilizationState) {
                    FertilizationScreenContent(stateDelegate, this@CloudAssistedScheduleFragment)()
                }

                SlideInOutAnimation(visible = state is State.ScheduleTimeLine) {
                    TimeLineContent(this@CloudAssistedScheduleFragment)()
                }

                SlideInOutAnimation(visible = state is State.ScheduleRecommendation) {
                    ScheduleRecommendationScreen(this@CloudAssistedScheduleFragment, stateDelegate)()
                }

                SlideInOutAnimation(visible = state is State.ScheduleAdjustment) {
                    ScheduleAdjustmentScreen(this@CloudAssistedScheduleFragment, stateDelegate)()
                }

                SlideInOutAnimation(visible = state is State.CuttingHeightTimeLine) {
                    CuttingHeightTimeLineContent(this@CloudAssistedScheduleFragment)()
                }

                SlideInOutAnimation(visible = state is State.CuttingHeightState) {
                    CuttingHeightStateContent(stateDelegate, this@CloudAssistedScheduleFragment)()
                }

                SlideInOutAnimation(visible = state is State.CuttingHeightTips) {
                    CuttingHeightTipsContent(stateDelegate, this@CloudAssistedScheduleFragment)()
                }

                SlideInOutAnimation(visible = state is State.AssistedSchedulingTips) {
                    SchedulingTipsContent(stateDelegate, this@CloudAssistedScheduleFragment)()
                }

                SlideInOutAnimation(visible = state is State.PreviewTimeLine) {
                    ScheduleTimeLineContent(this@CloudAssistedScheduleFragment)()
                }

                SlideInOutAnimation(visible = state is State.SchedulePreview) {
                    CloudAssistedScheduleFragment_onCreateView_1_1_14(stateDelegate, this@CloudAssistedScheduleFragment)(currentComposer, 0)
                }

                SlideInOutAnimation(visible = state is State.AssistedScheduleSuccess) {
                    CloudAssistedScheduleFragment_onCreateView_1_1_15(this@CloudAssistedScheduleFragment)(currentComposer, 0)
                }
            }
            // Runs on every onCreateView, so a recreated view sends Init again with the same lawn
            // size.
            viewModel.add(Action.Init(args.lawnSize))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view's lifecycle, not the fragment's. collectLatest cancels an unfinished
        // handler when the next event arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // Null events are skipped, and a new CloudAssistedEventHandler is built for each
            // event.
            viewModel.event.collectLatest { event ->
                event?.let { CloudAssistedEventHandler(this@CloudAssistedScheduleFragment).handle(it) }
            }
        }
    }

    /**
     * Entry point for menu taps from the screens, for example through CuttingHeightStateMenuClick.
     */
    internal fun onMenuClicked() = viewModel.add(Action.MenuClicked)

    /**
     * Asks the user to confirm leaving the flow; only the primary button is wired, and it goes to
     * MenuExitConfirmedListener.
     */
    internal fun showMenuExitBS() {
        showComposeBottomSheet {
            ErrorBottomSheet.getInstance(
                title = stringResource(R.string.question_exit_assisted),
                message = stringResource(com.pritevo.features.mower.R.string.desc_cancel_assisted_flow),
                primaryButtonText = stringResource(R.string.button_exit_assisted),
                primaryButtonListener = MenuExitConfirmedListener(this@CloudAssistedScheduleFragment),
            ).GetContent(it)
        }
    }
}
