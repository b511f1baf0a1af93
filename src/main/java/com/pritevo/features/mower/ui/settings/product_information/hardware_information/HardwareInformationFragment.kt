/*
 * Shows the mower's hardware information as a list in a RecyclerView, fed by LiveData from
 * HardwareInformationViewModel. onAttach injects the view-model factory from the host
 * MowerActivity's component, and this must happen before viewModel is first read. onViewCreated
 * observes the serial number, and for some model values a few more fields, passing each to
 * updateValue and refreshing one row. infoList supplies the adapter that those row refreshes use.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.pritevo.features.mower.ui.settings.product_information.hardware_information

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

class HardwareInformationFragment : Fragment() {

    /**
     * Holds the binding only while the view exists; onDestroyView clears it so the fragment does
     * not keep the destroyed view tree.
     */
    private var _binding: FragmentProductInformationListBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Lazy, so viewModelFactory is first read on first access; onAttach must inject before then or
     * the lateinit read throws.
     */
    private val viewModel by viewModels<HardwareInformationViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the fragment is hosted by any other activity.
        val mowerActivity = requireActivity() as MowerActivity
        mowerActivity.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductInformationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            appToolbar.title = getString(R.string.title_hardware_information)
            // The observer lambdas capture this local var; it stays null until infoList emits, so
            // earlier row refreshes do nothing through ?.; once reassigned, the lambdas use the
            // new adapter.
            var adapter = rcvInfo.adapter

            with(viewModel) {

                mowerSerialNumber.observe(
                    viewLifecycleOwner,
                    { value ->
                        updateValue(0, value.toString(), false)
                        adapter?.notifyItemChanged(0)
                    }
                )
                // mowerModel is read only once, here; a null value fails both checks, and a later
                // change adds no observers.
                if (mowerModel.value == 29 || mowerModel.value == 30) {

                    totalRunning.observe(
                        viewLifecycleOwner,
                        { value ->
                            updateValue(1, value, false)
                            adapter?.notifyItemChanged(2)
                        }
                    )

                    mcbSerialNumber.observe(
                        viewLifecycleOwner,
                        { value ->
                            updateValue(2, value, false)
                            adapter?.notifyItemChanged(3)
                        }
                    )

                    mcbProductionDate.observe(
                        viewLifecycleOwner,
                        { value ->
                            updateValue(3, value, false)
                            adapter?.notifyItemChanged(4)
                        }
                    )

                }

                // Each emission builds a new adapter from the list and adds another divider
                // decoration to rcvInfo.
                infoList.observe(
                    viewLifecycleOwner,
                    { info ->
                        adapter = ProductInformationAdapter(info)
                        binding.rcvInfo.adapter = adapter
                        binding.rcvInfo.addItemDecoration(
                            DividerItemDecoration(
                                requireContext(),
                                RecyclerView.VERTICAL
                            )
                        )
                    }
                )
            }
        }
    }
}
