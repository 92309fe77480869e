// Stand-in for the Amir_Retrofit B4A library: posts a form on a background thread and raises
// <event>_onNext(Amir_ResponseBody) or <event>_onError(message, code) on the main thread.
package aghajari.retrofit;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import anywheresoftware.b4a.BA;

public class Retrofit {
	/** Error codes raised with _onError when no HTTP status came back. */
	public static final int ERROR_CONNECTION = 1000, ERROR_TIMEOUT = 1006;
	private BA ba;
	private String baseUrl;

	public void Initialize2(BA ba, String baseUrl) {
		this.ba = ba;
		this.baseUrl = baseUrl;
	}

	public Amir_Utils getUtils() {
		return new Amir_Utils();
	}

	public void Post(final String eventName, final String path, final Map<?, ?> form) {
		final String event = eventName.toLowerCase(BA.cul);
		new Thread(new Runnable() {
			public void run() {
				try {
					StringBuilder body = new StringBuilder();
					for (Map.Entry<?, ?> e : form.entrySet())
						body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8"))
								.append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
					HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + path).openConnection();
					c.setConnectTimeout(10000);
					c.setReadTimeout(20000);
					c.setDoOutput(true);
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
					try (OutputStream out = c.getOutputStream()) {
						out.write(body.toString().getBytes("UTF-8"));
					}
					int status = c.getResponseCode();
					String text = read(status < 400 ? c.getInputStream() : c.getErrorStream());
					if (status < 400)
						ba.raiseEventFromUI(Retrofit.this, event + "_onnext", new Amir_ResponseBody(text));
					else
						ba.raiseEventFromUI(Retrofit.this, event + "_onerror", text, status);
				} catch (SocketTimeoutException e) {
					ba.raiseEventFromUI(Retrofit.this, event + "_onerror", String.valueOf(e), ERROR_TIMEOUT);
				} catch (Exception e) {
					ba.raiseEventFromUI(Retrofit.this, event + "_onerror", String.valueOf(e), ERROR_CONNECTION);
				}
			}
		}).start();
	}

	private static String read(InputStream in) throws java.io.IOException {
		if (in == null)
			return "";
		try (InputStream i = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = i.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			return out.toString("UTF-8");
		}
	}
}
