/*
 * Shows the starting-point distance for the area whose id arrives as a navigation argument, in
 * meters or feet depending on the view model's metricSystem flag. Every button asks the view model
 * to go home. A goHome event leaves through the single action in StartingPointFragmentDirections,
 * while goHomeFailed only hides the spinner so the user can try again. Injection in onAttach must
 * finish before viewModel is first read in onViewCreated, because the lazy viewModels delegate
 * reads viewModelFactory on first access.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentStartingPointBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.UnitHandler
import javax.inject.Inject

class StartingPointFragment : Fragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView, so the
     * fragment keeps no views after its view is destroyed.
     */
    private var _binding: FragmentStartingPointBinding? = null

    /**
     * Throws if used outside the onCreateView to onDestroyView window, for example from a callback
     * that fires late.
     */
    private val binding
        get() = _binding!!

    private val viewModel: StartingPointViewModel by viewModels { viewModelFactory }

    val args: StartingPointFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The cast means this fragment can only be hosted by MowerActivity, and the factory is
     * injected here before any view model access.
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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentStartingPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListener()

        binding.txtAreaName.text = getString(R.string.area_value, args.areaId)

        // The requested distance is not returned here; it reaches the screen through the distance
        // observer below.
        viewModel.startingPointDistance(args.areaId)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, when binding
        // would throw.
        viewModel.distance.observe(viewLifecycleOwner) { distanceMeters ->
            if (viewModel.metricSystem) {
                binding.txtUnit.text = getString(R.string.meters)
                binding.txtStartingPointValue.text = distanceMeters.toString()
            } else {
                binding.txtUnit.text = getString(R.string.feet)
                binding.txtStartingPointValue.text =
                    UnitHandler().metersToFeet(distanceMeters).toString()
            }
        }

        viewModel.goHome.observe(viewLifecycleOwner, EventObserver {
            binding.progressBarLoading.isGone = true
            findNavController().navigate(
                StartingPointFragmentDirections.actionStartingPointFragmentPopIncludingEditAreaFragment()
            )
        })

        viewModel.goHomeFailed.observe(viewLifecycleOwner, EventObserver {
            binding.progressBarLoading.isGone = true
        })
    }

    private fun bindClickListener() {
        // Continue and Close call goHome without showing the spinner, unlike retry.
        binding.btnContinue.setOnClickListener {
            viewModel.goHome()
        }
        binding.btnClose.setOnClickListener {
            viewModel.goHome()
        }
        binding.btnTryAgain.setOnClickListener {
            // Only retry shows the spinner; the goHome and goHomeFailed observers hide it again.
            binding.progressBarLoading.isVisible = true
            viewModel.goHome()
        }
    }
}
