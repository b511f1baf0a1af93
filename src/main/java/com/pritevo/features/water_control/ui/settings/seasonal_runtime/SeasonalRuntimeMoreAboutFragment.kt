/*
 * Shows a read-only screen with more detail on seasonal runtime; its one wired action, the close
 * button, steps back in navigation. It follows the same lifecycle as the main seasonal runtime
 * screen: the activity's component injects the factory in onAttach, and the view binding lives
 * only between onCreateView and onDestroyView.
 */
package com.pritevo.features.water_control.ui.settings.seasonal_runtime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.databinding.FragmentMoreAboutSeasonalRuntimeBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class SeasonalRuntimeMoreAboutFragment : Fragment() {
    private var _binding: FragmentMoreAboutSeasonalRuntimeBinding? = null

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: SeasonalRuntimeViewModel by viewModels { viewModelFactory }

    /**
     * Reading this before onCreateView or after onDestroyView throws on the null.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoreAboutSeasonalRuntimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment keeps no reference to a destroyed layout.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener {
            // Returns to the previous destination on the navigation back stack.
            findNavController().navigateUp()
        }
    }

}
