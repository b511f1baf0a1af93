/*
 * Runs the firmware update screen by watching the view model's LiveData streams for work state,
 * progress, failure events and the product. When the work succeeds it switches to the completed UI
 * and vibrates. When it fails it shows the failure UI and a bottom sheet whose retry starts the
 * update again. The finish button opens home and closes the activity. Dependencies must be
 * injected in onAttach, before the view model is first read in onViewCreated.
 */
package com.pritevo.features.water_control.ui.fota

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.work.WorkInfo
import com.pritevo.features.base_watering.ui.fota.BaseFotaFragment
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject
import timber.log.Timber

class FotaFragment : BaseFotaFragment() {

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * This is lazy, so viewModelFactory is only read on first access, which happens after
     * injection in onAttach.
     */
    private val viewModel by viewModels<FotaViewModel> {
        viewModelFactory
    }

    /**
     * The cast throws if the host activity is not a FotaActivity, because injection comes from
     * that activity's component.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as FotaActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle = requireContext().getString(R.string.title_firmware_update)
        setupToolbar(toolbarTitle, binding.toolbar)

        binding.btnFinish.setOnClickListener {
            application.startHome()
            requireActivity().finish()
        }

        viewModel.fotaState.observe(viewLifecycleOwner) { state ->
            Timber.d("WorkerInfoState : $state")
            // Other work states are only logged and leave the UI as it is.
            if (state == WorkInfo.State.SUCCEEDED) {
                completeUI()
                val vibrator =
                    requireContext().applicationContext.getSystemService(
                        Context.VIBRATOR_SERVICE
                    ) as Vibrator
                // This vibrates for 1500 ms at amplitude 255, the strongest level createOneShot
                // accepts.
                val vibration = VibrationEffect.createOneShot(1500, 255)
                vibrator.vibrate(vibration)
            }
        }
        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            if (progress == 1) {
                // This runs only when progress is exactly 1, so the tint and drawable are replaced
                // at the first reported percent rather than on every update.
                Timber.d("RESETTING progressbar colors ...")
                val colorStateList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.color_secondary)
                )
                binding.pgrFota.progressTintList = colorStateList
                binding.pgrFota.progressDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.gradient_progress_bar
                )
            }
            // Values outside 1..100, such as 0, leave the text and the bar unchanged. A value of
            // 42 sets the bar to 42 and puts 42 into the completed string.
            if (progress in 1..100) {
                binding.txtProgress.text =
                    getString(R.string.value_completed, progress)
                binding.pgrFota.progress = progress
            }
        }
        viewModel.failedUpdateEvent.observe(viewLifecycleOwner) {
            failureUI()
            // Retry calls startUpdate on the same view model, so the same observers receive the
            // new run's state and progress.
            failureBottomSheet(this) { viewModel.startUpdate() }
        }

        viewModel.product.observe(viewLifecycleOwner) {
            binding.imgProduct.setImageResource(requireContext().getProductResource(it))
        }
    }
}
