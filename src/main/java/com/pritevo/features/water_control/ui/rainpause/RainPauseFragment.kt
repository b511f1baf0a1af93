/*
 * Lets the user start a rain pause for the number of days set on a picker, or cancel an active
 * one. The view model's rainPauseActive state decides which of the start and cancel buttons is
 * shown. When the view model reports a save, the screen leaves itself. Injection in onAttach must
 * come before the lazy view model is first read in onViewCreated. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.pritevo.features.water_control.ui.rainpause

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.databinding.FragmentRainPauseBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class RainPauseFragment : Fragment() {
    private var _binding: FragmentRainPauseBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: RainPauseViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRainPauseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exactly one of the two buttons is visible; GONE also removes the hidden one from the
        // layout.
        viewModel.rainPauseActive.observe(viewLifecycleOwner, Observer { rainPauseActive ->
            if (rainPauseActive) {
                binding.btnStartRainPause.visibility = View.GONE
                binding.btnCancelRainPause.visibility = View.VISIBLE
            } else {
                binding.btnStartRainPause.visibility = View.VISIBLE
                binding.btnCancelRainPause.visibility = View.GONE
            }
        })

        // Once a start or cancel has been saved, popping the back stack returns to the previous
        // screen.
        viewModel.rainPauseSavedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

        binding.btnStartRainPause.setOnClickListener {
            // The picker's value is read at click time and passed on as the number of days.
            viewModel.startRainPause(binding.pickerDays.value)
        }

        binding.btnCancelRainPause.setOnClickListener {
            viewModel.cancelRainPause()
        }

        binding.btnClose.setOnClickListener {
            // The close button leaves through the graph's pop action rather than calling
            // popBackStack directly.
            findNavController().navigate(RainPauseFragmentDirections.actionRainPauseFragmentPop())
        }
    }
}
