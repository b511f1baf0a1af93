/*
 * Shows the water controller's home screen: it binds device image, name, battery, valve state,
 * rain pause, sensor and watering history from WaterComputerViewModel, and routes button taps to
 * navigation or valve commands. The activity's component injects the factory and status helper in
 * onAttach, which must happen before the lazily created view model is first read. Valve status
 * passes through statusHelper, whose properties are read right after fromStatus and drive both the
 * command buttons and the history adapter. Every command button is wired twice, once in
 * commandLayout and once in commandLayoutSmall, and either of these may be absent from the
 * inflated layout.
 */
package com.pritevo.features.water_control.ui.home

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.FragmentWaterControlBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.features.water_control.util.WaterControlStatusHelper
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.getDeviceResource
import com.pritevo.libraries.shared.util.getSensorResource
import com.pritevo.libraries.shared_ui.DialogView
import javax.inject.Inject

class WaterControlFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    lateinit var statusHelper: WaterControlStatusHelper

    /**
     * The factory lambda runs on the first access of viewModel, so it relies on onAttach having
     * already injected viewModelFactory.
     */
    private val viewModel by viewModels<WaterComputerViewModel> { viewModelFactory }

    private var _binding: FragmentWaterControlBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView, and reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWaterControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance may live
        // on, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One adapter receives history, next session and moisture from three separate observers,
        // and each observer updates only its own part.
        val adapter = WateringHistoryAdapter()
        binding.rcvHistory.adapter = adapter

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        viewModel.device.observe(viewLifecycleOwner) {
            binding.imgProduct.setImageResource(
                requireContext().getDeviceResource(
                    it
                )
            )
        }

        viewModel.productName.observe(viewLifecycleOwner) {
            binding.toolbar.title = it
        }

        viewModel.batteryLevel.observe(viewLifecycleOwner) {
            // Only the exact levels 100, 66 and 33 get their own icons, with 66 showing the 50
            // icon and 33 the 25 icon. Any other value, such as 50 or 0, shows the empty battery.
            binding.imgBattery.setImageResource(
                if (it == 100) R.drawable.ic_battery_100
                else if (it == 66) R.drawable.ic_battery_50
                else if (it == 33) R.drawable.ic_battery_25
                else R.drawable.ic_battery_empty
            )
        }

        viewModel.valveStatus.observe(viewLifecycleOwner) {

            // fromStatus has to run first, because isWatering, bubbleStatusText and the next
            // session start and duration below are read from the helper state it sets.
            statusHelper.fromStatus(it, requireContext())

            // While watering, the pause button takes the place of the manual watering button.
            // INVISIBLE, unlike GONE, keeps the hidden button's space in the layout. Safe calls
            // apply the same state to whichever command layout variant exists.
            if (statusHelper.isWatering) {
                binding.commandLayout?.btnManualWatering?.visibility = View.INVISIBLE
                binding.commandLayout?.btnPauseWatering?.visibility = View.VISIBLE
                binding.commandLayoutSmall?.btnManualWatering?.visibility = View.INVISIBLE
                binding.commandLayoutSmall?.btnPauseWatering?.visibility = View.VISIBLE
            } else {
                binding.commandLayout?.btnPauseWatering?.visibility = View.INVISIBLE
                binding.commandLayout?.btnManualWatering?.visibility = View.VISIBLE
                binding.commandLayoutSmall?.btnPauseWatering?.visibility = View.INVISIBLE
                binding.commandLayoutSmall?.btnManualWatering?.visibility = View.VISIBLE
            }

            binding.bubbleStatus.setStatus(statusHelper.bubbleStatusText)

            // Each valve status update pushes the helper's next session start and duration into
            // the history list.
            adapter.setNextSession(statusHelper.nextSessionStart, statusHelper.nextSessionDuration)
            binding.rcvHistory.scrollBy(0, 0)
        }

        viewModel.moistureLevel.observe(viewLifecycleOwner) {
            adapter.setMoistureLevel(it)
        }

        viewModel.sensorConnected.observe(viewLifecycleOwner) {
            // A connected sensor shows the connector and a sensor image. The one listed type value
            // selects getSensorResource(false), and every other type selects true. A disconnected
            // sensor hides both views with GONE, so they take no space.
            if (it.connected) {
                if (it.type == "1867000000") {
                    binding.imgSensor.setImageResource(requireContext().getSensorResource(false))
                } else {
                    binding.imgSensor.setImageResource(requireContext().getSensorResource(true))
                }
                binding.imgConnector.visibility = View.VISIBLE
                binding.imgSensor.visibility = View.VISIBLE
            } else {
                binding.imgConnector.visibility = View.GONE
                binding.imgSensor.visibility = View.GONE
            }
        }

        viewModel.wateringHistoryData.observe(viewLifecycleOwner) {
            adapter.setHistory(it)
            binding.rcvHistory.scrollBy(0, 0)
        }

        viewModel.showDialog.observe(viewLifecycleOwner, EventObserver {
            if (it) onboardingDialog()
        })

        viewModel.isRainPauseActive.observe(viewLifecycleOwner) {
            // An active rain pause pairs the command_toggle_button_off background with a white
            // icon tint. An inactive one pairs the on background with a reddishorange tint. Both
            // layout variants are styled the same way.
            if (viewModel.isRainPauseActive.value!!) {
                //Rain Pause is currently active
                binding.commandLayout?.btnRainPause?.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.command_toggle_button_off
                    )
                binding.commandLayout?.btnRainPause?.imageTintList = ColorStateList.valueOf(Color.WHITE)
                binding.commandLayoutSmall?.btnRainPause?.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.command_toggle_button_off
                    )
                binding.commandLayoutSmall?.btnRainPause?.imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else {
                binding.commandLayout?.btnRainPause?.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.command_toggle_button_on
                    )
                binding.commandLayout?.btnRainPause?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.reddishorange
                    )
                )
                binding.commandLayoutSmall?.btnRainPause?.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.command_toggle_button_on
                    )
                binding.commandLayoutSmall?.btnRainPause?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.reddishorange
                    )
                )
            }
        }

        // The rain pause, manual watering and schedule buttons only navigate. The pause button
        // alone acts directly, closing the valve through the view model.
        binding.commandLayout?.btnRainPause?.setOnClickListener {
            findNavController().navigate(
                WaterControlFragmentDirections.actionWaterComputerFragmentToRainPauseFragment()
            )
        }

        binding.commandLayout?.btnManualWatering?.setOnClickListener {
            findNavController().navigate(
                WaterControlFragmentDirections.actionWaterComputerFragmentToWateringFragment()
            )
        }

        binding.commandLayout?.btnPauseWatering?.setOnClickListener {
            viewModel.closeValve()
        }

        binding.commandLayout?.btnSchedule?.setOnClickListener {
            findNavController().navigate(
                WaterControlFragmentDirections.actionWaterComputerFragmentToWcScheduleFragment()
            )
        }

        // The same wiring is repeated for the small command layout, so taps behave the same
        // whichever variant was inflated.
        binding.commandLayoutSmall?.btnRainPause?.setOnClickListener {
            findNavController().navigate(
                WaterControlFragmentDirections.actionWaterComputerFragmentToRainPauseFragment()
            )
        }

        binding.commandLayoutSmall?.btnManualWatering?.setOnClickListener {
            findNavController().navigate(
                WaterControlFragmentDirections.actionWaterComputerFragmentToWateringFragment()
            )
        }

        binding.commandLayoutSmall?.btnPauseWatering?.setOnClickListener {
            viewModel.closeValve()
        }

        binding.commandLayoutSmall?.btnSchedule?.setOnClickListener {
            findNavController().navigate(
                WaterControlFragmentDirections.actionWaterComputerFragmentToWcScheduleFragment()
            )
        }

        // Up finishes the hosting activity instead of navigating back within the fragment graph.
        binding.toolbar.onUpClickListener {
            requireActivity().finish()
        }

        binding.toolbar.onMenuIconClicked {
            findNavController().navigate(
                WaterControlFragmentDirections.actionWaterComputerFragmentToSettingsFragment()
            )
        }
    }

    /**
     * Rain pause and product name are reloaded on every resume, which includes returning here from
     * the destinations navigated to above.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshRainPause()
        viewModel.refreshProductName()
    }

    /**
     * Builds the onboarding dialog from a title, a description joined from two strings and a
     * continue button label, then shows it on the activity's fragment manager under the tag
     * "Onboarding".
     */
    private fun onboardingDialog() {
        DialogView(
            getString(R.string.title_onboarding_control),
            getString(R.string.description_onboarding_control_1)
                    + getString(R.string.description_onboarding_control_2),
            true,
            getString(R.string.button_continue_to_my_product),
            {},
            false,
            "",
            {},
            R.drawable.ic_cog
        ).show(requireActivity().supportFragmentManager, "Onboarding")
    }
}
