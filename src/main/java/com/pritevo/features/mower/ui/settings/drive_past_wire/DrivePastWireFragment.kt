/*
 * Settings screen for the drive-past-wire distance, edited with a number picker. The view model
 * supplies the default distance, the allowed range and the current distance in centimetres.
 * Observers display them in centimetres when the view model's metricSystem is true and convert
 * them to inches otherwise. Save and reset go to the view model, and its navigation event closes
 * the screen.
 */
package com.pritevo.features.mower.ui.settings.drive_past_wire

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentDrivePastWireBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class DrivePastWireFragment : Fragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentDrivePastWireBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: DrivePastWireViewModel by viewModels { viewModelFactory }

    /**
     * Injection must run here, before the lazy viewModels delegate first reads viewModelFactory.
     * The cast throws if the host is not a MowerActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDrivePastWireBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from keeping destroyed views alive while it sits
        // on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back returns to settingsFragment without popping it (inclusive is false), so that screen
        // becomes visible again.
        onBackPressed { this.findNavController().popBackStack(R.id.settingsFragment, false) }
        val drivePastWireTitle = requireContext().getString(R.string.title_drive_past_wire)
        setupToolbar(drivePastWireTitle, binding.toolbar, binding.btnMenu)

        // The description shows the default distance with a unit label: centimetres as given in
        // metric mode, or the value converted to inches by the lambda otherwise.
        viewModel.defaultDistance.observe(viewLifecycleOwner) { distance ->
            binding.txtDrivePastWireDesc.text = requireContext().getString(
                R.string.description_drive_past_wire,
                UnitHandler.getInstance()
                    .transformUnit(
                        viewModel.metricSystem,
                        requireContext().getString(R.string.cm),
                        requireContext().getString(R.string.inches),
                        distance
                    ) { UnitHandler.getInstance().centimetersToInch(distance) }
            )
        }

        // The unit appears in the title row, so the picker's singular and plural texts below are
        // set empty.
        binding.viewDistanceValue.txtTitle.text = requireContext().getString(
            R.string.distance_in_value,
            if (viewModel.metricSystem) requireContext().getString(R.string.cm)
            else requireContext().getString(R.string.inches_short)
        )
        binding.viewDistanceValue.txtTitle.setVisibility(true)
        binding.pickerDistance.singularText = ""
        binding.pickerDistance.pluralText = ""

        // In imperial mode both bounds are converted from centimetres to inches, so the range
        // matches the displayed unit.
        viewModel.drivePastWireMinMaxDistance.observe(viewLifecycleOwner) { minMaxPair ->
            if (viewModel.metricSystem) {
                binding.pickerDistance.maxValue = minMaxPair.second
                binding.pickerDistance.minValue = minMaxPair.first
            } else {
                binding.pickerDistance.maxValue = UnitHandler().centimetersToInch(minMaxPair.second)
                binding.pickerDistance.minValue = UnitHandler().centimetersToInch(minMaxPair.first)
            }
        }

        // The picker and the value label get the same number, in the unit currently displayed.
        viewModel.drivePastWireDistance.observe(viewLifecycleOwner) { distance ->
            val updatedDistance =
                if (viewModel.metricSystem) distance
                else UnitHandler().centimetersToInch(distance)
            binding.pickerDistance.value = updatedDistance
            binding.viewDistanceValue.txtValue.text = updatedDistance.toString()
        }

        // Any emission closes the screen; its payload is ignored.
        viewModel.navigateToSettingFragment.observe(viewLifecycleOwner) {
            this.findNavController().navigateUp()
        }

        // Shows the picker's current value until the first distance emission replaces it.
        binding.viewDistanceValue.txtValue.text = binding.pickerDistance.value.toString()

        // Tapping the value row reveals the picker.
        binding.viewDistanceValue.root.setOnClickListener {
            binding.pickerDistance.setVisibility(true)
        }

        // the picker reports the absolute value, the same one Save stores
        binding.pickerDistance.onValueChanged { value ->
            binding.viewDistanceValue.txtValue.text = value.toString()
        }

        binding.btnSave.setOnClickListener {
            // The value is passed as displayed, which is inches when metricSystem is false.
            viewModel.setDistance(binding.pickerDistance.value)
        }

        binding.btnResetToDefault.setOnClickListener {
            // The screen changes only if the view model then publishes new values to the observers
            // above.
            viewModel.setResetDistance()
        }
    }
}
