/*
 * Shows the remove-product screen: a button asks RemoveProductViewModel to delete the mower, and
 * when removal is reported, the hosting activity is finished. Injection in onAttach must happen
 * before the viewModels delegate is first read, since the factory is lateinit.
 */
package com.pritevo.features.mower.ui.settings.remove_product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.mower.databinding.FragmentRemoveProductBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class RemoveProductFragment : Fragment() {

    private var _binding: FragmentRemoveProductBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel by viewModels<RemoveProductViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRemoveProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding a destroyed view.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.productRemovedEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            requireActivity().finish()
        })

        binding.btnRemoveProduct.setOnClickListener {
            viewModel.removeMower()
        }
    }
}
