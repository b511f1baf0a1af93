/*
 * Shows the change-PIN flow as a Compose screen inside a fragment and sends the user's input to a
 * PinViewModel. The view model comes from an injected factory, so injection in onAttach must run
 * before anything reads viewModel. onCreateView draws whatever the view model's state holds: a
 * spinner overlay while it is loading, or the PIN entry screen once an Update state arrives.
 * onViewCreated asks for the change-PIN setup and then listens for one-off events; when the PIN
 * changes, it shows a success overlay and goes back. Two previews draw the entry screen for two
 * mower platforms.
 */
package com.pritevo.features.mower.ui.pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.pin.screens.PinEntryScreen
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview

class ChangePinFragment : Fragment() {

    /**
     * Set by the activity's component in onAttach; because it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory lambda runs only on first access to viewModel, which comes after onAttach, so
     * the injected factory is ready by then; the view model lives as long as this fragment.
     */
    private val viewModel: PinViewModel by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed, even while the fragment itself stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setThemeContent {
                // The initial value Loading means the first frame shows the spinner before the
                // flow emits anything.
                val state = viewModel.state.collectAsState(State.Loading).value
                when (state) {
                    // The spinner goes into an activity-level overlay, so it covers the whole
                    // activity and not just this view.
                    State.Loading -> requireActivity().showOverlay({
                        // Full-screen loading indicator while the PIN state is loading
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    })
                    is State.Update -> {
                        // Runs each time an Update state is composed, which clears the Loading
                        // spinner once data arrives.
                        requireActivity().removeOverlay()
                        // Continue sends ChangePin with the entered value and false, delete clears
                        // the error, and the side menu relies on the activity implementing
                        // ICanToggleDrawer.
                        PinEntryScreen(
                            mowerPlatform = state.mowerPlatform,
                            isChangePin = true,
                            startUpSequence = state.startUpSequence,
                            hasError = state.hasError,
                            loading = state.loading,
                            onContinueClicked = { viewModel.add(Action.ChangePin(it, false)) },
                            onDeleteClicked = { viewModel.add(Action.ClearError) },
                            onBackPressed = { findNavController().navigateUp() },
                            onSideMenuPressed = { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so the setup request runs again when the fragment comes
        // back from the back stack.
        viewModel.add(Action.InitializeChangePin)

        // Collection runs in the view lifecycle scope and stops when the view is destroyed; null
        // events are dropped before they are handled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.filterNotNull().collectLatest {
                when (it) {
                    is Event.PinBlocked -> {
                    }
                    Event.PinEnteredSuccessfully -> {
                    }
                    Event.PinChangedSuccessfully -> {
                        // The overlay is a white layer at 80% opacity on the activity, so it stays
                        // on screen after navigateUp removes this fragment.
                        requireActivity().showOverlay(content = {
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(color = White.copy(.8f)),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = stringResource(id = R.string.pin_code_change_success_title),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.h2,
                                    color = MaterialTheme.colors.onSurface
                                )
                                Text(
                                    text = stringResource(id = R.string.pin_code_change_success_msg),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body1,
                                    color = MaterialTheme.colors.onSurface
                                )
                            }
                        }, false)
                        // The overlay is shown first, so the success message is already visible
                        // while navigation leaves this screen.
                        findNavController().navigateUp()
                    }
                    is Event.MowerOnboardingEvent -> {
                    }
                }
            }
        }
    }
}

@EnglishGermanPreview
@Composable
private fun PrevChangePinP005() {
    // Preview for P005 with no error and no loading; onSideMenuPressed is left out, so its default
    // value is used.
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P005,
        isChangePin = true,
        startUpSequence = false,
        hasError = PinError.NoError,
        loading = false,
        onBackPressed = {},
        onContinueClicked = {},
        onDeleteClicked = {},
    )
}

@EnglishGermanPreview
@Composable
private fun PrevChangePinP0() {
    // Same preview for P0, so the two platforms' layouts can be compared side by side.
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P0,
        isChangePin = true,
        startUpSequence = false,
        hasError = PinError.NoError,
        loading = false,
        onBackPressed = {},
        onContinueClicked = {},
        onDeleteClicked = {},
    )
}
