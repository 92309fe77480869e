// Stand-in for the MaterialCircleProgress B4A library: an ImageView showing androidx's
// CircularProgressDrawable.
package de.donmanfred;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class MaterialCircleProgressWrapper extends ViewWrapper<ImageView> {
	private CircularProgressDrawable progress;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			setObject(new ImageView(ba.context));
			progress = new CircularProgressDrawable(ba.context);
			getObject().setImageDrawable(progress);
			progress.start();
		}
		super.innerInitialize(ba, eventName, true);
	}

	public void setColors(int[] colors) {
		progress.setColorSchemeColors(colors);
	}

	public void setCircleBackgroundEnabled(boolean enabled) {
		ShapeDrawable circle = new ShapeDrawable(new OvalShape());
		circle.getPaint().setColor(0xfffafafa);
		getObject().setBackground(enabled ? circle : null);
	}

	public void setProgressStrokeWidth(int width) {
		progress.setStrokeWidth(width);
	}

	public void setInnerRadius(int radius) {
		progress.setCenterRadius(radius);
	}

	public void setShowArrow(boolean show) {
		progress.setArrowEnabled(show);
	}

	public void setArrowHeight(int height) {
		progress.setArrowDimensions(progress.getArrowWidth(), height);
	}

	public void setArrowWidth(int width) {
		progress.setArrowDimensions(width, progress.getArrowHeight());
	}
}
