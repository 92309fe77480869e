// Stand-in for the telvirix FontDrawable B4A library: a drawable that draws one glyph of a font,
// in its own colour or, once tinted, in the tint's colour for its state.
package com.telvirix.fontdrwable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class wrapper {
	public Drawable GetDrawable(BA ba, final String glyph, int sizeDip, final int color, Typeface typeface) {
		final int size = Common.DipToCurrent(sizeDip);
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(typeface);
		paint.setColor(color);
		paint.setTextSize(size);
		paint.setTextAlign(Paint.Align.CENTER);
		return new Drawable() {
			private ColorStateList tint;

			public void draw(Canvas canvas) {
				canvas.drawText(glyph, getBounds().exactCenterX(), getBounds().exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
			}

			public int getIntrinsicWidth() {
				return size;
			}

			public int getIntrinsicHeight() {
				return size;
			}

			public void setAlpha(int alpha) {
				paint.setAlpha(alpha);
			}

			public void setColorFilter(ColorFilter filter) {
				paint.setColorFilter(filter);
			}

			public void setTintList(ColorStateList tint) {
				this.tint = tint;
				onStateChange(getState());
				invalidateSelf();
			}

			public boolean isStateful() {
				return tint != null && tint.isStateful();
			}

			protected boolean onStateChange(int[] state) {
				int old = paint.getColor();
				paint.setColor(tint == null ? color : tint.getColorForState(state, color));
				return paint.getColor() != old;
			}

			public int getOpacity() {
				return PixelFormat.TRANSLUCENT;
			}
		};
	}
}
