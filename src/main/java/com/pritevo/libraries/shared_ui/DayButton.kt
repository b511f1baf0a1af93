/*
 * Draws a round toggle button showing a short text: a pale outlined circle when disabled, a brand
 * outlined circle when enabled but unselected, and a filled brand circle with white text when
 * selected. Text, selection and enabled state come from XML attributes and live in private fields
 * that the overridden setters and getters use, so drawing and clicks read these fields. A click
 * flips selection only while enabled and then redraws. The view asks for a 40 dp square unless its
 * parent sets the size.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.min

class DayButton(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    private val disabledPaint = Paint()

    private val disabledPaintStroke = Paint()

    private val brandPaint = Paint()

    private val brandPaintStroke = Paint()

    private val whitePaint = Paint()

    private var _text = ""
    /**
     * These fields back isSelected and isEnabled; the setters below keep them in step with View's
     * own state.
     */
    private var _selected = false
    private var _enabled = true

    /**
     * Half the text height, added to the vertical center so the baseline drops and the glyphs
     * appear centered.
     */
    private var textDiff: Float = 0f
    val path = Path()
    private var _radius: Float = 0f

    init {
        val attrValues = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DayButton, 0, 0
        )

        try {

            // A missing text attribute yields an empty string, so measuring and drawing never see
            // null.
            _text = attrValues.getString(R.styleable.DayButton_text) ?: ""
            _selected = attrValues.getBoolean(R.styleable.DayButton_selected, false)
            _enabled = attrValues.getBoolean(R.styleable.DayButton_enabled, true)
        } finally {
            attrValues.recycle()
        }

        setOnClickListener {
            // A disabled button ignores clicks, leaving selection unchanged.
            if (!_enabled) return@setOnClickListener
            _selected = !_selected
            invalidate()
        }

        disabledPaint.flags = Paint.ANTI_ALIAS_FLAG
        disabledPaint.color = ContextCompat.getColor(context, R.color.pale_brand_color)
        disabledPaint.textAlign = Paint.Align.CENTER
        // Text size is 16 sp, so it scales with the user's font setting.
        disabledPaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)

        disabledPaintStroke.flags = Paint.ANTI_ALIAS_FLAG
        disabledPaintStroke.color = ContextCompat.getColor(context, R.color.pale_brand_color)
        disabledPaintStroke.style = Paint.Style.STROKE
        // Stroke width is 2 raw pixels, not dp.
        disabledPaintStroke.strokeWidth = 2f

        whitePaint.flags = Paint.ANTI_ALIAS_FLAG
        whitePaint.color = ContextCompat.getColor(context, R.color.white)
        whitePaint.textAlign = Paint.Align.CENTER
        whitePaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)


        brandPaint.flags = Paint.ANTI_ALIAS_FLAG
        brandPaint.color = ContextCompat.getColor(context, R.color.color_brand)
        brandPaint.textAlign = Paint.Align.CENTER
        brandPaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)

        brandPaintStroke.flags = Paint.ANTI_ALIAS_FLAG
        brandPaintStroke.color = ContextCompat.getColor(context, R.color.color_brand)
        brandPaintStroke.style = Paint.Style.STROKE
        brandPaintStroke.strokeWidth = 2f

        val rect = Rect()
        // Text bounds are measured once here; the text is only set in init and all three text
        // paints share 16 sp, so this height holds for every state.
        brandPaint.getTextBounds(_text, 0, _text.length, rect)
        textDiff = rect.height() / 2f
        // Radius is 20 dp in pixels, half the desired size; at density 2.0 it is 40 px.
        _radius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
    }

    /**
     * Calls super first, then stores the value and redraws.
     */
    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        _selected = isSelected
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        _enabled = enabled
        invalidate()
    }

    override fun isSelected(): Boolean = _selected

    override fun isEnabled(): Boolean = _enabled

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // The desired size is 40 dp each way; at density 3.0 that is 120 px.
        val desiredWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)
                .toInt()
        val desiredHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)
                .toInt()
        // With desired 120 px, AT_MOST 100 gives 100, EXACTLY 150 gives 150, and UNSPECIFIED gives
        // 120.
        widthSize = when (widthMode) {
            MeasureSpec.AT_MOST -> { // Can't be bigger than...
                min(desiredWidth, widthSize)
            }
            MeasureSpec.EXACTLY -> { // Must be this size
                widthSize
            }
            else -> { // Be whatever you want
                desiredWidth
            }
        }
        heightSize = when (heightMode) {
            MeasureSpec.AT_MOST -> { // Can't be bigger than...
                min(desiredHeight, heightSize)
            }
            MeasureSpec.EXACTLY -> { // Must be this size
                heightSize
            }
            else -> { // Be whatever you want
                desiredHeight
            }
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Redraws after each layout pass so the circle follows the new size.
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            // The disabled look takes precedence over selection.
            if (!_enabled) {
                // The outline radius is reduced by 2 px so the stroke stays inside the 40 dp
                // bounds.
                it.drawCircle(
                    it.width.toFloat() / 2f,
                    it.height.toFloat() / 2f,
                    _radius - 2,
                    disabledPaintStroke
                )
                it.drawText(
                    _text,
                    it.width.toFloat() / 2f,
                    it.height.toFloat() / 2f + textDiff,
                    disabledPaint
                )
            } else {
                if (!_selected) {
                    it.drawCircle(
                        it.width.toFloat() / 2f,
                        it.height.toFloat() / 2f,
                        _radius - 2,
                        brandPaintStroke
                    )
                    it.drawText(
                        _text,
                        it.width.toFloat() / 2f,
                        it.height.toFloat() / 2f + textDiff,
                        brandPaint
                    )
                } else if (_selected) {
                    // The filled circle takes its radius from half the canvas width rather than
                    // _radius, so it grows with the view.
                    it.drawCircle(
                        it.width.toFloat() / 2f,
                        it.height.toFloat() / 2f,
                        it.width.toFloat() / 2f,
                        brandPaint
                    )
                    // White text is drawn after the fill so it sits on top of the brand circle.
                    it.drawText(
                        _text,
                        it.width.toFloat() / 2f,
                        it.height.toFloat() / 2f + textDiff,
                        whitePaint
                    )
                }

            }
        }
    }
}
