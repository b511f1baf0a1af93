/*
 * Lets the user park the mower until the next scheduled session, permanently, or for a custom
 * duration chosen on a time picker. The fragment observes the view model's next-session start
 * time, pop events and error messages. The confirm button sends the checked option to the matching
 * view model call. The view binding is only valid between onCreateView and onDestroyView.
 */
package com.pritevo.features.mower.ui.home.parkmower

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentParkMowerBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared.util.startOfDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ParkMowerFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: ParkMowerViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var snackBar: SnackBarHelper

    private var _binding: FragmentParkMowerBinding? = null
    private val binding get() = _binding!!

    /**
     * Injection must happen here, before the lazy viewModel is first read, because the factory it
     * uses is lateinit; the cast throws if the host activity is not MowerActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentParkMowerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy; reading binding after this
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener { findNavController().navigateUp() }

        // A start time of exactly 0 hides the schedule option and preselects permanent parking, so
        // confirm never asks to park until that time.
        viewModel.startOfNextSession.observe(viewLifecycleOwner, Observer { startOfNextSession ->
            if (startOfNextSession != null && startOfNextSession == 0L) {
                binding.rbScheduleStart.visibility = View.GONE
                binding.txtScheduleStart.visibility = View.GONE
                binding.radioGroup.check(binding.rbParkPermanently.id)
            }

            // The label is set even when the option is hidden, so a later non-zero value still has
            // correct text.
            binding.rbScheduleStart.text = requireContext().getString(R.string.until_value, getTimeString(startOfNextSession, requireContext()))
        })

        viewModel.popFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.displayError.observe(viewLifecycleOwner, Observer {
            snackBar.errorMessage(it)
        })

        binding.rbParkCustom.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.timePickerView.visibility = View.VISIBLE

                // Posting defers the scroll until after the next layout pass, so bottom reflects
                // the newly visible picker rather than its collapsed size.
                Handler().post {
                    binding.scrollView.scrollTo(0, binding.timePickerView.bottom)
                }
            } else {
                binding.timePickerView.visibility = View.GONE
            }
        }

        binding.btnConfirm.setOnClickListener {
            // If no option is checked, confirming does nothing.
            if (binding.rbScheduleStart.isChecked) {
                viewModel.parkMowerUntilNextSchedule()
            } else if (binding.rbParkPermanently.isChecked) {
                viewModel.parkPermanently()
            } else if (binding.rbParkCustom.isChecked) {
                // The picker gives minutes and parkWithDuration takes seconds, so 90 minutes
                // becomes 5400.
                val selectedTimer = binding.timePickerView.getTimeInMinutes() * 60

                viewModel.parkWithDuration(selectedTimer)
            }
        }
    }

    /**
     * Formats an epoch-millis time against the start of tomorrow: a time later today gives
     * "18:30", or "6:30 PM" on a 12-hour device, while a later day gives "Tuesday 18:30" with the
     * first letter capitalized.
     */
    private fun getTimeString(time: Long, context: Context): String {
        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        val midnight = calendar.startOfDay() + TimeUnit.DAYS.toMillis(1)
        calendar.timeInMillis = time
        // Times after today also show the weekday
        return if (calendar.timeInMillis < midnight) {
            val df = SimpleDateFormat(getPattern(context), Locale.getDefault())
            df.format(calendar.time)
        } else {
            val df = SimpleDateFormat("EEEE " + getPattern(context), Locale.getDefault())
            df.format(calendar.time).capitalize(Locale.getDefault())
        }
    }

    /**
     * Follows the device's 12- or 24-hour setting.
     */
    private fun getPattern(context: Context) = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm aa"
}
