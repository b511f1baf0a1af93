/*
 * Shows the firmware-update notice with the new version from its arguments in the release-notes
 * text. Taps on its two buttons go to callbacks that the host assigns.
 */
package com.pritevo.features.garden_pump.ui.home.fota

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.pritevo.features.base_watering.ui.home.fota.BaseFotaNoticeBottomSheet
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity

class FotaNoticeBottomSheet : BaseFotaNoticeBottomSheet() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the sheet is hosted by any activity other than GardenPumpActivity.
        val activity = activity as GardenPumpActivity
        activity.component.inject(this)
        onClickListeners()
        initObservers()
    }

    private fun initObservers() {
        binding.txtPopUpDescription.text =
            getString(R.string.description_fota_release_notes, fwVersion)
    }

    private fun onClickListeners() {
        binding.btnUpdateDevice.setOnClickListener {
            // The sheet is dismissed before the update callback runs, while remind-later leaves it
            // open for its callback to handle.
            dismiss()
            onUpdateClicked?.invoke()
        }
        binding.btnRemindLater.setOnClickListener {
            onRemindLater?.invoke()
        }
    }

    /**
     * These callbacks are not saved, so a recreated sheet has them null and its buttons notify no
     * one until the host sets them again.
     */
    var onUpdateClicked: (() -> Unit)? = null
    var onRemindLater: (() -> Unit)? = null
    // Kept in the arguments, so a sheet recreated after rotation or process restore still shows it.
    private val fwVersion get() = arguments?.getString("fw_version").orEmpty()

    companion object {
        const val TAG = "FotaNoticeGPBottomSheet"

        fun getInstance(fwVersion: String): FotaNoticeBottomSheet {
            val homeFotaNoticeBottomSheet = FotaNoticeBottomSheet()
            homeFotaNoticeBottomSheet.arguments = bundleOf("fw_version" to fwVersion)
            return homeFotaNoticeBottomSheet
        }
    }
}
