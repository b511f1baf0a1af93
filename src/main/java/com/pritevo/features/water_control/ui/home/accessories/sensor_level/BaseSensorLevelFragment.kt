/*
 * Shows a soil-moisture readout above a percentage picker and copies the picker's value into the
 * readout whenever it changes. The binding is created in onCreateView, used in onViewCreated and
 * released in onDestroyView. Subclasses can add behaviour on top.
 */
package com.pritevo.features.water_control.ui.home.accessories.sensor_level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.databinding.FragmentSoilSensorBinding
import com.pritevo.libraries.shared_ui.util.setVisibility

open class BaseSensorLevelFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws a NullPointerException.
     */
    var _binding: FragmentSoilSensorBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSoilSensorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the reference to views that are being destroyed, so the fragment does not keep
        // them alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewCurrentValue.txtTitle.text = requireContext().getString(R.string.title_soil_moisture_level)
        binding.viewCurrentValue.txtTitle.setVisibility(true)

        // The readout shows the picker's value as plain digits and changes only when this listener
        // fires.
        binding.pickerPercentage.onValueChanged {
            binding.viewCurrentValue.txtValue.text = binding.pickerPercentage.value.toString()
        }
    }
}
