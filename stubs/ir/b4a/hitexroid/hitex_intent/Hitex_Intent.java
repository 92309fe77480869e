// Stand-in for the Hitexroid B4A library's intent builder.
package ir.b4a.hitexroid.hitex_intent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class Hitex_Intent extends AbsObjectWrapper<Intent> {
	/** An action name, or the class of a component to start. */
	public Hitex_Intent Initialize2(Object actionOrComponent) {
		setObject(actionOrComponent instanceof Class ? new Intent(BA.applicationContext, (Class<?>) actionOrComponent) : new Intent(String.valueOf(actionOrComponent)));
		return this;
	}

	public Hitex_Intent Initialize3(String action, Object uri) {
		setObject(new Intent(action, Uri.parse(String.valueOf(uri))));
		return this;
	}

	public Hitex_Intent PutExtra(String name, Object value) {
		getObject().putExtra(name, String.valueOf(value));
		return this;
	}

	public Bundle getExtras() {
		return getObject().getExtras();
	}

	public void SetType(String type) {
		getObject().setType(type);
	}

	public IntentWrapper CreateChooser2(IntentWrapper target, CharSequence title) {
		IntentWrapper chooser = new IntentWrapper();
		chooser.setObject(Intent.createChooser(target.getObject(), title));
		return chooser;
	}
}
