/*
 * Lays out up to size×size children as a square grid, taking them in row-major order by child
 * index. onMeasure chooses the square's side from whichever axes are constrained, minus padding,
 * measures each child to its cell exactly and saves the side in mSquareDimensions. onLayout reads
 * that saved side, so it relies on measurement having run, centers the square in the available
 * space and places cells with the same integer split. Children beyond size×size are neither
 * measured nor laid out. Changing the size, from code or from the size XML attribute, requests a
 * new layout.
 */
package utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;

/**
 * The layout consists of size * size number of children. The layout measures itself
 * as a large as possible square.
 */
public class SquareGridLayout extends ViewGroup {

    // How many items are there in each row/column
    private int mSize = 1;
    /**
     * Side of the square content area from the last measure pass; onLayout reads it, and it can be
     * negative when padding exceeds the space.
     */
    private int mSquareDimensions;

    public SquareGridLayout(Context context) {
        super(context);
    }

    public SquareGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SquareGridLayout);
        // The XML attribute defaults to 1 and passes through setSize, so a value below 1 throws
        // while inflating.
        setSize(a.getInt(R.styleable.SquareGridLayout_size, 1));
        a.recycle();
    }

    /**
     * Sets how many items should be in each row/column.
     * Must be positive.
     */
    public void setSize(int size) {
        // Validation comes before the comparison, so an invalid size is never stored, and
        // requestLayout runs only when the value actually changes.
        if (size < 1) {
            throw new IllegalArgumentException("size must be positive");
        }
        if (mSize != size) {
            mSize = size;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        final int horizontalPadding = getPaddingLeft() + getPaddingRight();
        final int verticalPadding = getPaddingTop() + getPaddingBottom();
        // The size of our square
        int squareDimensions;
        // With both axes unconstrained, for example inside a two-way scroller, there is no side to
        // derive.
        if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED) {
            throw new IllegalArgumentException("Layout must be constrained on at least one axis");
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            // Only height is known, e.g. height 500 with vertical padding 20 gives a side of 480.
            squareDimensions = height - verticalPadding;
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            squareDimensions = width - horizontalPadding;
        } else {
            squareDimensions = Math.min(width - horizontalPadding, height - verticalPadding);
        }
        // Padding may make the dimension negative; clamp to zero when measuring children.
        final int childSquareDimensions = Math.max(squareDimensions, 0);
        // Measure our children
        final int size = mSize;
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                // Child index i*size+j is row i, column j, e.g. with size 3 the child at index 5
                // is row 1, column 2.
                View child = getChildAt((i * size) + j);
                // Cell sizes (d + j) / size spread the remainder onto the last cells: d = 10 and
                // size 3 give 3, 3 and 4, which sum to 10. measureChildWithMargins subtracts each
                // child's margins from its cell.
                if (child != null) {
                    // Size the child as close to a square as possible.
                    measureChildWithMargins(child,
                            MeasureSpec.makeMeasureSpec((childSquareDimensions + j) / size, MeasureSpec.EXACTLY), 0,
                            MeasureSpec.makeMeasureSpec((childSquareDimensions + i) / size, MeasureSpec.EXACTLY), 0
                    );
                }
            }
        }
        int measuredWidth = width;
        int measuredHeight = height;
        // AT_MOST or UNSPECIFIED shrink the view to the square plus padding; EXACTLY keeps the
        // given size, and onLayout centers the square within it.
        if (widthMode != MeasureSpec.EXACTLY) {
            measuredWidth = squareDimensions + horizontalPadding;
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            measuredHeight = squareDimensions + verticalPadding;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
        mSquareDimensions = squareDimensions;
    }


    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children always get MarginLayoutParams, which onLayout casts to and reads margins from.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int squareDimensions = mSquareDimensions;
        final int leftX = getPaddingLeft();
        final int rightX = getPaddingRight();
        final int topY = getPaddingTop();
        final int bottomY = getPaddingBottom();
        // Only r - l enters, so the origin is relative to this view: it is half the leftover inner
        // width after padding, e.g. width 600, no padding and side 400 give l = 100.
        l = leftX + ((r - rightX - l - leftX - squareDimensions) / 2);
        t = topY + ((b - bottomY - t - topY - squareDimensions) / 2);
        final int size = mSize;
        // Layout each of our children in a similar fashion to measurement.
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                View view = getChildAt((i * mSize) + j);
                if (view == null) {
                    // The return stops both loops at the first missing child, so with fewer than
                    // size×size children only the leading cells are filled.
                    return;
                }
                MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
                // Cell edges are side*j/size, e.g. side 10 and size 3 give edges 0, 3, 6 and 10,
                // matching the measured widths 3, 3 and 4; margins inset the child inside its
                // cell.
                int left = l + ((squareDimensions * j) / size) + params.leftMargin;
                int top = t + ((squareDimensions * i) / size) + params.topMargin;
                int right = l + ((squareDimensions * (j + 1)) / size) - params.rightMargin;
                int bottom = t + ((squareDimensions * (i + 1)) / size) - params.bottomMargin;
                view.layout(left, top, right, bottom);
            }
        }
    }
}
