/*
 * Screen for requesting a new loop signal in the mower's base station settings. Dagger fills the
 * view model factory in onAttach. The view binding lives from onCreateView to onDestroyView.
 * onActivityCreated wires the button to LoopSignalViewModel.newLoopSignal, shows the loading view
 * while loading is true and navigates up when the creation event arrives.
 */
package com.pritevo.features.mower.ui.settings.base_station.loop_signal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.pritevo.features.mower.databinding.FragmentLoopSignalBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver

import javax.inject.Inject

class LoopSignalFragment : Fragment() {

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then;
     * onAttach runs before onActivityCreated, where the view model is first read.
     */
    private val viewModel: LoopSignalViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentLoopSignalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view callbacks and
     * observers tied to viewLifecycleOwner use it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoopSignalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance itself survives.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers bound to viewLifecycleOwner stop with the view, so they do not run against a
        // cleared binding.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) binding.loadingView.visibility = View.VISIBLE
            else binding.loadingView.visibility = View.GONE
        }

        viewModel.loopSignalCreatedEvent.observe(viewLifecycleOwner, EventObserver {
            // A created loop signal closes this screen by returning to the previous destination.
            findNavController().navigateUp()
        })

        binding.btnNewLoopSignal.setOnClickListener {
            viewModel.newLoopSignal()
        }
    }

}
