/*
 * Screen for entering a new operator PIN with a four-button keypad and sending it to
 * PinViewModel.changeOperatorPin. The entered digits live in viewHmi, and the Save button is
 * enabled only once enough digits are entered. Where the user goes next depends on args.pinFlow,
 * both for back presses and after the view model reports success. Injection in onAttach has to run
 * before viewModel is first read, because the factory is only fetched then.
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
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.closeKeyboard
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class ChangeHmiPinFragment : Fragment() {
    private var _binding: FragmentChangeHmiPinBinding? = null
    /**
     * Throws if read while _binding is null, which is the case before onCreateView and after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory lambda runs lazily on first access, so viewModelFactory must already be injected
     * by onAttach.
     */
    private val viewModel by viewModels<PinViewModel>(factoryProducer = { viewModelFactory })

    private val args by navArgs<ChangeHmiPinFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangeHmiPinBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding because the fragment can outlive its view, and holding it would keep
        // the destroyed view hierarchy alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(requireContext().getString(R.string.title_change_pin_code), binding.toolbar)
        // In ChangePin, back pops only this screen, while Pairing and EnterPin close the whole
        // activity.
        onBackPressed {
            when (args.pinFlow) {
                PinFlow.ChangePin -> findNavController().popBackStack()
                PinFlow.Pairing -> requireActivity().finish()
                PinFlow.EnterPin -> requireActivity().finish()
            }
        }

        // Runs on every resume, so digits typed before leaving the screen are not kept.
        binding.viewHmi.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpBindings()

        // On success, Pairing moves on to renaming the mower, and every other flow pops back past
        // the PIN entry screen.
        viewModel.changeOperatorPinSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            when (args.pinFlow) {
                PinFlow.Pairing -> findNavController().navigate(ChangeHmiPinFragmentDirections.actionChangeHmiPinFragmentToRenameMowerFragment())
                else -> findNavController().navigate(ChangeHmiPinFragmentDirections.actionChangeHmiPinFragmentPopIncludingPinEntry())
            }
        })
    }

    private fun setUpBindings() {
        with(binding) {
            binding.txtChangePin.setVisibility(true)

            viewKeypad.btnSave.setVisibility(true)

            // For example, three taps give a pin of length 3 and keep Save disabled, and a fourth
            // tap enables it.
            viewHmi.onPinChangedListener {
                val pinLength = it.toString().length
                viewKeypad.btnSave.isEnabled = pinLength >= 4
            }

            // Sends whatever pin viewHmi currently holds, then closes the keyboard.
            viewKeypad.btnSave.setOnClickListener {
                with (viewHmi) {
                    if ( args.oldPinCode == 0){
                        viewModel.changeOperatorPin(pin)
                    } else {
                        viewModel.changeOperatorPin(pin)
                    }
                    this@ChangeHmiPinFragment.closeKeyboard()
                }
            }

            // Resets the whole entry with the same clear call that onResume uses.
            viewHmi.btnErase.setOnClickListener {
                binding.viewHmi.clear()
            }

            // The keypad offers only the digits 1 to 4, and each button appends its fixed digit.
            with(viewKeypad.include) {
                btnHmiPower.setOnClickListener {
                    binding.viewHmi.addPin(1)
                }
                btnHmiScheduledStart.setOnClickListener {
                    binding.viewHmi.addPin(2)
                }
                btnHmiPlay.setOnClickListener {
                    binding.viewHmi.addPin(3)
                }
                btnHmiHome.setOnClickListener {
                    binding.viewHmi.addPin(4)
                }
            }
        }
    }
}
