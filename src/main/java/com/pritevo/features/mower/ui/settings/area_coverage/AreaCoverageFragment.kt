/*
 * Shows the mower's areas in a list, lets the user change each area's share of coverage, and opens
 * screens for editing an area or learning areas. When attached, the fragment gets its dependencies
 * from the host activity's component and then builds its view through view binding. It wires an
 * adapter whose callbacks either send a proportion change to AreaCoverageViewModel or navigate
 * with the area id. The list is refilled each time the view model publishes areas.
 */
package com.pritevo.features.mower.ui.settings.area_coverage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.pritevo.features.mower.databinding.FragmentAreaCoverageBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

class AreaCoverageFragment : Fragment() {

    private var _binding: FragmentAreaCoverageBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView; outside that
     * window the !! throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory is read lazily on first access, so the injection in onAttach must run before
     * viewModel is touched.
     */
    private val viewModel: AreaCoverageViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the host to be MowerActivity; any other activity fails the cast.
        requireActivity().let {
            (it as MowerActivity).component.inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAreaCoverageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = AreaAdapter(object: AreaAdapterListener{
            override fun onProportionChanged(areaId: Int, proportion: Int) {
                viewModel.changeProportionForArea(areaId, proportion)
            }
            override fun onAreaClicked(areaId: Int) {
                findNavController().navigate(AreaCoverageFragmentDirections.actionAreaCoverageFragmentToEditAreaFragment(
                    areaId
                ));
            }
        })
        binding.rcvAreas.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rcvAreas.adapter = adapter

        // Observing with viewLifecycleOwner ties the observer to the view: it stops when the view
        // is destroyed and is registered again when the view is recreated.
        viewModel.areas.observe(viewLifecycleOwner){
            adapter.setAreas(it)
        }

        binding.txtLearnAreas.setOnClickListener{
            findNavController().navigate(AreaCoverageFragmentDirections.actionAreaCoverageFragmentToAreasAndCorridorsFragment()
            )
        }
    }

}
