/*
 * Parses a response synchronously with ResponseParser and wraps the parsed value in an already
 * completed ResultFuture. Parser exceptions propagate straight out of convert rather than through
 * the future.
 */
package unnamed;

import org.json.JSONException;

public final class JsonResponseConverter implements AsyncConverter {
    public final ResponseParser converter;

    public JsonResponseConverter(ResponseParser converter) {
        this.converter = converter;
    }

    @Override
    public final ResultFuture convert(Object data) throws JSONException, InvalidResponseException, AdLoadException {
        return FutureUtils.completed(this.converter.parse(data));
    }
}
