/*
 * Draws three dots in a horizontal row, centred vertically, that start light gray and turn the
 * secondary color as progress advances. onMeasure sizes the view from the dot radius and gap.
 * onLayout turns the final bounds into the three dot centres. onDraw paints a circle at each
 * centre with its own paint, and setProgressLevel recolors those same paints. setProgressLevel
 * only ever assigns the secondary color, so calling a lower level after a higher one leaves the
 * dots from the higher level colored.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import kotlin.math.min

class ProgressIndicatorView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Dot centres in view-local pixels, written by onLayout and read by onDraw.
     */
    private var d1x = 0f
    private var d1y = 0f
    private var d2x = 0f
    private var d2y = 0f
    private var d3x = 0f
    private var d3y = 0f

    private val lightGray = ContextCompat.getColor(context, R.color.neutrals_light_gray)
    private val secondaryColor = ContextCompat.getColor(context, R.color.color_secondary)
    private val DOT_RADIUS = 10.0f
    private val GAP = 20

    /**
     * One paint per dot, so each dot can be recolored on its own without touching the others.
     */
    val d1Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val d2Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val d3Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        d1Paint.color = lightGray
        d2Paint.color = lightGray
        d3Paint.color = lightGray
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // With a radius of 10 and a gap of 20, this asks for 3*20 + 10*8 = 140 px wide and 2*10 =
        // 20 px high.
        val desiredWidth: Int = GAP * 3 + DOT_RADIUS.toInt() * 8
        val desiredHeight: Int = DOT_RADIUS.toInt() * 2

        when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize = widthSize
            // Takes the smaller of the wanted size and the limit, so a 100 px limit yields 100.
            MeasureSpec.AT_MOST -> widthSize = min(desiredWidth, widthSize)
            MeasureSpec.UNSPECIFIED -> widthSize = desiredWidth
        }

        when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize = heightSize
            MeasureSpec.AT_MOST -> heightSize = min(desiredHeight, heightSize)
            MeasureSpec.UNSPECIFIED -> heightSize = desiredHeight
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // GAP / 2 is integer division, giving 10. For a width of 140, the middle dot sits at 93.33
        // - 10 - 10 = 73.33, and the outer dots sit 40 px either side, at 33.33 and 113.33.
        d2x = (right - left) / 1.5f - GAP / 2 - DOT_RADIUS
        d2y = (bottom - top) / 2f

        d1x = d2x - GAP - 2 * DOT_RADIUS
        d1y = d2y

        d3x = d2x + GAP + 2 * DOT_RADIUS
        d3y = d2y
        // Requests a redraw so the dots appear at the newly computed positions.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawCircle(d1x, d1y, DOT_RADIUS, d1Paint)
        canvas.drawCircle(d2x, d2y, DOT_RADIUS, d2Paint)
        canvas.drawCircle(d3x, d3y, DOT_RADIUS, d3Paint)
    }

    /**
     * Colors the first N dots for levels 1 to 3. Any other level changes no color but still
     * triggers a redraw.
     */
    fun setProgressLevel(progressLevel: Int) {
        when (progressLevel) {
            1 -> {
                d1Paint.color = secondaryColor
            }

            2 -> {
                d1Paint.color = secondaryColor
                d2Paint.color = secondaryColor
            }

            3 -> {
                d1Paint.color = secondaryColor
                d2Paint.color = secondaryColor
                d3Paint.color = secondaryColor
            }
        }
        invalidate()
    }
}
