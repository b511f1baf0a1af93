/*
 * Shows the screen for choosing between an assisted and a manual schedule. Navigation arguments
 * decide where back leads and whether a manual session may be added. The view binding exists only
 * between onCreateView and onDestroyView, and all listeners are wired in onViewCreated. The system
 * back press and the toolbar up button follow the same rule: they return to the previous
 * destination when sessions already exist, and otherwise take the pop action.
 */
package com.pritevo.features.mower.ui.schedule

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentScheduleTypeBinding
import com.pritevo.libraries.shared.util.onBackPressed

class AddScheduleFragment : Fragment() {

    private var _binding: FragmentScheduleTypeBinding? = null
    /**
     * This non-null accessor throws if it is used before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!
    private val args: AddScheduleFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScheduleTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance may
        // still be alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPressed {
            if (args.hasSessions) {
                findNavController().navigateUp()
            } else {
                findNavController().navigate(AddScheduleFragmentDirections.actionScheduleTypeFragmentPop())
            }
        }

        binding.toolbar.onUpClickListener {
            if (args.hasSessions) {
                findNavController().navigateUp()
            } else {
                findNavController().navigate(AddScheduleFragmentDirections.actionScheduleTypeFragmentPop())
            }
        }

        // Both buttons reuse one included layout, so the icon, texts and brand-colour tint are set
        // here in code rather than in XML.
        binding.btnAssisted.imgIcon.setImageResource(R.drawable.ic_wizard_gradient)
        binding.btnAssisted.txtTitle.text = getString(R.string.title_assisted_schedule)
        binding.btnAssisted.txtDescription.text = getString(R.string.description_assisted_schedule)
        binding.btnAssisted.imgIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_brand))
        binding.btnAssisted.root.setOnClickListener {
            findNavController().navigate(AddScheduleFragmentDirections.actionScheduleTypeFragmentToLawnSizePickerFragment())
        }

        binding.btnManual.imgIcon.setImageResource(R.drawable.ic_add_gradient)
        binding.btnManual.txtTitle.text = getString(R.string.title_manual_schedule)
        binding.btnManual.txtDescription.text = getString(R.string.description_manual_schedule)
        binding.btnManual.imgIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_brand))
        binding.btnManual.root.setOnClickListener {
            // The limit is enforced on click, not by hiding the button: when canAddSession is
            // false, a long toast naming maxSessions is shown and no navigation happens.
            if (!args.canAddSession) {
                Toast.makeText(requireContext(), getString(R.string.error_max_sessions, args.maxSessions), Toast.LENGTH_LONG).show()
            } else {
                findNavController().navigate(AddScheduleFragmentDirections.actionScheduleTypeFragmentToAddSessionFragment())
            }
        }
    }
}
