/*
 * Shows and edits the settings for one mowing area, chosen by the areaId navigation argument. The
 * view model loads the area's values into LiveData, and this fragment copies them into a slider, a
 * label and a switch. The view model stores distances in meters; when metricSystem is false, the
 * UI shows feet and converts values in both directions. Save sends the switch state and the slider
 * position back in meters, and a navigation event from the view model then closes the screen.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area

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
import com.pritevo.features.mower.databinding.FragmentEditAreaBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject
import kotlin.math.roundToInt

class EditAreaFragment : Fragment() {

    private var _binding: FragmentEditAreaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: EditAreaViewModel by viewModels { viewModelFactory }

    private val args: EditAreaFragmentArgs by navArgs()

    /**
     * The injection must run here, before viewModel is first read, because the viewModels delegate
     * needs the lateinit viewModelFactory when it is first accessed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditAreaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the fragment outlive its view without keeping the destroyed
        // views alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Loading starts before the observers below are attached; the loading overlay stays
            // visible until startingPoint first emits.
            initArea(args.areaId)

            setupToolbar(
                title = requireContext().getString(R.string.area_value, args.areaId),
                toolbarStringRes = binding.toolbar,
                btnMenuDrawer = binding.btnMenu
            )

            // When the company_name resource has this value, the corridor-cut switch and its
            // description are hidden and the switch is forced off, so a save always sends false.
            if(resources.getString(R.string.company_name) == "mcculloch"){
                binding.switchCorridorCut.setVisibility(false)
                binding.switchCorridorCut.isChecked = false
                binding.txtCorridorCutDesc.setVisibility(false)
                binding.divider9.setVisibility(false)
            }

            if(resources.getString(R.string.company_name) == "mcculloch"){
                binding.switchCorridorCut.setVisibility(false)
                binding.switchCorridorCut.isChecked = false
                binding.txtCorridorCutDesc.setVisibility(false)
                binding.divider9.setVisibility(false)
            }

            if(resources.getString(R.string.company_name) == "mcculloch"){
                binding.switchCorridorCut.setVisibility(false)
                binding.switchCorridorCut.isChecked = false
                binding.txtCorridorCutDesc.setVisibility(false)
                binding.divider9.setVisibility(false)
            }

            if(resources.getString(R.string.company_name) == "mcculloch"){
                binding.switchCorridorCut.setVisibility(false)
                binding.switchCorridorCut.isChecked = false
                binding.txtCorridorCutDesc.setVisibility(false)
                binding.divider9.setVisibility(false)
            }

            if(resources.getString(R.string.company_name) == "mcculloch"){
                binding.switchCorridorCut.setVisibility(false)
                binding.switchCorridorCut.isChecked = false
                binding.txtCorridorCutDesc.setVisibility(false)
                binding.divider9.setVisibility(false)
            }

            // Sets the slider's upper bound in the units on display, so the slider's range matches
            // the unit shown in the label.
            maxDistance.observe(viewLifecycleOwner) {
                val value = if (!metricSystem) {
                    UnitHandler().metersToFeet(it)
                } else {
                    it
                }

                binding.sliderRemoteStartingPoint.valueTo = value.toFloat()
            }

            // Each new starting point from the view model sets the label and moves the slider,
            // both converted to feet when metricSystem is false.
            startingPoint.observe(viewLifecycleOwner) {
                var valueNew = it

                binding.llLoading.root.setVisibility(false)

                if (!metricSystem) {
                    valueNew = UnitHandler().metersToFeet(it)
                    binding.txtStartingPointValue.text = getString(R.string.value_feet, valueNew.toString())
                } else {
                    binding.txtStartingPointValue.text = getString(R.string.value_meters, valueNew.toString())
                }

                binding.sliderRemoteStartingPoint.value = valueNew.toFloat()
            }

            // Keeps the switch in step with the stored value; the user can still toggle it, and
            // the view model is only told on save.
            corridorCut.observe(viewLifecycleOwner){
                binding.switchCorridorCut.isChecked = it
            }

            // Goes back one screen whenever the view model raises this event.
            navigateToSettings.observe(
                viewLifecycleOwner,
                EventObserver { findNavController().navigateUp() }
            )
        }

        // Swallows clicks so the views beneath the loading overlay can't be used
        binding.llLoading.root.setOnClickListener {   }

        // Updates the label live while dragging, rounding the raw slider value, for example 12.6
        // becomes "13".
        binding.sliderRemoteStartingPoint.addOnChangeListener { _, value, _ ->
            if (viewModel.metricSystem) {
                binding.txtStartingPointValue.text = getString(R.string.value_meters, value.roundToInt().toString())
            } else {
                binding.txtStartingPointValue.text = getString(R.string.value_feet, value.roundToInt().toString())
            }
        }

        // The value sent is always in meters: the metric path sends the rounded slider value, and
        // the imperial path rounds the feet value first and then converts it to meters.
        binding.btnSave.setOnClickListener {
            if (viewModel.metricSystem) {
                viewModel.actionSave(
                    binding.switchCorridorCut.isChecked,
                    binding.sliderRemoteStartingPoint.value.roundToInt()
                )
            } else {
                viewModel.actionSave(
                    binding.switchCorridorCut.isChecked,
                    UnitHandler().feetToMeters(binding.sliderRemoteStartingPoint.value.roundToInt())
                )
            }
        }
    }
}
