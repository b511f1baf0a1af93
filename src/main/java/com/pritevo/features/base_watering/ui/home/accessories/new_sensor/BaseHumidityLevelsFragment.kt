/*
 * Base fragment that inflates the humidity-levels layout through view binding and gives subclasses
 * access to it. The binding is held only between onCreateView and onDestroyView.
 */
package com.pritevo.features.base_watering.ui.home.accessories.new_sensor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pritevo.features.base_watering.databinding.FragmentHumidityLevelsBinding

open class BaseHumidityLevelsFragment : Fragment() {
    var _binding: FragmentHumidityLevelsBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding: FragmentHumidityLevelsBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHumidityLevelsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the fragment from holding on to a destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
