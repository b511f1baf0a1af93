/*
 * Shows the blocked-PIN screen in Compose, with a loading overlay on the activity until the view
 * model emits an Update state. On each resume it locks the side drawer closed, asks the view model
 * for the blocked status, and collects events. An Unlocked event pops this screen, and each
 * non-null event is then reported back as consumed. Back press and the close actions finish the
 * host activity rather than navigating back.
 */
package com.pritevo.features.mower.ui.pin.blocked

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class PinBlockedFragment : Fragment(), LifecycleObserver {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel by viewModels<PinBlockedViewModel> { viewModelFactory }

    /**
     * Injection must happen here, before viewModel is first read, because the viewModels factory
     * lambda reads viewModelFactory lazily on first access.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        with(requireActivity() as MowerActivity) {
            component.inject(this@PinBlockedFragment)
        }
        requireActivity().lifecycle.addObserver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is disposed
            // when the view is destroyed, not on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // The state starts as Loading until the flow emits, so the first composition shows
                // the overlay.
                when (val state = viewModel.state.collectAsState(initial = State.Loading).value) {
                    is State.Update -> {
                        // Removes the overlay that the Loading branch put on the activity; this
                        // call repeats on every recomposition in the Update state.
                        requireActivity().removeOverlay()
                        PinBlockedContent(
                            pinBlocked = state.pinBlocked,
                            duration = state.timeInSeconds,
                            onPrimaryClicked = {
                                findNavController().navigate(PinBlockedFragmentDirections.actionPinBlockedFragmentPop())
                            },
                            onNavigationClicked = { requireActivity().finish() },
                            onSecondaryClicked = { requireActivity().finish() }
                        )
                    }
                    // The overlay is shown on the activity, not inside this ComposeView, so it has
                    // to be removed explicitly when an Update arrives.
                    State.Loading -> {
                        requireActivity().showOverlay(ComposableSingletonsPinBlockedFragmentKt.loadingOverlay)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Undoes the observer registration made in onAttach.
        requireActivity().lifecycle.removeObserver(this)
        onBackPressed { requireActivity().finish() }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().findViewById<DrawerLayout>(R.id.drawer_side_menu)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The status is requested again on every resume, not only on the first creation.
        viewModel.add(Action.IsPinBlocked)
        // Collection runs only while resumed, and collectLatest cancels handling of an older event
        // when a newer one arrives.
        lifecycleScope.launchWhenResumed {
            (viewModel.event as MutableStateFlow<Event?>).collectLatest { event ->
                if (event != null) {
                    when (event) {
                        Event.Unlocked ->
                            findNavController().navigate(PinBlockedFragmentDirections.actionPinBlockedFragmentPop())
                    }
                    // Called only after a non-null event is handled; null values are skipped
                    // without a call.
                    viewModel.eventConsumed()
                }
            }
        }
    }

}
