package crash.storage;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the closed crash SDK's JSON writer: writes a JSON object or array to a writer.
 */
final class JsonStreamWriter {
    private final Writer writer;

    JsonStreamWriter(Writer writer) {
        this.writer = writer;
    }

    void writeObject(JSONObject object) throws IOException {
        writer.write(object.toString());
    }

    void writeArray(JSONArray array) throws IOException {
        writer.write(array.toString());
    }
}
