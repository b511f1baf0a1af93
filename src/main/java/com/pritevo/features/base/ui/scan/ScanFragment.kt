/*
 * Runs the scan screen that lets the user pick a device to connect. Scanning starts in onResume
 * and stops in onPause, through the view model. When the view model publishes a pairable device,
 * the fragment passes it to the injected application to connect and then pops itself off the back
 * stack. Injection in onAttach must happen before anything reads viewModel, because the factory is
 * a lateinit field.
 */
package com.pritevo.features.base.ui.scan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.api.BaseFeatureApplication
import com.pritevo.features.base.databinding.FragmentScanBinding
import com.pritevo.features.base.ui.BaseActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class ScanFragment : Fragment() {

    /**
     * Backing field for binding. It is non-null only while the view exists.
     */
    private var _binding: FragmentScanBinding? = null

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory is read lazily, on first access, which happens in onActivityCreated and
     * therefore after onAttach has injected it.
     */
    private val viewModel: ScanViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as BaseActivity).component.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws, so no code may touch binding once the view is
        // gone.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // while the view model keeps its state.
        viewModel.pairableDevice.observe(viewLifecycleOwner, EventObserver { device ->
            application.connectDevice(device)
            findNavController().popBackStack()
        })
    }

    override fun onResume() {
        super.onResume()
        // Pairing onResume with onPause means scanning only runs while the screen is in the
        // foreground.
        viewModel.startScan()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopScan()
    }
}
