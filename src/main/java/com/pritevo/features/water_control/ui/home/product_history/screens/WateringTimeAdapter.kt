/*
 * Fills a RecyclerView with rows of watering durations, one data-bound row per
 * WaterHistoryTimeModel. The adapter creates rows through the view holder's factory and binds each
 * position to the matching list element. Two binding adapters let item layouts set a TextView's
 * text or an ImageView's image from a resource id through the attributes textResource and
 * imageResource.
 */
package com.pritevo.features.water_control.ui.home.product_history.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.base_watering.databinding.ItemWateringHistoryBinding
import com.pritevo.features.base_watering.util.WaterHistoryTimeModel

/*
* Adapter For   : Show history watering duration list
* */
internal class WateringTimeAdapter(
    val waterHistoryTimeList: List<WaterHistoryTimeModel>
) : RecyclerView.Adapter<WateringTimeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WateringTimeViewHolder {
        return WateringTimeViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: WateringTimeViewHolder, position: Int) {
        // Positions map directly to list indices, so the list must not change without the adapter
        // being notified.
        holder.bind(waterHistoryTimeList[position])
    }

    override fun getItemCount(): Int {
        return waterHistoryTimeList.size
    }
}

internal class WateringTimeViewHolder constructor(val binding: ItemWateringHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(viewGroup: ViewGroup): WateringTimeViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = ItemWateringHistoryBinding.inflate(layoutInflater, viewGroup, false)
            return WateringTimeViewHolder(binding)
        }
    }

    fun bind(model: WaterHistoryTimeModel) {
        binding.waterHistory = model
        // Applies the new model right away, so a recycled row does not briefly show the previous
        // item's values.
        binding.executePendingBindings()
    }

}

/**
 * Data Binding Adapters
 */
@BindingAdapter("textResource")
internal fun TextView.setTextResource(resource: Int) {
    setText(resource)
}

/**
 * Data Binding Adapters
 */
@BindingAdapter("imageResource")
internal fun ImageView.setImageResource(resource: Int) {
    // This resolves to ImageView's own member setImageResource, because members take precedence
    // over extensions, so the call does not recurse.
    setImageResource(resource)
}
