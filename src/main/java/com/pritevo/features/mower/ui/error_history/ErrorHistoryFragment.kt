/*
 * Hosts the error history Compose screen in a fragment, with dependencies injected from the
 * hosting MowerActivity's component in onAttach. Injection has to happen before the view model is
 * first read, because the lazy factory reads the injected field. The view collects the view
 * model's state. Loading puts a progress overlay over the activity. Messages removes it and
 * renders ErrorHistoryScreen, whose callbacks send ShowMore, go back, or toggle the drawer.
 */
package com.pritevo.features.mower.ui.error_history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject

/**
 * Fragment for error history.
 *
 */
class ErrorHistoryFragment : Fragment() {
    @Inject lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access; the factory lambda reads viewModelFactory, so any access
     * before onAttach fails on the uninitialized lateinit.
     */
    private val viewModel by viewModels<ErrorHistoryViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, which for a fragment
            // is its view lifecycle rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Until the state flow emits, the initial Loading value is shown.
                when (val state = viewModel.state.collectAsState(initial = State.Loading).value) {
                    State.Loading -> requireActivity().showOverlay({ CircularProgressIndicator() })
                    is State.Messages -> {
                        requireActivity().removeOverlay()
                        ErrorHistoryScreen(
                            state.messages,
                            state.showMore,
                            state.isUSMower,
                            { viewModel.add(Action.ShowMore) },
                            { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            { (requireActivity() as MowerActivity).toggleDrawer() }
                        )
                    }
                }
            }
        }
    }
}
