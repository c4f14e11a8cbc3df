/*
 * Turns a response body into T. A plain reply goes straight through the adapter. A wrapped reply
 * is first parsed as an untyped map, and its data value goes to fromJsonValue.
 */
package app.net;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Reads a response body as JSON through a Moshi adapter; a wrapped reply gives its "data" field.
 */
final class MoshiResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final JsonAdapter<T> adapter;
    private final Moshi moshi;
    private final boolean wrapped;

    MoshiResponseBodyConverter(JsonAdapter<T> adapter, Moshi moshi, boolean wrapped) {
        this.adapter = adapter;
        this.moshi = moshi;
        this.wrapped = wrapped;
    }

    @Override
    public T convert(ResponseBody body) throws IOException {
        // try-with-resources closes the body on every path, including parse failures.
        try (ResponseBody value = body) {
            if (!wrapped) {
                return adapter.fromJson(value.source());
            }
            Map<?, ?> reply = (Map<?, ?>) moshi.adapter(Object.class).fromJson(value.source());
            // A null reply and a missing data key both reach the adapter as null.
            return adapter.fromJsonValue(reply == null ? null : reply.get("data"));
        }
    }
}
