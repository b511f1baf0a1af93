/*
 * Shows the time-delay screen inside the mower activity: it inflates a view binding, sets the
 * toolbar, and hides the tip card while the soft keyboard is open. Injection in onAttach must come
 * before the view model is first read, because the viewModels delegate builds it through the
 * injected factory. When the view model's boundaryWireSaved event fires, the screen navigates back
 * up. The binding is valid only between onCreateView and onDestroyView, and every helper that
 * touches it runs in that window.
 */
package com.pritevo.features.mower.ui.settings.charging_station.find_charging_station

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentTimeDelayBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.KeyboardHelper
import com.pritevo.libraries.shared.util.setAdjustResizeInputMode
import com.pritevo.libraries.shared_ui.SelectorAdapter
import com.pritevo.libraries.shared_ui.util.setToolbarBackground
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared.util.setWindowDecorListener

import javax.inject.Inject

class TimeDelayBoundaryFragment : Fragment() {

	@Inject
	lateinit var viewModelFactory: EasyConfigViewModelFactory
	/**
	 * Scoped to this fragment, so the view model survives configuration changes but is cleared
	 * when the fragment is finally destroyed.
	 */
	private val viewModel: FindChargingStationViewModel by viewModels { viewModelFactory }
	private var _binding: FragmentTimeDelayBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView has cleared _binding.
	 */
	private val binding get() = _binding!!
	lateinit var adapter: SelectorAdapter
	/**
	 * Read lazily from the fragment's arguments, so a missing selectedValue only fails on first
	 * access.
	 */
	private val args: TimeDelayBoundaryFragmentArgs by navArgs()
	private val predefinedValues = listOf(11, 15, 20)

	/**
	 * The viewModels factory lambda reads the lateinit viewModelFactory, so injecting here keeps
	 * the first access in onViewCreated from throwing.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		(requireActivity() as MowerActivity).component.inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		_binding = FragmentTimeDelayBinding.inflate(inflater, container, false)
		setAdjustResizeInputMode()
		binding.root.setWindowDecorListener()
		return binding.root
	}

	override fun onDestroyView() {
		// The fragment can outlive its view, so dropping the reference keeps the destroyed view
		// hierarchy from being held.
		_binding = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setToolbarTitle(R.id.toolbar, R.string.title_time_delay, requireActivity())
		setToolbarBackground(
			R.id.toolbar, ContextCompat.getColor(requireContext(), R.color.neutrals_cloud_white),
			requireActivity()
		)
		initBindings()
		initObservers()
		setVisibilityTip()
	}

	private fun initObservers() {
		// viewLifecycleOwner removes this observer when the view is destroyed, so a recreated view
		// registers a new observer instead of stacking a second one.
		viewModel.boundaryWireSaved.observe(viewLifecycleOwner, EventObserver {
			findNavController().navigateUp()
		})
	}

	// Hides the tip card while the soft keyboard is shown
	private fun setVisibilityTip() {

		KeyboardHelper.addKeyboardToggleListener(this,
			object : KeyboardHelper.SoftKeyboardToggleListener {
				override fun onToggleSoftKeyboard(isVisible: Boolean) {
					binding.cardView.setVisibility(!isVisible)
				}
			})
	}

	private fun initBindings() {
	}

	private fun checkInputState() {
	}

	companion object {
		private const val MIN_VALUE = 0
		private const val MAX_VALUE = 30
	}
}
