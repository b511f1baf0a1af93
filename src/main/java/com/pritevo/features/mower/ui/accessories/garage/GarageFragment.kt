/*
 * Hosts the garage setting screen in Compose. On attach the fragment injects its view-model
 * factory; once the view exists it asks the view model to initialize. It then redraws GarageScreen
 * from the collected state. Switch changes go back to the view model as UpdateGarageSetting
 * actions, while back and drawer taps go to navigation and the host activity.
 */
package com.pritevo.features.mower.ui.accessories.garage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject

class GarageFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: GarageViewModel by viewModels { viewModelFactory }

    /**
     * Injection must finish before viewModel is first read, since the lazy delegate needs
     * viewModelFactory; onAttach runs before onCreateView and onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // composition is tied to the fragment's view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent {
            // Only an Update state renders the screen
            (viewModel.state.collectAsState(initial = State.Update(false)).value as? State.Update)?.also {
                // Before the state flow emits, the initial Update(false) is what gets shown; only
                // its enabled value reaches GarageScreen, as initialValue.
                GarageScreen(
                    initialValue = it.enabled,
                    onBackPress = { findNavController().navigateUp() },
                    onDrawerToggle = {
                        (requireActivity() as ICanToggleDrawer).toggleDrawer()
                    },
                    onCheckedChangeListener = { enabled ->
                        viewModel.add(Action.UpdateGarageSetting(enabled))
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView on every view creation, so Initialize is sent
        // again whenever the view is rebuilt, such as on return from the back stack.
        viewModel.add(Action.Initialize)
    }
}
