/*
 * Shows the firmware-update instructions screen and turns view-model output into UI and
 * navigation. Dependencies come from the hosting activity's component in onAttach, before the
 * lazily created view model first asks for its factory in onViewCreated. LiveData supplies the
 * offered version text and the product whose address is later passed to the flashing screen. A
 * state flow toggles the battery and valve errors and enables the start button, and an event flow
 * opens the matching flashing activity and closes this one.
 */
package com.pritevo.features.water_control.ui.home.fota.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pritevo.features.base_watering.databinding.FragmentFotaInstructionsBinding
import com.pritevo.features.base_watering.ui.home.fota.BaseFotaInstructionsFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.fota.FOTAHelper
import com.pritevo.features.water_control.ui.home.fota.FOTAInstructionViewModelContract
import com.pritevo.features.water_control.ui.home.fota.FotaInstructionsViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FotaInstructionsFragment : BaseFotaInstructionsFragment() {

    /**
     * Created on first access, so viewModelFactory must already be injected by then, which
     * onAttach does.
     */
    internal val viewModel: FotaInstructionsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this@FotaInstructionsFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Assigned to the inherited _binding field, which binding then reads.
        _binding = FragmentFotaInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Inject
    @Named("device_address")
    lateinit var address: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(getString(R.string.title_firmware_update), binding.toolbar, binding.btnMenu)

        viewModel.newVersion.observe(viewLifecycleOwner) { newVersion ->
            binding.txtVersion.text = getString(R.string.version_value, newVersion)
            binding.txtVersionInfo.text = getString(R.string.description_fota_release_notes, newVersion)
        }

        viewModel.product.observe(viewLifecycleOwner) { product ->
            fotaProduct = product
        }

        lifecycleScope.launch {
            viewModel.state.collectLatest { state ->
                when(state) {
                    FOTAInstructionViewModelContract.State.BATTERY_LOW -> batteryLowError(true)
                    FOTAInstructionViewModelContract.State.VALVE_OPEN -> valveOnError(true)
                    // OK is the only state here that clears both errors and enables the start
                    // button; the other states leave the button as it was.
                    FOTAInstructionViewModelContract.State.OK -> {
                        batteryLowError(false)
                        valveOnError(false)
                        binding.btnStartInstallation.isEnabled = true
                    }
                    FOTAInstructionViewModelContract.State.MANUAL_MODE -> {
                        Toast.makeText(requireContext(), "Product in Manual Mode cannot be updated", Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                event?.let {
                    // The event is reported consumed before it is matched. FlashAC and FlashWC
                    // each start their flashing activity for fotaProduct's address and then finish
                    // this activity, and any other event does nothing.
                    viewModel.eventConsumed()
                    if(it == FOTAInstructionViewModelContract.Event.FlashAC) {
                        startActivity(FOTAHelper.intentFotaAC(requireActivity(), fotaProduct.address))
                        requireActivity().finish()
                    } else if (it == FOTAInstructionViewModelContract.Event.FlashWC) {
                        startActivity(FOTAHelper.intentFotaWC(requireActivity(), fotaProduct.address))
                        requireActivity().finish()
                    }
                }
            }
        }

        binding.btnStartInstallation.setOnClickListener {
            // The listener only sends the action; any navigation comes later through the event
            // collector above.
            viewModel.add(FOTAInstructionViewModelContract.Action.FLASH_FIRMWARE)
        }

    }


}
