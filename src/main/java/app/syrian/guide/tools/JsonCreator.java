/*
 * Parses a stored response string on demand into a JSONObject or a JSONArray.
 */
package app.syrian.guide.tools;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonCreator {
    String response;


   public JsonCreator(String response) {
        this.response = response;
    }

    public JSONObject getJsonObject() throws JSONException {
        return new JSONObject(response);

    }

    public JSONArray getJSONArray() throws JSONException {
        JSONArray data;

        // If parsing as an array fails for any reason, it falls back to parsing an object, so
        // {"a":1} becomes [{"a":1}]. If that also fails, the JSONException propagates.
        try {
            data = new JSONArray(response);
        } catch (Exception e) {
            data = new JSONArray();
            data.put(getJsonObject());
        }
        
        return data;

    }

}
