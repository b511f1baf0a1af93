/*
 * Edits a default duration with a duration picker and leaves the screen once the view model
 * reports that it was saved. Injection happens on attach, and the binding spans onCreateView to
 * onDestroyView. On save, the value flows from the picker to the view model, and it comes back to
 * the picker through the defaultDuration stream.
 */
package com.pritevo.features.water_control.ui.settings.default_duration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.databinding.FragmentDefaultDurationBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class DefaultDurationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: DefaultDurationViewModel by viewModels { viewModelFactory }

    private val binding: FragmentDefaultDurationBinding get() = _binding!!
    private var _binding: FragmentDefaultDurationBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDefaultDurationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.maxDuration.observe(viewLifecycleOwner) { maxDuration ->
            binding.pckrDuration.setMaxDuration(maxDuration)
        }
        viewModel.defaultDuration.observe(viewLifecycleOwner) { defaultDuration ->
            binding.pckrDuration.setTimeInMinutes(defaultDuration)
        }
        // Navigation runs inside an observer tied to viewLifecycleOwner, so it happens only while
        // the view is at least started.
        viewModel.defaultDurationSavedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(DefaultDurationFragmentDirections.actionDefaultDurationFragmentPop())
        })

        binding.btnSaveDefaultDuration.setOnClickListener {
            // The picker's current minutes are read at click time, and the picker itself is not
            // changed here.
            viewModel.setDefaultDurationTime(binding.pckrDuration.getTimeInMinutes())
        }
        // The picker shows a reset value only if defaultDuration then emits, since that observer
        // is the only caller of setTimeInMinutes.
        binding.btnResetDefaultDuration.setOnClickListener { viewModel.resetDefaultDuration() }
    }
}
