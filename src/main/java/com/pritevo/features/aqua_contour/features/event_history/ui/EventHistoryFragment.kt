/*
 * Shows the event history screen as Compose content inside a fragment. In onCreate the fragment is
 * injected through the hosting WaterControlActivity's component and then sends a Start action to
 * the view model. The view builds a scaffold whose body follows the view model's state flow. It
 * shows a centered progress indicator while loading and the history screen once an Update arrives.
 * The scaffold's back button returns to the aqua contour dashboard, and its drawer button is
 * handled by the activity.
 */
package com.pritevo.features.aqua_contour.features.event_history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.event_history.presenter.EventHistoryVM
import com.pritevo.features.base_watering.IEventHistoryContract
import com.pritevo.features.base_watering.ui.settings.history.EventHistoryScreen
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject
import timber.log.Timber

class EventHistoryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory is read lazily on first access to viewModel, so viewModel must not be used
     * before injection has filled viewModelFactory.
     */
    private val viewModel by viewModels<EventHistoryVM> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as WaterControlActivity).component.inject(this)

        // A recreated fragment runs onCreate again after a configuration change, while the view
        // model instance survives, so the same view model can receive Start more than once.
        viewModel.add(IEventHistoryContract.Action.Start)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // This ties the composition to the view's lifecycle, so it is disposed when the view
            // is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // With enabled set to false this handler never intercepts system back, which falls
                // through to the default navigation.
                BackHandler(enabled = false) {
                    // Passing false as inclusive pops everything above the dashboard but keeps the
                    // dashboard itself.
                    findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                }
                AppScaffold(
                    title = stringResource(R.string.title_event_history),
                    isPrimaryButtonVisible = false,
                    onBackPress = {
                        findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                    },
                    onDrawerToggle = {
                        (requireActivity() as WaterControlActivity).toggleDrawer()
                    },
                ) { paddingValues ->
                    val state by viewModel.state.collectAsState(IEventHistoryContract.State.Loading)
                    // Binding the state to a local val lets the Update branch smart-cast and read
                    // data.
                    when (val currentState = state) {
                        IEventHistoryContract.State.Loading -> Box(
                            modifier = Modifier
                                .padding(top = paddingValues.calculateTopPadding())
                                .fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            AppProgressIndicator()
                        }
                        is IEventHistoryContract.State.Update -> {
                            // This logs on every recomposition while the state is Update, not only
                            // when a new state arrives.
                            Timber.d("EventHistoryFragment: $currentState")
                            EventHistoryScreen(
                                modifier = Modifier
                                    .padding(top = paddingValues.calculateTopPadding()),
                                data = currentState.data
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
