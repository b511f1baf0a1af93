/*
 * Template for the add-schedule screen: inflates the layout, fills the two schedule-type option
 * rows with icon and text, then hands off to subclass hooks for observers and click handling. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.pritevo.features.base_watering.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.databinding.FragmentAddScheduleWateringBinding
import com.pritevo.libraries.shared_ui.util.setVisibility

abstract class BaseAddScheduleFragment : Fragment() {

    private var _binding: FragmentAddScheduleWateringBinding? = null
    /**
     * Only this class assigns the backing field; subclasses can read binding, but it throws
     * outside the view lifetime.
     */
    val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddScheduleWateringBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnAssisted.imgScheduleType.setImageResource(R.drawable.sg_wizard)
        binding.btnAssisted.txtHeadline.text = getString(R.string.title_assisted_schedule)
        binding.btnAssisted.txtDescription.text = getString(R.string.subtitle_assisted_schedule)

        binding.btnManual.imgScheduleType.setImageResource(R.drawable.sg_filter)
        binding.btnManual.txtHeadline.text = getString(R.string.title_manual_schedule)
        // The manual option shows only a headline, with its description hidden.
        binding.btnManual.txtDescription.setVisibility(false)

        // The hooks run after the option rows are filled, so subclasses see the final content and
        // a valid binding.
        setObservers()
        setOnClickListener()
    }

    abstract fun setObservers()

    abstract fun setOnClickListener()

}
