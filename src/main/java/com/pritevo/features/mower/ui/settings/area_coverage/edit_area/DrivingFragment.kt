/*
 * Runs the driving step of area editing and turns button clicks and view-model events into
 * navigation. onAttach injects the factory before the lazy viewModel is first read in
 * onViewCreated. "Start here" asks the view model for the distance to the charging station. Each
 * new distance is then stored as the starting point for args.areaId. The try-again button and the
 * toolbar both lead back past the edit-area screen, and the try-again path shows a spinner while
 * it waits.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.pritevo.features.mower.databinding.FragmentDrivingBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

internal class DrivingFragment : Fragment() {

    /**
     * This is non-null only between onCreateView and onDestroyView, and reading binding outside
     * that window throws.
     */
    private var _binding: FragmentDrivingBinding? = null

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    val args by navArgs<DrivingFragmentArgs>()

    private val viewModel: DrivingViewModel by viewModels { viewModelFactory }

    private val binding get() = _binding!!

    /**
     * The factory is lateinit, so injection must happen here, before viewModels creates the view
     * model with it.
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
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnStartHere.setOnClickListener {
            // The result does not come back here; it arrives through the distance LiveData
            // observed below.
            viewModel.getDistanceToCS()
        }
        binding.btnTryAgain.setOnClickListener {
            // The spinner stays visible until the goHome or goHomeFailed event hides it.
            binding.progressBarLoading.visibility = View.VISIBLE
            viewModel.goHome()
        }

        // This leaves the flow without saving, popping back past the edit-area screen.
        binding.appToolBar19.onMenuIconClicked {
            val directions =
                DrivingFragmentDirections.actionDrivingFragmentPopIncludingEditAreaFragment()
            findNavController().navigate(directions)
        }

        // This is read before observe is called. It is true only when the view model already holds
        // a distance, for example after returning to this screen with its view rebuilt.
        var skipCachedDistance = viewModel.distance.value != null
        viewModel.distance.observe(viewLifecycleOwner) {
            // LiveData delivers its latest value to a new observer, so a recreated view skips that
            // cached distance instead of storing it again for args.areaId.
            if (skipCachedDistance) {
                skipCachedDistance = false
            } else {
                // Each fresh distance overwrites the starting point for the same area id.
                viewModel.setStartingPointValue(args.areaId, it)
            }
        }

        viewModel.navigate.observe(viewLifecycleOwner, EventObserver {
            val directions =
                DrivingFragmentDirections.actionDrivingFragmentToStartingPointFragment(args.areaId)
            findNavController().navigate(directions)
        })

        viewModel.goHome.observe(viewLifecycleOwner, EventObserver {
            // The spinner is hidden on both success and failure so it cannot stay stuck after a
            // try-again.
            binding.progressBarLoading.visibility = View.GONE
            val directions =
                DrivingFragmentDirections.actionDrivingFragmentPopIncludingEditAreaFragment()
            findNavController().navigate(directions)
        })

        viewModel.goHomeFailed.observe(viewLifecycleOwner, EventObserver {
            binding.progressBarLoading.visibility = View.GONE
        })
    }
}
