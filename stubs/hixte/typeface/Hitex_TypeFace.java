// Stand-in for the Hitex TypeFace B4A library: puts a font from the assets on every text of the screen.
package hixte.typeface;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class Hitex_TypeFace {
	public void Initialize(BA ba, String fontFile, boolean bold) {
		apply(ba.activity.getWindow().getDecorView(), Typeface.create(Typeface.createFromAsset(ba.context.getAssets(), fontFile), bold ? Typeface.BOLD : Typeface.NORMAL));
	}

	private static void apply(View v, Typeface typeface) {
		if (v instanceof TextView)
			((TextView) v).setTypeface(typeface);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				apply(((ViewGroup) v).getChildAt(i), typeface);
	}
}
