// Stand-in for the B4A Map collection: written from this project's calls; it holds a parsed JSON object.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONObject;

public class Map {
	JSONObject json = new JSONObject();

	/** The value for the key, or null when it is missing. */
	public Object Get(Object key) {
		return json.opt(String.valueOf(key));
	}
}
