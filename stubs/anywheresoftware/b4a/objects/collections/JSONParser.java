// Stand-in for the B4A JSON library's JSONParser: written from this project's calls, on Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/** Parses the text as one JSON object. */
	public Map NextObject() throws JSONException {
		Map m = new Map();
		m.json = new JSONObject(text);
		return m;
	}
}
