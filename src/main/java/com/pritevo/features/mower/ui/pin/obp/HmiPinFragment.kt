/*
 * Collects an operator PIN on a four-button keypad and submits it through PinViewModel, then moves
 * on to a screen chosen by the PinFlow navigation argument. Keypad clicks append digits to the HMI
 * entry view. Its change listener and the save button both call enterOperatorPin, and the PIN is
 * saved to prefs only in the Pairing flow. Observers on the view model's events pick the next
 * destination or show the wrong-PIN state. The factory has to be injected in onAttach before the
 * lazy viewModel is first read.
 */
package com.pritevo.features.mower.ui.pin.obp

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
import com.pritevo.features.mower.databinding.FragmentChangeHmiPinBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.pin.PinViewModel
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

internal class HmiPinFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Resolved lazily on first access, so it depends on viewModelFactory having been injected in
     * onAttach.
     */
    private val viewModel: PinViewModel by viewModels { viewModelFactory }

    private val args: HmiPinFragmentArgs by navArgs()
    private var _binding: FragmentChangeHmiPinBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, so listeners and
     * observers must be tied to the view lifecycle.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangeHmiPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume. Back finishes the whole activity instead of popping the back stack,
     * and any partly entered PIN is cleared when the user returns.
     */
    override fun onResume() {
        super.onResume()
        setupToolbar(
            title = requireContext().getString(R.string.title_pin_code),
            toolbar = binding.toolbar
        )
        onBackPressed {
            requireActivity().finish()
        }
        binding.viewHmi.clear()
    }

    override fun onDestroyView() {
        // Dropping the binding before super releases the view references while the fragment
        // instance stays alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBindings()
        setUpObservers()
    }

    private fun setUpBindings() {
        binding.txtCurrentPin.setVisibility(isVisible = true)
        // An entry of 0 is treated as empty and only hides the invalid-code text. Any other value
        // is submitted at once, without waiting for the save button.
        binding.viewHmi.onPinChangedListener { pin ->
            if (binding.viewHmi.pin == 0)
                binding.txtInvalidCode.visibility = View.INVISIBLE
            else if (binding.viewHmi.pin != 0) {
                viewModel.enterOperatorPin(
                    pin = binding.viewHmi.pin,
                    saveToPrefs = args.pinFlow == PinFlow.Pairing
                )
            }
        }

        binding.viewHmi.btnErase.setOnClickListener {
            binding.viewHmi.clear()
        }
        // The four panel buttons map to digits: power is 1, scheduled start is 2, play is 3 and
        // home is 4.
        binding.viewKeypad.include.btnHmiPower.setOnClickListener {
            binding.viewHmi.addPin(1)
        }
        binding.viewKeypad.include.btnHmiScheduledStart.setOnClickListener {
            binding.viewHmi.addPin(2)
        }
        binding.viewKeypad.include.btnHmiPlay.setOnClickListener {
            binding.viewHmi.addPin(3)
        }
        binding.viewKeypad.include.btnHmiHome.setOnClickListener {
            binding.viewHmi.addPin(4)
        }

        // Submits the same way as the change listener, with saveToPrefs true only when pinFlow is
        // Pairing.
        binding.viewKeypad.btnSave.setOnClickListener {
            viewModel.enterOperatorPin(
                pin = binding.viewHmi.pin,
                saveToPrefs = args.pinFlow == PinFlow.Pairing
            )
        }
    }

    private fun setUpObservers() {
        viewModel.run {
            // Success routes by flow. Pairing first asks whether a start-up sequence is required,
            // EnterPin goes to the mower screen, and any other flow does nothing.
            enterOperatorPinSuccessEvent.observe(viewLifecycleOwner) {
                when (args.pinFlow) {
                    PinFlow.Pairing -> checkStartUpSequence()
                    PinFlow.EnterPin -> {
                        val action =
                            HmiPinFragmentDirections.actionGlobalMowerFragment()
                        findNavController().navigate(action)
                    }
                    // The PIN that was just accepted is passed on as oldPin for the change screen.
                    PinFlow.ChangePin -> findNavController().navigate(
                        HmiPinFragmentDirections.actionHmiPinFragmentToChangeHmiPinFragment(
                            pinFlow = args.pinFlow,
                            oldPin = binding.viewHmi.pin
                        )
                    )
                    else -> Unit
                }
            }

            // A true content value goes to the change-PIN screen, carrying the entered PIN as
            // oldPin. A false value goes to the rename screen.
            startUpSequenceRequiredEvent.observe(viewLifecycleOwner) { renamingRequired ->
                if (renamingRequired.peekContent()) {
                    findNavController().navigate(
                        HmiPinFragmentDirections.actionHmiPinFragmentToChangeHmiPinFragment(
                            pinFlow = args.pinFlow,
                            oldPin = binding.viewHmi.pin
                        )
                    )
                } else {
                    val action =
                        HmiPinFragmentDirections.actionPinFragmentToRenameMowerFragment()
                    findNavController().navigate(action)
                }
            }

            // A single flag drives both the error text and the entry view's error styling, so the
            // two stay in step.
            notifyWrongPinEntered.observe(viewLifecycleOwner) { isVisible ->
                binding.txtInvalidCode.setVisibility(isVisible)
                binding.viewHmi.isError(isVisible)
            }
        }
    }
}
