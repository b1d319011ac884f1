/*
 * Checks JsonEventParser by feeding it UTF-8 bytes and recording each JsonHandler callback as one
 * string, so a whole event sequence is compared with a single assertEquals. The recorder keeps
 * calls in order, which lets the tests show how nesting, locators and field names come out, and
 * that malformed input throws.
 */
package tech.rennenix.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import tech.rennenix.json.path.JsonLocator;

class JsonEventParserTest {

    /** Records each callback as one line: its kind, the path, then the field name and value. */
    static class Recorder implements JsonHandler {
        final List<String> events = new ArrayList<>();

        private void add(String kind, JsonLocator path, Object... rest) {
            var line = new StringBuilder(kind).append(' ').append(path);
            for (var x : rest) {
                // Each extra argument prints as value:SimpleClassName, so the test also pins the
                // Java type chosen for each JSON value (Long for 7, Double for 1.5, Boolean for
                // true); a null value prints as a bare null.
                line.append(' ').append(x == null ? "null" : x + ":" + x.getClass().getSimpleName());
            }
            events.add(line.toString());
        }

        public void startObject(JsonLocator path) { add("startObject", path); }
        public void endObject(JsonLocator path) { add("endObject", path); }
        public void startArray(JsonLocator path) { add("startArray", path); }
        public void endArray(JsonLocator path) { add("endArray", path); }
        public void value(JsonLocator path, Object value) { add("value", path, value); }
        public void startObject(JsonLocator path, String name) { add("startObject", path, name); }
        public void startArray(JsonLocator path, String name) { add("startArray", path, name); }
        public void value(JsonLocator path, String name, Object value) { add("value", path, name, value); }
    }

    static List<String> events(String json) {
        var recorder = new Recorder();
        new JsonEventParser(recorder).parse(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
        return recorder.events;
    }

    @Test
    void reportsEveryItemInOrderWithItsPath() {
        // Object members arrive through the overloads that carry their name, while array elements
        // do not. The locator already includes the current step, so the third element of b is
        // reported at $.b[2]. Each end callback repeats the locator of its start, and the empty
        // object d still gets both a start and an end.
        assertEquals(List.of(
                "startObject $",
                "value $.a a:String true:Boolean",
                "startArray $.b b:String",
                "value $.b[0] null",
                "value $.b[1] 1.5:Double",
                "startObject $.b[2]",
                "value $.b[2].c c:String 7:Long",
                "endObject $.b[2]",
                "startArray $.b[3]",
                "value $.b[3][0] x:String",
                "endArray $.b[3]",
                "endArray $.b",
                "startObject $.d d:String",
                "endObject $.d",
                "endObject $"),
                events("{\"a\":true,\"b\":[null,1.5,{\"c\":7},[\"x\"]],\"d\":{}}"));
    }

    @Test
    void malformedJsonFails() {
        // The comma before the closing brace has no member after it; any RuntimeException
        // satisfies the test.
        assertThrows(RuntimeException.class, () -> events("{\"a\":1,}"));
    }
}
