/*
 * Shows a help screen whose close button pops back to the previous navigation destination. Its
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.pritevo.features.mower.ui.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.databinding.FragmentPinCodeHelpBinding

class PinExplanationFragment : Fragment() {

    private var _binding: FragmentPinCodeHelpBinding? = null
    /**
     * Throws if read while the backing field is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPinCodeHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the view hierarchy be freed while the fragment itself stays alive.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the binding is already set.
        binding.btnClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
