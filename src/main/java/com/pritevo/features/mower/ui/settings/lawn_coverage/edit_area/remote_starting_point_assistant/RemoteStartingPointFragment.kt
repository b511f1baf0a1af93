/*
 * Shows how far the remote starting point of one lawn area is and takes the user back out of the
 * area editing flow. The view model is built by an injected factory, so onAttach must inject the
 * fragment before anything reads viewModelRemote. Once the view exists, the fragment requests the
 * distance for the area named in the navigation arguments and renders each update in meters or
 * feet. Both buttons call goHome. A goHome event hides the spinner and navigates away, while
 * goHomeFailed only hides the spinner.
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
import androidx.navigation.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentRemoteStartingPointBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.UnitHandler
import javax.inject.Inject

/**
 * Screen showing the distance to the remote starting point of an area and returning to the home screen.
 */
class RemoteStartingPointFragment : Fragment() {
    val args by navArgs<RemoteStartingPointFragmentArgs>()

    private var _binding: FragmentRemoteStartingPointBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access, which needs viewModelFactory to be injected already.
     */
    private val viewModelRemote: RemoteStartingPointViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRemoteStartingPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // outlives its view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike the try-again button, this path shows no spinner before calling goHome.
        binding.btnContinue.setOnClickListener {
            viewModelRemote.goHome()
        }

        binding.btnTryAgain.setOnClickListener {
            // The spinner stays visible until the goHome or goHomeFailed event arrives and hides it again.
            binding.progressBarLoading.visibility = View.VISIBLE
            viewModelRemote.goHome()
        }

        with(viewModelRemote) {
            // Triggers the distance lookup; areaId is -1 when the argument was not passed.
            startingPointDistance(args.areaId)
            distance.observe(viewLifecycleOwner) { startingPointDistance ->
                if (metricSystem) {
                    binding.txtUnit.text = getString(R.string.meters)
                    binding.txtStartingPointValue.text = startingPointDistance.toString()
                } else {
                    binding.txtUnit.text = getString(R.string.feet)
                    binding.txtStartingPointValue.text = UnitHandler().metersToFeet(startingPointDistance).toString()
                }
            }
            goHome.observe(
                viewLifecycleOwner,
                EventObserver {
                    binding.progressBarLoading.visibility = View.GONE
                    findNavController().navigate(RemoteStartingPointFragmentDirections.actionStartingPointFragmentPopIncludingEditAreaFragment())
                },
            )
            goHomeFailed.observe(viewLifecycleOwner, EventObserver {
                binding.progressBarLoading.visibility = View.GONE
            })
        }
    }
}
