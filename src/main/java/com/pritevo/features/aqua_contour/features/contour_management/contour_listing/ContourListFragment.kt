/*
 * Hosts the contour list screen in Compose and wires it to a fragment-scoped view model built by
 * the injected factory. Actions go into the view model through add, with Start sent on each
 * onStart. Events come back through its event stream; each non-null one is marked consumed and
 * then turned into navigation to the aqua contour destination, carrying the contour index.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ContourListFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access from the injected factory, so any read before inject runs in
     * onCreate would hit the uninitialized lateinit field.
     */
    internal val viewModel: ContourListViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as WaterControlActivity).component.inject(this)
        // Collection runs in the fragment's lifecycle scope, so it lasts until the fragment itself
        // is destroyed, not just its view.
        lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                event?.let {
                    viewModel.eventConsumed()
                    when (event) {
                        is IContourListContract.Event.NavigateToEditContour -> {
                            findNavController().navigate(
                                ContourListFragmentDirections.actionContourListFragmentToAquaContourFragment(event.index)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it follows
        // the view rather than the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent {
            TulipTheme {
                ContourListContent(this@ContourListFragment)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.add(IContourListContract.Action.Start)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = ContourListFragment()
    }
}
