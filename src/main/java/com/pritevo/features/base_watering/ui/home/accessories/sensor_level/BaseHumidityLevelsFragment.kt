/*
 * Holds the humidity levels view binding for subclasses: onCreateView inflates it without
 * attaching it to the container, and onDestroyView drops it, so binding is only valid in between.
 */
package com.pritevo.features.base_watering.ui.home.accessories.sensor_level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.databinding.FragmentHumidityLevelsBinding

open class BaseHumidityLevelsFragment : Fragment() {

  var _binding: FragmentHumidityLevelsBinding? = null
  /**
   * Throws a NullPointerException if read before onCreateView or after onDestroyView.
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
    _binding = null
    super.onDestroyView()
  }
}
