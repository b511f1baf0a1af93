/*
 * Shows a static humidity-levels screen: the view is inflated from its generated binding, which is
 * held only between onCreateView and onDestroyView, and once the view exists the toolbar is set up
 * with the screen title and the menu button.
 */
package com.pritevo.features.water_control.ui.home.accessories.new_sensor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.databinding.FragmentHumidityLevelsBinding
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.util.setupToolbar

class HumidityLevelsFragment : Fragment() {

	private var _binding: FragmentHumidityLevelsBinding? = null
	/**
	 * Non-null accessor that throws if read before onCreateView or after onDestroyView, so use it
	 * only while the view exists.
	 */
	private val binding get() = _binding!!

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		_binding = FragmentHumidityLevelsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		_binding = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// region SET UP TOOLBAR
		val appName = requireContext().getString(R.string.title_humidity_levels)
		setupToolbar(appName, binding.toolbar, binding.btnMenu)
		// endregion
	}

}
