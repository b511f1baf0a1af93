/*
 * Runs the base station settings screen. Three switches mirror the view model's LiveData and send
 * user changes back to it, and tapping a row flips its switch. The binding exists only between
 * onCreateView and onDestroyView. An error event from the view model forces the frost sensor
 * switch off and rewires it so that later taps snap it back and show an update-mower dialog.
 */
package com.pritevo.features.mower.ui.settings.base_station

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentBaseStationBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.DialogView
import javax.inject.Inject

class BaseStationFragment : Fragment() {

    /**
     * Set in onAttach by the activity's component, before anything reads viewModel.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, so the factory must already be injected by then.
     */
    private val viewModel: BaseStationViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentBaseStationBinding? = null

    /**
     * Requires the host to be a MowerActivity; any other activity makes the cast fail.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBaseStationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view references so the fragment does not keep a destroyed view alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and do not
        // touch the nulled binding.
        viewModel.avoidHouseEnabled.observe(viewLifecycleOwner) {
            binding.switchAvoidHouse.isChecked = it
        }

        viewModel.ecoModeEnabled.observe(viewLifecycleOwner) {
            binding.switchEcoMode.isChecked = it
        }

        viewModel.frostSensorEnabled.observe(viewLifecycleOwner) {
            binding.switchFrostSensor.isChecked = it
        }

        viewModel.showErrorDialog.observe(viewLifecycleOwner, EventObserver {
            binding.switchFrostSensor.setOnCheckedChangeListener { buttonView, isChecked ->
                // No-op so resetting the switch does not reach the view model
            }

            // The no-op listener above is still in place here.
            showErrorDialog()

            // The frost sensor switch is reset to off without calling setFrostSensor.
            binding.switchFrostSensor.isChecked = false

            // From now on, turning the switch on sets it back to false and shows the dialog
            // instead of updating the view model.
            binding.switchFrostSensor.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.switchFrostSensor.isChecked = false
                showErrorDialog()
            }
        })

        binding.switchAvoidHouse.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setAvoidHouse(isChecked)
        }
        // Tapping the whole row flips the switch, which then runs the switch's own listener.
        binding.avoidHouse.setOnClickListener {
            binding.switchAvoidHouse.isChecked = !binding.switchAvoidHouse.isChecked
        }

        binding.switchEcoMode.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setEcoMode(isChecked)
        }
        binding.ecoMode.setOnClickListener {
            binding.switchEcoMode.isChecked = !binding.switchEcoMode.isChecked
        }

        // Inserts the 5 °C frost threshold into the description, or converts it to Fahrenheit when
        // metricSystem is false.
        if (viewModel.metricSystem) {
            binding.txtFrostSensorDescription.text = String.format(getString(R.string.description_frost_sensor), "5 °C")
        } else {
            val unitHandler: UnitHandler = UnitHandler()
            val temp = unitHandler.celsiusToFahrenheit(5)
            binding.txtFrostSensorDescription.text = String.format(getString(R.string.description_frost_sensor), "$temp °F")
        }

        // This replaces any frost listener set earlier. It is in turn replaced once the error
        // event arrives.
        binding.switchFrostSensor.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setFrostSensor(isChecked)
        }
        binding.frostSensor.setOnClickListener {
            binding.switchFrostSensor.isChecked = !binding.switchFrostSensor.isChecked
        }

        binding.loopSignal.setOnClickListener {
            findNavController().navigate(
                BaseStationFragmentDirections.actionBaseStationFragmentToLoopSignalFragment()
            )
        }
    }

    /**
     * Shows the update-mower dialog with an OK button through the activity's fragment manager
     * under a fixed tag; its callbacks do nothing.
     */
    private fun showErrorDialog() {
        DialogView(
            getString(R.string.title_update_mower),
            getString(R.string.description_update_mower),
            true,
            getString(R.string.button_ok),
            {},
            false,
            "",
            {})
            .show(requireActivity().supportFragmentManager, "Mower needs updating")
    }
}
