/*
 * Base for schedule screens that share one inflated schedule layout. It keeps the binding only
 * between onCreateView and onDestroyView. Subclasses supply observers and click listeners. They
 * can call checkScrollable once the layout has been measured to toggle a shadow.
 */
package com.pritevo.features.base_watering.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pritevo.features.base_watering.databinding.FragmentScheduleWateringBinding
import com.pritevo.libraries.shared_ui.util.setVisibility

abstract class BaseScheduleFragment : Fragment() {

    private var bindingOrNull: FragmentScheduleWateringBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = bindingOrNull!!
    abstract fun setObservers()
    abstract fun setOnClickListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingOrNull = FragmentScheduleWateringBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before the super call so that the destroyed view hierarchy is no longer
        // referenced.
        bindingOrNull = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swallows clicks so the views below the loading overlay can't be touched
        binding.loadingView.setOnClickListener { }
    }

    fun checkScrollable() {
        binding.apply {
            // Passes true when the schedule view, including its vertical padding, is taller than
            // its container. For example, a 600 px container with a 550 px view and 30 px padding
            // on each side gives 610 > 600, so the shadow shows. Heights are 0 before layout,
            // which gives false.
            llShadow.setVisibility(scrollContainer.height < (scheduleView.height + scheduleView.paddingTop + scheduleView.paddingBottom))
        }
    }
}
