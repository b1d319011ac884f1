/*
 * Streams a JSON document token by token through Jackson and reports each object, array and scalar
 * to a JsonHandler along with a JsonLocator for its position. One mutable locator is shared across
 * the whole walk: field names rewrite its top step, container starts push a step, container ends
 * pop one, and array elements advance the index. That same instance is passed to every callback
 * and changed afterwards, so a handler that keeps it needs copy(). For {"a":[1,2]} the calls are
 * startObject($), startArray($.a,"a"), value($.a[0],1), value($.a[1],2), endArray($.a),
 * endObject($).
 */
package tech.rennenix.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

import tech.rennenix.json.path.JsonLocator;

public class JsonEventParser {

    final JsonFactory factory;

    final JsonHandler handler;

    public JsonEventParser(JsonHandler handler) {
        this.factory = new JsonFactory();
        this.handler = handler;
    }

    /**
     * Closes the Jackson parser when done and rethrows any read or syntax IOException as an
     * unchecked RuntimeException.
     */
    public void parse(InputStream is) {
         try (JsonParser parser = factory.createParser(is)) {
             parse(parser);
         } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void parse(JsonParser parser) throws IOException {
        var path = JsonLocator.empty();
        var token = parser.nextToken();
        String fieldName = null;
        while (token != null) {
            // 1. field name
            // 2. start object on or without field name
            // 3. start array on or without field name
            // 4. value on or without field name
            // 5. End object, no field name
            // 6. End array, no field name
            if (token == JsonToken.FIELD_NAME) {
                fieldName = parser.getCurrentName();
                // Replaces the nameless object step pushed by enterObject, so the locator names
                // the field before its value arrives.
                path.field(fieldName);
            } else {
                switch (token) {
                    case START_OBJECT -> handleStartObject(fieldName, path);
                    case END_OBJECT -> handleEndObject(path);
                    case START_ARRAY -> handleStartArray(fieldName, path);
                    case END_ARRAY -> handleEndArray(path);
                    case VALUE_FALSE, VALUE_TRUE -> handleValue(fieldName, parser.getValueAsBoolean(), path);
                    case VALUE_NULL -> handleValue(fieldName, null, path);
                    case VALUE_NUMBER_FLOAT -> handleValue(fieldName, parser.getValueAsDouble(), path);
                    case VALUE_NUMBER_INT -> handleValue(fieldName, parser.getValueAsLong(), path);
                    case VALUE_STRING -> handleValue(fieldName, parser.getValueAsString(), path);
                    // Any other token kind, such as an embedded object, aborts parsing.
                    default -> throw new IllegalStateException("Invalid token %s".formatted(token));
                }
                // Cleared so the array elements and end tokens that follow are treated as unnamed.
                fieldName = null;
            }
            token = parser.nextToken();
        }
    }

    private void handleEndArray(JsonLocator path) {
        path.leaveArray();
        handler.endArray(path);
    }

    private void handleEndObject(JsonLocator path) {
        path.leaveObject();
        handler.endObject(path);
    }

    private void handleValue(String fieldName, Object value, JsonLocator path) {
        if (fieldName == null) {
            path.nextIfArray();
            handler.value(path, value);
        } else {
            path.field(fieldName);
            handler.value(path, fieldName, value);
        }
    }

    private void handleStartObject(String fieldName, JsonLocator path) {
        if (fieldName == null) {
            path.nextIfArray();
            handler.startObject(path);
        } else {
            path.field(fieldName);
            handler.startObject(path, fieldName);
        }
        // Pushed after the callback, so startObject reports the object's own location and its
        // fields sit one level deeper.
        path.enterObject();
    }

    private void handleStartArray(String fieldName, JsonLocator path) {
        if (fieldName == null) {
            path.nextIfArray();
            handler.startArray(path);
        } else {
            path.field(fieldName);
            handler.startArray(path, fieldName);
        }
        path.enterArray();
    }
}
