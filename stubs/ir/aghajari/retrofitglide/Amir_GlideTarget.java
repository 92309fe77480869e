// Stand-in for the Amir_Glide B4A library's target: raises <event>_onResourceReady(resource, transition).
package ir.aghajari.retrofitglide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Amir_GlideTarget extends AbsObjectWrapper<CustomTarget<Drawable>> {
	public void Initialize(final BA ba, final String eventName) {
		setObject(new CustomTarget<Drawable>() {
			public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
				ba.raiseEvent(this, eventName.toLowerCase(BA.cul) + "_onresourceready", resource, transition);
			}

			public void onLoadCleared(Drawable placeholder) {
			}
		});
	}
}
