/*
 * Screen where the operator types a four-digit PIN; once four digits are entered, the PIN goes to
 * the shared PinViewModel for checking, and the fragment reacts to the view model's events. The
 * pinFlow navigation argument decides what a successful check leads to: the change-PIN screen
 * (carrying the entered PIN), a start-up sequence check during pairing, or the mower screen. A
 * wrong or not-allowed PIN turns on the error state, and a blocked PIN leads to the blocked
 * screen.
 */
package com.pritevo.features.mower.ui.pin.digit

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
import com.pritevo.features.mower.databinding.FragmentChangeDigitPinBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.pin.PinViewModel
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.KeyboardUtils
import com.pritevo.libraries.shared.util.closeKeyboard
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.util.setupToolbar
import com.pritevo.libraries.shared_ui.util.setVisibility
import javax.inject.Inject

class DigitPinFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The view model is created lazily from viewModelFactory on first access, so injection in
     * onAttach must already have run.
     */
    private val viewModel: PinViewModel by viewModels { viewModelFactory }

    private val args: DigitPinFragmentArgs by navArgs()

    private var _binding: FragmentChangeDigitPinBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Injects viewModelFactory here, before onViewCreated first touches viewModel.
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
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(requireContext().getString(R.string.title_pin_code), binding.toolbar)
        // Back closes the keyboard and finishes the whole activity instead of popping to a
        // previous destination.
        onBackPressed {
            closeKeyboard()
            requireActivity().finish()
        }
        // Clears the digits on every resume, so returning from a later screen starts with an empty
        // field.
        binding.pinEdtTxt.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtCurrentPin.setVisibility(true)
        // Fewer than four digits hides the error text (INVISIBLE keeps its layout space); exactly
        // four submits the PIN, with the second argument true only in the Pairing flow.
        binding.pinEdtTxt.onPinChangedListener { pin ->
            if (binding.pinEdtTxt.pinLength < 4) {
                binding.txtInvalidCode.visibility = View.INVISIBLE
            } else if (binding.pinEdtTxt.pinLength == 4) {
                viewModel.enterOperatorPin(pin, args.pinFlow == PinFlow.Pairing)
            }
        }
        setUpObservers()
    }

    private fun setUpObservers() {
        viewModel.enterOperatorPinSuccessEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                KeyboardUtils.forceCloseKeyboard(requireView())
                val pinFlow = args.pinFlow
                // Pairing does not navigate here; startUpSequenceRequiredEvent below takes it to
                // the rename screen. Any other flow does nothing.
                when (pinFlow) {
                    PinFlow.ChangePin -> {
                        KeyboardUtils.forceCloseKeyboard(binding.root)
                        // Passes the PIN just entered on to the change-PIN screen along with the
                        // same flow.
                        findNavController().navigate(
                            DigitPinFragmentDirections.actionDigitPinFragmentToChangeDigitPinFragment(
                                pinFlow, binding.pinEdtTxt.pin
                            )
                        )
                    }

                    PinFlow.Pairing -> {
                        viewModel.checkStartUpSequence()
                    }

                    PinFlow.EnterPin -> {
                        KeyboardUtils.forceCloseKeyboard(binding.root)
                        findNavController().navigate(
                            DigitPinFragmentDirections.actionGlobalMowerFragment()
                        )
                    }

                    else -> {}
                }
            }
        )

        viewModel.startUpSequenceRequiredEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                KeyboardUtils.forceCloseKeyboard(binding.root)
                findNavController().navigate(
                    DigitPinFragmentDirections.actionDigitPinFragmentToRenameMowerFragment()
                )
            }
        )

        viewModel.navigateToPinBlockedFragment.observe(
            viewLifecycleOwner,
            EventObserver {
                KeyboardUtils.forceCloseKeyboard(binding.root)
                findNavController().navigate(
                    DigitPinFragmentDirections.actionDigitPinFragmentToPinBlockedFragment()
                )
            }
        )

        // This observer and the next both drive the same error views, so whichever emits last sets
        // their state.
        viewModel.notifyWrongPinEntered.observe(viewLifecycleOwner) { showError ->
            binding.txtInvalidCode.setVisibility(showError)
            binding.pinEdtTxt.isError(showError)
        }

        viewModel.pinNotAllowed.observe(viewLifecycleOwner) { notAllowed ->
            binding.pinEdtTxt.isError(notAllowed)
            binding.txtInvalidCode.setVisibility(notAllowed)
        }
    }
}
