/*
 * Keeps the image's whole transform in one matrix, with scale tracking that matrix's zoom factor.
 * The pinch listener zooms the matrix, onTouchEvent pans it, and fit resets both matrix and scale
 * whenever the image, the view size or a pinch back to 1x calls for it. The view must be laid out
 * and hold a sized drawable before fit does anything, so the first real fit comes from
 * onSizeChanged or setImageDrawable rather than init.
 */
package utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that fits its image in the centre, zooms it with two fingers (up to 4x) and drags
 * it with one finger while zoomed. While zoomed the parent pager may not take the drag.
 */
public class TouchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private Matrix matrix;
    private float scale = 1f;
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        matrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the product to 1..4 and posts only the ratio newScale/scale, so the
                // matrix's zoom stays equal to scale; e.g. scale 3 and factor 2 clamps to 4, so
                // the matrix grows by 4/3.
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                matrix.postScale(newScale / scale, newScale / scale, detector.getFocusX(), detector.getFocusY());
                scale = newScale;
                // Landing at 1x refits instead of keeping the matrix, so any drag offset left from
                // zooming is dropped.
                if (scale == 1f) {
                    fit();
                } else {
                    setImageMatrix(matrix);
                }
                return true;
            }
        });
        fit();
    }

    // Resets to the whole image centred in the view, as fitCenter shows it.
    private void fit() {
        Drawable drawable = getDrawable();
        // The super constructor may set the image before init has run.
        if (matrix == null || drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        scale = 1f;
        setImageMatrix(matrix);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Because fit returns while the width is 0, this is where the first fit after layout
        // happens.
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first so it can start or track a pinch on any of them.
        scaleDetector.onTouchEvent(event);
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Go on dragging from the finger that stays down.
                index = index == 0 ? 1 : 0;
                last.set(event.getX(index), event.getY(index));
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped at 1x and during a pinch, but last is still updated so the
                // next drag starts without a jump.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    setImageMatrix(matrix);
                }
                last.set(event.getX(), event.getY());
                break;
        }
        // Re-evaluated on every event, so the parent gets touches back as soon as a pinch returns
        // to 1x.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }
}
