/*
 * Hosts the factory pin entry flow as Compose content inside a fragment. It renders the screen
 * that matches the PinViewModel state and turns user input into Action objects sent through
 * viewModel.add. State drives what is drawn: a loading overlay, a help page, the support web page
 * or the pin entry screen. Events collected in onViewCreated drive navigation to the blocked or
 * pin entry destination, and each one is followed by eventConsumed. The view model factory is
 * injected in onAttach, before the view model is first read, and onViewCreated sends
 * InitializeFactoryPin to start the flow.
 */
package com.pritevo.features.mower.ui.pin

import androidx.compose.runtime.Composable
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.pin.screens.PinEntryScreen
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.pin.screens.PinHelpP005GAScreen
import com.pritevo.features.mower.ui.pin.screens.PinHelpScreen
import com.pritevo.features.mower.ui.pin.screens.WebViewScreen
import com.pritevo.libraries.shared_ui.compose.components.Spinner
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Design-time previews of the start-up entry screen with no error, for the P0 and P005 platforms.
 */
@EnglishGermanPreview
@Composable
private fun PrevFactoryPinP0() {
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P0,
        loading = false,
        startUpSequence = true,
        hasError = PinError.NoError,
        isChangePin = false,
        onDeleteClicked = {},
        onBackPressed = {},
        onLearnMoreClicked = {},
        onContinueClicked = {}
    )
}

@EnglishGermanPreview
@Composable
private fun PrevFactoryPinP005() {
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P005,
        loading = false,
        startUpSequence = true,
        hasError = PinError.NoError,
        isChangePin = false,
        onDeleteClicked = {},
        onBackPressed = {},
        onLearnMoreClicked = {},
        onContinueClicked = {}
    )
}

/**
 * [FactoryPinEntryFragment] manages a [PinEntryScreen] where users
 * enter their factory pin code
 */
class FactoryPinEntryFragment : Fragment() {

    /**
     * Set by the activity component in onAttach, so it is filled before the lazy viewModel
     * delegate first reads it.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, using the injected factory.
     */
    private val viewModel: PinViewModel by viewModels { viewModelFactory }

    /**
     * Requires the host activity to be a MowerActivity, since its component performs the field
     * injection.
     */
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
            // Ties the composition to the view tree lifecycle, so it is disposed when the fragment
            // view is destroyed, not when the fragment itself is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Always enabled, so system back never simply pops this screen and always goes
                // through the shared back dialog.
                BackHandler(enabled = true) {
                    PinScreenHelper.backHandlerDialog(requireActivity())
                }

                // Until the view model emits, the screen is treated as State.Loading, which shows
                // the spinner overlay.
                val state = viewModel.state.collectAsState(State.Loading)
                when (val currentState = state.value) {
                    is State.LearnMore -> {
                        // The block sends InitializeFactoryPin to leave the help page. Both help
                        // screens' navigation buttons route through the activity's back dispatcher
                        // rather than calling the view model directly.
                        onBackPressed { viewModel.add(Action.InitializeFactoryPin) }
                        // Only P005GA gets its own help screen; every other platform shares
                        // PinHelpScreen.
                        when (currentState.mowerPlatform) {
                            MowerPlatform.P005GA -> PinHelpP005GAScreen(
                                onNavigationClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                                onSupportClicked = {
                                    viewModel.add(Action.Support)
                                }
                            )
                            else -> PinHelpScreen(
                                onNavigationClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                                onSupportClicked = {
                                    viewModel.add(Action.Support)
                                }
                            )
                        }
                    }
                    // The overlay is placed on the activity, not in this composition, so it stays
                    // up until an Update state removes it.
                    State.Loading -> requireActivity().showOverlay({ Spinner() })
                    // Opens the support pin code link. The trailing lambda re-initializes the
                    // factory pin flow when the web view is left.
                    State.Support -> WebViewScreen(
                        fragment = this@FactoryPinEntryFragment,
                        activity = requireActivity(),
                        url = stringResource(id = R.string.link_support_pin_code)
                    ) {
                        viewModel.add(Action.InitializeFactoryPin)
                    }
                    is State.Update -> {
                        // Clears any spinner overlay left over from a preceding Loading state
                        // before the entry screen is drawn.
                        requireActivity().removeOverlay()
                        // Continue sends the entered pin in Action.EnterPin with both flags set to
                        // true. Delete only clears the error, and back shows the same dialog as
                        // system back. Learn more passes the current platform so the LearnMore
                        // state can pick the matching help screen. The side menu requires the host
                        // activity to implement ICanToggleDrawer.
                        PinEntryScreen(
                            mowerPlatform = currentState.mowerPlatform,
                            isChangePin = false,
                            startUpSequence = currentState.startUpSequence,
                            hasError = currentState.hasError,
                            loading = currentState.loading,
                            onContinueClicked = { viewModel.add(Action.EnterPin(it, true, true)) },
                            onDeleteClicked = { viewModel.add(Action.ClearError) },
                            onBackPressed = { PinScreenHelper.backHandlerDialog(requireActivity()) },
                            onLearnMoreClicked = { viewModel.add(Action.LearnMore(currentState.mowerPlatform)) },
                            onSideMenuPressed = {
                                (requireActivity() as ICanToggleDrawer).toggleDrawer()
                            },
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent every time the view is created, so returning to this fragment from the back stack
        // restarts the flow.
        viewModel.add(Action.InitializeFactoryPin)
        // The collector runs in the view lifecycle scope and is cancelled when the view is
        // destroyed, so it never navigates from a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, a new event cancels the handling of a previous event that is
            // still running.
            viewModel.event.collectLatest { event ->
                when (event) {
                    is Event.PinBlocked -> {
                        // The block duration carried by the event is not used here; the blocked
                        // screen is opened with no arguments.
                        findNavController().navigate(
                            FactoryPinEntryFragmentDirections.actionFactoryPinEntryFragmentToPinBlockedFragment()
                        )
                    }
                    is Event.PinEnteredSuccessfully -> {
                        // Passes factoryFlow = true, so PinEntryFragmentArgs on the next screen
                        // reads true rather than its default of false.
                        findNavController().navigate(
                            FactoryPinEntryFragmentDirections.actionFactoryPinEntryFragmentToPinEntryFragment(
                                true
                            )
                        )
                    }
                    else -> {
                        // do nothing
                    }
                }
                // Reached for every event, including ignored ones, so the view model is told each
                // event has been handled.
                viewModel.eventConsumed()
            }
        }
    }
}
