/*
 * Shows the About Product settings screen. The fragment injects its view model factory from the
 * host activity's component, inflates a view binding and sets up the toolbar. It then fills the
 * RecyclerView with a SettingsAdapter built from the list the view model publishes. Injection runs
 * in onAttach so the factory is set before the lazy viewModel is first read in onViewCreated.
 */
package com.pritevo.features.mower.ui.settings.about_product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentAboutProductBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.SettingsAdapter
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class AboutProductFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: AboutProductViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentAboutProductBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            this,
            requireContext().getString(R.string.title_about_product),
            binding.toolbar,
            binding.btnMenu
        )
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // LiveData replays the latest list to each recreated view, and each emission installs a
        // fresh adapter.
        viewModel.settingsListItem.observe(viewLifecycleOwner) {
            binding.rcvAboutProduct.adapter = SettingsAdapter(it)
        }
    }
}
