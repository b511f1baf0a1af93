/*
 * Shows a screen where the user types a new mower name and submits it to RenameMowerViewModel,
 * then leaves the screen once renaming succeeds. Dependencies are injected in onAttach, the view
 * binding lives from onCreateView to onDestroyView, and onViewCreated wires observers to the view
 * lifecycle. The finish button hides the keyboard and hands the typed text to setName. The success
 * event then picks the next screen from firstProduct.
 */
package com.pritevo.features.mower.ui.rename

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentRenameMowerBinding
import com.pritevo.features.mower.domain.name.MowerNameException
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.onBackPressed
import javax.inject.Inject

class RenameMowerFragment : Fragment() {

    /**
     * Set in onAttach; it must be in place before viewModel is first read, because the viewModels
     * delegate calls the factory lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: RenameMowerViewModel by viewModels { viewModelFactory }
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentRenameMowerBinding? = null
    private val binding get() = _binding!!

    /**
     * Injection runs here so it happens before any view callback uses viewModel; the cast throws
     * if the host activity is not MowerActivity.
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
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentRenameMowerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to avoid holding the old
        // view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The counter text turns to the error color once the length passes counterMaxLength.
        binding.tilMowerName.setCounterOverflowTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_error
                )
            )
        )

        // Back press goes straight to the mower screen, unlike toolbar up, which pops the back
        // stack.
        onBackPressed(this) {
            findNavController().navigate(
                RenameMowerFragmentDirections.actionGlobalMowerFragment()
            )
        }

        // Mower types 14 and 18 allow one character less
        viewModel.mowerModel.observe(viewLifecycleOwner, {
            // For example, type 14 gives a limit of 20, while any other type gives 21.
            if (it.type == 14 || it.type == 18)
                binding.tilMowerName.counterMaxLength = 20
            else
                binding.tilMowerName.counterMaxLength = 21
        })

        if (!mowerName(binding.edtMowerName.text.toString())) {
            viewModel.name.observe(viewLifecycleOwner, { binding.edtMowerName.setText(it) })
            binding.tilMowerName.error = null
        } else {
            binding.tilMowerName.error = "Mower name should be less than 21 characters"
        }

        viewModel.renamingSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // The !! throws if firstProduct has no value when the event arrives; true leads to
            // first-product onboarding, false to the mower screen.
            if (viewModel.firstProduct.value!!) {
                findNavController().navigate(
                    RenameMowerFragmentDirections.actionGlobalOnboardingFirstProductFragment()
                )
            } else {
                findNavController().navigate(
                    RenameMowerFragmentDirections.actionGlobalMowerFragment()
                )
            }
        })

        viewModel.nameValidationException.observe(viewLifecycleOwner, {
            if (it is MowerNameException.MowerNameEmptyException) {
            } else if (it is MowerNameException.MowerNameTooLongException) {
            } else if (it is MowerNameException.MowerNameInvalidException) {
            }
        })

        // The keyboard is closed first so it does not stay open over the previous screen.
        binding.toolbar.onUpClickListener {
            closeKeyBoard()
            findNavController().navigateUp()
        }

        binding.btnSurprise.setOnClickListener {
            // Toggles between two preset names; any other text is replaced by the first one.
            if (binding.edtMowerName.text.toString() == "Larry lawn") {
                binding.edtMowerName.setText("Mowtown funk")
            } else {
                binding.edtMowerName.setText("Larry lawn")
            }
        }

        // Validation is left to the view model, which reports problems through
        // nameValidationException.
        binding.btnRenameFinish.setOnClickListener {
            closeKeyBoard()
            viewModel.setName(name = binding.edtMowerName.text.toString())
        }
    }

    private fun closeKeyBoard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus is null when no view has focus, so a null token is passed; flag 0 adds no
        // extra hide options.
        imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
    }

    // True when the name is non-empty and at most 21 characters long
    private fun mowerName(newName: String): Boolean {
        // For example, "" gives false, a 21-character name gives true and a 22-character name
        // gives false.
        return newName.length <= 21 && newName.isNotEmpty()
    }
}
