/*
 * Custom view that draws three dots in a row, lighting them one by one in a repeating loop or
 * turning all of them red on error. An ObjectAnimator drives the "progress" property from 0 to 4
 * every two seconds. It calls setProgress by reflection, which recolours the dot paints and
 * redraws. onLayout places the dots around the centre and onDraw paints them. Each size change
 * restarts the loop, and setError stops or restarts it.
 */
package com.pritevo.libraries.shared_ui

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import kotlin.math.min

class DotLoaderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val mAnimationDuration: Int = 2000
    private val mGap: Int = 20
    private var mDotRadius: Float = 10f
    private var dot1x: Float = 0f
    private var dot2x: Float = 0f
    private var dot3x: Float = 0f
    private var yPosition: Float = 0f
    private val dot1Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dot2Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dot3Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var repeatAnimator: ObjectAnimator? = null
    private val enabled = ContextCompat.getColor(context, R.color.tint_color)
    private val disabled = ContextCompat.getColor(context, R.color.neutrals_light_gray)
    private val error = ContextCompat.getColor(context, R.color.semantic_brick_red)

    init {
        initDots()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // With radius 10 and gap 20 this gives 10 * 8 + 20 * 3 = 140 px wide and 20 px high. That
        // is wider than the 100 px the three dots actually span.
        val chosenWidth = mDotRadius.toInt() * 8 + mGap * 3
        val chosenHeight = mDotRadius.toInt() * 2

        val width: Int = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                widthSize
            }

            // AT_MOST caps the preferred size at the parent's limit, while UNSPECIFIED takes the
            // preferred size as is.
            MeasureSpec.AT_MOST -> {
                min(chosenWidth, widthSize)
            }

            else -> {
                chosenWidth
            }
        }

        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                heightSize
            }

            MeasureSpec.AT_MOST -> {
                min(chosenHeight, heightSize)
            }

            else -> {
                chosenHeight
            }
        }

        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val w = right - left
        val h = bottom - top

        dot2x = w / 2.0f
        yPosition = h / 2.0f

        // Dot centres sit 2 * radius + gap apart. In a 140 px view that gives dot2x = 70, dot1x =
        // 30 and dot3x = 110.
        dot1x = dot2x - mGap - 2 * mDotRadius
        dot3x = dot2x + mGap + 2 * mDotRadius

        invalidate()
    }

    override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
        super.onSizeChanged(width, height, oldwidth, oldheight)
        // This also runs on the first layout, because the size changes from 0, so the loop starts
        // without any caller.
        animateView()
    }

    private fun initDots() {
        dot1Paint.color = disabled
        dot2Paint.color = disabled
        dot3Paint.color = disabled
    }

    private fun animateView() {
        repeatAnimator?.cancel()
        // The name "progress" is matched to setProgress by reflection, so renaming that method
        // breaks the animation.
        repeatAnimator = ObjectAnimator.ofInt(this, "progress", *intArrayOf(0, 4))
        repeatAnimator?.apply {
            duration = mAnimationDuration.toLong()
            startDelay = 0L
            // Decelerate makes the early steps pass quickly and the later ones linger within each
            // 2000 ms cycle.
            interpolator = DecelerateInterpolator()
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     * Only values 0 to 3 change the colours. The value 4, reached at the end of a cycle, matches
     * no branch and leaves all three dots lit until the restart sets 0.
     */
    fun setProgress(progress: Int) {
        if (progress == 0) {
            dot1Paint.color = disabled
            dot2Paint.color = disabled
            dot3Paint.color = disabled
        }
        if (progress == 1) {
            dot1Paint.color = enabled
            dot2Paint.color = disabled
            dot3Paint.color = disabled
        }
        if (progress == 2) {
            dot1Paint.color = enabled
            dot2Paint.color = enabled
            dot3Paint.color = disabled
        }
        if (progress == 3) {
            dot1Paint.color = enabled
            dot2Paint.color = enabled
            dot3Paint.color = enabled
        }
        invalidate()
    }

    fun setError(state: Boolean = false) {
        if (state) {
            dot1Paint.color = error
            dot2Paint.color = error
            dot3Paint.color = error
            // Cancelling the animator stops later progress updates from overwriting the red
            // colours.
            invalidate()
            repeatAnimator?.cancel()
        } else {
            // The dots are reset to grey before the loop restarts from progress 0.
            initDots()
            animateView()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawCircle(dot1x, yPosition, mDotRadius, dot1Paint)
        canvas.drawCircle(dot2x, yPosition, mDotRadius, dot2Paint)
        canvas.drawCircle(dot3x, yPosition, mDotRadius, dot3Paint)
    }

}
