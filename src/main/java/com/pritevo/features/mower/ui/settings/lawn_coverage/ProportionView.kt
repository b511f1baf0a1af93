/*
 * Draws a rounded horizontal bar whose filled part shows a percentage. Setting proportion requests
 * a layout. onLayout then sizes the background rectangle to the whole view and the active
 * rectangle to proportion percent of its width. onDraw paints the background first and the active
 * bar on top.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pritevo.features.mower.R

class ProportionView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    var proportion = 0
        set(value) {
            field = value
            // requestLayout is needed rather than only invalidate, because the active rectangle's
            // width is recalculated only in onLayout.
            this.requestLayout()
        }

    private val inactiveRect = RectF()
    private val inactivePaint = Paint()
    private val activeRect = RectF()
    private val activePaint = Paint()

    init {
        inactivePaint.color = ContextCompat.getColor(context, R.color.neutrals_ultra_light_gray)
        activePaint.color = ContextCompat.getColor(context, R.color.tint_color)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Try for a width based on our minimum
        val minw: Int = paddingLeft + paddingRight + suggestedMinimumWidth
        val w: Int = View.resolveSizeAndState(minw, widthMeasureSpec, 1)

        // Whatever the width ends up being, ask for a height equal to it
        val minh: Int = MeasureSpec.getSize(w) - paddingBottom + paddingTop
        // The resolved width size is fitted to the height spec, so the view asks to be as tall as
        // it is wide.
        val h: Int = View.resolveSizeAndState(MeasureSpec.getSize(w), heightMeasureSpec, 0)
        setMeasuredDimension(w, h)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        inactiveRect.left = 0.0f
        inactiveRect.top = 0.0f
        inactiveRect.bottom = (bottom - top).toFloat()
        val viewHeight = inactiveRect.bottom
        inactiveRect.right = (right - left).toFloat()
        val viewWidth = inactiveRect.right

        activeRect.left = 0.0f
        activeRect.top = 0.0f
        activeRect.bottom = viewHeight
        // Example: proportion 25 on a view 400 px wide ends the active bar at 100 px.
        activeRect.right = proportion / 100.0f * viewWidth

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of half the height gives both rectangles fully rounded ends.
        val radius = height / 2.0f
        canvas.drawRoundRect(inactiveRect, radius, radius, inactivePaint)
        canvas.drawRoundRect(activeRect,  radius,
            radius, activePaint)
    }
}
