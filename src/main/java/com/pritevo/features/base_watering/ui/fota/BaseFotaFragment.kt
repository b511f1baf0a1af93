/*
 * Base fragment for the firmware-update screen. It inflates the FOTA layout, keeps the screen
 * awake while the view exists, and takes the firmware version from the injected asset name.
 * Callers report the outcome through failureUI or completeUI, which repaint the progress bar and
 * label and drop the keep-awake flag, or through failureBottomSheet to offer a retry. completeUI
 * reads fwVersion, so it must run after onViewCreated.
 */
package com.pritevo.features.base_watering.ui.fota

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.databinding.FragmentFotaBinding
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet

import javax.inject.Inject
import javax.inject.Named

open class BaseFotaFragment : Fragment(){
    /**
     * Must be injected before onViewCreated runs; reading it uninjected throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @Named("firmware_asset_name")
    lateinit var assetFile: String

    private var _binding: FragmentFotaBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set the backing field.
     */
    val binding get() = _binding!!

    /**
     * Set only in onViewCreated; completeUI throws if called earlier.
     */
    private lateinit var fwVersion: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFotaBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag sits on the activity window, not the view, so it would outlive this screen
        // unless cleared. failureUI, completeUI and onDestroyView each clear it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // grab the fw version from the asset file name
        fwVersion = Regex("\\d*\\.\\d*\\.\\d*\\.\\d*")
            .find(assetFile)
            ?.value
            ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Covers leaving the screen while an update is still running.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun failureUI() {
        // show error state after failed update
        binding.pgrFota.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.semantic_brick_red))
        binding.txtProgress.text = requireContext().getString(R.string.title_update_failed)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun completeUI() {
        // Fills the bar whatever progress was last reported.
        binding.pgrFota.progress = 100
        binding.btnFinish.visibility = View.VISIBLE
        binding.txtProgress.text = requireContext().getString(R.string.description_fota_complete, fwVersion)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * The sheet gets a dismiss lambda as it, and every action runs it first. Back then finishes
     * the activity, and retry calls startUpdate. The fragment argument only hosts the sheet;
     * finish still uses this fragment's activity.
     */
    fun failureBottomSheet(fragment: Fragment, startUpdate: () -> Unit) {
        val modal = BaseFotaFailedBottomSheet()
        fragment.showComposeBottomSheet {
            modal.Content(
                assetFile = assetFile,
                onCloseListener = it,
                onSecondaryListener = {
                    it()
                    // finish the hosting activity
                    requireActivity().finish()
                },
                onPrimaryListener = {
                    it()
                    startUpdate()
                }
            )
        }
    }
}
