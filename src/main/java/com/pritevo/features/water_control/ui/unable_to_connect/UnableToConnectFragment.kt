/*
 * Shows a failed-connection screen where every exit closes the whole hosting activity. The system
 * back press, the toolbar up action and the back-to-product-list button each call
 * requireActivity().finish(). The view binding exists only between onCreateView and onDestroyView.
 */
package com.pritevo.features.water_control.ui.unable_to_connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.databinding.FragmentUnableToConnectBinding

class UnableToConnectFragment : Fragment() {

    private var _binding: FragmentUnableToConnectBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, so use it only while the
     * view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUnableToConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPressed {
            requireActivity().finish()
        }

        binding.toolbar.onUpClickListener {
            requireActivity().finish()
        }

        binding.btnBackToProductList.setOnClickListener {
            requireActivity().finish()
        }
    }
}
