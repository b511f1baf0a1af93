/*
 * Shows a preview list with a "new schedule" title and its sessions, then, when old sessions
 * exist, an arrow row, an "old schedule" title and the old sessions. The two setters keep only
 * enabled sessions and refresh the whole list. Every row position maps to a row kind through
 * arithmetic on both list sizes. getItemViewType, getItemCount and onBindViewHolder must therefore
 * follow the same layout. onCreateViewHolder inflates a different binding for each row kind.
 */
package com.pritevo.libraries.shared_ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.databinding.ListItemScheduleArrowBinding
import com.pritevo.libraries.shared_ui.databinding.ListItemSchedulePreviewBinding
import com.pritevo.libraries.shared_ui.databinding.ListItemTitleSchedulePreviewBinding

class SchedulePreviewAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row kinds passed between getItemViewType, onCreateViewHolder and onBindViewHolder.
     * IMAGE_VIEW_TYPE is the arrow row between the two groups.
     */
    private companion object {
        const val NEW_SCHEDULE_TITLE_VIEW_TYPE = 0
        const val OLD_SCHEDULE_TITLE_VIEW_TYPE = 1
        const val SCHEDULE_VIEW_TYPE = 2
        const val IMAGE_VIEW_TYPE = -1
    }

    private var showDuration = false
    private var oldSessions: List<Session>
    private var newSessions: List<Session>

    private var _previewBinding: ListItemSchedulePreviewBinding? = null
    private var _titleBinding: ListItemTitleSchedulePreviewBinding? = null
    private var _arrowBinding: ListItemScheduleArrowBinding? = null

    init {
        oldSessions = listOf()
        newSessions = listOf()
    }

    fun setShowDuration(shouldShowDuration: Boolean) {
        showDuration = shouldShowDuration
    }

    /**
     * Positions depend on both list sizes, so every row may shift when either list changes;
     * notifyDataSetChanged rebinds all of them.
     */
    fun setNewSessions(sessions: List<Session>) {
        newSessions = sessions.filter { it.enabled }
        notifyDataSetChanged()
    }

    fun setOldSessions(sessions: List<Session>) {
        oldSessions = sessions.filter { it.enabled }
        notifyDataSetChanged()
    }

    /**
     * These getters throw if read before their field is assigned. onCreateViewHolder reads each
     * one only right after inflating into it.
     */
    private val previewBinding get() = _previewBinding!!
    private val titleBinding get() = _titleBinding!!
    private val arrowBinding get() = _arrowBinding!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type not matched here falls through to the session row layout below.
        when (viewType) {
            IMAGE_VIEW_TYPE -> {
                _arrowBinding = ListItemScheduleArrowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ImageViewHolder(arrowBinding)
            }
            NEW_SCHEDULE_TITLE_VIEW_TYPE, OLD_SCHEDULE_TITLE_VIEW_TYPE -> {
                _titleBinding = ListItemTitleSchedulePreviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return TitleViewHolder(titleBinding)
            }
        }
        _previewBinding = ListItemSchedulePreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SessionViewHolder(previewBinding)
    }

    // New title + new sessions, then (if any old sessions) arrow + old title + old sessions
    override fun getItemCount(): Int {
        // Example: 2 new and 3 old sessions give 2 + 3 + 3 = 8 rows. With no old sessions, 2 new
        // sessions give 3 rows: the title and the two sessions.
        return newSessions.size + oldSessions.size + (if (oldSessions.isEmpty()) 1 else 3)
    }

    override fun getItemViewType(position: Int) =
        when {
            position == 0 -> NEW_SCHEDULE_TITLE_VIEW_TYPE
            // With no old sessions the item count is newSessions.size + 1, so this position and
            // the next are never requested.
            position == newSessions.size + 1 -> IMAGE_VIEW_TYPE
            position == newSessions.size + 2 -> OLD_SCHEDULE_TITLE_VIEW_TYPE
            else -> SCHEDULE_VIEW_TYPE
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            NEW_SCHEDULE_TITLE_VIEW_TYPE -> {
                (holder as TitleViewHolder).view.txtTitle.text =
                    holder.itemView.context.getString(R.string.title_new_schedule)
            }
            OLD_SCHEDULE_TITLE_VIEW_TYPE -> {
                (holder as TitleViewHolder).view.txtTitle.text =
                    holder.itemView.context.getString(R.string.title_old_schedule)
            }
            SCHEDULE_VIEW_TYPE -> {
                when {
                    // New sessions occupy positions 1..newSessions.size, after the first title.
                    // Old sessions start after the arrow and old title. Example: with 2 new
                    // sessions, position 5 maps to old index 5 - 2 - 3 = 0.
                    position < newSessions.size + 1 -> {
                        val session = newSessions[position - 1]
                    }
                    else -> {
                        val session = oldSessions[position - newSessions.size - 3]
                    }
                }
            }
        }
    }

    class TitleViewHolder(val view: ListItemTitleSchedulePreviewBinding) :
        RecyclerView.ViewHolder(view.root)

    class SessionViewHolder(val view: ListItemSchedulePreviewBinding) :
        RecyclerView.ViewHolder(view.root)

    class ImageViewHolder(val view: ListItemScheduleArrowBinding) :
        RecyclerView.ViewHolder(view.root)

}
