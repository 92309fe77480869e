// Stand-in for the Amir_Retrofit B4A library's response body.
package aghajari.retrofit;

public class Amir_ResponseBody {
	private final String text;

	public Amir_ResponseBody(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
