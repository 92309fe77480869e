// Stand-in for the Amir_RecyclerView B4A library's utilities: the height a text takes in a TextView.
package com.aghajari.rv;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class Amir_RVUtils {
	public int GetTextHeight(TextView view, CharSequence text) {
		int width = view.getLayoutParams() != null && view.getLayoutParams().width > 0 ? view.getLayoutParams().width : view.getWidth();
		width = Math.max(1, width - view.getPaddingLeft() - view.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width).setAlignment(Layout.Alignment.ALIGN_NORMAL)
				.build().getHeight() + view.getPaddingTop() + view.getPaddingBottom();
	}
}
