// Stand-in for the SmartTabLayout build that JK_SmartTabLayout is compiled against: the served
// SmartTabLayout 2.0.0 has no setters for its strip's look, this one has them. A tab strip over an
// androidx ViewPager; the served SmartTabIndicationInterpolator moves the indicator.
package com.ogaclejapan.smarttablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class SmartTabLayout extends HorizontalScrollView {
	private final Strip strip;
	private ViewPager viewPager;
	private SmartTabIndicationInterpolator interpolator = SmartTabIndicationInterpolator.SMART;
	private int textColor = 0xfc000000, textMinWidth, textPadding, titleOffset, indicatorColor = 0xff33b5e5, dividerColor = 0x1a000000,
			dividerThickness = 1, indicatorGravity, indicatorWidth = -1, indicatorThickness, bottomBorderColor = 0x1a000000,
			bottomBorderThickness = 2, topBorderColor = 0x1a000000, topBorderThickness;
	private float textSize = 12, dividerHeight = 0.5f, indicatorCornerRadius;
	private boolean distributeEvenly, allCaps = true, indicatorInFront, indicatorWithoutPadding, indicatorAlwaysInCenter;
	private Typeface typeface;
	private int position;
	private float offset;

	/** The row of tabs; draws the indicator, the dividers and the borders. */
	private class Strip extends LinearLayout {
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		Strip(Context context) {
			super(context);
			setWillNotDraw(false);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			if (!indicatorInFront)
				drawDecoration(canvas);
		}

		@Override
		protected void dispatchDraw(Canvas canvas) {
			super.dispatchDraw(canvas);
			if (indicatorInFront)
				drawDecoration(canvas);
		}

		private void drawDecoration(Canvas canvas) {
			int h = getHeight();
			paint.setColor(topBorderColor);
			canvas.drawRect(0, 0, getWidth(), topBorderThickness, paint);
			paint.setColor(bottomBorderColor);
			canvas.drawRect(0, h - bottomBorderThickness, getWidth(), h, paint);
			paint.setColor(dividerColor);
			int dh = (int) (Math.min(1, dividerHeight) * h);
			for (int i = 0; i < getChildCount() - 1; i++)
				canvas.drawRect(getChildAt(i).getRight(), (h - dh) / 2, getChildAt(i).getRight() + dividerThickness, (h + dh) / 2, paint);
			if (getChildCount() == 0 || indicatorThickness <= 0)
				return;
			View tab = getChildAt(position), next = getChildAt(Math.min(position + 1, getChildCount() - 1));
			float left = edge(tab, true) + (edge(next, true) - edge(tab, true)) * interpolator.getLeftEdge(offset);
			float right = edge(tab, false) + (edge(next, false) - edge(tab, false)) * interpolator.getRightEdge(offset);
			if (indicatorWidth >= 0) {
				float center = (left + right) / 2;
				left = center - indicatorWidth / 2f;
				right = center + indicatorWidth / 2f;
			}
			float thickness = indicatorThickness * interpolator.getThickness(offset);
			float top = indicatorGravity == 1 ? 0 : indicatorGravity == 2 ? (h - thickness) / 2 : h - thickness;
			paint.setColor(indicatorColor);
			canvas.drawRoundRect(new RectF(left, top, right, top + thickness), indicatorCornerRadius, indicatorCornerRadius, paint);
		}

		private float edge(View tab, boolean left) {
			int pad = indicatorWithoutPadding ? (left ? tab.getPaddingLeft() : -tab.getPaddingRight()) : 0;
			return (left ? tab.getLeft() : tab.getRight()) + pad;
		}
	}

	public SmartTabLayout(Context context) {
		super(context);
		setHorizontalScrollBarEnabled(false);
		setFillViewport(true);
		strip = new Strip(context);
		addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setIndicationInterpolator(SmartTabIndicationInterpolator interpolator) { this.interpolator = interpolator; strip.invalidate(); }
	public void setDefaultTabTextColor(int color) { textColor = color; populate(); }
	public void setDistributeEvenly(boolean distributeEvenly) { this.distributeEvenly = distributeEvenly; populate(); }
	/**
	 * Only the first colour is kept, and it is drawn under every tab; the library's SmartTabLayout
	 * instead cycles through all the colours it is given, using colour position modulo count for
	 * each tab.
	 */
	public void setSelectedIndicatorColors(int... colors) { indicatorColor = colors[0]; strip.invalidate(); }
	/**
	 * Only the first divider colour is kept and used for every divider, while the library's
	 * SmartTabLayout picks colour position modulo count for each divider.
	 */
	public void setDividerColors(int... colors) { dividerColor = colors[0]; strip.invalidate(); }
	public void setTabViewTextAllCaps(boolean allCaps) { this.allCaps = allCaps; populate(); }
	public void setTabViewTextSize(float size) { textSize = size; populate(); }
	public void setTypeface(Typeface typeface) { this.typeface = typeface; populate(); }
	public void setTabViewTextHorizontalPadding(int padding) { textPadding = padding; populate(); }
	public void setTabViewTextMinWidth(int width) { textMinWidth = width; populate(); }
	public void setTitleOffset(int offset) { titleOffset = offset; }
	public void setDrawDecorationAfterTab(boolean after) { indicatorInFront = after; strip.invalidate(); }
	public void setDividerThickness(int thickness) { dividerThickness = thickness; strip.invalidate(); }
	public void setDividerHeight(int height) { dividerHeight = height; strip.invalidate(); }
	public void setIndicatorGravity(int gravity) { indicatorGravity = gravity; strip.invalidate(); }
	public void setIndicatorCornerRadius(float radius) { indicatorCornerRadius = radius; strip.invalidate(); }
	public void setIndicatorWidth(int width) { indicatorWidth = width; strip.invalidate(); }
	public void setIndicatorThickness(int thickness) { indicatorThickness = thickness; strip.invalidate(); }
	public void setIndicatorInFront(boolean inFront) { indicatorInFront = inFront; strip.invalidate(); }
	public void setIndicatorWithoutPadding(boolean withoutPadding) { indicatorWithoutPadding = withoutPadding; strip.invalidate(); }
	public void setIndicatorAlwaysInCenter(boolean alwaysInCenter) { indicatorAlwaysInCenter = alwaysInCenter; }
	public void setBottomBorderColor(int color) { bottomBorderColor = color; strip.invalidate(); }
	public void setBottomBorderThickness(int thickness) { bottomBorderThickness = thickness; strip.invalidate(); }
	public void setTopBorderColor(int color) { topBorderColor = color; strip.invalidate(); }
	public void setTopBorderThickness(int thickness) { topBorderThickness = thickness; strip.invalidate(); }

	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
		// A null pager throws here; the library's SmartTabLayout accepts null in setViewPager and
		// then only clears its tabs.
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				SmartTabLayout.this.position = position;
				offset = positionOffset;
				strip.invalidate();
				scrollToTab();
			}

			public void onPageSelected(int position) {
				SmartTabLayout.this.position = position;
				offset = 0;
				for (int i = 0; i < strip.getChildCount(); i++)
					strip.getChildAt(i).setSelected(i == position);
				strip.invalidate();
				scrollToTab();
			}
		});
		position = viewPager.getCurrentItem();
		populate();
	}

	/** Builds one tab per page title of the pager's adapter. */
	private void populate() {
		strip.removeAllViews();
		if (viewPager == null || viewPager.getAdapter() == null)
			return;
		for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
			final int page = i;
			TextView tab = new TextView(getContext());
			tab.setText(viewPager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setTextColor(textColor);
			tab.setTextSize(textSize);
			tab.setTypeface(typeface);
			tab.setAllCaps(allCaps);
			tab.setMinWidth(textMinWidth);
			tab.setPadding(textPadding, 0, textPadding, 0);
			tab.setSelected(i == position);
			tab.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					viewPager.setCurrentItem(page);
				}
			});
			strip.addView(tab, distributeEvenly ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
					: new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		}
	}

	private void scrollToTab() {
		View tab = strip.getChildAt(position);
		if (tab == null)
			return;
		int x = indicatorAlwaysInCenter ? tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2 : tab.getLeft() - titleOffset;
		scrollTo(x, 0);
	}
}
