// Stand-in for the Amir_RecyclerView B4A library's refresh plug-in: puts the RecyclerView into an
// androidx SwipeRefreshLayout and raises <event>_onRefreshStart on a pull.
package com.aghajari.rvplugins;

import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Amir_RVRefreshLayout extends AbsObjectWrapper<SwipeRefreshLayout> {
	public class Initializer {
		private final BA ba;
		private final String event;
		private final View target;
		private int color = 0xff2196f3;

		Initializer(BA ba, String event, View target) {
			this.ba = ba;
			this.event = event;
			this.target = target;
		}

		public Initializer DefaultRefreshView() {
			return this;
		}

		public Initializer Color(int color) {
			this.color = color;
			return this;
		}

		public void Build() {
			SwipeRefreshLayout srl = new SwipeRefreshLayout(ba.context);
			srl.setColorSchemeColors(color);
			ViewGroup parent = (ViewGroup) target.getParent();
			if (parent != null) {
				ViewGroup.LayoutParams lp = target.getLayoutParams();
				int index = parent.indexOfChild(target);
				parent.removeView(target);
				parent.addView(srl, index, lp);
			}
			srl.addView(target, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
				public void onRefresh() {
					ba.raiseEvent(Amir_RVRefreshLayout.this, event + "_onrefreshstart");
				}
			});
			setObject(srl);
		}
	}

	public Initializer Initializer(BA ba, String eventName, View target) {
		return new Initializer(ba, eventName.toLowerCase(BA.cul), target);
	}

	/** Style 0 is the default spinner; the others are not used here. */
	public void setStyle(int style) {
		getObject().setSize(style == 0 ? SwipeRefreshLayout.DEFAULT : SwipeRefreshLayout.LARGE);
	}

	public boolean getRefreshing() {
		return getObject().isRefreshing();
	}

	public void setRefreshing(boolean refreshing) {
		getObject().setRefreshing(refreshing);
	}
}
