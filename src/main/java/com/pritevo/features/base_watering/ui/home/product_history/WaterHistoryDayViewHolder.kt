/*
 * Binds a day header row in the watering history list. It shows the day's date string, and when
 * getTodayOrYesterdayString returns a non-empty label, that label and a comma come first. The
 * companion factory inflates the row layout for a given parent.
 */
package com.pritevo.features.base_watering.ui.home.product_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.base_watering.databinding.ItemDayEventHistoryBinding
import com.pritevo.features.base_watering.util.DayWateringHistory
import com.pritevo.features.base_watering.util.getTodayOrYesterdayString

class WaterHistoryDayViewHolder(
        val binding: ItemDayEventHistoryBinding,
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): WaterHistoryDayViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the item view itself. The parent
            // is passed only so its layout params apply.
            val binding = ItemDayEventHistoryBinding.inflate(inflater, parent, false)
            return WaterHistoryDayViewHolder(binding)
        }
    }

    fun bind(dayWateringHistory: DayWateringHistory) {
        val prefix = getPrefix(dayWateringHistory.dateString)
        binding.txtItemDate.text = prefix + dayWateringHistory.dateString
    }

    private fun getPrefix(dateString: String): String {
        val context = binding.root.context
        val todayOrYesterday: String = context.getTodayOrYesterdayString(dateString)
        // A label L yields "L, " before the date. An empty label adds nothing, leaving just the
        // date string.
        return if (todayOrYesterday.isEmpty()) "" else String.format("%s, ", todayOrYesterday)
    }
}
