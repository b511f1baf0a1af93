/*
 * Shows a fixed default row at position 0, followed by one slider row per area. The default row
 * shows 100 minus the sum of all area proportions. Rows from position 1 onward read areas[position
 * - 1]. Dragging a slider only rewrites that row's label. The chosen value reaches
 * AreaAdapterListener when the touch ends, tagged with the adapter position rather than the list
 * index.
 */
package com.pritevo.features.mower.ui.settings.area_coverage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.ListItemAreaBinding
import com.pritevo.features.mower.databinding.ListItemDefaultAreaBinding
import com.pritevo.features.mower.domain.settings.lawn_coverage.Area
import com.google.android.material.slider.Slider

class AreaAdapter(
    private val listener: AreaAdapterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val colorList = listOf(
        R.color.color_brand,
        R.color.color_brand_50,
        R.color.color_brand_25
    )

    private var savedAreas: List<Area> = listOf()
    private var areas: List<Area> = listOf()

    /**
     * This redraws every row, not just the changed ones, because the default row's share depends
     * on the whole list.
     */
    fun setAreas(areas: List<Area>) {
        this.savedAreas = areas
        this.areas = areas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            0 -> {
                DefaultAreaViewHolder(ListItemDefaultAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                AreaViewHolder(ListItemAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

    }

    /**
     * The extra row is the default area, so an empty list still shows one row, at 100%.
     */
    override fun getItemCount() = areas.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            // The default area gets whatever share the other areas leave
            val view = (holder as DefaultAreaViewHolder).view

            // For example, with proportions 30 and 45 this gives 25, shown as "25%".
            val percentsLeft: Int = 100 - areas
                .sumOf { it.proportion }
            view.proportionView.setProportion(percentsLeft)
            view.txtDefaultProportion.text = "$percentsLeft%"
        } else {
            val typedPosition = position - 1
            val view = (holder as AreaViewHolder).view

            // The label uses the adapter position, so the first area is numbered 1, not 0.
            view.txtAreaName.text = holder.view.root.context.getString(R.string.area_value, position)
            view.sliderProportion.value = areas[typedPosition].proportion.toFloat()
            // The id passed to the listener is the adapter position, which is one more than the
            // index into areas.
            view.btnArea.setOnClickListener {
                listener.onAreaClicked(position)
            }
            view.txtProportion.text = holder.view.root.context
                .getString(R.string.value_percent, areas[typedPosition].proportion)
            // Positions 1 to 3 pick the three colours in order. Rows past the third get no strip
            // colour from this call.
            when(position) {
                1 -> view.colorStrip.setBackgroundResource(colorList[0])
                2 -> view.colorStrip.setBackgroundResource(colorList[1])
                3 -> view.colorStrip.setBackgroundResource(colorList[2])
            }

            // Listeners of an earlier binding would report for a stale position
            view.sliderProportion.clearOnChangeListeners()
            view.sliderProportion.clearOnSliderTouchListeners()
            // While dragging, only the label text changes. The listener is told once, in
            // onStopTrackingTouch below.
            view.sliderProportion.addOnChangeListener { _, value, _ ->
                view.txtProportion.text = view.root
                    .context.getString(R.string.value_percent,
                        value.toInt()
                    )
            }
            view.sliderProportion.addOnSliderTouchListener(object: Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {}
                override fun onStopTrackingTouch(slider: Slider) {
                    listener.onProportionChanged(position, slider.value.toInt())
                }

            })

        }

    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 makes onCreateViewHolder inflate the default-row layout. Any other type inflates
        // an area row.
        return if (position == 0) 0 else 1
    }

    class AreaViewHolder(val view: ListItemAreaBinding) : RecyclerView.ViewHolder(view.root)
    class DefaultAreaViewHolder(val view: ListItemDefaultAreaBinding) : RecyclerView.ViewHolder(view.root)
}
