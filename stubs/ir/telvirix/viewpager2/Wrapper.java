// Stand-in for the telvirix ViewPager2 B4A library, handing on to androidx ViewPager2: an image
// slider with page indicators and auto turning. Pages come from <event>_onCreateViewHolder and
// <event>_onBindViewHolder; a tap raises <event>_Click(panel, position).
package ir.telvirix.viewpager2;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Wrapper extends ViewWrapper<FrameLayout> {
	private String event;
	private ViewPager2 pager;
	private LinearLayout dots;
	private int itemCount, selectedColor = Common.Colors.White, unselectedColor = Common.Colors.Gray;
	private long autoTurning;

	public class Indicators {
		private int bottomMargin;

		public Indicators BottomMargin(int margin) { bottomMargin = margin; return this; }
		/** The dots change colour without an animation. */
		public Indicators AnimationType(int type) { return this; }
		public Indicators SelectedColor(int color) { selectedColor = color; return this; }
		public Indicators UnSelectedColor(int color) { unselectedColor = color; return this; }

		public void Build() {
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
			lp.bottomMargin = bottomMargin;
			getObject().addView(dots, lp);
		}
	}

	public class Transformer {
		/** Shows the neighbouring pages at the sides, scaled down by scale. */
		public void MultiplePagerScaleIn(int left, int right, final float scale) {
			RecyclerView rv = (RecyclerView) pager.getChildAt(0);
			rv.setPadding(left, 0, right, 0);
			rv.setClipToPadding(false);
			pager.setPageTransformer(new ViewPager2.PageTransformer() {
				public void transformPage(View page, float position) {
					page.setScaleY(1 - scale * Math.min(1, Math.abs(position)));
				}
			});
		}
	}

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		event = eventName;
		setObject(new FrameLayout(ba.context));
		pager = new ViewPager2(ba.context);
		getObject().addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		dots = new LinearLayout(ba.context);
		super.innerInitialize(ba, eventName, true);
	}

	public void setItemCount(int count) { itemCount = count; }
	public Indicators Indicators() { return new Indicators(); }
	public Transformer Transformer() { return new Transformer(); }
	public void setAutoTurning(long interval) { autoTurning = interval; }

	public void Show() {
		pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			public int getItemCount() {
				return itemCount;
			}

			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				final PanelWrapper panel = new PanelWrapper();
				panel.Initialize(ba, "");
				panel.getObject().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				ba.raiseEvent(Wrapper.this, event + "_oncreateviewholder", panel, viewType);
				final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(panel.getObject()) {
				};
				panel.getObject().setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(Wrapper.this, event + "_click", panel, holder.getAdapterPosition());
					}
				});
				return holder;
			}

			public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
				PanelWrapper panel = new PanelWrapper();
				panel.setObject(holder.itemView);
				ba.raiseEvent(Wrapper.this, event + "_onbindviewholder", panel, position);
			}
		});
		for (int i = 0; i < itemCount; i++) {
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Common.DipToCurrent(8), Common.DipToCurrent(8));
			lp.setMargins(Common.DipToCurrent(3), 0, Common.DipToCurrent(3), 0);
			dots.addView(new View(ba.context), lp);
		}
		pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			public void onPageSelected(int position) {
				for (int i = 0; i < dots.getChildCount(); i++) {
					GradientDrawable dot = new GradientDrawable();
					dot.setShape(GradientDrawable.OVAL);
					dot.setColor(i == position ? selectedColor : unselectedColor);
					dots.getChildAt(i).setBackground(dot);
				}
			}
		});
		if (autoTurning > 0 && itemCount > 1)
			getObject().postDelayed(new Runnable() {
				public void run() {
					pager.setCurrentItem((pager.getCurrentItem() + 1) % itemCount, true);
					getObject().postDelayed(this, autoTurning);
				}
			}, autoTurning);
	}
}
