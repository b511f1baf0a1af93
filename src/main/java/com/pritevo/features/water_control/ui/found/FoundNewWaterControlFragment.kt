/*
 * Shows the screen for a newly found water device, titled by the device model, and moves on to
 * renaming when the user continues. Dagger injection in onAttach supplies the factory that the
 * lazy viewModels delegate later uses to build FoundNewWaterControlViewModel. The view model loads
 * the model once, and this fragment observes it to pick the title string. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.pritevo.features.water_control.ui.found

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.FragmentFoundNewWaterControlBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.features.water_control.util.WaterControlModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class FoundNewWaterControlFragment : Fragment() {
    private var _binding: FragmentFoundNewWaterControlBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView or after
     * onDestroyView, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access, which happens in onViewCreated, after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: FoundNewWaterControlViewModel by viewModels { viewModelFactory }

    /**
     * Injection must run here, before viewModel is first read. The cast means this fragment only
     * works when hosted by WaterControlActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFoundNewWaterControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNewDeviceContinue.setOnClickListener {
            findNavController().navigate(R.id.action_foundNewWaterComputerFragment_to_renameFragment)
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never reach a
        // null binding.
        viewModel.model.observe(viewLifecycleOwner) { model ->
            binding.txtNewDeviceTitle.text = when (model) {
                WaterControlModel.Type1.Variant1 -> requireContext().getString(R.string.title_new_water_control)
                WaterControlModel.Type2.Variant1 -> requireContext().getString(R.string.title_new_irrigation_valve)
            }
        }
    }
}
