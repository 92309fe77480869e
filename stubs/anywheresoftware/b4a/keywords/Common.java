// Stand-in for the B4A runtime's Common keywords that the generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import java.io.InputStream;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final KeyCodes KeyCodes = null;
	public static final TypefaceWrapper Typeface = null;
	public static final File File = null;
	public static final Application Application = null;

	public static class Colors {
		public static final int White = 0xffffffff, Black = 0xff000000, Gray = 0xff888888, DarkGray = 0xff444444,
				Red = 0xffff0000, Transparent = 0;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return android.graphics.Color.argb(a, r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, RIGHT = android.view.Gravity.RIGHT,
				CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}
	}

	public static class Application {
		public static String getLabelName() {
			return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString();
		}

		public static String getPackageName() {
			return BA.applicationContext.getPackageName();
		}
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		int w = ba.vg != null && ba.vg.getWidth() > 0 ? ba.vg.getWidth() : ba.context.getResources().getDisplayMetrics().widthPixels;
		return (int) (w * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		int h = ba.vg != null && ba.vg.getHeight() > 0 ? ba.vg.getHeight() : ba.context.getResources().getDisplayMetrics().heightPixels;
		return (int) (h * percent / 100);
	}

	public static String Chr(int code) {
		return String.valueOf((char) code);
	}

	/**
	 * The id and color are ignored here; B4A uses the color to tint the line in its IDE log.
	 */
	public static void LogImpl(String id, String msg, int color) {
		Log.i("B4A", msg);
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static void ToastMessageShow(CharSequence msg, boolean longDuration) {
		Toast.makeText(BA.applicationContext, msg, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static List ArrayToList(Object[] items) {
		List l = new List();
		l.Initialize();
		for (Object o : items)
			l.Add(o);
		return l;
	}

	public static Map createMap(Object[] keysAndValues) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2)
			m.Put(keysAndValues[i], keysAndValues[i + 1]);
		return m;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName) : new java.io.FileInputStream(new java.io.File(dir, fileName))) {
			b.setObject(BitmapFactory.decodeStream(in));
		}
		return b;
	}

	public static void StartActivity(BA ba, Object activity) {
		Context c = ba.activity != null ? ba.activity : ba.context;
		Intent in = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
		if (!(c instanceof Activity))
			in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(in);
	}

	public static void StartService(BA ba, Object service) {
		ba.context.startService(service instanceof Intent ? (Intent) service : new Intent(ba.context, (Class<?>) service));
	}

	public static void StopService(BA ba, Object service) {
		ba.context.stopService(new Intent(ba.context, (Class<?>) service));
	}

	public static void CallSubDelayed(BA ba, Object component, String sub) {
		CallSubDelayed2(ba, component, sub);
	}

	/** Runs the sub after the current event; a service that is named is started first and called once it runs. */
	public static void CallSubDelayed2(final BA ba, final Object component, final String sub, final Object... args) {
		final Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
		if (Service.class.isAssignableFrom(cls))
			StartService(ba, cls);
		BA.handler.post(new Runnable() {
			public void run() {
				if (Service.class.isAssignableFrom(cls) && !isRunning(cls)) {
					BA.handler.postDelayed(this, 10);
					return;
				}
				for (Method m : cls.getMethods()) {
					if (m.getName().equalsIgnoreCase("_" + sub) && m.getParameterTypes().length == args.length) {
						try {
							m.invoke(component instanceof Class ? null : component, args);
						} catch (Exception e) {
							throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
						}
						return;
					}
				}
				Log.w("B4A", "CallSubDelayed: sub not found: " + sub);
			}
		});
	}

	private static boolean isRunning(Class<?> service) {
		try {
			java.lang.reflect.Field f = service.getDeclaredField("mostCurrent");
			f.setAccessible(true);
			return f.get(null) != null;
		} catch (ReflectiveOperationException e) {
			return true;
		}
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.resumeSub(rs, null);
			}
		}, Math.max(0, milliseconds));
	}

	/**
	 * The sender filter is ignored in this stub, so any sender's event resumes the sub; B4A
	 * resumes only on an event raised by that sender.
	 */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		ba.waitFor(event, rs);
	}
}
