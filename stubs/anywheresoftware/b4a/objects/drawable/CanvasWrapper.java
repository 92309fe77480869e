// Stand-in for the B4A runtime's CanvasWrapper: only its BitmapWrapper is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public BitmapWrapper Resize(float width, float height, boolean keepAspectRatio) {
			float w = width, h = height;
			if (keepAspectRatio) {
				float scale = Math.min(width / getObject().getWidth(), height / getObject().getHeight());
				w = getObject().getWidth() * scale;
				h = getObject().getHeight() * scale;
			}
			BitmapWrapper b = new BitmapWrapper();
			b.setObject(Bitmap.createScaledBitmap(getObject(), Math.max(1, (int) w), Math.max(1, (int) h), true));
			return b;
		}
	}
}
