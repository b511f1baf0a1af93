/*
 * Shows water-flow statistics for the aqua contour feature and lets the user reset the since-reset
 * counter. onCreate injects the view-model factory from the host activity's component, starts
 * collecting one-shot events from the view model, then sends Start. Each event is marked consumed
 * before its UI opens on the activity as a bottom sheet or an overlay. onCreateView renders a
 * Compose screen from collected state, with a spinner while loading and the statistics body on
 * Update. The bottom reset button sends ResetIntent, while only the confirmation sheet sends
 * ConfirmReset.
 */
package com.pritevo.features.aqua_contour.features.flow_stats.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.FlowStatisticViewModel
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.IFlowStatisticContract
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ACFlowStatisticFragment : Fragment() {

    /**
     * Set by the inject call in onCreate, so it must be assigned before anything reads viewModel,
     * because the delegate below reads this lateinit field.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The fragment-scoped view model is created lazily on first access using the injected factory.
     */
    private val viewModel: FlowStatisticViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as WaterControlActivity).component.inject(this)

        // Collected in the fragment's lifecycleScope, not the view's, so events are handled from
        // onCreate until the fragment is destroyed. Null values pass through the collector but are
        // ignored.
        viewModel.event
            .onEach { event ->
                if (event != null) {
                    // The event is marked consumed before any sheet or overlay is shown, so
                    // consuming it does not wait on user interaction.
                    viewModel.eventConsumed()
                    when (event) {
                        // Only the confirm button sends ConfirmReset; cancel and the close icon
                        // just close the sheet.
                        IFlowStatisticContract.Event.ShowConfirmationDialog -> activity?.showComposeBottomSheet { dismiss ->
                            StandardModalDialog(
                                title = stringResource(R.string.reset_water_usage_counter),
                                message = stringResource(R.string.resetting_the_counter_will_only_delete_the_usage_since_the_last_reset),
                                primaryButtonText = stringResource(R.string.button_confirm),
                                onPrimaryButtonClick = {
                                    viewModel.add(IFlowStatisticContract.Action.ConfirmReset)
                                    dismiss()
                                },
                                onSecondaryButtonClick = { dismiss() },
                                onDismissButtonClick = { dismiss() },
                            )
                        }

                        // Shown with the overlay call's default for the second argument, unlike
                        // the ResetComplete overlay below.
                        IFlowStatisticContract.Event.ProcessingReset -> requireActivity().showOverlay(
                            { ProcessingResetDialog() }
                        )

                        // Passes false as the second argument, where the processing overlay above
                        // relies on the default.
                        IFlowStatisticContract.Event.ResetComplete -> requireActivity().showOverlay(
                            { ProcessResetFinishedDialog() },
                            false
                        )
                    }
                }
            }
            .launchIn(lifecycleScope)

        // Start is sent after the event collector is launched, so events emitted in response have
        // a subscriber.
        viewModel.add(IFlowStatisticContract.Action.Start)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Dispose of the composition when the view tree's lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The ComposeView's content is wrapped in the app theme so TulipTheme colors and
        // typography resolve inside it.
        setThemeContent {
            // System back and the app bar's navigation both pop to the dashboard. Passing false
            // keeps the dashboard itself on the stack.
            BackHandler { findNavController().popBackStack(R.id.aquaContourDashboardFragment, false) }
            // Until the view model's state flow emits, the screen starts from Loading and shows
            // the spinner.
            val state by viewModel.state.collectAsState(initial = IFlowStatisticContract.State.Loading)

            Scaffold(
                modifier = Modifier.navigationBarsPadding(),
                topBar = {
                    AppBar(
                        title = stringResource(id = R.string.water_usage),
                        onNavigationClicked = { findNavController().popBackStack(R.id.aquaContourDashboardFragment, false) },
                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    )
                },
                bottomBar = {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // This button only signals intent. The confirmation sheet opens in
                        // response to the view model's ShowConfirmationDialog event, not from this
                        // click.
                        TextButton(
                            onClick = { viewModel.add(IFlowStatisticContract.Action.ResetIntent) },
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(bottom = dimensionResource(R.dimen.spacing_m)),
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = TulipTheme.colors.darkGray,
                            ),
                        ) {
                            Text(text = stringResource(R.string.reset_button_gray), style = TulipTheme.typography.body)
                        }
                    }
                },
                containerColor = TulipTheme.colors.ultraLightGray,
            ) { paddingValues ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                ) {
                    // Only Loading and Update render content. Any other state leaves the padded
                    // box empty.
                    when (state) {
                        is IFlowStatisticContract.State.Loading -> Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            AppProgressIndicator()
                        }

                        is IFlowStatisticContract.State.Update -> {
                            // A delegated property cannot be smart-cast, so the explicit cast is
                            // needed even though the branch already matched Update.
                            val update = state as IFlowStatisticContract.State.Update
                            // All four values come straight from the Update state, so the body
                            // redraws whenever the view model emits a new Update.
                            FlowStatisticBody(
                                overallFlow = update.overallFlow,
                                flowSinceReset = update.flowSinceReset,
                                resetTime = update.resetTime,
                                currentFlow = update.currentFlow,
                            )
                        }

                        else -> Unit // Nothing is shown for other states
                    }
                }
            }
        }
    }
}
