/*
 * Shows a list of watering history entries in a RecyclerView, one inflated item binding per view
 * holder. Replacing the whole list through history redraws every row.
 */
package com.pritevo.features.base_watering.ui.home.product_history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritevo.features.base_watering.databinding.ListItemHistoryBinding
import com.pritevo.features.base_watering.util.WateringHistory

public class WateringHistoryAdapter : RecyclerView.Adapter<HistoryViewHolder>() {
    private var historyBinding: ListItemHistoryBinding? = null

    /**
     * Throws if read before onCreateViewHolder has inflated a binding. Each new holder overwrites
     * the field, so it only ever refers to the latest row.
     */
    private val binding get() = historyBinding!!

    public var history: List<WateringHistory> = emptyList()
        set(value) {
            field = value
            // Any assignment, even of an equal list, triggers a full rebind because no diffing is
            // done.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        historyBinding = ListItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // The position comes from getItemCount, so it stays within the list set by the last
        // assignment.
        holder.setHistory(history[position])
    }

    override fun getItemCount() = history.size
}
