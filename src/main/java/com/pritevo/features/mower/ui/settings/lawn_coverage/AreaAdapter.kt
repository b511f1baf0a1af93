/*
 * Shows a list of lawn areas behind a fixed first row that displays the share of the lawn not
 * taken by any area. setAreas replaces the list and redraws every row. Each later row shows one
 * area's proportion on a slider and updates its percent label while the slider is dragged. It
 * reports the final value to the listener only when the touch ends. Row positions double as area
 * numbers, so position 1 maps to areas[0].
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.ListItemAreaBinding
import com.pritevo.features.mower.databinding.ListItemDefaultAreaBinding
import com.pritevo.features.mower.domain.settings.lawn_coverage.Area
import com.google.android.material.slider.Slider

class AreaAdapter(private val listener: AreaAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var savedAreas: List<Area> = emptyList()

    private var areas: List<Area> = emptyList()

    class DefaultAreaViewHolder(val view: ListItemDefaultAreaBinding) :
        RecyclerView.ViewHolder(view.root)

    class AreaViewHolder(val view: ListItemAreaBinding) :
        RecyclerView.ViewHolder(view.root)

    fun setAreas(areas: List<Area>) {
        savedAreas = areas
        this.areas = areas
        // Every row is redrawn, including the first, because its remaining share depends on the
        // sum of all proportions.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ListItemDefaultAreaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            DefaultAreaViewHolder(binding)
        } else {
            val binding = ListItemAreaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            AreaViewHolder(binding)
        }
    }

    override fun getItemCount(): Int = areas.size + 1 // +1 for default area

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            holder as DefaultAreaViewHolder
            holder.view.let {
                // For example, areas at 30 and 45 leave 25, shown as "25%".
                val coverage = 100 - areas.sumOf { area -> area.proportion }
                it.proportionView.setProportion(coverage)
                it.txtDefaultProportion.text = "$coverage%"
            }
        } else {
            holder as AreaViewHolder
            holder.view.let {
                it.txtAreaName.text =
                    holder.view.root.context.getString(R.string.area_value, position)
                it.sliderProportion.value = areas[position - 1].proportion.toFloat()
                it.btnArea.setOnClickListener {
                    listener.onAreaClicked(position)
                }
                it.txtProportion.text = holder.view.root.context.getString(
                    R.string.value_percent,
                    areas[position - 1].proportion
                )

                // Drop listeners of a previous bind so a recycled row only reports its own position
                it.sliderProportion.clearOnChangeListeners()
                it.sliderProportion.clearOnSliderTouchListeners()

                // This listener only refreshes the label while dragging; the listener is not told
                // until the touch ends.
                it.sliderProportion.addOnChangeListener { _, value, _ ->
                    holder.view.txtProportion.text = holder.view.root.context.getString(
                        R.string.value_percent,
                        value.toInt()
                    )
                }

                it.sliderProportion.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: Slider) {
                        // nothing happens here
                    }

                    override fun onStopTrackingTouch(slider: Slider) {
                        // The position captured at bind time is passed as the area id, so it is
                        // 1-based and one above the index into areas.
                        listener.onProportionChanged(position, slider.value.toInt())
                    }
                })
            }
        }
    }

    /**
     * 0 : Default area
     * 1 : Configurable area
     */
    override fun getItemViewType(position: Int): Int {
        // Only position 0 gets type 0, and the casts in onBindViewHolder rely on this matching
        // onCreateViewHolder.
        return if (position == 0) 0 else 1
    }


}
