/*
 * Draws a horizontal bar whose filled part covers proportion percent of the view's width, over a
 * full-width background. Setting proportion requests a layout, the layout pass recomputes both
 * rectangles and invalidates, and onDraw paints the background rectangle and then the filled one
 * over it.
 */
package com.pritevo.features.mower.ui.settings.area_coverage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.pritevo.features.mower.R

class ProportionView(context: Context, attrs: AttributeSet): View(context, attrs){

    var proportion: Int = 0
    set(value) {
        field = value
        // The rectangles are recomputed only in onLayout, so a new value shows after the next
        // layout pass.
        requestLayout()
    }

    private var inActiveRect  = Rect()
    private val inActivePaint = Paint()

    private var activeRect = Rect()
    private val activePaint = Paint()

    init {
        inActivePaint.color =  resources.getColor(R.color.colorseasyconfigsolidsnight10)
        activePaint.color = resources.getColor(R.color.color_brand)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val idealWidth = suggestedMinimumWidth + paddingLeft + paddingRight

        val width = resolveSizeAndState(idealWidth, widthMeasureSpec, 1)
        val requestedWidth = MeasureSpec.getSize(width)

        val height = requestedWidth - paddingBottom - paddingTop

        // The resolved width is also requested as the height, so the view asks to be as tall as it
        // is wide, subject to the height spec.
        val finalHeight = resolveSizeAndState(requestedWidth, heightMeasureSpec, 0)

        setMeasuredDimension(width, finalHeight)

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        inActiveRect.left = 0
        inActiveRect.top = 0
        inActiveRect.bottom =  bottom - top
        inActiveRect.right = right - left

        activeRect.left = 0
        activeRect.top = 0
        activeRect.bottom =  bottom - top
        // Example: proportion 25 on a view 400 pixels wide gives a filled width of 100; values
        // over 100 reach past the view's width.
        activeRect.right = (proportion / 100.0f * (right - left)).toInt()

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawRect(inActiveRect, inActivePaint)

        // Drawn second so it covers the background.
        canvas?.drawRect(activeRect, activePaint)
    }


}
