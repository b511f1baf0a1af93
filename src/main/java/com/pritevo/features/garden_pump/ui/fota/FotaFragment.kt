/*
 * Shows progress and the result of a firmware update by observing FotaViewModel. The fragment is
 * injected from the hosting FotaActivity's component, so that component must already exist when
 * the fragment attaches. After that, the lazily created view model drives the UI through four
 * observers: work state, percent progress, failure events and product image.
 */
package com.pritevo.features.garden_pump.ui.fota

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
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.getProductResource
import javax.inject.Inject
import timber.log.Timber

class FotaFragment : BaseFotaFragment() {

    @Inject
    lateinit var application: BaseFeatureApplication
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created on first access with the injected factory, so it must not be read before onAttach
     * has run.
     */
    private val viewModel: FotaViewModel by viewModels { viewModelFactory }

    /**
     * The cast requires the host to be FotaActivity; any other activity throws here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as FotaActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The finish button starts the home screen and then closes the update activity.
        binding.btnFinish.setOnClickListener {
            application.startHome()
            requireActivity().finish()
        }

        viewModel.fotaState.observe(viewLifecycleOwner) {
            Timber.d("WorkerInfoState : $it")
            // Only SUCCEEDED changes the UI; every other state is just logged.
            when (it) {
                WorkInfo.State.SUCCEEDED -> {
                    completeUI()
                    // A single 1500 ms vibration at amplitude 255, the highest value
                    // VibrationEffect accepts, marks completion.
                    val vibrator = requireContext().applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            1500L,
                            255
                        )
                    )
                }
                else -> {}
            }
        }

        viewModel.progress.observe(viewLifecycleOwner) {
            // A value of 1 is treated as the start of a run, so the bar's tint and drawable are
            // set once before it fills.
            if (it == 1) {
                Timber.d("RESETTING progressbar colors ...")
                binding.pgrFota.progressTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), com.pritevo.features.garden_pump.R.color.color_secondary)
                )
                binding.pgrFota.progressDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    com.pritevo.features.garden_pump.R.drawable.gradient_progress_bar
                )
            }
            // Values outside 1..100, such as 0, leave the text and bar unchanged; 42 sets the bar
            // to 42 and formats 42 into the completed text.
            if (it in 1..100) {
                binding.txtProgress.text = getString(com.pritevo.features.garden_pump.R.string.value_completed, it)
                binding.pgrFota.progress = it
            }
        }

        // Each failure event shows the failure UI and a bottom sheet whose action calls
        // startUpdate to try again.
        viewModel.failedUpdateEvent.observe(viewLifecycleOwner) {
            failureUI()
            failureBottomSheet(this) {
                viewModel.startUpdate()
            }
        }

        // The product value is mapped to an image resource through getProductResource.
        viewModel.product.observe(viewLifecycleOwner) {
            binding.imgProduct.setImageResource(requireContext().getProductResource(it))
        }
    }
}
