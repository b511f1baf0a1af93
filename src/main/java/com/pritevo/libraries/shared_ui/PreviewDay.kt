/*
 * Draws one text label centered in the view: in full color with a filled bar beneath it when
 * enabled, and faded with no bar when disabled. The first init block reads the label text and
 * starting enabled state from the styled attributes. The second init block builds the paints and
 * measures that text, so the two blocks must stay in this order. setEnabled keeps its own flag,
 * which isEnabled and onDraw both read.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

/**
 * A [View] that draws a day label. When enabled, the label is drawn in full color
 * with a bar below it; otherwise it is drawn faded.
 *
 * Example:
 *
 * ```xml
 * <com.pritevo.libraries.shared_ui.PreviewDay
 *      android:layout_width="10dp"
 *      android:layout_height="10dp"
 *      app:text="Text string"
 *      app:enabled="false" />
 * ```
 */
class PreviewDay(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private val enabledPaint = Paint()
    private val disabledPaint = Paint()
    private val strokePaint = Paint()
    val path = Path()
    private var _text = ""
    private var _enabled = false
    /**
     * Half the height of the text bounds. Text is drawn from its baseline, so adding this to the
     * vertical center puts the label in the middle.
     */
    private var textDiff = 0f
    private var _width = 0f

    init {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.PreviewDay,
            0, 0).apply {
            try {
                _text = getString(R.styleable.PreviewDay_text) ?: ""
                // When the attribute is absent the view starts enabled, which overrides the
                // field's false initializer.
                _enabled = getBoolean(R.styleable.PreviewDay_enabled, true)
            } finally {
                recycle()
            }
        }
    }

    init {
        enabledPaint.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = ContextCompat.getColor(context, R.color.color_secondary)
            textAlign = Paint.Align.CENTER
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        disabledPaint.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = ContextCompat.getColor(context, R.color.color_secondary)
            // An alpha of 60 out of 255 fades the disabled label to about a quarter of full
            // opacity.
            alpha = 60
            textAlign = Paint.Align.CENTER
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        strokePaint.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = ContextCompat.getColor(context, R.color.color_secondary)
            style = Paint.Style.FILL
        }
        val textBounds = Rect()
        // Bounds are measured with enabledPaint only; disabledPaint uses the same size and
        // typeface, so one offset fits both.
        enabledPaint.getTextBounds(_text, 0, _text.length, textBounds)
        textDiff =  textBounds.height()/2f
        _width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Stored separately so that isEnabled and onDraw follow the last value passed here.
        _enabled = enabled
        invalidate()
    }

    override fun isEnabled(): Boolean {
        return _enabled
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val minw = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()

        val minh = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()

        // Width and height are chosen the same way: EXACTLY takes the given size, AT_MOST takes
        // the smaller of 24dp and the limit, and UNSPECIFIED takes 24dp. At a density of 2, for
        // example, 24dp is 48 px, so an AT_MOST limit of 100 gives 48.
        val specModeW = MeasureSpec.getMode(widthMeasureSpec)
        val specSizeW = MeasureSpec.getSize(widthMeasureSpec)
        val specModeH = MeasureSpec.getMode(heightMeasureSpec)
        var specSizeH = MeasureSpec.getSize(heightMeasureSpec)
        val measuredWidth: Int
        val measuredHeight: Int

        // Setting the size
        measuredWidth = when (specModeW) {
            MeasureSpec.AT_MOST -> Math.min(minw, specSizeW)

            MeasureSpec.EXACTLY -> specSizeW

            else -> minw
        }

        measuredHeight = when (specModeH) {
            MeasureSpec.AT_MOST -> Math.min(minh, specSizeH)

            MeasureSpec.EXACTLY -> specSizeH

            else -> minh
        }

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Redraws after every layout pass so the label is centered against the new size.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.apply {
            if (_enabled) {
                drawText(_text, width / 2f, height / 2f + textDiff, enabledPaint)
                // The bar spans the full width from y 48 to 53 in raw pixels, so it does not scale
                // with screen density.
                drawRect(0f, 48f, width.toFloat(), 53f, strokePaint)
            } else if(!_enabled) {
                drawText(_text, width / 2f, height / 2f + textDiff, disabledPaint)
            }
        }
    }
}
