/*
 * Shows seven day views whose enabled flags are the only state this view holds, so no list of days
 * is stored anywhere else. Each per-day property reads or writes one child's flag, while
 * enabledDays and disabledDays convert between those flags and java.util.Calendar day constants
 * through addDaysToList. Both list setters change only the days they name. To reach an exact set,
 * a caller assigns enabledDays with the wanted days and disabledDays with the rest, and when a day
 * appears in both lists the later assignment wins.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pritevo.libraries.shared_ui.databinding.ViewPreviewDaysBinding

import java.util.Calendar

class PreviewDays(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet) {

    private val binding: ViewPreviewDaysBinding

    /**
     * Each day property passes straight through to the matching child's isEnabled, so a change
     * made here shows at once in enabledDays and disabledDays.
     */
    var mondayEnabled: Boolean
        get() {
          return binding.monday.isEnabled
        }
        set(isEnabled) {
            binding.monday.isEnabled = isEnabled
        }

    var tuesdayEnabled: Boolean
        get() {
          return binding.tuesday.isEnabled
        }
        set(isEnabled) {
            binding.tuesday.isEnabled = isEnabled
        }

    var wednesdayEnabled: Boolean
        get() {
            return binding.wednesday.isEnabled
        }
        set(isEnabled) {
            binding.wednesday.isEnabled = isEnabled
        }

    var thursdayEnabled: Boolean
        get() {
            return binding.thursday.isEnabled
        }
        set(isEnabled) {
            binding.thursday.isEnabled = isEnabled
        }

    var fridayEnabled: Boolean
        get() {
            return binding.friday.isEnabled
        }
        set(isEnabled) {
            binding.friday.isEnabled = isEnabled
        }

    var saturdayEnabled: Boolean
        get() {
            return binding.saturday.isEnabled
        }
        set(isEnabled) {
            binding.saturday.isEnabled = isEnabled
        }

    var sundayEnabled: Boolean
        get() {
           return binding.sunday.isEnabled
        }
        set(isEnabled) {
            binding.sunday.isEnabled = isEnabled
        }

    /**
     * The getter builds a fresh list on each read. The setter only switches listed days on, so an
     * empty list or numbers outside the seven day constants change nothing.
     */
    var enabledDays: List<Int>
    get() = addDaysToList()
    set(value) {
        if( value.contains(Calendar.SUNDAY) ) {
            binding.sunday.isEnabled = true
        }

        if( value.contains(Calendar.MONDAY) ) {
            binding.monday.isEnabled = true
        }

        if( value.contains(Calendar.TUESDAY) ) {
            binding.tuesday.isEnabled = true
        }

        if( value.contains(Calendar.WEDNESDAY) ) {
            binding.wednesday.isEnabled = true
        }

        if( value.contains(Calendar.THURSDAY) ) {
            binding.thursday.isEnabled = true
        }

        if( value.contains(Calendar.FRIDAY) ) {
            binding.friday.isEnabled = true
        }

        if( value.contains(Calendar.SATURDAY) ) {
            binding.saturday.isEnabled = true
        }
    }

    /**
     * The getter returns the days that are switched off, in Monday-to-Sunday order. The setter
     * only switches listed days off and leaves the rest unchanged.
     */
    var disabledDays: List<Int>
    get() = listOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
        Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY) - addDaysToList()
        set(value) {
            if( value.contains(Calendar.SUNDAY) ) {
                binding.sunday.isEnabled = false
            }

            if( value.contains(Calendar.MONDAY) ) {
                binding.monday.isEnabled = false
            }

            if( value.contains(Calendar.TUESDAY) ) {
                binding.tuesday.isEnabled = false
            }

            if( value.contains(Calendar.WEDNESDAY) ) {
                binding.wednesday.isEnabled = false
            }

            if( value.contains(Calendar.THURSDAY) ) {
                binding.thursday.isEnabled = false
            }

            if( value.contains(Calendar.FRIDAY) ) {
                binding.friday.isEnabled = false
            }

            if( value.contains(Calendar.SATURDAY) ) {
                binding.saturday.isEnabled = false
            }
        }

    /**
     * Collects enabled days in Monday-to-Sunday order rather than by Calendar value. With only
     * Monday and Sunday on, it returns [Calendar.MONDAY, Calendar.SUNDAY], which is [2, 1].
     */
    private fun addDaysToList(): List<Int> {
        val days = arrayListOf<Int>()
        if( binding.monday.isEnabled ) {
            days.add(Calendar.MONDAY)
        }
        if( binding.tuesday.isEnabled ) {
            days.add(Calendar.TUESDAY)
        }
        if( binding.wednesday.isEnabled ) {
            days.add(Calendar.WEDNESDAY)
        }
        if( binding.thursday.isEnabled ) {
            days.add(Calendar.THURSDAY)
        }
        if( binding.friday.isEnabled ) {
            days.add(Calendar.FRIDAY)
        }
        if( binding.saturday.isEnabled ) {
            days.add(Calendar.SATURDAY)
        }
        if( binding.sunday.isEnabled ) {
            days.add(Calendar.SUNDAY)
        }
        return days
    }

    /**
     * Inflates the layout and attaches it as children of this LinearLayout. Every accessor above
     * reads binding, and this runs inside the constructor before any caller can reach them.
     */
    init {
        binding = ViewPreviewDaysBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
