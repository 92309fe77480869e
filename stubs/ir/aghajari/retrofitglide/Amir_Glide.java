// Stand-in for the Amir_Glide B4A library, handing on to Glide.
package ir.aghajari.retrofitglide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import anywheresoftware.b4a.BA;

public class Amir_Glide {
	public static class RO {
		final RequestOptions options;

		RO(RequestOptions options) {
			this.options = options;
		}

		public RO AutoClone() {
			return new RO(options.autoClone());
		}

		public RO CenterCrop() {
			return new RO(options.centerCrop());
		}

		public RO CenterInside() {
			return new RO(options.centerInside());
		}
	}

	public static class Request {
		private final Object model;
		private RequestOptions options = new RequestOptions();

		Request(Object model) {
			this.model = model;
		}

		public Request Apply(RO ro) {
			options = ro.options;
			return this;
		}

		public void Into(ImageView view) {
			Glide.with(view).load(model).apply(options).into(view);
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public void IntoTarget(Target target) {
			Glide.with(BA.applicationContext).load(model).apply(options).into(target);
		}
	}

	public Request Load(Object model) {
		return new Request(model);
	}

	public RO getRO() {
		return new RO(new RequestOptions());
	}
}
