/*
 * Shows an error screen after a scan finds no product, drawing a Compose UI inside a view-binding
 * layout. onAttach injects BaseStorage before any view callback runs, so onViewCreated can read
 * the unit setting. onViewCreated builds the distance range text, hosts ScreenNoProductsFound in
 * the layout's compose view and registers a back handler that goes to the products screen. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.pritevo.features.base.ui.scan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.base.R
import com.pritevo.features.base.databinding.FragmentNoProductFoundBinding
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject

class NoProductFoundFragment : Fragment() {

    private var _binding: FragmentNoProductFoundBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var baseStorage: BaseStorage
    private val args: NoProductFoundFragmentArgs by navArgs()

    /**
     * The cast requires the host to be a HomeActivity; any other activity makes it throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as HomeActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = FragmentNoProductFoundBinding.inflate(inflater, container, false)

        val view = binding.root

        return view
    }

    @Composable
    fun preview() {
        ScreenNoProductsFound("5-10")
    }

    @Composable
    fun ScreenNoProductsFound(range: String) {
        TulipTheme {
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(id = R.string.title_error),
                        navigationIcon = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    )

                },
                containerColor = TulipTheme.colors.ultraLightGray,
                content = ScreenNoProductsFoundContent(range, this@NoProductFoundFragment)
            )
        }
    }

    override fun onDestroyView() {
        // Releases the view hierarchy so the fragment does not keep it after its view is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Metric users see "5–10m"; others see each bound converted by metersToFeet, joined by a
        // hyphen and suffixed "ft".
        val range = if (baseStorage.metricSystem) {
            "5–10m"
        } else {
            // Convert meters to feet for the range
            "${UnitHandler.getInstance().metersToFeet(5)}-${
                UnitHandler.getInstance().metersToFeet(10)
            }ft"
        }



        binding.viewNoProductFound.apply {
            // Disposes the composition with the view tree's lifecycle, in step with the binding
            // release.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenNoProductsFound(range)
            }
        }
        // Back goes to the products screen through the navigation action.
        onBackPressed {
            val nav =
                NoProductFoundFragmentDirections.actionNoProductFoundFragmentToProductsFragment()
            findNavController().navigate(nav)
        }
    }
}
