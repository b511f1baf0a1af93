/*
 * Draws a weekly schedule card with seven day headers and a row of session views for the selected
 * day, starting on the current weekday. Assigning sessions, tapping a header or calling
 * showLoadingState all end in the overridden invalidate, which rebuilds the row. The rebuild hides
 * the day headers when there are no sessions, shows a no-session message when the chosen day has
 * none, and otherwise removes the old session views and adds one new view per matching session.
 * The product must be assigned before any session reaches drawShape, because drawShape reads its
 * group.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.databinding.ViewScheduleCardBinding
import com.pritevo.libraries.shared_ui.util.set2xScalableFontSize
import com.pritevo.libraries.shared_ui.util.setVisibility

import java.util.Calendar

import kotlin.math.roundToInt

/**
 * The two-argument constructor with a non-null AttributeSet is the one the layout inflater calls,
 * so this view is built from XML; creating it in code needs a non-null attribute set.
 */
class ScheduleViewCard(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the card layout and attaches it to this view at once. Being declared above the init
     * block, it exists before init starts selecting a day.
     */
    private val binding: ViewScheduleCardBinding =
        ViewScheduleCardBinding.inflate(LayoutInflater.from(context), this, true)

    /*
    1 = Sunday; 2 stands for Monday and sequentially
     */
    private var selectedDay: Int = 2

    /**
     * Holds only enabled sessions, ordered by start time; the public sessions property reads and
     * writes it.
     */
    private var _sessions: List<Session> = emptyList()
    var sessions: List<Session>
        get() = _sessions
        set(val_sessions) {
            // Dropping disabled sessions and sorting here means each later per-day filter keeps
            // start-time order. For example, sessions starting at 18:00 and 06:00 are shown as
            // 06:00, then 18:00.
            _sessions = val_sessions.filter { it.enabled }.sortedBy { it.startTime }
            if (_sessions.isEmpty()) {
                // Clears any old session views. The invalidate below then takes the empty-list
                // branch of divideSessionsIntoDays, which hides this message and the headers and
                // shows the first-schedule view.
                noScheduleAvailableToday(true)
            }
            // Triggers the rebuild in the overridden invalidate, so the new list is shown for the
            // day that is already selected.
            invalidate()
        }

    /**
     * Tracks exactly the session views this card added to llSessions, so cleanUpSessions removes
     * those views and no other children.
     */
    private val sessionShapes = mutableListOf<SessionViewNew>()
    /**
     * Read only by drawShape, so it must be set before a non-empty list reaches that method;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var product: Product

    /**
     * Runs after the fields above are initialized. Selecting today calls invalidate while
     * _sessions is still empty, so product is not needed yet.
     */
    init {
        setDayOfWeekSelected()
        setSelectedOnPress()
        if (_sessions.isEmpty()) {
            noScheduleAvailableToday(true)
        }
        setDayHeaderScalableFonts()
    }

    /**
     * Wires each header's layout to its select method; each select method also triggers the
     * rebuild for the tapped day.
     */
    private fun setSelectedOnPress() {
        binding.llMonday.setOnClickListener {
            selectMonday()
        }

        binding.llTuesday.setOnClickListener {
            selectTuesday()
        }

        binding.llWednesday.setOnClickListener {
            selectWednesday()
        }

        binding.llThursday.setOnClickListener {
            selectThursday()
        }

        binding.llFriday.setOnClickListener {
            selectFriday()
        }

        binding.llSaturday.setOnClickListener {
            selectSaturday()
        }

        binding.llSunday.setOnClickListener {
            selectSunday()
        }
    }

    /**
     * Reads the current weekday from the device clock and time zone: Sunday is 1 and Saturday is
     * 7.
     */
    private fun getDayOfWeek(): Int = Calendar.getInstance()[Calendar.DAY_OF_WEEK]

    private fun setDayOfWeekSelected() {
        // Every value Calendar can return is covered, so exactly one header ends up selected.
        when (getDayOfWeek()) {
            1 -> selectSunday()
            2 -> selectMonday()
            3 -> selectTuesday()
            4 -> selectWednesday()
            5 -> selectThursday()
            6 -> selectFriday()
            7 -> selectSaturday()
        }
    }

    /**
     * Rebuilds the visible part of the card from the given sessions and the current selectedDay.
     */
    private fun divideSessionsIntoDays(sessions: List<Session>) {
        // With no sessions at all, the whole week is replaced by the first-schedule view; the day
        // headers and the no-session message are hidden.
        if (sessions.isEmpty()) {
            binding.viewFirstSchedule.root.setVisibility(true)
            binding.txtNoSession.setVisibility(false)
            binding.llMonday.setVisibility(false)
            binding.llTuesday.setVisibility(false)
            binding.llWednesday.setVisibility(false)
            binding.llThursday.setVisibility(false)
            binding.llFriday.setVisibility(false)
            binding.llSaturday.setVisibility(false)
            binding.llSunday.setVisibility(false)
        } else {
            binding.viewFirstSchedule.root.setVisibility(false)
            binding.llMonday.setVisibility(true)
            binding.llTuesday.setVisibility(true)
            binding.llWednesday.setVisibility(true)
            binding.llThursday.setVisibility(true)
            binding.llFriday.setVisibility(true)
            binding.llSaturday.setVisibility(true)
            binding.llSunday.setVisibility(true)
            // Each branch keeps only the sessions flagged for the selected weekday, for example
            // useOnMonday when selectedDay is 2. An empty result shows the message, and a
            // non-empty result replaces the drawn sessions.
            when (selectedDay) {
                1 -> {
                    val sessionIndexOnSunday = sessions.filter { it.useOnSunday }
                    if (sessionIndexOnSunday.isEmpty()) {
                        noScheduleAvailableToday(true)
                    } else {
                        noScheduleAvailableToday(false)
                        constrainSessions(sessionIndexOnSunday)
                    }
                }
                2 -> {
                    val sessionIndexOnMonday = sessions.filter { it.useOnMonday }
                    if (sessionIndexOnMonday.isEmpty()) {
                        noScheduleAvailableToday(true)
                    } else {
                        noScheduleAvailableToday(false)
                        constrainSessions(sessionIndexOnMonday)
                    }
                }
                3 -> {
                    val sessionIndexOnTuesday = sessions.filter { it.useOnTuesday }
                    if (sessionIndexOnTuesday.isEmpty()) {
                        noScheduleAvailableToday(true)
                    } else {
                        noScheduleAvailableToday(false)
                        constrainSessions(sessionIndexOnTuesday)
                    }
                }
                4 -> {
                    val sessionIndexOnWednesday = sessions.filter { it.useOnWednesday }
                    if (sessionIndexOnWednesday.isEmpty()) {
                        noScheduleAvailableToday(true)
                    } else {
                        noScheduleAvailableToday(false)
                        constrainSessions(sessionIndexOnWednesday)
                    }
                }
                5 -> {
                    val sessionIndexOnThursday = sessions.filter { it.useOnThursday }
                    if (sessionIndexOnThursday.isEmpty()) {
                        noScheduleAvailableToday(true)
                    } else {
                        noScheduleAvailableToday(false)
                        constrainSessions(sessionIndexOnThursday)
                    }
                }
                6 -> {
                    val sessionIndexOnFriday = sessions.filter { it.useOnFriday }
                    if (sessionIndexOnFriday.isEmpty()) {
                        noScheduleAvailableToday(true)
                    } else {
                        noScheduleAvailableToday(false)
                        constrainSessions(sessionIndexOnFriday)
                    }
                }
                7 -> {
                    val sessionIndexOnSaturday = sessions.filter { it.useOnSaturday }
                    if (sessionIndexOnSaturday.isEmpty()) {
                        noScheduleAvailableToday(true)
                    } else {
                        noScheduleAvailableToday(false)
                        constrainSessions(sessionIndexOnSaturday)
                    }
                }
            }
        }
    }

    /**
     * Clears the old views first, so repeated invalidate calls don't stack duplicates. It then
     * builds the views in list order and adds them to the row in that order.
     */
    private fun constrainSessions(sessions: List<Session>) {
        cleanUpSessions()
        sessions.forEach { session: Session ->
            drawShape(session)
        }
        constrainShapes()
    }

    /**
     * Creates the view and records it in sessionShapes but does not add it to the layout;
     * constrainShapes does that.
     */
    private fun drawShape(session: Session) {
        val shape = SessionViewNew(session, context)
        sessionShapes.add(shape)
        // Gives each new view a fresh unique id so it doesn't clash with ids from the inflated
        // layout.
        shape.id = View.generateViewId()
        // Only these two product groups get a duration label; other groups show the session
        // without one.
        if (product.group == GROUP_WATER_COMPUTER || product.group == GROUP_GARDEN_PUMP) {
            shape.setDuration(getDuration(session))
        }
    }

    /**
     * The 8dp gap is converted to pixels for the screen density. At density 2.75, 8dp becomes 22f,
     * which rounds to a 22px end margin.
     */
    private fun constrainShapes() {
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        )
        // Each view wraps its own content and sits to the left of the next one in llSessions, in
        // start-time order.
        sessionShapes.forEach { sessionView: SessionViewNew ->
            sessionView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = margin.roundToInt()
            }
            binding.llSessions.addView(sessionView)
        }
    }

    /**
     * The arithmetic treats duration as seconds. For example, 5400 gives minutes = (5400/60)%60 =
     * 30 and hours = (5400/3600)%24 = 1, so the label reads 1 h 30 min. Leftover seconds are
     * dropped, and the % 24 wraps whole days, so 86400 becomes 0 hours and 0 minutes.
     */
    private fun getDuration(session: Session): String {
        val numberOfMinutes = 60L
        val minutes = (session.duration / numberOfMinutes) % numberOfMinutes
        val hours = (session.duration / numberOfMinutes / numberOfMinutes) % 24
        return getDurationString(hours, minutes)
    }

    /**
     * Builds the label from the short unit strings. Both parts appear only when both are at least
     * 1; 2 hours and 0 minutes shows only the hours. A duration under one minute produces an empty
     * string.
     */
    private fun getDurationString(hours: Long, minutes: Long): String {
        return if (hours >= 1 && minutes >= 1) {
            "$hours ${this.context.getString(R.string.hour_short)} $minutes ${this.context.getString(
                R.string.minute_short
            )}"
        } else if (hours >= 1) {
            "$hours ${this.context.getString(R.string.hour_short)}"
        } else if (minutes >= 1) {
            "$minutes ${this.context.getString(R.string.minute_short)}"
        } else ""
    }

    /**
     * selectedDay has to change before invalidate, because the rebuild reads it to pick that day's
     * sessions. The seven select methods differ only in the day value and in which indicator is
     * visible.
     */
    private fun selectMonday() {
        selectedDay = 2
        invalidate()
        setColorOfSelection(selectedDay)
        binding.selectedMonday.visibility = VISIBLE
        // INVISIBLE rather than GONE keeps each indicator's space, so the headers don't shift when
        // the selection moves.
        binding.selectedTuesday.visibility = INVISIBLE
        binding.selectedWednesday.visibility = INVISIBLE
        binding.selectedThursday.visibility = INVISIBLE
        binding.selectedFriday.visibility = INVISIBLE
        binding.selectedSaturday.visibility = INVISIBLE
        binding.selectedSunday.visibility = INVISIBLE
    }

    private fun selectTuesday() {
        selectedDay = 3
        invalidate()
        setColorOfSelection(selectedDay)
        binding.selectedMonday.visibility = INVISIBLE
        binding.selectedTuesday.visibility = VISIBLE
        binding.selectedWednesday.visibility = INVISIBLE
        binding.selectedThursday.visibility = INVISIBLE
        binding.selectedFriday.visibility = INVISIBLE
        binding.selectedSaturday.visibility = INVISIBLE
        binding.selectedSunday.visibility = INVISIBLE
    }

    private fun selectWednesday() {
        selectedDay = 4
        invalidate()
        setColorOfSelection(selectedDay)
        binding.selectedMonday.visibility = INVISIBLE
        binding.selectedTuesday.visibility = INVISIBLE
        binding.selectedWednesday.visibility = VISIBLE
        binding.selectedThursday.visibility = INVISIBLE
        binding.selectedFriday.visibility = INVISIBLE
        binding.selectedSaturday.visibility = INVISIBLE
        binding.selectedSunday.visibility = INVISIBLE
    }

    private fun selectThursday() {
        selectedDay = 5
        invalidate()
        setColorOfSelection(selectedDay)
        binding.selectedMonday.visibility = INVISIBLE
        binding.selectedTuesday.visibility = INVISIBLE
        binding.selectedWednesday.visibility = INVISIBLE
        binding.selectedThursday.visibility = VISIBLE
        binding.selectedFriday.visibility = INVISIBLE
        binding.selectedSaturday.visibility = INVISIBLE
        binding.selectedSunday.visibility = INVISIBLE
    }

    private fun selectFriday() {
        selectedDay = 6
        invalidate()
        setColorOfSelection(selectedDay)
        binding.selectedMonday.visibility = INVISIBLE
        binding.selectedTuesday.visibility = INVISIBLE
        binding.selectedWednesday.visibility = INVISIBLE
        binding.selectedThursday.visibility = INVISIBLE
        binding.selectedFriday.visibility = VISIBLE
        binding.selectedSaturday.visibility = INVISIBLE
        binding.selectedSunday.visibility = INVISIBLE
    }

    private fun selectSaturday() {
        selectedDay = 7
        invalidate()
        setColorOfSelection(selectedDay)
        binding.selectedMonday.visibility = INVISIBLE
        binding.selectedTuesday.visibility = INVISIBLE
        binding.selectedWednesday.visibility = INVISIBLE
        binding.selectedThursday.visibility = INVISIBLE
        binding.selectedFriday.visibility = INVISIBLE
        binding.selectedSaturday.visibility = VISIBLE
        binding.selectedSunday.visibility = INVISIBLE
    }

    private fun selectSunday() {
        selectedDay = 1
        invalidate()
        setColorOfSelection(selectedDay)
        binding.selectedMonday.visibility = INVISIBLE
        binding.selectedTuesday.visibility = INVISIBLE
        binding.selectedWednesday.visibility = INVISIBLE
        binding.selectedThursday.visibility = INVISIBLE
        binding.selectedFriday.visibility = INVISIBLE
        binding.selectedSaturday.visibility = INVISIBLE
        binding.selectedSunday.visibility = VISIBLE
    }

    /**
     * Colours the selected header with the primary colour and the other six mid gray.
     */
    private fun setColorOfSelection(selectedDay: Int) {
        when (selectedDay) {
            2 -> {
                binding.monday.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                binding.tuesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.wednesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.thursday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.friday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.saturday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.sunday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
            }
            3 -> {
                binding.monday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.tuesday.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                binding.wednesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.thursday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.friday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.saturday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.sunday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
            }
            4 -> {
                binding.monday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.tuesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.wednesday.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                binding.thursday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.friday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.saturday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.sunday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
            }
            5 -> {
                binding.monday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.tuesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.wednesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.thursday.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                binding.friday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.saturday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.sunday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
            }
            6 -> {
                binding.monday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.tuesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.wednesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.thursday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.friday.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                binding.saturday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.sunday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
            }
            7 -> {
                binding.monday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.tuesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.wednesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.thursday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.friday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.saturday.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                binding.sunday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
            }
            else -> {
                binding.monday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.tuesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.wednesday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.thursday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.friday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.saturday.setTextColor(ContextCompat.getColor(context, R.color.neutrals_mid_gray))
                binding.sunday.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
            }
        }
    }

    /**
     * Sets the message text even when hiding it. With show true, it also removes any session views
     * so the message doesn't appear next to stale sessions.
     */
    private fun noScheduleAvailableToday(show: Boolean) {
        if (show) {
            cleanUpSessions()
        }
        // Compares the selected day with the real current weekday to choose between the today
        // wording and the wording that names another day.
        if (selectedDay == getDayOfWeek()) {
            binding.txtNoSession.text = context.getString(R.string.desc_no_schedule_today)
        } else {
            binding.txtNoSession.text =
                context.getString(R.string.desc_no_schedule_other_day, getSelectedDayOfWeek())
        }
        binding.txtNoSession.setVisibility(show)
    }

    /**
     * Only the views listed in sessionShapes are removed from llSessions. The list is then emptied
     * so the next build starts fresh.
     */
    private fun cleanUpSessions() {
        sessionShapes.forEach { sessionView: SessionViewNew ->
            binding.llSessions.removeView(sessionView)
        }
        sessionShapes.clear()
    }

    /**
     * Every invalidate, including the framework's own redraw requests, rebuilds the session views
     * from _sessions for selectedDay before the normal redraw.
     */
    override fun invalidate() {
        divideSessionsIntoDays(_sessions)
        super.invalidate()
    }

    fun showLoadingState(loading: Boolean) {
        // INVISIBLE keeps the card's space in the parent layout while loading, so the surrounding
        // layout doesn't jump when loading ends.
        binding.root.visibility = if (loading) { INVISIBLE } else { VISIBLE }
        invalidate()
    }

    /**
     * Moves a calendar for now to the selected weekday within the current week. Only the weekday
     * name is used, so which week that falls in doesn't matter.
     */
    private fun getSelectedDayOfWeek(): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_WEEK] = selectedDay

        val selectedDate = calendar.time
        // The "EEEE" pattern gives the full weekday name in the device locale, for example
        // "Tuesday" when selectedDay is 3.
        return (DateFormat.format("EEEE", selectedDate)).toString()
    }

    /**
     * Applies the same text_size_xs size to all seven header labels through the shared
     * set2xScalableFontSize helper.
     */
    private fun setDayHeaderScalableFonts() {
        binding.monday.set2xScalableFontSize(R.dimen.text_size_xs)
        binding.tuesday.set2xScalableFontSize(R.dimen.text_size_xs)
        binding.wednesday.set2xScalableFontSize(R.dimen.text_size_xs)
        binding.thursday.set2xScalableFontSize(R.dimen.text_size_xs)
        binding.friday.set2xScalableFontSize(R.dimen.text_size_xs)
        binding.saturday.set2xScalableFontSize(R.dimen.text_size_xs)
        binding.sunday.set2xScalableFontSize(R.dimen.text_size_xs)
    }
}
