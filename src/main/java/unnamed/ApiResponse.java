/*
 * Converts between a JSON object with "ret", "version" and "data" keys and this holder. The data
 * entry is a semicolon-separated list of key=value pairs, flattened here into alternating key and
 * value entries. fromJson tolerates missing keys, and toJson rebuilds the same string form from
 * the list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResponse implements Serializable {

	private static final long serialVersionUID = 8740479946760875643L;

	/**
	 * Stays null when fromJson finds no usable "ret" entry; version behaves the same way.
	 */
	public String returnCode = null;

	public String version = null;

	/**
	 * Keys sit at even indexes, each followed by its value at the next odd index.
	 */
	public ArrayList<String> data = new ArrayList<>();

	public static ApiResponse fromJson(JSONObject jsonObject) {
		ApiResponse response = new ApiResponse();

		try {
			response.returnCode = jsonObject.getString("ret");
		}
		catch (JSONException ignored) {
		}

		try {
			response.version = jsonObject.getString("version");
		}
		catch (JSONException ignored) {
		}

		try {
			// Example: "a=1;;b" gives ["a","1","b",""]. The empty segment is skipped and a pair
			// without "=" gets an empty value. For "a=1=2" only "a" and "1" are kept.
			String[] strArray = jsonObject.getString("data").split(";");
			for (String str : strArray) {
				if (str.isEmpty()) {
					continue;
				}
				String[] strArray2 = str.split("=");
				response.data.add(strArray2[0]);
				response.data.add(strArray2.length > 1 ? strArray2[1] : "");
			}
		}
		catch (JSONException ignored) {
		}
		return response;
	}

	public static JSONObject toJson(
			ApiResponse response
	) {

		JSONObject reponseJson = new JSONObject();

		try {
			reponseJson.put("ret", response.returnCode);
		}
		catch (JSONException e) {
			e.printStackTrace();
		}

		try {
			reponseJson.put("version", response.version);
		}
		catch (JSONException e) {
			e.printStackTrace();
		}

		String data = "";
		// Expects an even-sized list, as fromJson produces, since index i+1 is read for each i. An
		// empty list yields "", and ["a","1","b",""] becomes "a=1;b=".
		for (int i = 0; i <= response.data.size() - 1; i += 2) {
			if (i != 0) {
				data = TextBuilder.concat(data, ";");
			}
			data = TextBuilder.start(data)
					.append(response.data.get(i))
					.append("=")
					.append(response.data.get(i + 1))
					.toString();
		}
		try {
			reponseJson.put("data", data);
		}
		catch (JSONException e) {
			e.printStackTrace();
		}

		return reponseJson;
	}
}
