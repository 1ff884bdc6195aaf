/*
 * Draws one line of text centred in the view and rotated about that centre. Each setter changes a
 * single drawing parameter and asks for a redraw. All state lives in the paint and the two fields,
 * and only onDraw reads it.
 */
package com.brarefen.basics.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Preview of the PDF watermark: its text drawn in the centre, rotated by an angle in degrees, at a
 * size in sp and an alpha given as a percentage of full opacity.
 */
public class WaterMarkView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int degress;

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setDegress(int degress) {
        this.degress = degress;
        invalidate();
    }

    public void setFontSize(int fontSize) {
        // Converts from sp with the display metrics, e.g. 20 sp at a scaled density of 2 gives 40
        // px.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize,
                getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setTextAlpha(int alpha) {
        // Maps a percentage to 0..255 with integer division, e.g. 50 gives 50*255/100 = 127 and
        // 100 gives 255.
        paint.setAlpha(alpha * 255 / 100);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        // save and restore keep the rotation from carrying into later drawing on the same canvas.
        canvas.save();
        canvas.rotate(degress, x, y);
        // The baseline is moved down by half the text's height, so the text is centred on y.
        canvas.drawText(text, x, y - (paint.ascent() + paint.descent()) / 2, paint);
        canvas.restore();
    }
}
