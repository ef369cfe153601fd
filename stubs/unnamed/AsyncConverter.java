// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import org.json.JSONException;

public interface AsyncConverter {
    ResultFuture convert(Object data) throws JSONException, InvalidResponseException, AdLoadException;
}
