/*
 * Shows a mostly static settings screen. The view binding is inflated in onCreateView, used in
 * onViewCreated to set the toolbar title and wire the close button, and released in onDestroyView.
 * One text view is hidden when the company_name string resource equals one fixed value. The close
 * button navigates up the back stack.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.areas_and_corridors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentAreasAndCorridorsBinding
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar

class AreasAndCorridorsFragment : Fragment() {

    companion object {
        const val TAG = "AreasAndCorridors"
    }

    private var _binding: FragmentAreasAndCorridorsBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so touch it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAreasAndCorridorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding here lets the old view hierarchy be freed while the fragment itself
        // lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(requireContext().getString(R.string.title_areas_and_corridors), binding.toolbar, binding.btnClose)

        if (resources.getString(R.string.company_name) == "mcculloch")
        {
            binding.textView10.setVisibility(false)
        }

        binding.btnClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
