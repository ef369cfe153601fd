// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import org.json.JSONException;

public class ResponseParser {
    public Object parse(Object data) throws JSONException, InvalidResponseException, AdLoadException {
        return null;
    }
}
