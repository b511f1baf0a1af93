/*
 * Shows a settings screen with one switch that reads and writes a charging-station option, picked
 * by an integer mode taken from the fragment arguments. After the view is inflated, dependencies
 * are injected from the host activity. The mode then chooses the toolbar title, the back
 * destination, which value the view model fetches and which setter the switch calls. View model
 * LiveData flows back into the switch. The option's text is reloaded in a coroutine on every
 * resume.
 */
package com.pritevo.features.mower.ui.settings.charging_station.others

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.databinding.FragmentChargingToggleBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import timber.log.Timber

class ChargingToggleFragment : Fragment() {

    private var _binding: FragmentChargingToggleBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every binding access must fall
     * inside the view's lifetime.
     */
    private val binding get() = _binding!!

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: ChargingToggleViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var mowerRepository: MowerRepository

    private var mode: Int = 0
    companion object {
        const val charging_mode: String = "charging_mode"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChargingToggleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MowerActivity).component.inject(this)

        // Missing arguments fall back to 0.
        mode = arguments?.getInt(charging_mode) ?: 0
        Timber.e("mode: $mode")

        // Frost sensor mode goes back to the settings screen, and any other mode goes back to the
        // charging station screen; inclusive false keeps that destination on the stack.
        onBackPressed {
            if(mode == ChargingStationModes.FROST_SENSOR.mode) {
                findNavController().popBackStack(R.id.settingsFragment, false)
            } else {
                findNavController().popBackStack(R.id.chargingStationFragment, false)
            }
        }

        setupToolbar(ChargingToggleHelper.getTitleForMode(mode, requireContext()), binding.toolbar, binding.btnMenu)
        setObservers()
        setOnCheckListener()
        requestData()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            ChargingToggleHelper.setTextForMode(mode, binding, baseStorage, mowerRepository)
        }
    }

    /**
     * Sets up LiveData observers to respond to ViewModel state changes.
     */
    private fun setObservers() {
        // All three observers drive the same switch; which one actually delivers depends on the
        // request requestData made for the current mode.
        viewModel.avoidHouseEnabled.observe(viewLifecycleOwner) { sensorStatus ->
            binding.switchTitle.isChecked = sensorStatus
        }

        viewModel.ecoModeEnabled.observe(viewLifecycleOwner) { sensorStatus ->
            binding.switchTitle.isChecked = sensorStatus
        }

        viewModel.frostSensorEnabled.observe(viewLifecycleOwner) { sensorStatus ->
            binding.switchTitle.isChecked = sensorStatus
        }

        viewModel.showErrorDialog.observe(viewLifecycleOwner, EventObserver {
            if (mode == ChargingStationModes.FROST_SENSOR.mode) {
                // A no-op listener is set before unchecking so that this programmatic change does
                // not call setFrostSensor(false); the real listener is then restored.
                binding.switchTitle.onCheckedChangeListener = { }
                binding.switchTitle.isChecked = false
                setOnCheckListener()

            }
        })
    }

    private fun setOnCheckListener() {
        // Only eco mode and frost sensor write a value, and in any other mode toggling the switch
        // reaches no view model call.
        binding.switchTitle.onCheckedChangeListener = { isChecked ->

            when (mode) {
                ChargingStationModes.ECO_MODE.mode -> {
                    viewModel.setEcoMode(isChecked)
                }
                ChargingStationModes.FROST_SENSOR.mode -> {
                    viewModel.setFrostSensor(isChecked)
                }
            }
        }
    }

    private fun requestData() {
        when (mode) {
            ChargingStationModes.ECO_MODE.mode -> {
                viewModel.isEcoModeEnabled()
            }
            ChargingStationModes.FROST_SENSOR.mode -> {
                viewModel.isFrostSensorEnabled()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not kept alive while the fragment stays on
        // the back stack.
        _binding = null
    }
}
