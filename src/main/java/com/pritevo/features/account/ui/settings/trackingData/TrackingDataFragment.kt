/*
 * Shows a single switch that mirrors and changes the analytics setting held by
 * TrackingDataViewModel. The view-model factory is injected from the host activity's component on
 * attach, before the lazy viewModels delegate first needs it. The switch is set from
 * analyticsEnabled and sends each toggle back through setAnalyticsEnabled.
 */
package com.pritevo.features.account.ui.settings.trackingData

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.account.databinding.FragmentTrackingDataBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class TrackingDataFragment : Fragment() {

    private var _binding: FragmentTrackingDataBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: TrackingDataViewModel by viewModels { viewModelFactory }

    /**
     * Injection has to happen here, before viewModel is first read, because its factory lambda
     * reads viewModelFactory; the cast requires the host to be AccountActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AccountActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrackingDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped with it.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.analyticsEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.switchAnalytics.isChecked = enabled
        }

        binding.switchAnalytics.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAnalyticsEnabled(isChecked)
        }
    }
}
