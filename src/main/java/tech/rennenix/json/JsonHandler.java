package tech.rennenix.json;

import tech.rennenix.json.path.JsonLocator;

/**
 * All callbacks default to no-ops. The path is the parser's single live locator and changes after
 * each call, so keep a copy() rather than the reference.
 */
public interface JsonHandler {

    // value: true, false, null, number, string

    // Values without a field name (root or array elements)
    default void startObject(JsonLocator path) { }
    default void endObject(JsonLocator path) { }
    default void startArray(JsonLocator path) { }
    default void endArray(JsonLocator path) { }
    default void value(JsonLocator path, Object fieldValue) { }

    // Object values
    default void startObject(JsonLocator path, String fieldName) { }
    default void startArray(JsonLocator path, String fieldName) { }
    default void value(JsonLocator path, String fieldName, Object fieldValue) { }


}
