// Stand-in for the AHViewPager B4A library, handing on to androidx ViewPager; raises
// <event>_PageChanged(position).
package de.amberhome.viewpager;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewPager> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ViewPager(ba.context));
		super.innerInitialize(ba, eventName, true);
	}

	public void Initialize2(final BA ba, AHPageContainer container, String eventName) {
		Initialize(ba, eventName);
		final String event = eventName.toLowerCase(BA.cul);
		getObject().setAdapter(container.getObject());
		getObject().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			public void onPageSelected(int position) {
				ba.raiseEvent(AHViewPager.this, event + "_pagechanged", position);
			}
		});
	}

	public void GotoPage(int position, boolean smoothScroll) {
		getObject().setCurrentItem(position, smoothScroll);
	}
}
