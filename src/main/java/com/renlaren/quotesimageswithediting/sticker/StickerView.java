/*
 * Draws one bitmap through a Matrix holding its position, scale and rotation. The bitmap is
 * centred in the view on the first draw or touch after layout. Touches are hit-tested against the
 * mapped corners, and for the body by mapping the touch back through the inverse matrix. A touch
 * on the body drags the sticker and tells the listener to bring it to the top, and to enter edit
 * if it is not in edit already.
 */
package com.renlaren.quotesimageswithediting.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker laid over the picture: draws its drawable, moved by dragging. In edit it shows a
 * frame with a delete corner (top left) and a corner that scales and turns it (bottom right).
 */
public class StickerView extends View {

    /**
     * This is the mode between ACTION_DOWN and ACTION_UP. The delete corner never sets a mode,
     * because it acts at once.
     */
    private static final int NONE = 0, DRAG = 1, RESIZE = 2;

    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private boolean placed = false;
    private boolean inEdit = false;
    private OperationListener operationListener;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint resizePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12 dp in pixels, e.g. 24 px at density 2; near accepts touches within 1.5 times this.
     */
    private final float cornerRadius;
    private int mode = NONE;
    private float lastX, lastY, lastSpacing, lastAngle;

    public StickerView(Context context) {
        super(context);
        cornerRadius = 12 * getResources().getDisplayMetrics().density;
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        deletePaint.setColor(Color.RED);
        resizePaint.setColor(Color.BLUE);
    }

    public void setImageResource(int resId) {
        bitmap = BitmapFactory.decodeResource(getResources(), resId);
        // Clearing placed makes the next corners call centre the new bitmap, which also drops any
        // earlier drag, scale or turn.
        placed = false;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /** The four corners of the sticker on screen: top left, top right, bottom right, bottom left. */
    private float[] corners() {
        // Placement waits for a non-zero width, so the centring uses the laid-out size;
        // setTranslate replaces the whole matrix. Callers must have checked that bitmap is set.
        if (!placed && getWidth() > 0) {
            matrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
            placed = true;
        }
        // The corners start in bitmap space and are mapped in place to view space, so a turned
        // sticker gives a turned quad.
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float[] c = corners();
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            // i steps through 0, 2, 4 and 6, and the modulo wraps the last edge from bottom left
            // back to top left, closing the frame.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
            }
            canvas.drawCircle(c[0], c[1], cornerRadius, deletePaint);
            canvas.drawCircle(c[4], c[5], cornerRadius, resizePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        float[] c = corners();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Delete is tested before resize and body, so it wins where they overlap. The mode
                // stays NONE, so the moves that follow do nothing.
                if (inEdit && near(x, y, c[0], c[1])) {
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                    return true;
                }
                if (inEdit && near(x, y, c[4], c[5])) {
                    mode = RESIZE;
                } else if (contains(x, y)) {
                    mode = DRAG;
                    if (operationListener != null) {
                        operationListener.onTop(this);
                        if (!inEdit) {
                            operationListener.onEdit(this);
                        }
                    }
                } else {
                    // Returning false on a miss lets the touch reach views beneath.
                    return false;
                }
                lastX = x;
                lastY = y;
                // Spacing and angle are measured from the sticker's centre, not between two
                // fingers, so one finger works the resize corner.
                lastSpacing = spacing(x, y);
                lastAngle = angle(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == RESIZE && lastSpacing > 0) {
                    float[] center = center();
                    matrix.postScale(spacing(x, y) / lastSpacing, spacing(x, y) / lastSpacing, center[0], center[1]);
                    // atan2 spans -180 to 180 degrees. Crossing the left side from 179 to -179
                    // gives -358, which turns the same as +2.
                    matrix.postRotate(angle(x, y) - lastAngle, center[0], center[1]);
                }
                lastX = x;
                lastY = y;
                lastSpacing = spacing(x, y);
                lastAngle = angle(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
        }
        // Other actions, such as a second finger, are consumed only while a drag or resize runs.
        return mode != NONE;
    }

    private boolean near(float x, float y, float cx, float cy) {
        return Math.hypot(x - cx, y - cy) <= cornerRadius * 1.5f;
    }

    private boolean contains(float x, float y) {
        // The inverse maps the touch into bitmap space, so the test follows any scale and turn.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    private float[] center() {
        float[] point = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    /** Distance from the sticker's centre to a point, in pixels. */
    private float spacing(float x, float y) {
        float[] center = center();
        return (float) Math.hypot(x - center[0], y - center[1]);
    }

    /** Angle of a point about the sticker's centre, in degrees. */
    private float angle(float x, float y) {
        float[] center = center();
        return (float) Math.toDegrees(Math.atan2(y - center[1], x - center[0]));
    }

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }
}
