/*
 * Drives the mower home screen: it inflates a view binding and observes five streams from
 * MowerViewModel (device, name, state, battery and onboarding), redrawing the toolbar, product
 * image, battery indicator, status panels and two sets of command buttons. Each state emission is
 * first handed to the injected MowerStateHelper through fromStatus, and every later flag read,
 * both in that observer and in the pause click handlers, depends on that call having updated the
 * helper. Dependencies come from the hosting MowerActivity's component in onAttach, before the
 * lazily created view model needs its factory. Clicks either navigate through generated directions
 * or ask the view model to pause, sometimes after a confirmation dialog.
 */
package com.pritevo.features.mower.ui.home

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentMowerBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.util.MowerStateHelper
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.getDeviceResource
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.DialogView
import javax.inject.Inject

class MowerFragment : Fragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; it is null at all other
     * times.
     */
    private var _binding: FragmentMowerBinding? = null
    /**
     * Non-null accessor for the view code; reading it outside the view lifecycle throws a
     * NullPointerException instead of touching stale views.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The viewModels delegate is lazy, so the factory is read only on first access, in
     * onViewCreated or onResume, by which point onAttach has already injected it.
     */
    private val viewModel: MowerViewModel by viewModels { viewModelFactory }

    /**
     * Caches the result of the last fromStatus call; the state observer writes it and the pause
     * click listeners read it later, so both see the same latest state.
     */
    @Inject
    lateinit var statusHelper: MowerStateHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMowerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected; observers are
        // bound to viewLifecycleOwner, so none of them touch binding after this.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so the toolbar title is reloaded when
        // the user comes back from the settings or command screens this fragment navigates to.
        viewModel.refreshName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back finishes the whole activity instead of popping this destination, so this screen
        // acts as the activity's exit point.
        onBackPressed {
            requireActivity().finish()
        }

        with(viewModel) {
            device.observe(viewLifecycleOwner) {
                // getDeviceResource maps the device value to a drawable resource id for the
                // product image.
                binding.imgProduct.setImageResource(getDeviceResource(requireContext(), it))
            }
            mowerName.observe(viewLifecycleOwner) {
                binding.toolbar.title = it
            }
            mowerState.observe(viewLifecycleOwner) {

                // Must run before any statusHelper property below is read; without it the panels
                // and buttons would show the previous state.
                statusHelper.fromStatus(it, requireContext())
                binding.mowerStatusBubbleView.isError = statusHelper.isError

                // set top panel status
                binding.mowerStatusBubbleView.status = statusHelper.bubbleViewText
                binding.txtStateTitle.text = statusHelper.statusTitle
                binding.txtState.text = statusHelper.statusText

                // Park - toggle button
                if (statusHelper.isParked) {
                    // commandButtons is nullable because only some layout configurations include
                    // it; ?. turns every update into a no-op when it is absent.
                    binding.commandButtons?.btnPark?.background = AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.command_toggle_button_off
                    )
                    binding.commandButtons?.btnPark?.imageTintList =
                            ColorStateList.valueOf(Color.WHITE)
                } else {
                    binding.commandButtons?.btnPark?.background = AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.command_toggle_button_on
                    )
                    binding.commandButtons?.btnPark?.imageTintList =
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                            requireContext(),
                                            R.color.reddishorange
                                    )
                            )
                }

                // Same styling applied to the small button set, which may be present instead of or
                // in addition to the regular set.
                if (statusHelper.isParked) {
                    binding.commandButtonsSmall?.btnPark?.background =
                            AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.command_toggle_button_off
                            )
                    binding.commandButtonsSmall?.btnPark?.imageTintList =
                            ColorStateList.valueOf(Color.WHITE)
                } else {
                    binding.commandButtonsSmall?.btnPark?.background =
                            AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.command_toggle_button_on
                            )
                    binding.commandButtonsSmall?.btnPark?.imageTintList =
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                            requireContext(),
                                            R.color.reddishorange
                                    )
                            )
                }

                // secondary area - toggle button
                if (statusHelper.isSecondaryArea) {
                    binding.commandButtons?.btnSecondaryArea?.background =
                            AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.command_toggle_button_off
                            )
                    binding.commandButtons?.btnSecondaryArea?.imageTintList =
                            ColorStateList.valueOf(Color.WHITE)
                } else {
                    binding.commandButtons?.btnSecondaryArea?.background =
                            AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.command_toggle_button_on
                            )
                    binding.commandButtons?.btnSecondaryArea?.imageTintList =
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                            requireContext(),
                                            R.color.reddishorange
                                    )
                            )
                }

                if (statusHelper.isSecondaryArea) {
                    binding.commandButtonsSmall?.btnSecondaryArea?.background =
                            AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.command_toggle_button_off
                            )
                    binding.commandButtonsSmall?.btnSecondaryArea?.imageTintList =
                            ColorStateList.valueOf(Color.WHITE)
                } else {
                    binding.commandButtonsSmall?.btnSecondaryArea?.background =
                            AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.command_toggle_button_on
                            )
                    binding.commandButtonsSmall?.btnSecondaryArea?.imageTintList =
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                            requireContext(),
                                            R.color.reddishorange
                                    )
                            )
                }

                // Spotcutting - toggle button
                if (statusHelper.isSpotCutting) {
                    binding.commandButtons?.btnSpotcut?.background = AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.command_toggle_button_off
                    )
                    binding.commandButtons?.btnSpotcut?.imageTintList =
                            ColorStateList.valueOf(Color.WHITE)
                } else {
                    binding.commandButtons?.btnSpotcut?.background = AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.command_toggle_button_on
                    )
                    binding.commandButtons?.btnSpotcut?.imageTintList =
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                            requireContext(),
                                            R.color.reddishorange
                                    )
                            )
                }

                if (statusHelper.isSpotCutting) {
                    binding.commandButtonsSmall?.btnSpotcut?.background =
                            AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.command_toggle_button_off
                            )
                    binding.commandButtonsSmall?.btnSpotcut?.imageTintList =
                            ColorStateList.valueOf(Color.WHITE)
                } else {
                    binding.commandButtonsSmall?.btnSpotcut?.background =
                            AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.command_toggle_button_on
                            )
                    binding.commandButtonsSmall?.btnSpotcut?.imageTintList =
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                            requireContext(),
                                            R.color.reddishorange
                                    )
                            )
                }

                // Start and pause occupy the same role; exactly one is visible. INVISIBLE rather
                // than GONE keeps the hidden button's space reserved, so the layout does not shift
                // when the mower starts or stops.
                if (statusHelper.inOperation) {
                    binding.commandButtons?.btnStartMower?.visibility = View.INVISIBLE
                    binding.commandButtons?.btnPauseMower?.visibility = View.VISIBLE
                } else {
                    binding.commandButtons?.btnPauseMower?.visibility = View.INVISIBLE
                    binding.commandButtons?.btnStartMower?.visibility = View.VISIBLE
                }

                if (statusHelper.inOperation) {
                    binding.commandButtonsSmall?.btnStartMower?.visibility = View.INVISIBLE
                    binding.commandButtonsSmall?.btnPauseMower?.visibility = View.VISIBLE
                } else {
                    binding.commandButtonsSmall?.btnPauseMower?.visibility = View.INVISIBLE
                    binding.commandButtonsSmall?.btnStartMower?.visibility = View.VISIBLE
                }

                // The error panel gets its texts only while isError is true, otherwise it is
                // hidden. The confirm button uses GONE so it takes no space when the error cannot
                // be confirmed.
                if (statusHelper.isError) {
                    binding.errorLayout.txtErrorTitle.text = statusHelper.errorTitle
                    binding.errorLayout.txtErrorDescription.text = statusHelper.errorDescription
                    if (statusHelper.canConfirmError) {
                        binding.errorLayout.btnConfirmError.visibility = View.VISIBLE
                    } else {
                        binding.errorLayout.btnConfirmError.visibility = View.GONE
                    }
                    binding.errorLayout.root.visibility = View.VISIBLE
                } else {
                    binding.errorLayout.root.visibility = View.GONE
                }

                // The stopped panel is handled independently of the error panel, so both are
                // visible if isError and isStopped are both true.
                if (statusHelper.isStopped) {
                    binding.stoppedLayout.txtTitle.text = statusHelper.stoppedTitle
                    binding.stoppedLayout.txtDescription.text = statusHelper.stoppedDescription
                    binding.stoppedLayout.root.visibility = View.VISIBLE
                } else {
                    binding.stoppedLayout.root.visibility = View.GONE
                }
            }
            batteryLevelStatus.observe(viewLifecycleOwner) {
                // Fills the value_percent format string with the raw level, e.g. 42 gives that
                // string with 42 substituted.
                binding.batteryLevelView.text = String.format(getString(R.string.value_percent), it.batteryLevel)
                // While charging, the bolt icon replaces the level icon whatever the level is.
                when (it.isBatteryCharging) {
                    true -> {
                        binding.imgBattery.setImageResource(R.drawable.ic_bolt)
                    }
                    else -> {
                        val icon = setBatteryLevelIcon(it.batteryLevel)
                        binding.imgBattery.setImageResource(icon)
                    }
                }
            }
            // Shows the onboarding dialog only when the delivered value is true; a false value
            // does nothing.
            showOnboarding.observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    onboardingDialog()
                }
            })
        }

        // Up navigation also finishes the activity, matching the back press behaviour above.
        binding.toolbar.onUpClickListener {
            requireActivity().finish()
        }
        binding.toolbar.onMenuIconClicked {
            findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToSettingsFragment())
        }

        // Listeners are attached only to the button set present in the inflated layout; each
        // button inside it is nullable too and is skipped if missing.
        binding.commandButtons?.let {
            it.btnPark?.setOnClickListener {
                findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToParkMowerFragment())
            }
            it.btnStartMower?.setOnClickListener {
                findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToStartMowerFragment())
            }
            it.btnPauseMower?.setOnClickListener {
                // Reads isSecondaryArea at click time from the last fromStatus call. In a
                // secondary area the pause first asks for confirmation; otherwise it pauses at
                // once.
                if(statusHelper.isSecondaryArea) {
                    secondaryAlertDialog()
                } else {
                    viewModel.pauseMower()
                }
            }
            it.btnSchedule?.setOnClickListener {
                findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToScheduleFragment())
            }
            it.btnSecondaryArea?.setOnClickListener {
                findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToSecondaryAreaFragment())
            }
            it.btnSpotcut?.setOnClickListener {
                findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToSpotCutFragment())
            }
        }

        // Mirrors the regular set exactly, so both layouts trigger the same navigation and pause
        // logic.
        binding.commandButtonsSmall?.let {
            it.btnPark?.setOnClickListener {
                findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToParkMowerFragment())
            }
            it.btnStartMower?.setOnClickListener {
                findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToStartMowerFragment())
            }
            it.btnPauseMower?.setOnClickListener {
                if(statusHelper.isSecondaryArea) {
                    secondaryAlertDialog()
                } else {
                    viewModel.pauseMower()
                }
            }
            it.btnSchedule?.setOnClickListener {
                findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToScheduleFragment())
            }
            it.btnSecondaryArea?.setOnClickListener {
                findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToSecondaryAreaFragment())
            }
            it.btnSpotcut?.setOnClickListener {
                findNavController().navigate(MowerFragmentDirections.actionMowerFragmentToSpotCutFragment())
            }
        }
    }

    /**
     * Picks a battery drawable by inclusive quarter ranges: 0 and 25 give ic_battery_25, 26 gives
     * ic_battery_50, 75 gives ic_battery_75, 100 gives ic_battery_100. A null, negative or
     * above-100 level falls through to else and also shows the full icon, e.g. -5 or 120.
     */
    private fun setBatteryLevelIcon(batteryLevel: Int?): Int =
            when {
                batteryLevel?.let { IntRange(0, 25).contains(it) } == true -> {
                    R.drawable.ic_battery_25
                }
                batteryLevel?.let { IntRange(26, 50).contains(it) } == true -> {
                    R.drawable.ic_battery_50
                }
                batteryLevel?.let { IntRange(51, 75).contains(it) } == true -> {
                    R.drawable.ic_battery_75
                }
                batteryLevel?.let { IntRange(76, 100).contains(it) } == true -> {
                    R.drawable.ic_battery_100
                }
                else -> {
                    R.drawable.ic_battery_100
                }
            }

    /**
     * Builds a cancelable confirmation dialog. The positive button pauses the mower through the
     * view model; the negative click is empty, so choosing it leaves the mower running.
     */
    private fun secondaryAlertDialog() {
        val dialogFragment =
                DialogView(getString(R.string.title_cancel_secondary_dialog),
                        getString(R.string.description_cancel_secondary_dialog),
                        cancelable = true,
                        getString(R.string.button_yes),
                        positiveClick = {
                            viewModel.pauseMower()
                        },
                        cancelDialog = true,
                        getString(R.string.button_no_keep_it_going),
                        negativeClick = {

                        })
        // Shown through the activity's supportFragmentManager under a fixed tag.
        dialogFragment.show(requireActivity().supportFragmentManager, "secondary area dialog")
    }

    /**
     * Builds the onboarding dialog with a message made by joining two string resources, and passes
     * ic_cog as the last argument. Both click handlers are empty, so the dialog only informs and
     * never changes state. It also passes cancelDialog as false, unlike the secondary area dialog.
     */
    private fun onboardingDialog() {
        val dialogFragment =
                DialogView(getString(R.string.title_onboarding_dialog),
                        getString(R.string.description_onboarding_dialog_1) +
                                getString(R.string.description_onboarding_dialog_2),
                        cancelable = true,
                        getString(R.string.button_continue_to_my_product),
                        positiveClick = {

                        },
                        cancelDialog = false,
                        "",
                        negativeClick = {

                        },
                        R.drawable.ic_cog)
        // Uses the activity's fragment manager with its own tag, like the secondary area dialog.
        dialogFragment.show(requireActivity().supportFragmentManager, "onboarding dialog")
    }
}
