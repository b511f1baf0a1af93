/*
 * Lets the user enter a new four-digit PIN and sends it to the shared PinViewModel, with the
 * PinFlow navigation argument deciding where back and success lead. Dependencies are injected from
 * the hosting MowerActivity's component in onAttach, before the view model is first read. Save
 * stays disabled until the PIN is complete. The view model reports back through a success event,
 * which triggers navigation, and a pinNotAllowed value, which shows or hides the invalid-code
 * text.
 */
package com.pritevo.features.mower.ui.pin.digit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentChangeDigitPinBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.pin.PinViewModel
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.KeyboardUtils
import com.pritevo.libraries.shared.util.closeKeyboard
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class ChangeDigitPinFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentChangeDigitPinBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily through the factory, so viewModelFactory must already be injected when
     * viewModel is first read.
     */
    private val viewModel: PinViewModel by viewModels { viewModelFactory }
    private val args: ChangeDigitPinFragmentArgs by navArgs()

    /**
     * The cast assumes the host is MowerActivity; any other host throws ClassCastException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangeDigitPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy while
        // it sits on the back stack.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Runs on every resume, so the back handler is registered again and the field is emptied
     * whenever the screen returns.
     */
    override fun onResume() {
        super.onResume()
        setupToolbar(requireContext().getString(R.string.title_change_pin_code), binding.toolbar)
        onBackPressed {
            closeKeyboard()
            // Only the ChangePin flow returns to the previous screen; every other flow closes the
            // whole activity.
            when (args.pinFlow) {
                PinFlow.ChangePin -> findNavController().popBackStack()
                else -> requireActivity().finish()
            }
        }
        binding.pinEdtTxt.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils.toggleKeyboardVisibility(requireContext())
        binding.txtChangePin.setVisibility(true)
        binding.btnSave.setVisibility(true)

        viewModel.changeOperatorPinSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            KeyboardUtils.forceCloseKeyboard(binding.root)
            // Pairing continues to renaming the mower; any other flow leaves through an action
            // that also pops the PIN entry screen.
            when (args.pinFlow) {
                PinFlow.Pairing -> findNavController().navigate(
                    ChangeDigitPinFragmentDirections.actionChangeDigitPinFragmentToRenameMowerFragment(),
                )
                else -> findNavController().navigate(
                    ChangeDigitPinFragmentDirections.actionChangeDigitPinFragmentPopIncludingPinEntry(),
                )
            }
        })

        // The invalid-code text is visible exactly while pinNotAllowed is true.
        viewModel.pinNotAllowed.observe(viewLifecycleOwner, {
            binding.txtInvalidCode.setVisibility(it)
        })

        binding.btnSave.setOnClickListener {
            // A PIN whose numeric value is zero is rejected as too weak
            if (binding.pinEdtTxt.pin == 0)
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.error_weak_pin_code),
                    Toast.LENGTH_SHORT
                ).show()
            else {
                KeyboardUtils.forceCloseKeyboard(binding.root)
                viewModel.changeOperatorPin(binding.pinEdtTxt.pin)
            }
        }

        // Saving is only possible once all four digits are entered
        binding.pinEdtTxt.onPinChangedListener {
            // With 3 digits entered the button is disabled; with 4 it is enabled.
            binding.btnSave.isEnabled = binding.pinEdtTxt.pinLength == 4
        }
    }
}
