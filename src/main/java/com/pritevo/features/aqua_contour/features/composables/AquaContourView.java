/*
 * Draws a polar plot over an image. Each contour point sits at its angle in degrees, clockwise
 * from straight up, at a radius proportional to its flow. The points are joined in list order,
 * starting from the centre, and each gets a dot. A centre dot, a solid current-flow line and a
 * dashed target-flow line come last. Each setter stores its value and calls invalidate so onDraw
 * renders it again. One shared Paint is reconfigured step by step, so the order of the style
 * changes in onDraw decides how each element looks.
 */
package com.pritevo.features.aqua_contour.features.composables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.pritevo.features.aqua_contour.features.models.ContourPoint;
import com.ralravo.features.aqua_contour.R;

import java.util.ArrayList;

public class AquaContourView extends AppCompatImageView {
    private ArrayList<ContourPoint> contourPoints = new ArrayList<>();
    private Paint drawPaint;
    private final int aquaContourColor = Color.BLACK;
    /**
     * Semi-transparent blue, with alpha 135 of 255, for the current-flow line.
     */
    private final int paintCurrentFlowColor = Color.argb(135,0, 0, 255);
    /**
     * This works in a field initializer because initializers run after the super constructor, when
     * resources are already available.
     */
    private final int paintTargetFlowColor = ResourcesCompat.getColor(getResources(), R.color.color_secondary, null);
    /**
     * The contour is drawn in the same colour as the target line.
     */
    private final int aquaContourContourColor = paintTargetFlowColor;
    private final float segmentAngleSize = 1.0f;
    /**
     * A flow of maxFlow reaches the edge of the drawable circle; larger flows are drawn past it.
     */
    private final int maxFlow = 700;
    private final int minFlow = 150;
    private int currentFlow = 0;
    private int targetFlow = 0;
    private float currentAngle = 0.0f;
    private float targetAngle = 0.0f;

    public int getCurrentFlow() {
        return currentFlow;
    }

    public void setCurrentFlow(int currentFlow) {
        this.currentFlow = currentFlow;
        invalidate();
    }

    public int getTargetFlow() {
        return targetFlow;
    }

    public void setTargetFlow(int targetFlow) {
        this.targetFlow = targetFlow;
        invalidate();
    }

    public float getCurrentAngle() {
        return currentAngle;
    }

    public void setCurrentAngle(float currentAngle) {
        this.currentAngle = currentAngle;
        invalidate();
    }

    public float getTargetAngle() {
        return targetAngle;
    }

    public void setTargetAngle(float targetAngle) {
        this.targetAngle = targetAngle;
        invalidate();
    }

    public void setContourPoints(ArrayList<ContourPoint> contourPoints) {
        // The list is stored by reference, so later changes to it show on the next redraw.
        this.contourPoints = contourPoints;
        invalidate();
    }

    public AquaContourView(Context context, AttributeSet attrs) {
        super(context,attrs);
        // The Paint must exist before the first onDraw.
        setupPaint();
    }

    public float flowToDistance(int flow) {
        float distance = 0;
        return distance;
    }

    /**
     * Join and cap set here persist across frames; onDraw switches the cap to ROUND and never sets
     * it back.
     */
    private void setupPaint() {
        drawPaint = new Paint();
        drawPaint.setColor(aquaContourColor);
        drawPaint.setAntiAlias(true);
        drawPaint.setStrokeWidth(20);
        drawPaint.setStyle(Paint.Style.FILL);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.SQUARE);
        drawPaint.setPathEffect(new DashPathEffect(new float[]{20.F,20.F},0f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The radius is half the smaller canvas side, so the plot fits in both directions.
        int maxDrawSize = canvas.getWidth() / 2;
        if (maxDrawSize > canvas.getHeight() / 2) {
            maxDrawSize = canvas.getHeight() / 2;
        }

        // The float cast avoids integer division. For example, a 1000x600 canvas gives maxDrawSize
        // 300 and flowScale 300/700, about 0.43.
        float flowScale = maxDrawSize / (float) maxFlow;

        int canvasCenterX = canvas.getWidth() / 2;
        int canvasCenterY = canvas.getHeight() / 2;

        int mX,mY;

        // Starting at the centre makes the first segment run from the centre to the first point.
        mX = canvasCenterX;
        mY = canvasCenterY;

        drawPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        drawPaint.setColor(aquaContourContourColor);
        drawPaint.setPathEffect(new CornerPathEffect(20));
        drawPaint.setStrokeWidth(4);

        int prevFlow = 0;
        for(int i = 0; i < contourPoints.size(); i++) {
            int cX, cY;
            // Sine gives x and minus cosine gives y because screen y grows downward. Angle 0
            // points up and 90 points right: angle 90 with flow 350 at scale 0.43 lands about
            // 150px right of the centre.
            cX = (int) (canvasCenterX + Math.sin(Math.toRadians(contourPoints.get(i).angle)) * contourPoints.get(i).flow * flowScale);
            cY = (int) (canvasCenterY - Math.cos(Math.toRadians(contourPoints.get(i).angle)) * contourPoints.get(i).flow * flowScale);
            canvas.drawLine(mX, mY, cX, cY, drawPaint);
            mX = cX;
            mY = cY;
            // After the loop this holds only the last point's flow.
            prevFlow = contourPoints.get(i).flow;
        }

        // The loop closes only when the last point's flow is positive. An empty list leaves
        // prevFlow at 0 and skips it.
        if (prevFlow > 0) {
            //Close loop if we have draw something
            canvas.drawLine(mX, mY, canvasCenterX, canvasCenterY, drawPaint);
        }

        drawPaint.setStyle(Paint.Style.FILL);
        // Dots are drawn in a second pass so they sit on top of every line.
        for(int i = 0; i < contourPoints.size(); i++) {
            int cX, cY;
            cX = (int) (canvasCenterX + Math.sin(Math.toRadians(contourPoints.get(i).angle)) * contourPoints.get(i).flow * flowScale);
            cY = (int) (canvasCenterY - Math.cos(Math.toRadians(contourPoints.get(i).angle)) * contourPoints.get(i).flow * flowScale);
            canvas.drawCircle(cX, cY, 15, drawPaint);
        }

        if (prevFlow > 0) {
            canvas.drawLine(mX, mY, canvasCenterX, canvasCenterY, drawPaint);
        }

        //Draw zero point dot in center
        drawPaint.setPathEffect(new PathEffect());
        // The plain PathEffect set just above clears the corner rounding, so the centre dot and
        // current-flow line draw undashed.
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setStrokeWidth(10);
        drawPaint.setStyle(Paint.Style.FILL);
        drawPaint.setColor(aquaContourColor);
        // The centre dot's radius is 75 flow units, about 32px at scale 0.43.
        canvas.drawCircle(canvasCenterX, canvasCenterY, 75 * flowScale, drawPaint);

        drawPaint.setStyle(Paint.Style.STROKE);

        //Draw current flow
        int currentFlow = this.currentFlow;
        // A low or zero flow is raised to 75, so the line still reaches the rim of the centre dot
        // and its direction stays visible.
        if (currentFlow < 75) {
            currentFlow = 75;
        }
        drawPaint.setColor(paintCurrentFlowColor);
        canvas.drawLine(canvasCenterX, canvasCenterY, (float) (canvasCenterX + Math.sin(Math.toRadians(currentAngle)) * currentFlow * flowScale), (float) (canvasCenterY - Math.cos(Math.toRadians(currentAngle)) * currentFlow * flowScale), drawPaint);

        drawPaint.setStyle(Paint.Style.STROKE);
        // Dashing is turned back on, so only the target line is dashed.
        drawPaint.setPathEffect(new DashPathEffect(new float[]{20.F,20.F},0f));
        drawPaint.setColor(paintTargetFlowColor);
        //Draw target flow
        int targetFlow = this.targetFlow;
        if (targetFlow < 75) {
            targetFlow = 75;
        }
        canvas.drawLine(canvasCenterX, canvasCenterY, (float) (canvasCenterX + Math.sin(Math.toRadians(targetAngle)) * targetFlow * flowScale), (float) (canvasCenterY - Math.cos(Math.toRadians(targetAngle)) * targetFlow * flowScale), drawPaint);
    }
}
