/*
 * Screen with one switch that shows and changes a zone protection setting, held as an integer
 * where 1 means on and 0 off. The observed status drives the switch, and toggling the switch sends
 * 1 or 0 back through setZoneProtectStatus. Injection happens in onAttach, and the binding exists
 * only from onCreateView to onDestroyView.
 */
package com.pritevo.features.mower.ui.accessories.zone_protect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentZoneProtectBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.util.setupToolbar
import javax.inject.Inject

class ZoneProtectFragment : Fragment() {

    private var _binding: FragmentZoneProtectBinding? = null
    /**
     * Throws if read outside onCreateView to onDestroyView, while _binding is null.
     */
    private val binding: FragmentZoneProtectBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected in onAttach.
     */
    private val viewModel: ZoneProtectViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentZoneProtectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickListeners()
        initObservers()
    }

    private fun initObservers() {
        // Any status other than 1, including 0, shows the switch off; viewLifecycleOwner stops
        // updates once the view is destroyed.
        viewModel.zoneProtectStatus.observe(viewLifecycleOwner) { zoneProtectStatus ->
            binding.switchZoneProtect.isChecked = zoneProtectStatus == 1
        }
    }

    private fun onClickListeners() {
        binding.switchZoneProtect.onCheckedChangeListener = { isChecked ->
            viewModel.setZoneProtectStatus(if (isChecked) 1 else 0)
        }
        setupToolbar(
            requireContext().getString(R.string.title_zone_protect),
            binding.toolbar,
            binding.btnMenu
        )
    }
}
