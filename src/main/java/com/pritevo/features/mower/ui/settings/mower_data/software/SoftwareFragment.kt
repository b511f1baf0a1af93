/*
 * Shows the software details screen as Compose content, backed by a view model made by an injected
 * factory. The view collects the view model's state and renders SoftwareScreen for Loading, and
 * for Update, which also passes platform, version and article number. Once the view exists, the
 * fragment sends Init.
 */
package com.pritevo.features.mower.ui.settings.mower_data.software

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.mower_data.model.SoftwareModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject

class SoftwareFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access. The factory lambda reads the lateinit field, so injection in
     * onAttach must already have run.
     */
    private val viewModel: SoftwareViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // The host activity must be a MowerActivity, or the cast throws ClassCastException.
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it does not
            // outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                val state by viewModel.state.collectAsState(State.Loading)
                // Both branches pass the same callbacks, and the drawer callback needs the
                // activity to implement ICanToggleDrawer. Any other state draws nothing.
                when (val curState = state) {
                    State.Loading -> SoftwareScreen(
                        onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    )

                    is State.Update -> SoftwareScreen(
                        onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                        data = SoftwareModel(
                            platform = curState.platform,
                            version = curState.version,
                            articleNumber = curState.articleNumber
                        )
                    )

                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so Init is sent again when the view is recreated.
        viewModel.add(Action.Init)
    }
}
