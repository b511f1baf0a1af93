/*
 * Shows a dead-end screen where system back, toolbar up and the button each finish the hosting
 * activity. The binding is set in onCreateView and cleared in onDestroyView, so it is valid only
 * between those two calls.
 */
package com.pritevo.features.mower.ui.unsupported_mower

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pritevo.features.mower.databinding.FragmentUnsupportedMowerBinding
import com.pritevo.libraries.shared.util.onBackPressed

class UnsupportedMowerFragment : Fragment() {

    private var _binding: FragmentUnsupportedMowerBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUnsupportedMowerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * The listeners are wired here rather than in onViewCreated. This callback comes after
     * onCreateView, so binding is already set when they are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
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
