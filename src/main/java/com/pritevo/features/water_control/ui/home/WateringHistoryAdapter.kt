/*
 * Lists up to two header rows, moisture and next session, above the watering history entries. The
 * value -1 in _moistureLevel and _nextSessionStart marks a header as absent. getItemCount,
 * getItemViewType and onBindViewHolder all derive the row layout from these sentinels: moisture is
 * position 0 when present, next start comes after it, and history fills the remaining rows with
 * its index shifted by the header count. Setters request a full refresh when a header first
 * appears, because the row count changes, and a single-row refresh for later updates.
 */
package com.pritevo.features.water_control.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.water_control.databinding.ListItemHistoryBinding
import com.pritevo.features.water_control.databinding.ListItemMoistureBinding
import com.pritevo.features.water_control.databinding.ListItemNextStartBinding
import com.pritevo.features.water_control.domain.WateringHistory

class WateringHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this with a freshly inflated binding. The non-null
     * accessor below throws if it is read before any view holder exists.
     */
    private var _historyBinding: ListItemHistoryBinding? = null
    private val historyBinding: ListItemHistoryBinding
        get() = this._historyBinding!!
    private var _nextStartBinding: ListItemNextStartBinding? = null
    private val nextStartBinding: ListItemNextStartBinding
        get() = this._nextStartBinding!!
    private var _history = emptyList<WateringHistory>()
    /**
     * -1 hides the next-session row, so a start value of -1 passed in also hides it.
     */
    private var _nextSessionStart: Long = -1
    private var _nextSessionDuration: Long = -1
    private var _moistureLevel: Int = -1

    var history: List<WateringHistory>
        get() = this._history
        set(value) {
                this._history = value
                notifyDataSetChanged()
        }

    fun setNextSession(nextSessionStart: Long, nextSessionDuration: Long) {
        // Only a change of start time is applied. A call with the same start keeps the duration
        // stored earlier.
        if (nextSessionStart == this._nextSessionStart) return

        // The first time the row appears the item count grows, so every row is refreshed. After
        // that, the row sits at position 0 without a moisture row and at position 1 with one.
        if (this._nextSessionStart == -1L || this._nextSessionDuration == -1L) {
            this._nextSessionStart = nextSessionStart
            this._nextSessionDuration = nextSessionDuration
            notifyDataSetChanged()
        } else {
            this._nextSessionStart = nextSessionStart
            this._nextSessionDuration = nextSessionDuration
            if (this._moistureLevel == -1) {
                notifyItemChanged(0)
            } else {
                notifyItemChanged(1)
            }
        }
    }

    fun setMoistureLevel(level: Int) {
        if (this._moistureLevel == level) return

        // The first real level adds a row and shifts every position. Later changes only redraw
        // position 0, where the moisture row always sits.
        if (this._moistureLevel == -1) {
            this._moistureLevel = level
            notifyDataSetChanged()
        } else {
            this._moistureLevel = level
            notifyItemChanged(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A history binding is inflated for every view type. The next-start holder receives it
        // only as a source of a context for string resources.
        this._historyBinding  = ListItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return if (viewType == LIST_ITEM_NEXT_START) {
            this._nextStartBinding = ListItemNextStartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The single-argument setTextSize interprets 24 as scaled pixels (sp).
            this.nextStartBinding.txtNextSessionStart.setTextSize(24F)
            NextStartViewHolder(this.nextStartBinding, this.historyBinding)
        } else if (viewType == LIST_ITEM_MOISTURE_LEVEL) {
            val itemMoistureBinding = ListItemMoistureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MoistureViewHolder(itemMoistureBinding)
        } else {
            HistoryViewHolder(this.historyBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MoistureViewHolder -> {
                holder.setMoistureLevel(this._moistureLevel)
            }
            is NextStartViewHolder -> {
                holder.setNextStartTime(this._nextSessionStart, this._nextSessionDuration)
            }
            is HistoryViewHolder -> {
                // Skip the moisture and next-start rows shown above the history
                var pos = position
                // Example: with both headers present, position 2 maps to history index 0. With one
                // header, position 1 maps to index 0.
                if (this._nextSessionStart != -1L && this._moistureLevel != -1) pos-= 2 else if (this._nextSessionStart != -1L || this._moistureLevel != -1) pos -= 1
                holder.setHistory(this._history[pos])
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: three history entries with both headers give a count of 5.
        var count = this._history.size
        if (this._nextSessionStart != -1L) count++
        if (this._moistureLevel != -1) count++
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 goes to moisture if it is set, otherwise to next start. Position 1 is next
        // start only when both headers are present, and every other position is history.
        return if (position == 0 && _moistureLevel != -1) {
            LIST_ITEM_MOISTURE_LEVEL
        } else if (position == 0 && _nextSessionStart != -1L) {
            LIST_ITEM_NEXT_START
        } else if (position == 1 && _nextSessionStart != -1L && _moistureLevel != -1){
            LIST_ITEM_NEXT_START
        } else {
            LIST_ITEM_HISTORY
        }
    }

    companion object {
        /**
         * Type codes returned by getItemViewType and matched in onCreateViewHolder to choose the
         * layout and holder.
         */
        const val LIST_ITEM_MOISTURE_LEVEL = 0
        const val LIST_ITEM_NEXT_START = 1
        const val LIST_ITEM_HISTORY = 2
    }
}
