package com.pritevo.features.water_control.ui.home.fota.screens

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import com.pritevo.features.base_watering.ui.home.fota.BaseFotaNoticeBottomSheet
import com.pritevo.features.water_control.R

class FotaNoticeBottomSheet : BaseFotaNoticeBottomSheet() {

    var onRemindLater: (() -> Unit)? = null
    var onUpdateFota: (() -> Unit)? = null
    /**
     * Read from the arguments that getInstance sets, so a sheet recreated after rotation or process
     * restore still shows it; empty without them.
     */
    private val fwVersion get() = arguments?.getString("fw_version").orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickListeners()
        setupView()
    }

    private fun setupView() {
        binding.txtPopUpDescription.text =
            requireContext().getString(R.string.description_fota_release_notes, fwVersion)
    }

    private fun onClickListeners() {
        binding.btnUpdateDevice.setOnClickListener {
            // Both callbacks are optional: if unset, the button only dismisses the sheet.
            onUpdateFota?.invoke()
            dismiss()
        }

        binding.btnRemindLater.setOnClickListener {
            onRemindLater?.invoke()
            dismiss()
        }
    }

    companion object {
        const val TAG = "FotaNoticeWCBottomSheet"

        fun getInstance(fwVersion: String): FotaNoticeBottomSheet {
            val bottomSheet = FotaNoticeBottomSheet()
            // The version is kept in the fragment's arguments, which outlive a recreation; setupView
            // reads it when the view is created.
            bottomSheet.arguments = bundleOf("fw_version" to fwVersion)
            return bottomSheet
        }
    }
}
