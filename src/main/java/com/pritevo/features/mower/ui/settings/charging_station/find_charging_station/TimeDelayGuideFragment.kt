/*
 * A screen in the charging-station settings that inflates its view binding, sets the toolbar title
 * and a white background, and navigates back once the view model reports that the guide wire was
 * saved. The activity's component injects dependencies in onAttach. The view model is created
 * lazily from the injected factory, so it must not be touched before injection. The binding exists
 * only between onCreateView and onDestroyView. A keyboard listener hides or shows the tip card as
 * the keyboard opens and closes.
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
import com.pritevo.libraries.shared.util.setWindowDecorListener
import com.pritevo.libraries.shared_ui.SelectorAdapter
import com.pritevo.libraries.shared_ui.util.setToolbarBackground
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import com.pritevo.libraries.shared_ui.util.setVisibility
import javax.inject.Inject

class TimeDelayGuideFragment : Fragment() {

    private var _binding: FragmentTimeDelayBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    lateinit var adapter: SelectorAdapter

    /**
     * Created on first access, so it relies on viewModelFactory having already been injected in
     * onAttach.
     */
    private val viewModel: FindChargingStationViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Read from the fragment's arguments through TimeDelayGuideFragmentArgs.fromBundle, which
     * throws if selectedValue is missing.
     */
    private val args: TimeDelayGuideFragmentArgs by navArgs()

    companion object {
        private const val MIN_VALUE = 0
        private const val MAX_VALUE = 30
    }

    private val predefinedValues = listOf(3, 5, 10)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTimeDelayBinding.inflate(inflater, container, false)
        setAdjustResizeInputMode()
        binding.root.setWindowDecorListener()
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the view reference when the view is destroyed, because the fragment instance can
        // outlive it, for example on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.id.toolbar, R.string.title_time_delay, requireActivity())
        setToolbarBackground(
            R.id.toolbar,
            ContextCompat.getColor(
                requireContext(),
                R.color.neutrals_cloud_white
            ), requireActivity()
        )
        initBindings()
        initObservers()
        setVisibilityTip()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so the observer is removed together with the view.
        viewModel.guideWireSaved.observe(viewLifecycleOwner, EventObserver {
            // Returns to the previous destination as soon as the save completes.
            findNavController().navigateUp()
        })
    }

    private fun setVisibilityTip() {
        // Hide the tip card while the soft keyboard is shown
        KeyboardHelper.addKeyboardToggleListener(
            this,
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
}
