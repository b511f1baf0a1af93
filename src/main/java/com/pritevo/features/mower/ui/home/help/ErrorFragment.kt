/*
 * Shows an error or help screen for the error code passed in the navigation arguments. In
 * onCreateView the fragment sends ErrorViewModel one action chosen by that code. It then renders
 * the view model's state: Loading shows a progress overlay, while Error and Help remove it and
 * hand off to ErrorContent, which picks a screen by code. Events are collected for the lifetime of
 * the view. A ClearErrorEvent navigates back, and every event is acknowledged with eventConsumed.
 * Injection must run in onAttach because the view model factory is read lazily later.
 */
package com.pritevo.features.mower.ui.home.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.home.help.screens.MowerErrorBatteryEmpty
import com.pritevo.features.mower.ui.home.help.screens.MowerErrorInvalidSoftware
import com.pritevo.features.mower.ui.home.help.screens.MowerErrorZoneProtect
import com.pritevo.features.mower.ui.home.help.screens.MowerLocked
import com.pritevo.features.mower.ui.home.help.screens.MowerLockedTheftP005GA
import com.pritevo.features.mower.ui.home.help.screens.MowerStopped
import com.pritevo.features.mower.ui.home.help.screens.MowerWarningBatteryLow
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.screens.ErrorData
import com.pritevo.libraries.shared_ui.compose.screens.ErrorScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ErrorFragment : Fragment() {
    /**
     * Set by MowerActivity's component in onAttach; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access in onCreateView, by which time onAttach has injected the
     * factory.
     */
    private val viewModel: ErrorViewModel by viewModels { viewModelFactory }
    private val args: ErrorFragmentArgs by navArgs()

    /**
     * Casts the host to MowerActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val composeView = ComposeView(requireContext())
        // Lock and stop codes show help screens; all other codes load their error data
        when (args.errorCode) {
            // Runs on every onCreateView call, so a recreated view sends the action to the view
            // model again.
            20002L, 20001L, 20003L -> viewModel.add(Action.ShowHelp)
            else -> viewModel.add(Action.GetErrorData(args.errorCode))
        }

        // Ties disposal of the composition to the fragment's view lifecycle rather than the
        // fragment's, matching viewLifecycleOwner used in getEvent.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setThemeContent {
            // Starts as Loading until the flow emits, so the first frame always shows the progress
            // overlay.
            when (val state = viewModel.state.collectAsState(initial = State.Loading).value) {
                // Called from composition, so it runs again on each recomposition while the state
                // stays Loading.
                State.Loading -> requireActivity().showOverlay({
                    CircularProgressIndicator()
                })
                is State.Error -> {
                    // Removes the spinner shown during Loading before the error content is drawn.
                    requireActivity().removeOverlay()
                    ErrorContent(
                        code = args.errorCode,
                        onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        data = state.data,
                        confirmable = state.isConfirmable,
                        timeStamp = state.timestamp,
                        mowerPlatform = state.mowerPlatform,
                        contactSupport = state.data.contactSupport,
                        onConfirm = {
                            if (state.isConfirmable) viewModel.add(Action.ClearError)
                        }
                    )
                }
                is State.Help -> {
                    // Help state carries no error data or timestamp, and support contact is
                    // offered on every platform except P005GA.
                    requireActivity().removeOverlay()
                    ErrorContent(
                        code = args.errorCode,
                        onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        mowerPlatform = state.mowerPlatform,
                        contactSupport = state.mowerPlatform != MowerPlatform.P005GA,
                        onConfirm = {}
                    )

                }
                else -> {}
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts event collection only once the view exists, since it uses viewLifecycleOwner.
        getEvent()
    }

    private fun getEvent() {
        // Collection is cancelled when the view is destroyed, so events are not handled while no
        // view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collectLatest {
                when (it) {
                    Event.ClearErrorEvent -> findNavController().navigateUp()
                    else -> {}
                }
                // Called after every event, including the ones ignored by the when.
                viewModel.eventConsumed()
            }

        }
    }

    /**
     * Chooses the screen from the code alone, regardless of state type. Fixed codes get dedicated
     * screens, each taking only the props it needs. Any other code falls back to the generic
     * ErrorScreen built from data.
     */
    @Composable
    private fun ErrorContent(
        code: Long,
        onBackPress: () -> Unit,
        data: ErrorData? = null,
        confirmable: Boolean? = null,
        timeStamp: Long? = null,
        mowerPlatform: MowerPlatform,
        contactSupport: Boolean,
        onConfirm: () -> Unit
    ) {
        when (code) {
            12L -> MowerErrorBatteryEmpty(
                onNavigationClicked = onBackPress,
                timeStamp = timeStamp,
                mowerPlatform = mowerPlatform,
                confirmable = confirmable,
                onConfirm = onConfirm
            )
            11L -> MowerWarningBatteryLow(
                onNavigationClicked = onBackPress,
                timeStamp = timeStamp,
                confirmable = confirmable,
                onConfirm = onConfirm
            )
            119L -> MowerErrorZoneProtect(
                onNavigationClicked = onBackPress,
                timeStamp = timeStamp,
                confirmable = confirmable,
                onConfirm = onConfirm
            )
            // Unlike MowerLocked and MowerStopped, this screen receives no mowerPlatform.
            20003L -> MowerLockedTheftP005GA(
                onNavigationClicked = onBackPress,
                onContactSupport = contactSupport
            )
            134L -> MowerErrorInvalidSoftware(
                onBackPress = onBackPress,
                contactSupport = contactSupport
            )
            20001L -> MowerLocked(
                onNavigationClicked = onBackPress,
                mowerPlatform = mowerPlatform,
                onContactSupport = contactSupport
            )
            20002L -> MowerStopped(
                onNavigationClicked = onBackPress,
                mowerPlatform = mowerPlatform,
                onContactSupport = contactSupport
            )
            else -> {
                // An unmapped code with no data, as happens when the Help state passes none,
                // leaves the screen. Because this runs during composition, it can repeat on
                // recomposition.
                if (data == null) {
                    findNavController().navigateUp()
                }
                data?.let {
                    ErrorScreen(
                        onNavigationClicked = onBackPress,
                        content = it,
                        timeStamp = timeStamp,
                        contactSupport = contactSupport,
                        confirmable = confirmable ?: false,
                        onConfirm = onConfirm
                    )
                }
            }
        }
    }
}
