// Stand-in for the telvirix AppCompat B4A library's button, handing on to material's MaterialButton.
package com.telvirix.appcompat.wrapper;

import android.content.res.ColorStateList;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

public class MaterialButtonWrapper extends TextViewWrapper<Button> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new MaterialButton(ba.context));
		super.innerInitialize(ba, eventName, true);
	}

	public void setButtonColor(int color) {
		getObject().setBackgroundTintList(ColorStateList.valueOf(color));
	}
}
