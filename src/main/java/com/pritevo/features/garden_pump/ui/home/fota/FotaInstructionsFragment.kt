/*
 * Shows the garden pump's firmware-update instructions and hands off to the update screen. The
 * hosting activity's component injects the fragment in onAttach, before the view model is built
 * through the injected factory. onViewCreated sends Start, then collects two flows: one-shot
 * events, and states whose Update case fills the screen. An UpdateFOTA event opens the update
 * activity for that product and finishes the current activity.
 */
package com.pritevo.features.garden_pump.ui.home.fota

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pritevo.features.base_watering.databinding.FragmentFotaInstructionsBinding
import com.pritevo.features.base_watering.ui.home.fota.BaseFotaInstructionsFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.fota.intentFota
import com.pritevo.features.garden_pump.ui.home.fota.IFOTAInstructionViewModel.Actions
import com.pritevo.features.garden_pump.ui.home.fota.IFOTAInstructionViewModel.Events
import com.pritevo.features.garden_pump.ui.home.fota.IFOTAInstructionViewModel.States
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class FotaInstructionsFragment : BaseFotaInstructionsFragment() {

    @Inject @Named("device_address")
    lateinit var address: String

    @Inject @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory is only read when viewModel is first accessed, so that access must come after
     * the injection in onAttach or the lateinit throws.
     */
    private val viewModel by viewModels<FotaInstructionsViewModel> { viewModelFactory }


    override fun onAttach(context: Context) {
        // The cast assumes a GardenPumpActivity host; any other host throws ClassCastException.
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fills the base class's _binding, which binding.root and the later view code read.
        _binding = FragmentFotaInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = requireContext().getString(R.string.title_firmware_update)
        setupToolbar(title, binding.toolbar, binding.btnMenu)
        binding.cardWarning.visibility = View.GONE

        binding.btnStartInstallation.setOnClickListener {
            viewModel.add(Actions.StartUpdate)
        }
        // Sent after the click listener is set, so the button already forwards StartUpdate when
        // states arrive.
        viewModel.add(Actions.Start)
        // Scoped to the fragment's lifecycle, not the view's, so it lasts until the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                if (event != null) {
                    // Null events are skipped, and each event is marked consumed before it is
                    // handled, since handling may finish the activity.
                    viewModel.eventConsumed()
                    when (event) {
                        is Events.UpdateFOTA -> {
                            navigateToFotaUpdate(event.product)
                        }
                            else-> {}
                    }

                }
            }
        }
        // Scoped to the view lifecycle because every branch writes to binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest { value ->
                Timber.d("FOTAINSTRUCTION: $value")
                when (value) {
                    is States.Update -> {
                        // Only Update states reach the UI; others are ignored.
                        binding.btnStartInstallation.isEnabled = value.enabledUpgradeButton
                        valveOnError(value.showWateringWarning)
                        binding.txtVersion.text =
                            requireContext().getString(R.string.version_value, value.newVersion)
                        binding.txtVersionInfo.text = requireContext().getString(
                            R.string.description_fota_release_notes,
                            value.newVersion
                        )
                    }
                    else->{}
                }

            }

        }
        // Passes the stored metric setting to the base class once the views exist.
        updateMetric(baseStorage.metricSystem)
    }

    private fun navigateToFotaUpdate(product: Product) {
        // Builds the intent from the event's product address and type, not the injected address.
        val intent = requireContext().intentFota(product.address, product.type)
        startActivity(intent)
        // Finishing the activity keeps back navigation from returning to these instructions.
        requireActivity().finish()

    }
}
