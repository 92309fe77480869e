// Stand-in for the MaterialDrawer B4A library (telvirix build), handing on to androidx DrawerLayout:
// items raise <event>_onItemClick(identifier, position), switches <event>_onCheckedChange(identifier, isChecked).
package com.mikepenz.materialdrawer;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class telvirix extends AbsObjectWrapper<DrawerLayout> {
	private BA ba;
	private String event;
	private int gravity = Gravity.LEFT, widthDp = 280, headerTextColor = Common.Colors.Black;
	private LinearLayout list;
	private TextView header;
	private boolean statusBarPadding;

	public class Item {
		private final boolean isSwitch;
		private long identifier;
		private String name = "";
		private Typeface typeface;
		private int textColor = Common.Colors.DarkGray;
		private Drawable icon;
		private boolean selectable, checked;

		Item(boolean isSwitch) {
			this.isSwitch = isSwitch;
		}

		public Item Identifier(long identifier) { this.identifier = identifier; return this; }
		public Item Name(String name) { this.name = name; return this; }
		public Item Typeface(Typeface typeface) { this.typeface = typeface; return this; }
		public Item TextColor(int color) { this.textColor = color; return this; }
		public Item IconDrawable(Drawable icon) { this.icon = icon; return this; }
		public Item Selectable(boolean selectable) { this.selectable = selectable; return this; }
		public Item Checked(boolean checked) { this.checked = checked; return this; }

		public void Add() {
			final int position = list.getChildCount();
			LinearLayout row = new LinearLayout(ba.context);
			row.setGravity(Gravity.CENTER_VERTICAL);
			row.setPadding(Common.DipToCurrent(16), 0, Common.DipToCurrent(16), 0);
			ImageView iv = new ImageView(ba.context);
			iv.setImageDrawable(icon);
			row.addView(iv, new LinearLayout.LayoutParams(Common.DipToCurrent(24), Common.DipToCurrent(24)));
			TextView tv = new TextView(ba.context);
			tv.setText(name);
			tv.setTypeface(typeface);
			tv.setTextColor(textColor);
			tv.setPadding(Common.DipToCurrent(16), 0, Common.DipToCurrent(16), 0);
			row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			if (isSwitch) {
				SwitchCompat sw = new SwitchCompat(ba.context);
				sw.setChecked(checked);
				sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton button, boolean isChecked) {
						ba.raiseEvent(telvirix.this, event + "_oncheckedchange", identifier, isChecked);
					}
				});
				row.addView(sw);
			} else {
				row.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// A selectable row only gets a fixed tint, and that tint stays after other
						// rows are clicked; MaterialDrawer keeps a single selected item and clears
						// the highlight of the one selected before.
						if (selectable)
							v.setBackgroundColor(0x1f000000);
						CloseDrawer();
						ba.raiseEvent(telvirix.this, event + "_onitemclick", identifier, position);
					}
				});
			}
			list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(48)));
		}
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul);
		list = new LinearLayout(ba.context);
		list.setOrientation(LinearLayout.VERTICAL);
		setObject(new DrawerLayout(ba.context));
	}

	public void withDrawerGravity(int gravity) { this.gravity = gravity; }
	public void withDrawerWidthDp(int width) { this.widthDp = width; }
	public Item PrimaryDrawerItem() { return new Item(false); }
	public Item SwitchDrawerItem() { return new Item(true); }

	public void addDividerDrawerItem(int color) {
		View divider = new View(ba.context);
		divider.setBackgroundColor(color);
		list.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Common.DipToCurrent(1))));
	}

	/** The header shows the app's name over its background. */
	public void AddAccountHeader() {
		header = new TextView(ba.context);
		header.setText(Common.Application.getLabelName());
		header.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
		header.setPadding(Common.DipToCurrent(16), 0, Common.DipToCurrent(16), Common.DipToCurrent(16));
	}

	public void withTypefaceAccountHeader(Typeface typeface) { header.setTypeface(typeface); }
	public void withTextColor(int color) { headerTextColor = color; }
	public void withHeaderBackground(Drawable background) { header.setBackground(background); }
	/** The toolbar's own glyph opens the drawer here, so there is no toggle to animate. */
	public void withActionBarDrawerToggleAnimated(boolean animated) { }
	/** The status bar is never translucent here. */
	public void withTranslucentStatusBar(boolean translucent) { }
	public void withStatusBarPadding(boolean padding) { statusBarPadding = padding; }

	public void Headerbuild() {
		header.setTextColor(headerTextColor);
		list.addView(header, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(150)));
	}

	/** Puts the activity's layout into the DrawerLayout, with the item list as its drawer. */
	public void Build() {
		Activity activity = ba.activity;
		ViewGroup content = activity.findViewById(android.R.id.content);
		content.removeView(ba.vg);
		getObject().addView(ba.vg, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		ScrollView drawer = new ScrollView(ba.context);
		drawer.setBackgroundColor(Common.Colors.White);
		drawer.setFitsSystemWindows(statusBarPadding);
		drawer.addView(list);
		getObject().addView(drawer, new DrawerLayout.LayoutParams(Common.DipToCurrent(widthDp), ViewGroup.LayoutParams.MATCH_PARENT, gravity));
		content.addView(getObject(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * The drawer opens and closes here at once, without the slide animation that MaterialDrawer's
	 * own open and close calls play.
	 */
	public void OpenDrawer() { getObject().openDrawer(gravity, false); }
	public void CloseDrawer() { getObject().closeDrawer(gravity, false); }
	public boolean IsDrawerOpen() { return getObject().isDrawerOpen(gravity); }
}
