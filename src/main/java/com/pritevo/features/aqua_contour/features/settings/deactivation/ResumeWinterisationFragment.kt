/*
 * Hosts the flow for resuming or cancelling winterisation: a Compose screen driven by
 * DeactivateResumeViewModel, plus one-off events that open dialogs or navigate. The fragment
 * injects its factory, starts collecting the view model's event stream in onCreate, and only then
 * sends Start if the view model is still Loading. User taps become Actions passed to
 * viewModel.add. The rendered screen is picked from the state flow, and the ViewModel answers with
 * state changes or Events.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.settings.deactivation.composables.TemplateSuccessScreen
import com.pritevo.features.aqua_contour.features.settings.deactivation.composables.WinterisationHelpScreen
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ResumeWinterisationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The viewModels delegate is lazy, so the factory must be injected before anything first reads
     * viewModel.
     */
    private val viewModel by viewModels<DeactivateResumeViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as WaterControlActivity).component.inject(this)
        // This is bound to the fragment's lifecycle, not the view's, so events are handled while
        // the fragment exists even with no view. Collection is cancelled on destroy.
        lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                if (event == null) return@collectLatest
                // The event is reported consumed before acting on it, because some branches below
                // finish the activity or leave this destination.
                viewModel.eventConsumed()
                when (event) {
                    is IDeactivationResumeContract.Event.ShowCancelWinterisationDialog -> showComposeBottomSheet { dismiss ->
                        StandardModalDialog(
                            message = stringResource(R.string.the_valve_on_the_aquaprecise_is_closed_and_the_product_returns_to_normal_operation_make_sure_that_it_is_correctly_connected_to_the_water_supply_before_confirming),
                            primaryButtonText = stringResource(R.string.button_confirm),
                            onPrimaryButtonClick = {
                                viewModel.add(IDeactivationResumeContract.Action.CancelWinterisation)
                                dismiss()
                            },
                            onSecondaryButtonClick = { dismiss() },
                            onDismissButtonClick = { dismiss() },
                            title = stringResource(R.string.title_cancel_winterisation)
                        )
                    }

                    is IDeactivationResumeContract.Event.NavigateToDeactivation -> findNavController().navigate(
                        ResumeWinterisationFragmentDirections.actionResumeWinterisationFragmentToAquaPreciseDeactivationFragment()
                    )
                    is IDeactivationResumeContract.Event.NavigateToProductListing -> requireActivity().finish()
                    is IDeactivationResumeContract.Event.Exit -> findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                }
            }
        }
        // Sent after the collector is launched so that events produced by Start already have a
        // subscriber. Only a ViewModel still Loading gets Start, so a retained one keeps its screen.
        if (viewModel.stateObject.value == IDeactivationResumeContract.State.Loading) {
            viewModel.add(IDeactivationResumeContract.Action.Start)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                TulipTheme {
                    // HelpScreen is the initial value until the flow emits, so the first frame
                    // shows the help content rather than nothing.
                    val state by viewModel.state.collectAsState(IDeactivationResumeContract.State.HelpScreen)
                    // The slide-in takes 400 ms and the fade-out takes 400 / 2 = 200 ms, so the
                    // old screen is gone halfway through the new one's entry.
                    val animationDuration = 400
                    AnimatedContent(
                        targetState = state,
                        transitionSpec = {
                            fadeIn() + slideInVertically(
                                animationSpec = tween(animationDuration)
                            ) { it } togetherWith fadeOut(animationSpec = tween(animationDuration / 2))
                        },
                        label = "",
                    ) { targetState ->
                        when (targetState) {
                            is IDeactivationResumeContract.State.HelpScreen -> WinterisationHelpScreen(
                                onCompleteWinterisation = { viewModel.add(IDeactivationResumeContract.Action.ContinueWinterisation) },
                                onCancelWinterisation = { viewModel.add(IDeactivationResumeContract.Action.CancelWinterisationIntent) },
                                onClose = { viewModel.add(IDeactivationResumeContract.Action.ExitAction) },
                                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
                            )

                            is IDeactivationResumeContract.State.WinterisationOffSuccessScreen -> TemplateSuccessScreen(
                                modifier = Modifier,
                                title = stringResource(R.string.product_back_in_operation),
                                description = stringResource(R.string.winterisation_has_been_cancelled_and_all_schedules_are_reactivated),
                                buttonText = stringResource(R.string.button_done),
                                onButtonClick = { viewModel.add(IDeactivationResumeContract.Action.ExitAction) },
                                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                onBackPress = { viewModel.add(IDeactivationResumeContract.Action.ExitAction) }
                            )

                            is IDeactivationResumeContract.State.Loading -> {}
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
