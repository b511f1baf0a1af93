/*
 * Shows the step that gets the mower parked before it drives to an area's starting point, then
 * hands off to the driving screen. The view model reports the parked state. A false value asks the
 * view model to park the mower, and a true value sets the local parked flag. The ready button only
 * starts driving for args.areaId and navigates once that flag is set. Injection in onAttach has to
 * come before the view model is first read in onViewCreated.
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
import com.pritevo.features.mower.databinding.FragmentAreaStartingPointBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import javax.inject.Inject

class AreaStartingPointFragment : Fragment() {

    /**
     * Set by the component in onAttach; the viewModels factory lambda reads it lazily, so reading
     * viewModel before injection would throw.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: AreaStartingPointViewModel by viewModels { viewModelFactory }
    private val args: AreaStartingPointFragmentArgs by navArgs()

    private var _binding: FragmentAreaStartingPointBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Becomes true only when mowerParked emits true and is never set back to false here; it
     * decides whether the button does anything.
     */
    private var parked: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAreaStartingPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mowerParked.observe(viewLifecycleOwner) {
            if (it) {
                // already parked, driving may start
                parked = true
            } else {
                // park the mower first
                viewModel.parkMower()
            }
        }

        viewModel.mowerName.observe(viewLifecycleOwner) {
            // An empty name falls back to the generic mower title, so the description never shows
            // a blank name.
            val mowerName = if (it == "") getString(R.string.title_mower) else it
            binding.textView31.text = getString(R.string.description_starting_point_wizard, mowerName)
        }

        binding.btnReadyStartDriving.setOnClickListener {
            // Taps made before parking is confirmed are ignored with no feedback.
            if (parked) {
                viewModel.startDriving(args.areaId)

                findNavController().navigate(
                    AreaStartingPointFragmentDirections.actionAreaStartingPointFragmentToDrivingFragment(args.areaId)
                )
            }
        }

        // Replaces the default back behaviour with a navigation action instead of a plain pop of
        // this screen.
        onBackPressed {
            findNavController().navigate(
                AreaStartingPointFragmentDirections.actionAreaStartingPointFragmentPopIncludingAreaCoverageFragment()
            )
        }
    }

}
