/*
 * Hosts a screen whose two buttons drive the remote starting-point step: one asks DrivingViewModel
 * for getDistanceToCS, and the other shows a spinner and calls goHome. The view model answers
 * through three events observed here. The navigate event moves on to the starting point screen
 * with this screen's areaId. The goHome event hides the spinner and pops back past the edit area
 * screen, and goHomeFailed only hides the spinner. Injection in onAttach must run before the
 * lazily created view model is first read.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentDrivingBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import javax.inject.Inject

class DrivingFragment : Fragment() {

    private var _binding: FragmentDrivingBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created on first access in onViewCreated, which comes after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: DrivingViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily from the fragment's arguments; areaId is -1 when the caller passed none.
     */
    private val args by navArgs<DrivingFragmentArgs>()
    /**
     * The cast throws ClassCastException unless this fragment is hosted by MowerActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDrivingBinding.inflate(inflater, container, false)
        setToolbarTitle(R.id.toolbar, "", requireActivity())
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the view reference, because the fragment instance can outlive its view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnStartHere.setOnClickListener {
            viewModel.getDistanceToCS()
        }

        binding.btnTryAgain.setOnClickListener {
            // The spinner stays visible until the goHome event hides it, just before navigating
            // away, or the goHomeFailed event hides it.
            binding.progressBarLoading.visibility = View.VISIBLE
            viewModel.goHome()
        }

        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and never touch a null binding.
            navigate.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(
                    DrivingFragmentDirections.actionDrivingFragmentToStartingPointFragment(
                        args.areaId
                    )
                )
            })
            goHome.observe(viewLifecycleOwner, EventObserver {
                binding.progressBarLoading.visibility = View.GONE
                findNavController().navigate(DrivingFragmentDirections.actionDrivingFragmentPopIncludingEditAreaFragment())
            })
            goHomeFailed.observe(viewLifecycleOwner, EventObserver {
                binding.progressBarLoading.visibility = View.GONE
            })
        }
    }
}
