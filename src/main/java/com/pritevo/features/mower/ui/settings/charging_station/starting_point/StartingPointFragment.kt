/*
 * Shows and edits the mower's starting-point distance, in centimeters or inches depending on the
 * view model's metricSystem flag. The view model delivers the stored distance and the allowed
 * minimum in centimeters. The fragment converts them into display units for the number picker and
 * its label, and converts back to centimeters on save. All binding access is valid only between
 * onCreateView and onDestroyView, and every observer is tied to viewLifecycleOwner to match that
 * window.
 */
package com.pritevo.features.mower.ui.settings.charging_station.starting_point

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentStartingPointBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class StartingPointFragment : Fragment() {

    private var _binding: FragmentStartingPointBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the view is touched before inflation or after
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory lambda runs lazily on first access, so viewModelFactory must already be injected
     * by then; onAttach does that before onViewCreated reads viewModel.
     */
    private val viewModel: StartingPointViewModel by viewModels { viewModelFactory }

    companion object {
        const val MIN_VALUE = 60
    }

    override fun onAttach(context: Context) {
        // The cast fails if this fragment is hosted by any activity other than MowerActivity.
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartingPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the view references so the fragment does not hold a destroyed view hierarchy while
        // it stays on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().getString(R.string.title_starting_point).apply {
            setupToolbar(this, binding.toolbar, binding.btnMenu)
        }

        // Maximum distance is 300 cm, converted to inches for non-metric users
        binding.pickerDistance.maxValue = if (viewModel.metricSystem) {
            300
        } else {
            UnitHandler().centimetersToInch(300)
        }

        binding.viewDistanceValue.txtTitle.text = requireContext().getString(
            R.string.distance_in_value,
            if (viewModel.metricSystem) requireContext().getString(R.string.cm)
            else requireContext().getString(R.string.inches)
        )
        binding.viewDistanceValue.txtTitle.setVisibility(true)

        // Metric uses the same "cm" text for singular and plural; imperial distinguishes inch and
        // inches.
        if (viewModel.metricSystem) {
            binding.pickerDistance.singularText = requireContext().getString(R.string.cm)
            binding.pickerDistance.pluralText = requireContext().getString(R.string.cm)
            binding.viewDistanceValue.txtUnit.text = requireContext().getString(R.string.cm)
        } else {
            binding.viewDistanceValue.txtUnit.text = requireContext().getString(R.string.inches)
            binding.pickerDistance.singularText = requireContext().getString(R.string.inch)
            binding.pickerDistance.pluralText = requireContext().getString(R.string.inches)
        }

        binding.btnSave.setOnClickListener {
            // The view model always receives centimeters; an imperial picker value is converted
            // back before saving.
            viewModel.setStartingPoint(
                if (viewModel.metricSystem) {
                    binding.pickerDistance.value
                } else {
                    UnitHandler().inchToCentimeters(binding.pickerDistance.value)
                }
            )
        }

        // Observing with viewLifecycleOwner stops delivery at onDestroyView, so binding is
        // non-null inside the callback.
        viewModel.startingPointDistance.observe(viewLifecycleOwner) { distance ->
            // Convert the received centimeters to inches if the metric system is not used
            val convertedDistance =
                if (viewModel.metricSystem) distance else UnitHandler().centimetersToInch(distance)
            binding.pickerDistance.value = convertedDistance
            binding.viewDistanceValue.txtValue.text =
                StringBuilder().append(convertedDistance).toString()
        }

        viewModel.minValue.observe(viewLifecycleOwner) { reportedMinValueCentimeters ->
            val minValue =
                if (viewModel.metricSystem) reportedMinValueCentimeters else UnitHandler().centimetersToInch(
                    reportedMinValueCentimeters
                )
            // Both the picker value and this minimum arrive asynchronously and independently, in
            // whichever order the view model emits them.
            binding.pickerDistance.minValue = minValue
            // This listener is registered again on every minimum update. The label shows newVal,
            // which is already absolute and in display units.
            binding.pickerDistance.onValueChanged { newVal ->
                binding.viewDistanceValue.txtValue.text =
                    StringBuilder().append(newVal).toString()
            }
        }

        // Only changes the picker and label; nothing is stored until btnSave is pressed.
        binding.btnResetToDefault.setOnClickListener {
            binding.pickerDistance.value = MIN_VALUE
            binding.viewDistanceValue.txtValue.text =
                StringBuilder().append(MIN_VALUE).toString()
        }

        binding.viewDistanceValue.root.setOnClickListener {
            // Tapping the value row reveals the picker; nothing in this fragment hides it again.
            binding.pickerDistance.setVisibility(true)
        }

        // Leaves this screen once the view model emits a navigate event.
        viewModel.navigate.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }
}
