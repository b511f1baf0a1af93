/*
 * Shows the seasonal runtime settings screen, where a percentage is picked on a slider. The view
 * model's enabled flag switches between a lone Enable button and a group holding the slider,
 * label, Save and Disable. The view model's stored value seeds the slider and label. Save sends
 * the slider's whole-number value back, and the saved event pops this screen. Injection in
 * onAttach must come before onViewCreated first reads the viewModels delegate.
 */
package com.pritevo.features.water_control.ui.settings.seasonal_runtime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.FragmentSeasonalRuntimeBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.formatImage
import javax.inject.Inject

class SeasonalRuntimeFragment : Fragment() {
    private var _binding: FragmentSeasonalRuntimeBinding? = null

    /**
     * Set by the activity's component in onAttach; the viewModel delegate reads it lazily, so it
     * is filled before first use.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: SeasonalRuntimeViewModel by viewModels { viewModelFactory }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSeasonalRuntimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps a fragment on the back stack from holding views that were
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.seasonalRuntimeEnabled.observe(viewLifecycleOwner) { enabled ->
            showSlider(enabled)
        }

        viewModel.seasonalRuntimeSavedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                SeasonalRuntimeFragmentDirections.actionSeasonalAdjustFragmentPop()
            )
        })

        // Stored value 80 sets the slider to 80.0 and fills the percent string with 80.
        viewModel.seasonalRuntimeValue.observe(viewLifecycleOwner) { value ->
            binding.sliderRuntime.value = value.toFloat()
            binding.txtRuntimeValue.text = String.format(getString(R.string.value_percent), value)
        }

        // The value is cut to an Int, so 79.6 shows as 79. This also runs when the observer above
        // sets the value, not only on user drags.
        binding.sliderRuntime.addOnChangeListener { _, value, _ ->
            binding.txtRuntimeValue.text = getString(R.string.value_percent, value.toInt())
        }

        binding.txtMoreInfo.setOnClickListener {
            findNavController().navigate(
                SeasonalRuntimeFragmentDirections.actionSeasonalAdjustFragmentToSeasonalRuntimeMoreAboutFragment()
            )
        }

        binding.txtInformationWithIcon.formatImage(R.string.description_seasonal_runtime_2, R.drawable.ic_cloud_alt)

        binding.btnSave.setOnClickListener {
            // Uses the same toInt cut as the label, so the saved number matches the one shown.
            viewModel.setSeasonalRuntime(binding.sliderRuntime.value.toInt())
        }

        binding.btnEnable.setOnClickListener {
            viewModel.enableSeasonalRuntime()
        }

        binding.btnDisable.setOnClickListener {
            viewModel.disableSeasonalRuntime()
        }
    }

    /**
     * True hides Enable and shows the other five views; false does the reverse, so Enable and
     * Disable are never visible together.
     */
    private fun showSlider(showSlider: Boolean) {
        if (showSlider) {
            binding.btnEnable.visibility = View.GONE
            binding.sliderRuntime.visibility = View.VISIBLE
            binding.btnSave.visibility = View.VISIBLE
            binding.txtRuntimeValue.visibility = View.VISIBLE
            binding.textView9.visibility = View.VISIBLE
            binding.btnDisable.visibility = View.VISIBLE
        }else {
            binding.btnEnable.visibility = View.VISIBLE
            binding.sliderRuntime.visibility = View.GONE
            binding.btnSave.visibility = View.GONE
            binding.txtRuntimeValue.visibility = View.GONE
            binding.textView9.visibility = View.GONE
            binding.btnDisable.visibility = View.GONE
        }
    }

}
