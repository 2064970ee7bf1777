package com.soltevel.ho.belajarhurufdanangka;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drawing surface of the three canvas screens. Each finger stroke is drawn as a line; the view has
 * no background of its own, so the guide image under it stays visible. clearCanvas removes every
 * stroke.
 */
public class CanvasView extends View {

    /**
     * One Path holds every stroke, so each ACTION_DOWN only starts a new subpath and old strokes
     * stay until clearCanvas.
     */
    private final Path garis = new Path();
    private final Paint kuas = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        kuas.setColor(Color.BLACK);
        kuas.setStyle(Paint.Style.STROKE);
        kuas.setStrokeJoin(Paint.Join.ROUND);
        kuas.setStrokeCap(Paint.Cap.ROUND);
        // The width is 8 dp in pixels, for example 16 px at density 2.
        kuas.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(garis, kuas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action is read unmasked, so a second finger's pointer events match no case and are
        // not consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                garis.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                garis.lineTo(event.getX(), event.getY());
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    public void clearCanvas() {
        garis.reset();
        invalidate();
    }
}
