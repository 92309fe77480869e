// Stand-in for the AHBottomNavigation B4A library (telvirix build), handing on to material's
// BottomNavigationView; a selected tab raises <event>_onTabSelected(position).
package com.aurelhubert.ahbottomnavigation;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class telvirix extends ViewWrapper<BottomNavigationView> {
	private boolean silent;
	private int accentColor = 0xffff4248, inactiveColor = 0xff888888;

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new BottomNavigationView(ba.context));
		super.innerInitialize(ba, eventName, true);
		getObject().setLabelVisibilityMode(1);
		getObject().setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			public boolean onNavigationItemSelected(@NonNull MenuItem item) {
				if (!silent)
					ba.raiseEvent(telvirix.this, eventName + "_ontabselected", item.getItemId());
				return true;
			}
		});
	}

	public void AddItem(String title, Drawable icon) {
		int id = getObject().getMenu().size();
		getObject().getMenu().add(0, id, id, title).setIcon(icon);
	}

	/** With useCallback false the tab is selected without raising _onTabSelected. */
	public void SetCurrentItem(int position, boolean useCallback) {
		boolean was = silent;
		silent = !useCallback;
		try {
			getObject().setSelectedItemId(position);
		} finally {
			silent = was;
		}
	}

	public void setAccentColor(int color) {
		accentColor = color;
		Refresh();
	}

	public void setInactiveColor(int color) {
		inactiveColor = color;
		Refresh();
	}

	public void Refresh() {
		ColorStateList tint = new ColorStateList(new int[][] { { android.R.attr.state_checked }, {} }, new int[] { accentColor, inactiveColor });
		getObject().setItemIconTintList(tint);
		getObject().setItemTextColor(tint);
	}
}
