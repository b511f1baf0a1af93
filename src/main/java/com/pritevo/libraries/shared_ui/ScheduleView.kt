/*
 * Shows a week of sessions as seven day columns, Monday to Sunday, each filled with one
 * SessionView per session scheduled on that day. Setting sessions filters and sorts the list,
 * gives each session a color by its position in start-time order, then calls invalidate, which
 * clears and refills every column. Taps on a column or its header report a Calendar day constant
 * through the day listener, and taps on a session row report its id through the session listener.
 * One touch listener, sharing startClickTime across all columns, decides which touches on a column
 * count as taps.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.databinding.ViewScheduleBinding
import com.pritevo.libraries.shared_ui.util.isDayCodeLong
import com.pritevo.libraries.shared_ui.util.set2xScalableFontSize
import java.util.Calendar

class ScheduleView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Fourteen palette colors handed out in order; a session's color is the entry at its index
     * among enabled sessions sorted by start time.
     */
    private val colorList = listOf(
        ContextCompat.getColor(context, R.color.color_session_1),
        ContextCompat.getColor(context, R.color.color_session_2),
        ContextCompat.getColor(context, R.color.color_session_3),
        ContextCompat.getColor(context, R.color.color_session_4),
        ContextCompat.getColor(context, R.color.color_session_5),
        ContextCompat.getColor(context, R.color.color_session_6),
        ContextCompat.getColor(context, R.color.color_session_7),
        ContextCompat.getColor(context, R.color.color_session_8),
        ContextCompat.getColor(context, R.color.color_session_9),
        ContextCompat.getColor(context, R.color.color_session_10),
        ContextCompat.getColor(context, R.color.color_session_11),
        ContextCompat.getColor(context, R.color.color_session_12),
        ContextCompat.getColor(context, R.color.color_session_13),
        ContextCompat.getColor(context, R.color.color_session_14),
    )
    /**
     * Maps a session id to its assigned color. The sessions setter fills it and getSessionView
     * reads it; each set overwrites entries but never removes them.
     */
    private val colorMap = mutableMapOf<String, Int>()

    private val _binding: ViewScheduleBinding = ViewScheduleBinding.inflate(LayoutInflater.from(context), this, true)
    private val binding get() = _binding

    private var _onSessionClickListener: ((sessionId: String) -> Unit)? = null
    private var _onDayClickListener: ((dayCode: Int) -> Unit)? = null
    private var _sessions: List<Session> = listOf()
    /**
     * Read once from the showDuration XML attribute in init and passed to every SessionView, so
     * that its second time shows a duration instead of an end time.
     */
    private var _showDuration: Boolean = false

    fun getStartClickTime(): Long {
        return startClickTime
    }

    fun setStartClickTime(value: Long) {
        startClickTime = value
    }

    /**
     * Time of the last ACTION_DOWN on any day column, in milliseconds; the single touch listener
     * shares it across all seven columns, and the accessors above let callers read or set it.
     */
    private var startClickTime: Long = 0

    // Treats a touch that is released within the threshold as a click; scrolls and moves are not consumed
    private val touchListener = object : OnTouchListener {
        // Milliseconds between down and up. For example, a press released 150 ms after ACTION_DOWN
        // counts as a tap and fires performClick, which reaches the column's day click listener; a
        // press released after 250 ms returns false.
        val clickThreshold = 200

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val duration = Calendar.getInstance()
                    .getTimeInMillis() - startClickTime
                if (duration < clickThreshold) {
                    v.performClick()
                    return true
                }
                return false
            } else if (event.action == MotionEvent.ACTION_DOWN) {
                startClickTime = Calendar.getInstance()
                    .getTimeInMillis()
            } else if (event.action == MotionEvent.ACTION_SCROLL || event.action == MotionEvent.ACTION_MOVE) {
                return false
            }
            // Returning true for ACTION_DOWN and other unhandled actions consumes them, so the
            // gesture stays with this view and the later ACTION_UP reaches this listener.
            return true
        }
    }

    init {
        val guideLineLayoutParams = binding.guideline2.layoutParams as ConstraintLayout.LayoutParams
        // Reads the showDuration attribute; recycle runs in finally so the TypedArray is released
        // even if reading fails.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ScheduleView, 0, 0)

        try {
            _showDuration = typedArray.getBoolean(R.styleable.ScheduleView_showDuration, false)
        } finally {
            typedArray.recycle()
        }

        // The guideline sits at 12% of the layout when the context reports long day codes and at
        // 8% otherwise.
        guideLineLayoutParams.guidePercent = if (context.isDayCodeLong()) {
            0.12f
        } else {
            0.08f
        }

        // A column and its header report the same Calendar day constant, so a tap anywhere on a
        // day gives one code; Monday, for example, gives Calendar.MONDAY.
        binding.nestedScrollMonday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.MONDAY)
        }
        binding.txtMonday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.MONDAY)
        }

        binding.nestedScrollTuesday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.TUESDAY)
        }
        binding.txtTuesday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.TUESDAY)
        }

        binding.nestedScrollWednesday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.WEDNESDAY)
        }
        binding.txtWednesday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.WEDNESDAY)
        }

        binding.nestedScrollThursday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.THURSDAY)
        }
        binding.txtThursday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.THURSDAY)
        }

        binding.nestedScrollFriday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.FRIDAY)
        }
        binding.txtFriday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.FRIDAY)
        }

        binding.nestedScrollSaturday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.SATURDAY)
        }
        binding.txtSaturday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.SATURDAY)
        }

        binding.nestedScrollSunday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.SUNDAY)
        }
        binding.txtSunday.setOnClickListener {
            _onDayClickListener?.invoke(Calendar.SUNDAY)
        }

        // Each column's taps go through touchListener, which calls performClick and so reaches the
        // click listeners set above.
        this.binding.nestedScrollMonday.setOnTouchListener(touchListener)
        this.binding.nestedScrollTuesday.setOnTouchListener(touchListener)
        this.binding.nestedScrollWednesday.setOnTouchListener(touchListener)
        this.binding.nestedScrollThursday.setOnTouchListener(touchListener)
        this.binding.nestedScrollFriday.setOnTouchListener(touchListener)
        this.binding.nestedScrollSaturday.setOnTouchListener(touchListener)
        this.binding.nestedScrollSunday.setOnTouchListener(touchListener)


        setFontSizesForDayHeaders()
    }

    var sessions: List<Session>
        get() {
            return _sessions
        }
        set(value) {
            // Only enabled sessions are kept, in ascending start time. For example, enabled
            // sessions starting at 9:00 and 8:00 become [8:00, 9:00], and the 8:00 one gets
            // color_session_1.
            _sessions = value.filter {
                it.enabled
            }.sortedBy {
                it.startTime
            }
            _sessions.filter {
                it.enabled
            }.forEachIndexed { index, session ->
                colorMap[session.id] = colorList[index]
            }
            // Rebuilds the columns from the new list straight away.
            invalidate()
        }

    /**
     * Replaces any previous listener; it receives the id of the tapped session.
     */
    fun onSessionClickListener(listener: (sessionId: String) -> Unit) {
        _onSessionClickListener = listener
    }

    /**
     * Replaces any previous listener; it receives a Calendar day constant such as Calendar.SUNDAY.
     */
    fun onDayClickListener(listener: (dayCode: Int) -> Unit) {
        _onDayClickListener = listener
    }

    /**
     * Every call rebuilds all seven columns, including calls the view system makes. An empty list
     * clears every column and then returns.
     */
    override fun invalidate() {
        super.invalidate()

        if (_sessions.isEmpty()) {
            binding.sessionsMonday.removeAllViews()
            binding.sessionsTuesday.removeAllViews()
            binding.sessionsWednesday.removeAllViews()
            binding.sessionsThursday.removeAllViews()
            binding.sessionsFriday.removeAllViews()
            binding.sessionsSaturday.removeAllViews()
            binding.sessionsSunday.removeAllViews()
            return
        }

        // Each day clears its column before adding, so repeated calls do not duplicate rows; rows
        // keep the start-time order of _sessions.
        binding.sessionsMonday.removeAllViews()
        _sessions.filter {
            it.enabled && it.useOnMonday
        }.forEach {
            binding.sessionsMonday.addView(getSessionView(it))
        }
        binding.sessionsTuesday.removeAllViews()
        _sessions.filter {
            it.enabled && it.useOnTuesday
        }.forEach {
            binding.sessionsTuesday.addView(getSessionView(it))
        }
        binding.sessionsWednesday.removeAllViews()
        _sessions.filter {
            it.useOnWednesday
        }.forEach {
            binding.sessionsWednesday.addView(getSessionView(it))
        }
        binding.sessionsThursday.removeAllViews()
        _sessions.filter {
            it.enabled && it.useOnThursday
        }.forEach {
            binding.sessionsThursday.addView(getSessionView(it))
        }
        binding.sessionsFriday.removeAllViews()
        _sessions.filter {
            it.enabled && it.useOnFriday
        }.forEach {
            binding.sessionsFriday.addView(getSessionView(it))
        }
        binding.sessionsSaturday.removeAllViews()
        _sessions.filter {
            it.enabled && it.useOnSaturday
        }.forEach {
            binding.sessionsSaturday.addView(getSessionView(it))
        }
        binding.sessionsSunday.removeAllViews()
        _sessions.filter {
            it.enabled && it.useOnSunday
        }.forEach {
            binding.sessionsSunday.addView(getSessionView(it))
        }
    }

    /**
     * Builds one row for a session; it is called once per day the session is scheduled, so a
     * session on three days yields three separate views.
     */
    private fun getSessionView(session: Session): SessionView {
        val sessionView = SessionView(context, _showDuration)
        sessionView.setSession(session)
        // A numeric id is shown one higher, so id "3" shows 4. Otherwise the label is the palette
        // position of the session's color plus one, so the session holding color_session_2 shows
        // 2.
        if (session.id.toIntOrNull() != null) {
            sessionView.setSessionId(session.id.toInt() + 1)
        } else {
            sessionView.setSessionId(colorList.indexOf(colorMap[session.id]) + 1)
        }
        // A missing map entry passes null, which SessionView replaces with color_primary.
        sessionView.setLeftColorFilter(colorMap[session.id])
        sessionView.setOnClickListener {
            _onSessionClickListener?.invoke(session.id)
        }
        return sessionView
    }

    /**
     * Applies the same scalable size to all seven day headers; called once from init.
     */
    private fun setFontSizesForDayHeaders() {
        binding.txtMonday.setDayTextSize()
        binding.txtTuesday.setDayTextSize()
        binding.txtWednesday.setDayTextSize()
        binding.txtThursday.setDayTextSize()
        binding.txtFriday.setDayTextSize()
        binding.txtSaturday.setDayTextSize()
        binding.txtSunday.setDayTextSize()
    }

    private fun TextView.setDayTextSize() {
        this.set2xScalableFontSize(R.dimen.text_size_s)
    }
}
