/*
 * RecyclerView adapter over a list of WaterHistoryTimeModel rows: each new holder comes from
 * WateringTimeViewHolder.from, and each position binds the item at that index.
 */
package com.pritevo.features.base_watering.util

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class WateringTimeAdapter(val waterHistoryTimeList: List<WaterHistoryTimeModel>) :
    RecyclerView.Adapter<WateringTimeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WateringTimeViewHolder {
        return WateringTimeViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: WateringTimeViewHolder, position: Int) {
        holder.bind(waterHistoryTimeList[position])
    }

    override fun getItemCount(): Int {
        return waterHistoryTimeList.size
    }
}
