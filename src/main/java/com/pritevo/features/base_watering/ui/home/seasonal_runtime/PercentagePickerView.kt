package com.pritevo.features.base_watering.ui.home.seasonal_runtime

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * Number picker that counts in steps of ten percent: step n is shown as "n*10%". Every change of
 * the selected step is handed to onValueChangedCallback.
 */
class PercentagePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NumberPicker(context, attrs) {

    var onValueChangedCallback: (Int) -> Unit = {}

    init {
        setFormatter { step -> (step * 10).formatPercentage() }
        setOnValueChangedListener { _, _, newValue -> onValueChangedCallback(newValue) }
    }
}

/** 30 -> "30%". */
internal fun Int.formatPercentage(): String = "$this%"
