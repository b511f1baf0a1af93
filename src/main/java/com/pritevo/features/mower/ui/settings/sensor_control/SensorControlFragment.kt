/*
 * Shows a settings screen with a switch that turns sensor control on or off, a list for picking
 * one sensitivity level, and a link that opens a full-screen help sheet. The view model supplies
 * three live values: whether sensor control is enabled, the selected sensitivity and the list of
 * choices. The fragment mirrors these into the switch and the adapter, and sends user changes back
 * to the view model. The adapter is only built once the list arrives, so any earlier state is
 * applied when it is created.
 */
package com.pritevo.features.mower.ui.settings.sensor_control

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritevo.features.mower.databinding.FragmentSensorControlBinding
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IAutotimerSensitivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.showComposeFullScreenBottomSheet
import javax.inject.Inject

class SensorControlFragment : Fragment(), SensitivityAdapter.SensitivityListener {

    private var _binding: FragmentSensorControlBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private var sensitivityAdapter: SensitivityAdapter? = null

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access, which comes after onAttach has injected viewModelFactory.
     */
    private val viewModel: SensorControlViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSensorControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped to avoid holding the old
        // view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            requireContext().getString(R.string.title_sensor_control),
            binding.toolbar,
            menuButton = binding.btnMenu
        )

        setUpObservers()
        setUpListeners()
    }

    private fun setUpListeners() {
        // A user toggle updates the view model and also enables or disables the sensitivity rows
        // at once, without waiting for the observer.
        binding.switchSensorControl.onCheckedChangeListener = { isChecked ->
            viewModel.setSensorCut(isChecked)
            sensitivityAdapter?.setEnabled(isChecked)
        }

        binding.tvLearnMore.setOnClickListener {
            showSensorControlHelpScreen()
        }
    }

    private fun setUpObservers() {
        viewModel.sensorControlEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.switchSensorControl.isChecked = isEnabled
            // Null-safe because the adapter only exists after sensitivityList has emitted; until
            // then this state is picked up in setupAdapter.
            sensitivityAdapter?.setEnabled(isEnabled)
        }

        viewModel.sensorControlSensitivity.observe(viewLifecycleOwner) { sensitivity ->
            sensitivityAdapter?.setSelectedSensitivity(sensitivity)
        }

        viewModel.sensitivityList.observe(viewLifecycleOwner) { listOfSensitivity ->
            setupAdapter(listOfSensitivity)
        }
    }

    override fun onSensitivitySelected(sensitivity: IAutotimerSensitivity) {
        viewModel.setSensorControlSensitivity(sensitivity)
    }

    private fun showSensorControlHelpScreen() {
        showComposeFullScreenBottomSheet(
            content = { dismiss -> SensorControlHelpScreen(onNavigationClicked = dismiss) },
        )
    }

    private fun setupAdapter(listOfSensitivity: List<IAutotimerSensitivity>) {
        sensitivityAdapter = SensitivityAdapter(
            listOfSensitivity,
            this
        )
        // These observers may have fired before this adapter existed, so copy the current values
        // in; null values are skipped.
        viewModel.sensorControlEnabled.value?.let { sensitivityAdapter?.setEnabled(it) }
        viewModel.sensorControlSensitivity.value?.let { sensitivityAdapter?.setSelectedSensitivity(it) }
        binding.rcvSensorSensitivity.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = sensitivityAdapter
        }
    }
}
