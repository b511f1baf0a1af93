/*
 * Hosts the PIN entry and PIN change flow as a Compose screen and drives it entirely from
 * PinViewModel. The view draws whatever State the view model emits, and it turns user input into
 * Actions that it sends back with viewModel.add. Navigation is handled separately: one-shot Events
 * from viewModel.event are collected and mapped to navigation actions. The navigation argument
 * factoryFlow picks the starting Action, the screen mode, and which Action the Continue button
 * sends. The previews at the end render PinEntryScreen for the P0 and P005 platforms, in both
 * entry and change mode.
 */
package com.pritevo.features.mower.ui.pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.pin.screens.P005PinHelpScreen
import com.pritevo.features.mower.ui.pin.screens.PinEntryScreen
import com.pritevo.features.mower.ui.pin.screens.PinHelpP005GAScreen
import com.pritevo.features.mower.ui.pin.screens.PinHelpScreen
import com.pritevo.features.mower.ui.pin.screens.WebViewScreen
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

class PinEntryFragment() : Fragment() {

    /**
     * Stays unset until onAttach runs the injection. The lazy viewModel delegate reads this field
     * the first time the view model is used, so that access must come after onAttach.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val args: PinEntryFragmentArgs by navArgs()

    /**
     * Built lazily by the injected factory and scoped to this fragment, so it keeps its state when
     * the view is recreated.
     */
    private val viewModel: PinViewModel by viewModels { viewModelFactory }

    /**
     * Injects through the hosting MowerActivity's component. This only works when the fragment is
     * attached to a MowerActivity, because the cast fails for any other host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree lifecycle is destroyed, so a fragment
            // sitting on the back stack does not keep composing with a dead view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Root-level back handling: while this composition is active, the system back
                // gesture opens the helper's dialog instead of leaving the screen.
                BackHandler {
                    PinScreenHelper.backHandlerDialog(requireActivity())
                }

                // Starts with Loading, so the first frame shows the overlay before the view model
                // emits anything.
                val uiState = viewModel.state.collectAsState(initial = State.Loading)

                when (uiState.value) {
                    // The progress overlay is attached to the activity, not to this composition,
                    // so it stays up until the Update branch removes it explicitly.
                    State.Loading -> requireActivity().showOverlay({ CircularProgressIndicator() })
                    is State.Update -> {
                        // The explicit cast is needed because uiState.value is a property getter,
                        // and a smart cast from the is-check does not carry over to it.
                        with(uiState.value as State.Update) {
                            requireActivity().removeOverlay()
                            // Uses the same factoryFlow flag twice: it sets isChangePin for the
                            // screen and it picks ChangePin or EnterPin when Continue is pressed.
                            // Deleting a digit sends ClearError, so an error indication goes away
                            // as soon as the user edits the PIN.
                            PinEntryScreen(
                                mowerPlatform = mowerPlatform,
                                isChangePin = args.factoryFlow,
                                startUpSequence = startUpSequence,
                                hasError = hasError,
                                loading = loading,
                                onContinueClicked = { pinEntered ->
                                    if (args.factoryFlow) viewModel.add(Action.ChangePin(pinEntered, true))
                                    else viewModel.add(Action.EnterPin(pinEntered, true))
                                },
                                onDeleteClicked = {
                                    viewModel.add(Action.ClearError)
                                },
                                onBackPressed = {
                                    PinScreenHelper.backHandlerDialog(requireActivity())
                                },
                                onLearnMoreClicked = { viewModel.add(Action.LearnMore(mowerPlatform)) },
                                onSideMenuPressed = { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
                            )
                        }
                    }
                    is State.LearnMore -> {
                        // In the help state, the lambda passed to the shared onBackPressed helper
                        // sends InitializePinEntry. The navigation icons below go through the
                        // activity's back dispatcher, so they take the same path as system back.
                        onBackPressed { viewModel.add(Action.InitializePinEntry) }
                        with(uiState.value as State.LearnMore) {
                            // P005 gets a help screen without a support callback. P005GA and every
                            // other platform get a help screen that can send Support.
                            when (mowerPlatform) {
                                MowerPlatform.P005 -> P005PinHelpScreen(onNavigationClicked = {
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                })
                                MowerPlatform.P005GA -> PinHelpP005GAScreen(onNavigationClicked = {
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }, onSupportClicked = {
                                    viewModel.add(Action.Support)
                                })
                                else -> PinHelpScreen(onNavigationClicked = {
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }, onSupportClicked = {
                                    viewModel.add(Action.Support)
                                })
                            }
                        }
                    }
                    // Shows the support page from a string resource. Leaving this page sends
                    // InitializeFactoryPin, not InitializePinEntry, so the view model decides
                    // which state follows.
                    State.Support -> {
                        WebViewScreen(
                            fragment = this@PinEntryFragment,
                            activity = requireActivity(),
                            url = stringResource(R.string.link_support_pin_code),
                            onBackPressed = {
                                viewModel.add(Action.InitializeFactoryPin)
                            }
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * collectLatest cancels handling of an earlier event if a newer one arrives. Null events are
     * skipped, but eventConsumed is still called after every emission, including null ones.
     */
    private suspend fun listenEvents() {
        viewModel.event.collectLatest { event ->
            event?.let {
                when (it) {
                    is Event.PinBlocked -> findNavController().navigate(PinEntryFragmentDirections.actionPinEntryFragmentToPinBlockedFragment())
                    // After a successful change, the factoryFlow flag is passed on to settings. A
                    // successful entry uses the global action to the mower screen instead.
                    Event.PinChangedSuccessfully -> findNavController().navigate(
                        PinEntryFragmentDirections.actionPinEntryFragmentToSettings(args.factoryFlow)
                    )
                    Event.PinEnteredSuccessfully -> findNavController().navigate(
                        PinEntryFragmentDirections.actionGlobalMowerFragment()
                    )

                    is Event.MowerOnboardingEvent -> findNavController().navigate(
                        PinEntryFragmentDirections.actionPinEntryFragmentToIntroductionP14Fragment(it.name)
                    )
                    else -> Unit
                }
            }
            viewModel.eventConsumed()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // lifecycleScope launches on Main.immediate, so the collector subscribes before the
        // initial Action below is sent. Scoping the collector to viewLifecycleOwner stops
        // collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { listenEvents() }
        // In factory flow the screen starts by setting a new PIN, otherwise it starts by entering
        // the existing one.
        if (args.factoryFlow) viewModel.add(Action.InitializeNewPin)
        else viewModel.add(Action.InitializePinEntry)
    }
}

/**
 * The first three preview arguments are named. The positional arguments that follow are, in order,
 * the error value, the loading flag, and the continue, delete and back callbacks.
 */
@Suppress("UnusedPrivateMember")
@Composable
@Preview(
    name = "PIN Entry P0",
    device = "spec:width=1079px,height=2424px,dpi=440",
    showSystemUi = true,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
/**
 * P0 platform in normal entry mode, light theme.
 */
private fun PrevPinEntryP0() {
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P0,
        isChangePin = false,
        startUpSequence = false,
        PinError.NoError,
        false,
        {},
        {},
        {},
    )
}

@Suppress("UnusedPrivateMember")
@Composable
@Preview(
    name = "PIN Entry P0.05",
    device = "spec:width=1079px,height=2424px,dpi=440",
    showSystemUi = true,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * P005 platform in normal entry mode, dark theme.
 */
private fun PrevPinEntryP005() {
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P005,
        isChangePin = false,
        startUpSequence = false,
        PinError.NoError,
        false,
        {},
        {},
        {},
    )
}

@Suppress("UnusedPrivateMember")
@Composable
@Preview(
    name = "Change PIN P0",
    device = "spec:width=1079px,height=2424px,dpi=440",
    showSystemUi = true,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
/**
 * P0 platform in change mode with the start-up sequence flag set, light theme.
 */
private fun PrevChangeFactoryPinP0() {
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P0,
        isChangePin = true,
        startUpSequence = true,
        PinError.NoError,
        false,
        {},
        {},
        {},
    )
}

@Suppress("UnusedPrivateMember")
@Composable
@Preview(
    name = "Change PIN P0.05",
    device = "spec:width=1079px,height=2424px,dpi=440",
    showSystemUi = true,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * P005 platform in change mode with the start-up sequence flag set, dark theme.
 */
private fun PrevChangeFactoryPinP005() {
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P005,
        isChangePin = true,
        startUpSequence = true,
        PinError.NoError,
        false,
        {},
        {},
        {},
    )
}
