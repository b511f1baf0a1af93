/*
 * Shows the mower's sensor readings as a list built from the view model's info list, and keeps
 * rows 0 to 3 up to date with pitch angle, roll angle, collision sensor and lift sensor values.
 * Each sensor observer first writes the new text into the view model at a fixed index, then tells
 * the adapter that row changed. The info list observer replaces the adapter with one built from
 * the latest list. Dependencies are injected in onAttach, and when the view is destroyed polling
 * is switched off and the binding released.
 */
package com.pritevo.features.mower.ui.settings.product_information.sensor_information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentProductInformationListBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.product_information.ProductInformationAdapter
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class SensorInformationFragment : Fragment() {

    private var _binding: FragmentProductInformationListBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory is read when the view model is first accessed, so it must already be injected by
     * then.
     */
    private val viewModel by viewModels<SensorInformationViewModel> {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductInformationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops sensor polling while no view is shown, before the binding is cleared.
        viewModel.setPolling(false)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appToolbar.setTitle(getString(R.string.title_sensor_information))

        // All observers below share this variable. It stays null until infoList first emits, so
        // earlier sensor values reach only the view model and appear once the adapter is built.
        var adapter: RecyclerView.Adapter<*>? = binding.rcvInfo.adapter

        viewModel.pitchAngle.observe(viewLifecycleOwner) { pitchAngle ->
            viewModel.updateValue(0, pitchAngle.toString(), false)
            adapter?.notifyItemChanged(0)
        }
        viewModel.rollAngle.observe(viewLifecycleOwner) { rollAngle ->
            viewModel.updateValue(1, rollAngle.toString(), false)
            adapter?.notifyItemChanged(1)
        }
        viewModel.collisionSensor.observe(viewLifecycleOwner) { collisionSensor ->
            viewModel.updateValue(2, collisionSensor.toString(), false)
            adapter?.notifyItemChanged(2)
        }
        viewModel.liftSensor.observe(viewLifecycleOwner) { liftSensor ->
            viewModel.updateValue(3, liftSensor.toString(), false)
            adapter?.notifyItemChanged(3)
        }
        viewModel.infoList.observe(viewLifecycleOwner) { infoList ->
            adapter = ProductInformationAdapter(infoList)
            binding.rcvInfo.adapter = adapter
            binding.rcvInfo.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }
}
