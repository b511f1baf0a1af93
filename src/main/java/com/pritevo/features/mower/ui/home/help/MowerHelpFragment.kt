/*
 * Shows a help screen for one mower error, built entirely from navigation arguments: a hardware or
 * software banner with its own icon and tint, the description reformatted as bullets, an optional
 * firmware-update hint and an optional OK button. Injection in onAttach must run before the view
 * model is first read, because the viewModels delegate looks up viewModelFactory only then.
 * Tapping OK asks the view model to confirm the error, and the fragment navigates up once
 * errorConfirmed emits true.
 */
package com.pritevo.features.mower.ui.home.help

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
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentMowerHelpBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.setVisibility
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class MowerHelpFragment : Fragment() {

    private val args: MowerHelpFragmentArgs by navArgs()

    private val viewModel: MowerHelpViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private var _binding: FragmentMowerHelpBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    private val binding: FragmentMowerHelpBinding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMowerHelpBinding.inflate(inflater, container, false)
        setupToolbar(
            this,
            requireContext().getString(R.string.title_help),
            binding.toolbarLayout.toolbar,
            binding.toolbarLayout.btnMenu
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view hierarchy be released while the fragment itself
        // lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewError.imgChevron.visibility = View.GONE
        if (args.isHardwareError) {
            setHardwareError()
        } else {
            setSoftwareError()
        }

        binding.txtErrorDescription.text = bulletifyErrorDescription(args.description)
        binding.txtUpdateFirmware.setVisibility(args.showFirmwareUpdate)

        // The button is only ever shown here, never hidden, so when the flag is false its
        // visibility comes from the layout.
        if (args.isErrorConfirmable) {
            binding.btnOk.setVisibility(true)
        }
        binding.btnOk.setOnClickListener { viewModel.confirmError() }
        // Tied to the view lifecycle so the observer stops with the view; false values are
        // ignored.
        viewModel.errorConfirmed.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigateUp()
            }
        }
    }

    private fun setHardwareError() {
        binding.viewError.apply {
            imgIcon.setImageResource(R.drawable.ic_error_hardware)
            root.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.semantic_ultra_light_red)
            )
            txtTitle.text = args.title
            root.visibility = View.VISIBLE
        }
    }

    private fun setSoftwareError() {
        binding.viewError.apply {
            imgIcon.setImageResource(R.drawable.ic_error_software)
            root.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.semantic_ultra_light_yellow)
            )
            txtTitle.text = args.title
            root.visibility = View.VISIBLE
        }
    }

    // Turns a multi-line description into one bullet point per line.
    private fun bulletifyErrorDescription(description: String): String {
        // Example: "A\n\nB\nC" becomes "A\nB\nC", then each line gets the bullet_dot prefix and a
        // space. A description with no newline is returned unchanged, without a bullet.
        var textwithDots = description

        if (textwithDots.contains("\n\n")) {
            // Only pairs are collapsed, so three newlines in a row leave two, which later yields a
            // bullet with empty text.
            textwithDots = textwithDots.replace("\n\n", "\n")
        }

        if (textwithDots.contains("\n")) {
            val formattedList = textwithDots.split("\n")
            val bulletifiedItems = StringBuilder()

            formattedList.forEachIndexed { idx, newLine ->
                bulletifiedItems.append("${getString(R.string.bullet_dot)} $newLine")
                // Newlines go only between items, so the result has no trailing line break.
                if (idx < formattedList.size - 1) {
                    bulletifiedItems.append("\n")
                }
            }

            textwithDots = bulletifiedItems.toString()
        }

        return textwithDots
    }
}
