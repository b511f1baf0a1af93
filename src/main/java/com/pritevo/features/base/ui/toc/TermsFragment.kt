/*
 * Shows a terms and conditions page in a web view, picked by the device locale. When the view is
 * created, it sends a load action with the country, language and company name to the view model.
 * It then hosts a Compose tree that collects the view model's state. That state drives a progress
 * overlay while loading, removes the overlay on error, and shows an app bar over a web view once a
 * URL arrives.
 */
package com.pritevo.features.base.ui.toc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.screens.WebViewScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment to view terms and conditions of various countries
 */
class TermsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Resolved lazily, so the factory is first read in onCreateView, after onAttach has injected
     * it.
     */
    private val viewModel by viewModels<TermsViewModel> { viewModelFactory }

    /**
     * Injection casts the host to HomeActivity, so any other host activity throws
     * ClassCastException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as HomeActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val country = Locale.getDefault().country
        val language = Locale.getDefault().language
        val companyName = resources.getString(R.string.company_name)
        // Runs on every view creation, for example when returning from the back stack, so the load
        // is requested again each time.
        viewModel.add(ITermsViewModel.Action.loadURL(country, language, companyName))

        val view = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's own.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading is used until the first emission, so the overlay appears immediately.
                val state by viewModel.state.collectAsState(ITermsViewModel.State.Loading)
                Screen(state)
            }
        }

        return view
    }

    @Composable
    private fun Screen(state: ITermsViewModel.State) {
        when (state) {
            ITermsViewModel.State.Loading -> {
                val activity = requireActivity() as ComponentActivity
                // The overlay is attached to the activity, not this composition, so it persists
                // until removeOverlay is called.
                activity.showOverlay {
                    CircularProgressIndicator()
                }
            }

            // On error only the overlay is cleared and nothing is drawn in its place.
            ITermsViewModel.State.ErrorState -> {
                val activity = requireActivity() as ComponentActivity
                activity.removeOverlay()
            }

            is ITermsViewModel.State.ViewTerms -> {

                // The app bar's drawer toggle requires the activity to implement ICanToggleDrawer.
                // Its back arrow goes through the activity's back dispatcher.
                Scaffold(
                    topBar = {
                        AppBar(
                            title = stringResource(R.string.title_terms_and_conditions),
                            onNavigationClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onDrawerToggle = {
                                (requireActivity() as ICanToggleDrawer).toggleDrawer()
                            }
                        )
                    },
                    containerColor = MaterialTheme.colorScheme.background
                ) { padding ->
                    Column(modifier = Modifier.padding(padding)) {
                        // The web view's back callback pops this fragment directly from the
                        // navigation back stack.
                        WebViewScreen(
                            Modifier,
                            this@TermsFragment,
                            requireActivity(),
                            state.url,
                            onBackPressed = {
                                findNavController().popBackStack()
                            }
                        )
                    }
                }
            }
        }

    }

}
