/*
 * Shows the user's current security code as four tinted icons and lets them start a PIN change.
 * The pinCode and mowerModel observers share the cached pin field, and whichever emits second
 * draws the icons: the ic_obp_ set for Type29 and Type30 models, the pin_digit_ set for any other
 * model. Each of the two navigation events opens PIN entry with the ChangePin flow. onResume asks
 * the view model for the code on every return, so a code changed on the entry screen shows up when
 * the user comes back.
 */
package com.pritevo.features.mower.ui.settings.security_code

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentSecurityCodeBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class SecurityCodeFragment : Fragment() {
    private var _binding: FragmentSecurityCodeBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and the !! throws if it is read
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Cached by the pinCode observer and read by both observers. The icons are drawn when either
     * observer emits once a PIN above zero is stored here and a mower model is known.
     */
    private var pin: Int = 0

    /**
     * Filled in onAttach, which runs before the viewModels delegate below first reads it in
     * onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: SecurityCodeViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSecurityCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views once they are destroyed, and set before super so
        // nothing reads them during teardown.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so pinCode re-emits and the icons are redrawn.
        viewModel.getCurrentPinCode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = requireContext().getString(R.string.title_pin_code)
        setupToolbar(this, title, binding.toolbar, binding.btnMenu)

        binding.btnChangeMySecurityCode.setOnClickListener {
            viewModel.changePinCodeAction()
        }

        // Both events take the same navigation action with the same flow, so the two observers
        // behave alike.
        viewModel.navigateToHmiPin.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(SecurityCodeFragmentDirections.actionSecurityCodeFragmentToPinEntry(flow = PinFlow.ChangePin))
        })

        viewModel.navigateToDigitPin.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(SecurityCodeFragmentDirections.actionSecurityCodeFragmentToPinEntry(flow = PinFlow.ChangePin))
        })

        // -1 means no PIN is set
        viewModel.pinCode.observe(viewLifecycleOwner) {
            // On -1, pin keeps whatever value it had before, and only the visibility of the views
            // changes.
            if (it != -1) {
                pin = it
                // Draws only if the model is already known; otherwise the mowerModel observer
                // draws once the model arrives, using the pin cached above.
                viewModel.mowerModel.value?.let { model ->
                    if (model is MowerModel.Type29 || model is MowerModel.Type30) getObpPin(pin) else getDigitPin(pin)
                }
                binding.txtYourCode.visibility = View.VISIBLE
                binding.txtNoPin.visibility = View.GONE
                binding.viewCurrentCode.visibility = View.VISIBLE
            } else {
                binding.txtYourCode.visibility = View.GONE
                binding.txtNoPin.visibility = View.VISIBLE
                binding.viewCurrentCode.visibility = View.GONE
            }
        }
        // Redraws with the cached pin, so if no code has arrived yet, pin is still 0 and both
        // drawing methods return without changing the icons.
        viewModel.mowerModel.observe(viewLifecycleOwner) {
            when (it) {
                is MowerModel.Type29 -> {
                    getObpPin(pin)
                }
                is MowerModel.Type30 -> {
                    getObpPin(pin)
                }
                else -> {
                    getDigitPin(pin)
                }
            }
        }
    }

    /**
     * Pads the code to four characters and looks up one drawable per character by name at run
     * time, e.g. 7 becomes "0007", giving pin_digit_0, pin_digit_0, pin_digit_0 and pin_digit_7.
     */
    private fun getDigitPin(pin: Int) {
        if (pin <= 0) return

        val pinString = addLeadingZeros(pin)

        val pin1Id = requireContext().resources.getIdentifier(
            "pin_digit_${pinString[0]}",
            "drawable",
            requireContext().packageName
        )
        val pin2Id = requireContext().resources.getIdentifier(
            "pin_digit_${pinString[1]}",
            "drawable",
            requireContext().packageName
        )
        val pin3Id = requireContext().resources.getIdentifier(
            "pin_digit_${pinString[2]}",
            "drawable",
            requireContext().packageName
        )
        val pin4Id = requireContext().resources.getIdentifier(
            "pin_digit_${pinString[3]}",
            "drawable",
            requireContext().packageName
        )
        // One colour is applied to all four image views before their images are set.
        val tint = ContextCompat.getColor(
            requireContext(),
            R.color.neutrals_charcoal_gray
        )
        binding.imgPin1.imageTintList = ColorStateList.valueOf(tint)
        binding.imgPin2.imageTintList = ColorStateList.valueOf(tint)
        binding.imgPin3.imageTintList = ColorStateList.valueOf(tint)
        binding.imgPin4.imageTintList = ColorStateList.valueOf(tint)
        binding.imgPin1.setImageResource(pin1Id)
        binding.imgPin2.setImageResource(pin2Id)
        binding.imgPin3.setImageResource(pin3Id)
        binding.imgPin4.setImageResource(pin4Id)
    }

    /**
     * Uses the decimal string of pin without padding and reads its first four characters, e.g.
     * 4213 gives ic_obp_4, ic_obp_2, ic_obp_1 and ic_obp_3.
     */
    private fun getObpPin(pin: Int) {
        if (pin == 0) return

        val icon1Id = requireContext().resources.getIdentifier(
            "ic_obp_${pin.toString()[0]}",
            "drawable",
            requireContext().packageName
        )
        val icon2Id = requireContext().resources.getIdentifier(
            "ic_obp_${pin.toString()[1]}",
            "drawable",
            requireContext().packageName
        )
        val icon3Id = requireContext().resources.getIdentifier(
            "ic_obp_${pin.toString()[2]}",
            "drawable",
            requireContext().packageName
        )
        val icon4Id = requireContext().resources.getIdentifier(
            "ic_obp_${pin.toString()[3]}",
            "drawable",
            requireContext().packageName
        )
        val tint = ContextCompat.getColor(
            requireContext(),
            R.color.neutrals_charcoal_gray
        )
        binding.imgPin1.imageTintList = ColorStateList.valueOf(tint)
        binding.imgPin2.imageTintList = ColorStateList.valueOf(tint)
        binding.imgPin3.imageTintList = ColorStateList.valueOf(tint)
        binding.imgPin4.imageTintList = ColorStateList.valueOf(tint)
        binding.imgPin1.setImageResource(icon1Id)
        binding.imgPin2.setImageResource(icon2Id)
        binding.imgPin3.setImageResource(icon3Id)
        binding.imgPin4.setImageResource(icon4Id)
    }

    /**
     * Prefixes zeros until the code has four digits, e.g. 42 gives "0042" and 305 gives "0305".
     * Values of 1000 or more are returned as they are, so 12345 stays five characters long and
     * getDigitPin reads only the first four.
     */
    private fun addLeadingZeros(pin: Int): String {
        return if (pin < 10) {
            // 1 digit
            "000$pin"
        } else if (pin < 100) {
            // 2 digits
            "00$pin"
        } else if (pin < 1000) {
            // 3 digits
            "0$pin"
        } else {
            // 4 digits
            pin.toString()
        }
    }
}
