/*
 * Shows the mower's PIN in a Compose screen and starts the change-PIN flow. The factory is
 * injected in onAttach and builds the view model, onResume sends Initialize, and the composed
 * content follows the view model's state: a loading overlay while loading, then the PIN screen.
 * Tapping change sends ChangePinCode, and the view model's event flow, collected in onViewCreated,
 * navigates to the change-PIN destination and then calls eventConsumed.
 */
package com.pritevo.features.mower.ui.settings.pin_overview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class PinOverviewFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The view model is created lazily on first access, so the factory must already be injected by
     * then; the first access is in composition, after onAttach.
     */
    private val viewModel: PinOverviewViewModel by viewModels { viewModelFactory }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Starting from Loading shows the overlay until the view model's first emission.
                val state by viewModel.state.collectAsState(initial = State.Loading)

                when (state) {
                    State.Loading -> {
                        // This runs during composition, so the overlay is requested again on every
                        // recomposition while the state stays Loading.
                        requireActivity().showOverlay({ LoadingOverlay() })
                    }
                    is State.Update -> {
                        requireActivity().removeOverlay()
                        val myState = state as State.Update

                        // Every platform except P005 gets the four-digit form, so 42 shows as
                        // "0042" there but as "42" on P005.
                        val pinUi = if (myState.mowerPlatform != MowerPlatform.P005) {
                            addLeadingZeros(myState.pinCode)
                        } else {
                            myState.pinCode.toString()
                        }

                        requireActivity().removeOverlay()

                        PinOverviewScreen(
                            mowerPlatform = myState.mowerPlatform,
                            pinCode = pinUi,
                            onChangePinClicked = {
                                viewModel.add(
                                    Action.ChangePinCode(myState.pinCode),
                                )
                            },
                            onNavigationClicked = {
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            },
                            onDrawerToggle = {
                                (requireActivity() as MowerActivity).toggleDrawer()
                            },
                        )
                    }
                }
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the PIN is reloaded when the user comes back from the
        // change-PIN screen.
        viewModel.add(Action.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>)
                .collectLatest { event ->
                    event?.let {
                        when (it) {
                            is Event.NavigateToChangePin -> {
                                findNavController().navigate(
                                    PinOverviewFragmentDirections
                                        .actionPinOverviewFragmentToChangePinFragment(it.currentPin),
                                )
                            }
                        }
                    }

                    // Called after every emission, including null.
                    viewModel.eventConsumed()
                }
        }
    }

    // Pads the PIN with leading zeros to four digits.
    private fun addLeadingZeros(pinCode: Int): String {
        // Values below ten get three zeros and so on, for example 7 gives "0007"; values of 1000
        // or more come back unchanged, so 12345 stays five digits.
        return when {
            pinCode < 10 -> "000$pinCode"
            pinCode < 100 -> "00$pinCode"
            pinCode < 1000 -> "0$pinCode"
            else -> pinCode.toString()
        }
    }
}
