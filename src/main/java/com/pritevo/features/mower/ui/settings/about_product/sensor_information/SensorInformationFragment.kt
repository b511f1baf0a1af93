/*
 * Shows the mower's pitch, roll, collision and lift readings as rows in the shared
 * product-information list layout. The view model publishes one reading stream and one error
 * stream per sensor. Each observer writes either a formatted value or a generic error text into a
 * fixed row through updateValue, then refreshes the adapter. Rows 0 to 3 hold pitch, roll,
 * collision and lift in that order. The infoList stream builds the adapter, and polling is
 * switched off when the view is destroyed.
 */
package com.pritevo.features.mower.ui.settings.about_product.sensor_information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentAboutProductBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.about_product.ProductInformationAdapter
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject
import kotlin.math.roundToInt

class SensorInformationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory is injected in onAttach, which runs before the first access to viewModel in
     * onViewCreated.
     */
    private val viewModel: SensorInformationViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentAboutProductBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentAboutProductBinding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assumes the host is MowerActivity; any other host fails here with a ClassCastException.
        val activity = requireActivity() as MowerActivity
        activity.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Polling is stopped before the binding is cleared, so the readings stop along with the
        // view.
        viewModel.setPolling(false)
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireContext().getString(R.string.title_sensor_information)

        setupToolbar(title, binding.toolbar, binding.btnMenu)
        // The shared layout has an eco-system text that this screen hides.
        binding.txtEcoSystem.setVisibility(false)

        // Captured by every observer below. It may be null until infoList emits, and then the safe
        // calls skip the refresh. Reassigning it in the infoList observer makes later updates
        // refresh the new adapter.
        var listAdapter = binding.rcvAboutProduct.adapter

        viewModel.pitchAngle.observe(viewLifecycleOwner) { inclination ->
            val tentDegree = 10.0 // Pitch angle is measured in tenths of a degree but we want degrees.
            // For example, a reading of 127 tenths becomes 12.7 and is shown as 13 degrees.
            val degreeValue = (inclination / tentDegree).roundToInt()
            val value = "$degreeValue${requireContext().getString(R.string.degree_symbol)}"

            viewModel.updateValue(0, value, false)
            listAdapter?.notifyDataSetChanged()
        }
        // The error value is ignored; any error puts the generic unknown-error text into the pitch
        // row.
        viewModel.pitchError.observe(viewLifecycleOwner) { error ->
            val errorText = requireContext().getString(R.string.error_unknown)
            viewModel.updateValue(0, errorText, false)
            listAdapter?.notifyDataSetChanged()
        }
        viewModel.rollAngle.observe(viewLifecycleOwner) { inclination ->
            val tentDegree = 10.0 // Roll angle is measured in tenths of a degree but we want degrees.
            val degreeValue = (inclination / tentDegree).roundToInt()
            val value = "$degreeValue${requireContext().getString(R.string.degree_symbol)}"

            viewModel.updateValue(1, value, false)
            listAdapter?.notifyDataSetChanged()
        }
        viewModel.rollError.observe(viewLifecycleOwner) { error ->
            val errorText = requireContext().getString(R.string.error_unknown)
            viewModel.updateValue(1, errorText, false)
            listAdapter?.notifyDataSetChanged()
        }
        // The raw value is shown through its string form, with no unit or conversion.
        viewModel.collisionSensor.observe(viewLifecycleOwner) { collision ->
            viewModel.updateValue(2, "$collision", false)
            listAdapter?.notifyDataSetChanged()
        }
        viewModel.collisionError.observe(viewLifecycleOwner) { error ->
            val errorText = requireContext().getString(R.string.error_unknown)
            viewModel.updateValue(2, errorText, false)
            listAdapter?.notifyDataSetChanged()
        }
        viewModel.liftSensor.observe(viewLifecycleOwner) { lift ->
            viewModel.updateValue(3, "$lift", false)
            listAdapter?.notifyDataSetChanged()
        }
        viewModel.liftError.observe(viewLifecycleOwner) { error ->
            val errorText = requireContext().getString(R.string.error_unknown)
            viewModel.updateValue(3, errorText, false)
            listAdapter?.notifyDataSetChanged()
        }

        // Each emission replaces the whole adapter, so the list is rebuilt rather than updated in
        // place.
        viewModel.infoList.observe(viewLifecycleOwner) { infoList ->
            listAdapter = ProductInformationAdapter(infoList)
            binding.rcvAboutProduct.adapter = listAdapter
        }
    }
}
