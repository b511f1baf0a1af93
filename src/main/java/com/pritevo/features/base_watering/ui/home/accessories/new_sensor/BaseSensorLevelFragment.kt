/*
 * Base fragment for the soil sensor level screen. It inflates its layout through view binding and
 * hides the title of the current-value view. It then copies the percentage picker's value into the
 * current-value text whenever the picker changes.
 */
package com.pritevo.features.base_watering.ui.home.accessories.new_sensor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pritevo.features.base_watering.databinding.FragmentSoilSensorBinding
import com.pritevo.libraries.shared_ui.util.setVisibility

open class BaseSensorLevelFragment : Fragment() {
    private var _binding: FragmentSoilSensorBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Reading it at any other time throws,
     * since _binding is null then.
     */
    val binding: FragmentSoilSensorBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSoilSensorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the binding so the fragment keeps no reference to the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Always hide the title of the current value view
        binding.viewCurrentValue.txtTitle.setVisibility(false)

        // The text is set only from this listener, so it shows the picker's value after the first
        // change and whatever the layout holds before that.
        binding.pickerPercentage.onValueChanged {
            binding.viewCurrentValue.txtValue.text = binding.pickerPercentage.value.toString()
        }
    }
}
