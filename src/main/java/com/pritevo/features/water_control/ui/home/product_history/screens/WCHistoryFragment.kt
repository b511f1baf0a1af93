/*
 * Shows the water control event history as a Compose screen hosted in a Fragment. onCreate injects
 * the view model factory from the activity's component and then sends the Start action. The view
 * collects the view model's state and shows a progress indicator while it is Loading and the
 * history list on Update. The system back action and the toolbar back button both pop the back
 * stack down to the water computer destination.
 */
package com.pritevo.features.water_control.ui.home.product_history.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.IEventHistoryContract
import com.pritevo.features.base_watering.ui.settings.history.EventHistoryScreen
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.home.product_history.WCHistoryViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import timber.log.Timber
import javax.inject.Inject

class WCHistoryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The delegate is lazy, so the factory is read only on first access. That access is in
     * onCreate after injection; touching viewModel earlier would throw
     * UninitializedPropertyAccessException.
     */
    private val viewModel: WCHistoryViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as WaterControlActivity).component.inject(this)
        // Sent from onCreate, so returning from the back stack, which recreates only the view,
        // does not send Start again.
        viewModel.add(IEventHistoryContract.Action.Start)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setThemeContent {
                // inclusive is false, so waterComputerFragment stays on the stack as the visible
                // destination.
                BackHandler { findNavController().popBackStack(R.id.waterComputerFragment, false) }

                AppScaffold(
                    title = stringResource(R.string.title_event_history),
                    isPrimaryButtonVisible = false,
                    isHamburgerMenuVisible = false,
                    onBackPress = { findNavController().popBackStack(R.id.waterComputerFragment, false) },
                    onDrawerToggle =  { (requireActivity() as WaterControlActivity).toggleDrawer() },
                ) { paddingValues ->
                    val state by viewModel.state.collectAsState(IEventHistoryContract.State.Loading)
                    when(state){
                        IEventHistoryContract.State.Loading -> Box(
                            modifier = Modifier
                                .padding(top = paddingValues.calculateTopPadding())
                                .fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            AppProgressIndicator()
                        }
                        is IEventHistoryContract.State.Update -> {
                            // state is a delegated property, so Kotlin cannot smart-cast it and
                            // needs an explicit cast.
                            val uiState = state as IEventHistoryContract.State.Update
                            Timber.d("EventHistoryFragment: $uiState")
                            EventHistoryScreen(data = uiState.data, modifier = Modifier.padding(top = paddingValues.calculateTopPadding()))
                        }
                        else -> {
                            // nothing to do
                        }
                    }
                }
            }
        }
    }

}
