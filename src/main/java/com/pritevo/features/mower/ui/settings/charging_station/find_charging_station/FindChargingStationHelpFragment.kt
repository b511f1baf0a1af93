/*
 * Shows a help screen whose content comes from its inflated layout, with the fragment itself only
 * setting up the activity toolbar. On attach it injects itself through the hosting MowerActivity's
 * component, so any other host activity causes a ClassCastException. The view binding exists only
 * between onCreateView and onDestroyView. In between, onViewCreated sets the toolbar title and a
 * neutral background.
 */
package com.pritevo.features.mower.ui.settings.charging_station.find_charging_station

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentFindChargingStationHelpBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared_ui.util.setToolbarBackground
import com.pritevo.libraries.shared_ui.util.setToolbarTitle

/**
 * Shows help and instructional UI for this charging station related screen.
 *
 * @constructor Create empty Find charging station help fragment
 */
class FindChargingStationHelpFragment : Fragment() {

    private var _binding: FragmentFindChargingStationHelpBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentFindChargingStationHelpBinding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFindChargingStationHelpBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so that a fragment outliving its view, for example on the back stack, does not
        // keep the old view tree alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unnamed false is passed positionally as the helper's fourth argument.
        setToolbarTitle(
            toolbarId = R.id.toolbar,
            stringId = R.string.title_find_charging_station,
            activity = requireActivity(),
            false
        )
        // ContextCompat.getColor resolves the resource to an ARGB int first, so colorId receives a
        // color value, not a resource id.
        setToolbarBackground(
            toolbarId = R.id.toolbar,
            colorId = ContextCompat.getColor(requireContext(), R.color.neutrals_cloud_white),
            activity = requireActivity()
        )
    }
}
