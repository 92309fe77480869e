// Stand-in for the Amir_RecyclerView B4A library, handing on to androidx RecyclerView. Its adapter
// asks the <event>_GetItemCount, _GetItemViewType, _onCreateViewHolder and _onBindViewHolder subs.
package com.aghajari.rv;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Amir_RecyclerView extends ViewWrapper<RecyclerView> {
	private String event;
	private RecyclerView.ViewHolder current;

	public class Initializer {
		private RecyclerView.LayoutManager manager;

		public Initializer ListView() {
			manager = new LinearLayoutManager(ba.context);
			return this;
		}

		public Initializer HorizontalListView() {
			manager = new LinearLayoutManager(ba.context, LinearLayoutManager.HORIZONTAL, false);
			return this;
		}

		public Initializer GridView(int spanCount) {
			manager = new GridLayoutManager(ba.context, spanCount);
			return this;
		}

		public void Build() {
			RecyclerView rv = new RecyclerView(ba.context);
			rv.setLayoutManager(manager);
			setObject(rv);
		}
	}

	public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		public int getItemCount() {
			return (Integer) ba.raiseEvent(Amir_RecyclerView.this, event + "_getitemcount");
		}

		public int getItemViewType(int position) {
			return ba.subExists(event + "_getitemviewtype") ? (Integer) ba.raiseEvent(Amir_RecyclerView.this, event + "_getitemviewtype", position) : 0;
		}

		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			final PanelWrapper panel = new PanelWrapper();
			panel.Initialize(ba, "");
			panel.getObject().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			ba.raiseEvent(Amir_RecyclerView.this, event + "_oncreateviewholder", panel, viewType);
			final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(panel.getObject()) {
			};
			if (ba.subExists(event + "_onitemclick"))
				panel.getObject().setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(Amir_RecyclerView.this, event + "_onitemclick", panel, holder.getAdapterPosition());
					}
				});
			if (ba.subExists(event + "_onitemlongclick"))
				panel.getObject().setOnLongClickListener(new View.OnLongClickListener() {
					public boolean onLongClick(View v) {
						ba.raiseEvent(Amir_RecyclerView.this, event + "_onitemlongclick", panel, holder.getAdapterPosition());
						return true;
					}
				});
			return holder;
		}

		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			current = holder;
			PanelWrapper panel = new PanelWrapper();
			panel.setObject(holder.itemView);
			ba.raiseEvent(Amir_RecyclerView.this, event + "_onbindviewholder", panel, position);
		}

		public void NotifyDataSetChanged() {
			notifyDataSetChanged();
		}
	}

	public class Utils {
		public RecyclerView.ViewHolder GetViewHolder(BA ba) {
			return current;
		}
	}

	public class ScrollSettings {
		public void setOverScrollMode(int mode) {
			getObject().setOverScrollMode(mode);
		}
	}

	public Initializer Initializer(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul);
		return new Initializer();
	}

	public void DefaultAdapter() {
		getObject().setAdapter(new Adapter());
	}

	public Adapter getAdapter2() {
		return (Adapter) getObject().getAdapter();
	}

	public Utils getUtils() {
		return new Utils();
	}

	public ScrollSettings getScrollSettings() {
		return new ScrollSettings();
	}

	/** Raises <event>_GetItemOffsets(rect, position) where the sub exists. */
	public void ItemOffsetsListener(boolean enabled) {
		if (enabled && ba.subExists(event + "_getitemoffsets"))
			getObject().addItemDecoration(new RecyclerView.ItemDecoration() {
				public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
					ba.raiseEvent(Amir_RecyclerView.this, event + "_getitemoffsets", outRect, parent.getChildAdapterPosition(view));
				}
			});
	}

	/** Raises <event>_onScrolledToEnd when a scroll reaches the end of the list. */
	public void ScrollToEndListener(boolean enabled) {
		if (enabled)
			getObject().addOnScrollListener(new RecyclerView.OnScrollListener() {
				public void onScrolled(RecyclerView rv, int dx, int dy) {
					if (dy > 0 && !rv.canScrollVertically(1))
						ba.raiseEvent(Amir_RecyclerView.this, event + "_onscrolledtoend");
				}
			});
	}
}
