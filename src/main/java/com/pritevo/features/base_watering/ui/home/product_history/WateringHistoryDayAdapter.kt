/*
 * Shows watering history grouped by day, each day holding a nested list of time entries. Days with
 * three or more entries start collapsed to their first two. A per-row toggle switches between that
 * short list and the full list. Each switch attaches a new nested adapter.
 */
package com.pritevo.features.base_watering.ui.home.product_history

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.util.DayWateringHistory
import com.pritevo.features.base_watering.util.WaterHistoryTimeModel
import com.pritevo.features.base_watering.util.WateringTimeAdapter

import androidx.recyclerview.widget.RecyclerView

class WateringHistoryDayAdapter(private val dayWaterHistoryList: List<DayWateringHistory>) :
    RecyclerView.Adapter<WaterHistoryDayViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaterHistoryDayViewHolder {
        return WaterHistoryDayViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: WaterHistoryDayViewHolder, position: Int) {
        holder.bind(dayWaterHistoryList[position])
        // Runs on every bind, so a recycled holder loses its previous toggle state and starts
        // collapsed again.
        handleShowMore(holder, position)
    }

    override fun getItemCount(): Int {
        return dayWaterHistoryList.size
    }

    private fun handleShowMore(holder: WaterHistoryDayViewHolder, position: Int) {
        val history = dayWaterHistoryList[position]
        // With zero to two entries there is nothing to hide, so the toggle is hidden and every
        // entry is shown.
        if (history.waterHistoryList.size < 3) {
            holder.binding.llShowMoreLess.visibility = View.GONE
            setAdapter(holder, history.waterHistoryList)
        } else {
            holder.binding.llShowMoreLess.visibility = View.VISIBLE
            // True means the short list is showing and the button offers "show more". The click
            // listener captures this variable, so the state lives only as long as this binding.
            var isShowAll = true
            setShowMoreLessText(holder, isShowAll)

            // For example, five entries show two at first. One click shows all five, and a second
            // click goes back to two.
            val revisedList = history.waterHistoryList.take(2)
            setAdapter(holder, revisedList)

            holder.binding.llShowMoreLess.setOnClickListener {
                if (isShowAll) {
                    setAdapter(holder, history.waterHistoryList)
                    isShowAll = false
                } else {
                    setAdapter(holder, revisedList)
                    isShowAll = true
                }
                setShowMoreLessText(holder, isShowAll)
            }
        }
    }

    /**
     * The icon and label describe the action the next click will take, not the current state.
     */
    private fun setShowMoreLessText(holder: WaterHistoryDayViewHolder, isShowAll: Boolean) {
        if (isShowAll) {
            holder.binding.iconShowMoreLess.setImageResource(R.drawable.ic_add_more)
            holder.binding.tvShowMoreLess.setText(R.string.button_show_more)
        } else {
            holder.binding.iconShowMoreLess.setImageResource(R.drawable.ic_minus)
            holder.binding.tvShowMoreLess.setText(R.string.button_show_less)
        }
    }

    private fun setAdapter(
        holder: WaterHistoryDayViewHolder,
        dayWaterHistoryList: List<WaterHistoryTimeModel>
    ) {
        // Builds a new adapter and layout manager on each call instead of swapping data into an
        // existing adapter.
        val waterHistoryTimeAdapter = WateringTimeAdapter(dayWaterHistoryList)
        with(holder.binding.rvIndividualDayHistory) {
            layoutManager = LinearLayoutManager(context)
            adapter = waterHistoryTimeAdapter
        }
    }
}
