/*
 * Wraps one inflated item binding: from creates it for a parent, and bind pushes a model into it.
 */
package com.pritevo.features.base_watering.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.base_watering.databinding.ItemWateringHistoryBinding

class WateringTimeViewHolder(val binding: ItemWateringHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: WaterHistoryTimeModel) {
        binding.waterHistory = model
        // Applies the model now instead of on the next frame, so recycled rows do not briefly show
        // old values.
        binding.executePendingBindings()
    }

    companion object {
        fun from(viewGroup: ViewGroup): WateringTimeViewHolder {
            val binding =
                ItemWateringHistoryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return WateringTimeViewHolder(binding)
        }
    }
}
