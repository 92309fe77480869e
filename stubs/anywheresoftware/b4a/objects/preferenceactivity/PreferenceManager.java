// Stand-in for the B4A runtime's PreferenceManager, over the default SharedPreferences.
package anywheresoftware.b4a.objects.preferenceactivity;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class PreferenceManager {
	private static SharedPreferences prefs() {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
	}

	public String GetString(String key) {
		return prefs().getString(key, "");
	}

	public boolean GetBoolean(String key) {
		return prefs().getBoolean(key, false);
	}

	public anywheresoftware.b4a.objects.collections.Map GetAll() {
		anywheresoftware.b4a.objects.collections.Map all = new anywheresoftware.b4a.objects.collections.Map();
		all.Initialize();
		for (java.util.Map.Entry<String, ?> e : prefs().getAll().entrySet())
			all.Put(e.getKey(), e.getValue());
		return all;
	}

	public void SetString(String key, String value) {
		prefs().edit().putString(key, value).commit();
	}

	public void SetBoolean(String key, boolean value) {
		prefs().edit().putBoolean(key, value).commit();
	}
}
