/*
 * Base screen for firmware-update instructions: two collapsible sections act as an accordion, and
 * public methods toggle the watering and low-battery warnings and set a distance hint in metres or
 * feet. No layout is inflated here, so a subclass must assign _binding before onViewCreated runs;
 * every method reads binding and throws while it is null.
 */
package com.pritevo.features.base_watering.ui.home.fota

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.databinding.FragmentFotaInstructionsBinding
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.util.UnitHandler
import androidx.fragment.app.Fragment

open class BaseFotaInstructionsFragment : Fragment() {
  /**
   * Uninitialised until a subclass or caller sets it; reading it earlier throws.
   */
  lateinit var fotaProduct: Product

  var _binding: FragmentFotaInstructionsBinding? = null
  val binding: FragmentFotaInstructionsBinding get() = _binding!!

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.layoutFirmware.setOnClickListener {
      // Opening this section first hides the instructions body, so these clicks never leave both
      // sections expanded together.
      if (binding.layoutFirmwareExpanded.isVisible) {
        binding.imgFirmwareChevron.setImageResource(R.drawable.sg_arrow_down)
        binding.layoutFirmwareExpanded.isVisible = false
      } else {
        binding.layoutInstructionsExpanded.isVisible = false
        binding.imgFirmwareChevron.setImageResource(R.drawable.sg_arrow_up)
        binding.layoutFirmwareExpanded.isVisible = true
      }
    }

    binding.layoutInstructions.setOnClickListener {
      if (binding.layoutInstructionsExpanded.isVisible) {
        binding.imgInstructionsChevron.setImageResource(R.drawable.sg_arrow_down)
        binding.layoutInstructionsExpanded.isVisible = false
      } else {
        binding.layoutFirmwareExpanded.isVisible = false
        binding.imgInstructionsChevron.setImageResource(R.drawable.sg_arrow_up)
        binding.layoutInstructionsExpanded.isVisible = true
      }
    }
  }

  fun valveOnError(enabled: Boolean) {
    if (enabled) binding.txtWatering.isVisible = true else binding.txtWatering.isVisible = false
  }

  fun batteryLowError(enabled: Boolean) {
    if (enabled) binding.txtBattery.isVisible = true else binding.txtBattery.isVisible = false
  }

  fun updateMetric(isMetric: Boolean) {
    val unitHandler = UnitHandler.getInstance()
    // Fixed at 5 m; transformUnit gets the metric flag, both unit labels and a lambda giving the
    // feet equivalent, and its result fills the placeholder of title_fota_instructions_1.
    val valueInMeters = 5
    val value = unitHandler.transformUnit(isMetric, "m", "ft", valueInMeters) {
      unitHandler.metersToFeet(valueInMeters)
    }
    binding.fotaInstruction1.text = requireContext().getString(
      R.string.title_fota_instructions_1,
      value
    )
  }
}
