/*
 * Shows a found-mower screen whose product image follows the device value in NewMowerViewModel.
 * From there the user can either leave the whole activity or continue to PIN entry in pairing
 * mode. Injection in onAttach comes before the lazy view-model creation in onViewCreated. Both
 * back press and the toolbar's up button finish the activity instead of popping the navigation
 * stack.
 */
package com.pritevo.features.mower.ui.newmower

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.databinding.FragmentFoundMowerBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.getDeviceResource
import com.pritevo.libraries.shared.util.onBackPressed
import javax.inject.Inject

class NewMowerFragment : Fragment() {
    private var _binding: FragmentFoundMowerBinding? = null
    private val binding: FragmentFoundMowerBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: NewMowerViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as MowerActivity).component.inject(this)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFoundMowerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.device.observe(viewLifecycleOwner, {
            // getDeviceResource maps each emitted device value to a drawable id, so the image
            // changes with every emission while the view exists.
            binding.imgProduct.setImageResource(getDeviceResource(requireContext(), it))
        })
        onBackPressed {
            requireActivity().finish()
        }
        binding.toolbar.onUpClickListener {
            requireActivity().finish()
        }

        binding.btnNewDeviceContinue.setOnClickListener {
            // Passes PinFlow.Pairing to the pin-entry destination as its pinFlow argument.
            val action = NewMowerFragmentDirections.actionFoundMowerFragmentToPinEntry(PinFlow.Pairing)
            findNavController().navigate(action)
        }
    }
}
