/*
 * Edits one mower area's starting-point distance and corridor-start switch, reading the area id
 * from navigation arguments and getting its view model factory from the hosting activity's
 * component. The view model's live data set the slider's upper bound, the slider value and the
 * switch. Distances arrive in meters and are shown in feet when the metric flag is off. Saving
 * converts the slider back to meters before calling actionSave, and view model events navigate up,
 * open the starting-point screen or show an update dialog.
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
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentEditAreaBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.DialogView
import javax.inject.Inject

class EditAreaFragment : Fragment() {

  @Inject
  lateinit var viewModelFactory: EasyConfigViewModelFactory

  private val viewModel: EditAreaViewModel by viewModels { viewModelFactory }
  val args: EditAreaFragmentArgs by navArgs()

  private var _binding: FragmentEditAreaBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
   * NullPointerException.
   */
  private val binding get() = _binding!!

  /**
   * Injection has to run before viewModel is first read, because the lazy viewModels delegate
   * calls viewModelFactory; the cast throws if the host is not a MowerActivity.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (requireActivity() as MowerActivity).component.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentEditAreaBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the reference lets the destroyed view be released while the fragment instance lives
    // on, for example on the back stack.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The area id is passed to the view model before any observer is registered.
    viewModel.setAreaId(args.areaId)
    binding.appToolBar14.setTitle(getString(R.string.area_value, args.areaId))
    // Placeholder value shown until startingPoint emits.
    binding.seekbarStartingPoint.value = 10f

    // The metric flag is read once here; the corridor description gets fixed unit strings that
    // match it.
    if (viewModel.metricSystem) {
      binding.txtUnit.text = getString(R.string.meters)
      binding.txtDescriptionCorridorCut.text = String.format(
        getString(R.string.description_lawn_coverage_and_corridor_cut_3),
        "60 cm", "1.5 m"
      )
    } else {
      binding.txtUnit.text = getString(R.string.feet)
      binding.txtDescriptionCorridorCut.text = String.format(
        getString(R.string.description_lawn_coverage_and_corridor_cut_3),
        "2 ft.", "5 ft."
      )
    }

    // maxDistance is in meters and is converted to feet for the slider bound when the flag is off.
    viewModel.maxDistance.observe(viewLifecycleOwner) {
      binding.seekbarStartingPoint.valueTo = if (viewModel.metricSystem) {
        it.toFloat()
      } else {
        UnitHandler().metersToFeet(it).toFloat()
      }
    }

    // The value is converted the same way as the bound above, so the slider value and its maximum
    // stay in one unit.
    viewModel.startingPoint.observe(viewLifecycleOwner) {
      val startingPoint = if (viewModel.metricSystem) it else UnitHandler().metersToFeet(it)
      binding.seekbarStartingPoint.value = startingPoint.toFloat()
      binding.txtDistance.text = startingPoint.toString()
    }

    viewModel.corridorStart.observe(viewLifecycleOwner) {
      binding.switchCorridorStart.isChecked = it
    }

    // Both this source and corridorStart set the same switch, so whichever emits last decides its
    // state.
    viewModel.getPassageCuttingStatus.observe(viewLifecycleOwner) {
      binding.switchCorridorStart.isChecked = it
    }

    viewModel.navigateToSettings.observe(viewLifecycleOwner, EventObserver {
      findNavController().navigateUp()
    })

    viewModel.showErrorDialog.observe(viewLifecycleOwner) {
      if (it) showErrorDialog()
    }

    viewModel.inChargingStation.observe(viewLifecycleOwner) {
      if (it) {
        // Reached after the wizard button's isInChargingStation check reports true.
        viewModel.setStartingPointMax()
      }
    }

    viewModel.navigateNext.observe(viewLifecycleOwner, EventObserver {
      findNavController().navigate(
        EditAreaFragmentDirections.actionEditAreaFragmentToAreaStartingPointFragment(args.areaId)
      )
    })

    // Only mower types 29 and 30 offer the starting point wizard
    viewModel.mowerType.observe(viewLifecycleOwner) { type ->
      if (type == 29 || type == 30) {
        binding.btnStartingPointWizard.visibility = View.VISIBLE
        binding.btnStartingPointWizard.setOnClickListener { viewModel.isInChargingStation() }
      }
    }

    // The label shows the truncated value, so a slider value of 12.7 is shown as "12".
    binding.seekbarStartingPoint.addOnChangeListener { _, value, _ ->
      binding.txtDistance.text = value.toInt().toString()
    }

    binding.btnSave.setOnClickListener {
      if (viewModel.metricSystem) {
        viewModel.actionSave(
          binding.switchCorridorStart.isChecked,
          binding.seekbarStartingPoint.value.toInt()
        )
      } else {
        // The feet value is truncated to an int and then converted, so actionSave always receives
        // meters.
        viewModel.actionSave(
          binding.switchCorridorStart.isChecked,
          UnitHandler().feetsToMeters(binding.seekbarStartingPoint.value.toInt())
        )
      }
    }
  }

  /**
   * Has a single OK button whose handler does nothing, so closing the dialog leaves the screen
   * unchanged.
   */
  private fun showErrorDialog() {
    DialogView(
      getString(R.string.title_update_mower),
      getString(R.string.description_update_mower),
      true,
      getString(R.string.button_ok),
      {},
      false,
      "",
      {}
    ).show(requireActivity().supportFragmentManager, "update mower dialog")
  }
}
