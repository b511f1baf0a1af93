/*
 * Screen for choosing how to create a schedule: an assisted path or a manual path. Dependencies
 * come from the host activity's component in onAttach, before the view model is first used in
 * onViewCreated. The assisted button navigates directly. The manual button calls the view model,
 * which answers with either a navigation event or a too-many-schedules error shown as a toast. The
 * manual option's description depends on the product type the view model emits.
 */
package com.pritevo.features.water_control.ui.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.FragmentAddScheduleBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class AddScheduleFragment : Fragment() {

  private val args: AddScheduleFragmentArgs by navArgs()

  @Inject
  lateinit var viewModelFactory: EasyConfigViewModelFactory

  /**
   * Created lazily on first access, so viewModelFactory must already be injected by then; onAttach
   * does this.
   */
  private val viewModel: AddScheduleViewModel by viewModels { viewModelFactory }

  private var _binding: FragmentAddScheduleBinding? = null

  // This property is only valid between onCreateView and
  // onDestroyView.
  private val binding get() = _binding!!

  /**
   * The host must be a WaterControlActivity, otherwise the cast throws before injection.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as WaterControlActivity).component.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentAddScheduleBinding.inflate(inflater, container, false)
    return binding.root

  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references once the view is gone; using binding after this throws.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Manual navigation waits for the view model's event rather than following the click directly.
    viewModel.addManualScheduleEvent.observe(viewLifecycleOwner, EventObserver {
      findNavController().navigate(AddScheduleFragmentDirections.actionAssistedScheduleFragmentToManualScheduleFragment())
    })

    // The toast's limit comes from the maxSessions navigation argument, not from the view model.
    viewModel.errorToManySchedules.observe(viewLifecycleOwner, {
      Toast.makeText(
        requireContext(),
        getString(R.string.description_max_schedules, args.maxSessions),
        Toast.LENGTH_LONG
      ).show()
    })

    // Only this observer sets the manual button's description, so until product emits, the layout's
    // own text stays.
    viewModel.product.observe(viewLifecycleOwner, { product ->
      // Device type 2 is an irrigation valve
      binding.btnManual.txtDescription.text = when (product.type) {
        2 -> {
          getString(R.string.description_manual_schedule_irrigation_valve)
        }
        else -> {
          getString(R.string.description_manual_schedule_water_control)
        }
      }
    })

    // Up returns to the previous destination on the back stack.
    binding.appToolBar11.onUpClickListener {
      findNavController().popBackStack()
    }

    // The assisted option's icon, title and description are fixed here.
    with(binding.btnAssisted) {
      imgIcon.setImageResource(R.drawable.ic_wizard_gradient)
      txtTitle.text = getString(R.string.title_assisted_schedule)
      txtDescription.text = getString(R.string.description_assisted_schedule_wc)
    }

    // The description is left out here because the product observer above sets it.
    with(binding.btnManual) {
      imgIcon.setImageResource(R.drawable.ic_add_gradient)
      txtTitle.text = getString(R.string.title_manual_schedule)
    }

    // The assisted flow needs no view model check, so it navigates straight away.
    binding.btnAssisted.root.setOnClickListener {
      findNavController().navigate(R.id.action_addScheduleFragment_to_plantFoundationFragment)
    }

    binding.btnManual.root.setOnClickListener {
      // The view model decides whether to emit addManualScheduleEvent or errorToManySchedules.
      viewModel.actionAddManualSchedule()
    }
  }

}
