/*
 * Draws a horizontal row of equally spaced filled circles centred in the view, colouring them by
 * how far they are from a progress index. The dot count and the progress index are read once from
 * XML attributes in the constructor. onMeasure sizes the view from the dot radius and gap. onDraw
 * delegates to createDots, which derives each circle's centre from the current bounds and picks
 * one of three preset paints per dot.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import timber.log.Timber
import kotlin.math.min

class DotProgressView(
    context: Context, attributeSet: AttributeSet
) : View(context, attributeSet) {

    // Distance between dots
    private val gap = 32

    // Radius of the dot
    private var dotRadius = 12f

    // Amount of dots to draw
    private var dotAmount = 0

    // Number of the dot to highlight
    private var dotProgress: Int

    // Colors
    private val lightBlue: Int = ContextCompat.getColor(context, R.color.color_secondary_variant)
    private val blue: Int = ContextCompat.getColor(context, R.color.color_secondary)
    private val lightGray: Int = ContextCompat.getColor(context, R.color.neutrals_light_gray)

    private val lightBluePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bluePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lightGrayPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Get the attributes from the xml
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.DotProgressView, 0, 0)
        // Without XML attributes the view shows 3 dots with the first one highlighted.
        dotAmount = typedArray.getInt(R.styleable.DotProgressView_amount_of_dots, 3)
        dotProgress = typedArray.getInt(R.styleable.DotProgressView_dot_progress, 1)
        lightBluePaint.color = lightBlue
        bluePaint.color = blue
        lightGrayPaint.color = lightGray
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With the defaults of 3 dots, radius 12 and gap 32, the minimum size is 3*24 + 2*32 = 136
        // wide and 24 tall.
        val minWidth = ((dotAmount * (2 * dotRadius)) + ((dotAmount - 1) * gap)).toInt()
        val minHeight = (2 * dotRadius).toInt()
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

        // AT_MOST shrinks to the minimum when the parent allows more, EXACTLY keeps the parent's
        // size, and UNSPECIFIED takes the minimum.
        when (widthMode) {
            MeasureSpec.AT_MOST -> measuredWidth = min(minWidth, measuredWidth)
            MeasureSpec.EXACTLY -> {}
            else -> measuredWidth = minWidth
        }
        when (heightMode) {
            MeasureSpec.AT_MOST -> measuredHeight = min(measuredHeight, minHeight)
            MeasureSpec.EXACTLY -> {}
            else -> measuredHeight = minHeight
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The progress index is passed as the createDots parameter named amountOfDots, so inside
        // createDots it means the dot to highlight.
        createDots(canvas, dotProgress)

    }

    private fun createDots(
        canvas: Canvas, amountOfDots: Int
    ) {

        var paintColor: Paint? = null

        // x position of the center of the first circle
        var xStartingPoint: Float
        // y position
        val yStartingPoint = (bottom - top) / 2f
        // x position of the previous dot
        var leftOver: Float = 0f

        // An out-of-range progress is only logged and drawing goes on; every index then falls in
        // 1..progress, so all dots get the light blue paint and none gets blue.
        if (amountOfDots > dotAmount) {
            Timber.e("error: progress can not be higher than the amount of dots ")
        }

        for (index in 1..dotAmount) {
            // The exact match is checked first, so the progress dot is blue, earlier dots are
            // light blue and later ones are gray; a progress of 0 leaves every dot gray.
            paintColor = when (index) {
                // create blue circle
                amountOfDots -> bluePaint
                // create light blue circle
                in 1..amountOfDots -> lightBluePaint
                // create gray circle
                else -> lightGrayPaint
            }

            // The first centre is the horizontal midpoint minus half the span between the outer
            // centres; for a width of 200 and 3 dots the step is 24 + 32 = 56, giving centres at
            // 44, 100 and 156.
            if (index == 1) {
                // center position of the first circle
                xStartingPoint = ((right - left) / 2f) - (((dotRadius * 2) + gap) * (dotAmount - 1)) / 2f
                canvas.drawCircle(
                        xStartingPoint,
                        yStartingPoint,
                        dotRadius,
                        paintColor
                    )
                leftOver = xStartingPoint
            } else {
                // Each later centre is one step of diameter plus gap to the right of the previous
                // centre, which leftOver carries between iterations.
                canvas.drawCircle(
                        (leftOver + gap) + 2 * dotRadius,
                        yStartingPoint,
                        dotRadius,
                        paintColor
                    )
                leftOver = (leftOver + gap) + 2 * dotRadius
            }
        }
        invalidate()

    }

}
