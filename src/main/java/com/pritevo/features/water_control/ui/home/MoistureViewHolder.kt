/*
 * Writes a moisture level into a list row as a percentage string taken from a resource.
 */
package com.pritevo.features.water_control.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.ListItemMoistureBinding

class MoistureViewHolder(private val binding: ListItemMoistureBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setMoistureLevel(level: Int) {
        // The level is inserted unchanged, with no range check.
        binding.txtMoistureLevel.text = binding.root.context.getString(R.string.value_percent, level)
    }
}
