/*
 * Exposes a SmartTabLayout to B4A code under the name JK_SmartTabLayout, with setters that each
 * forward one value straight to the wrapped view. Initialize must run first, because it creates
 * the view from the B4A context and stores it as the wrapper's object. Every setter reaches that
 * view through getObject().
 */
package ir.telvirix.smarttablayout;

import android.graphics.Typeface;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.ogaclejapan.smarttablayout.SmartTabIndicationInterpolator;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * ShortName sets the type name that B4A code sees, and ActivityObject ties the object to an
 * activity.
 */
@BA.ShortName("JK_SmartTabLayout")
@BA.Version(1.70f)
@BA.Author("Example Author")
@BA.ActivityObject
public class Wrapper extends ViewWrapper<SmartTabLayout> 
{
	/**
	 * Kept from Initialize; only its context is used, to build the view.
	 */
	private BA mBa;
	
	public void Initialize(BA ba)
	{
		mBa=ba;
		// Any previously wrapped layout is replaced, so calling Initialize twice discards the
		// earlier settings.
		setObject(new SmartTabLayout(mBa.context));
	}
	/**
	 * These setters apply immediately to the live view and check nothing, so values reach the
	 * library exactly as given.
	 */
	public void setDefaultTabTextColor(int color) {
		getObject().setDefaultTabTextColor(color);
	}
	public void setDistributeEvenly(boolean distributeEvenly) {
		getObject().setDistributeEvenly(distributeEvenly);
	}
	public void setSelectedIndicatorColors(int color) {
		getObject().setSelectedIndicatorColors(color);
	}
	public void setDividerColor(int color) {
		// Forwards one color to the library's setDividerColors, so a single divider color is set.
		getObject().setDividerColors(color);
	}
	public void setViewPager(android.view.View viewPager) {
		// The argument is typed as a plain View for B4A; anything that is not a ViewPager fails
		// here with a ClassCastException.
		getObject().setViewPager((ViewPager) viewPager);
	}
	public void setTabViewTextAllCaps(boolean allcaps) {
		getObject().setTabViewTextAllCaps(allcaps);
	}
	public void setTabViewTextSize(float size) {
		getObject().setTabViewTextSize(size);
	}
	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}
	public void setTabViewTextHorizontalPadding(int size) {
		getObject().setTabViewTextHorizontalPadding(size);
	}
	public void setTabViewTextMinWidth(int width) {
		getObject().setTabViewTextMinWidth(width);
	}
	public void setTitleOffset(int offset) {
		getObject().setTitleOffset(offset);
	}
	public void setDrawDecorationAfterTab(boolean decorationAfterTab) {
		getObject().setDrawDecorationAfterTab(decorationAfterTab);
	}
	public void setDividerThickness(int dividerThickness) {
		getObject().setDividerThickness(dividerThickness);
	}
	public void setDividerHeight(int dividerHeight) {
		getObject().setDividerHeight(dividerHeight);
	}
	/**
	 * The gravity int is passed straight through, so it must be one of the values SmartTabLayout
	 * accepts.
	 */
	public void setIndicatorGravity(int gravity) {
		getObject().setIndicatorGravity(gravity);
	}
	public void setIndicatorCornerRadius(float radius) {
		getObject().setIndicatorCornerRadius(radius);
	}
	public void setIndicatorWidth(int width) {
		getObject().setIndicatorWidth(width);
	}
	public void setIndicatorThickness(int thickness) {
		getObject().setIndicatorThickness(thickness);
	}
	public void setIndicatorInFront(boolean inFront) {
		getObject().setIndicatorInFront(inFront);
	}
	public void setIndicatorWithoutPadding(boolean withoutPadding) {
		getObject().setIndicatorWithoutPadding(withoutPadding);
	}
	public void setIndicatorAlwaysInCenter(boolean alwaysInCenter) {
		getObject().setIndicatorAlwaysInCenter(alwaysInCenter);
	}
	public void setBottomBorderColor(int color) {
		getObject().setBottomBorderColor(color);
	}
	public void setBottomBorderThickness(int thickness) {
		getObject().setBottomBorderThickness(thickness);
	}
	public void setTopBorderColor(int color) {
		getObject().setTopBorderColor(color);
	}
	public void setTopBorderThickness(int thickness) {
		getObject().setTopBorderThickness(thickness);
	}
	public void setIndicationInterpolator(String interpolator) 
	{
		// Only the exact, case-sensitive string "linear" selects the linear interpolator; anything
		// else, null included, falls back to the smart one without throwing.
		if ("linear".equals(interpolator))
			getObject().setIndicationInterpolator(SmartTabIndicationInterpolator.LINEAR);
		else
			getObject().setIndicationInterpolator(SmartTabIndicationInterpolator.SMART);
	}
}
