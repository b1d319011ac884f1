/*
 * Parses JsonPath text, streams a fixed store document through JsonEventParser and tests each
 * value's locator against the parsed path, collecting the ones that match. This exercises slices,
 * recursive descent, bracketed names, index and name lists, and wildcards. It also checks reading
 * concrete text back as a JsonLocator, and errors raised as ParseCancellationException with their
 * position.
 */
package tech.rennenix.json.path.parsing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.junit.jupiter.api.Test;

import tech.rennenix.json.JsonEventParser;
import tech.rennenix.json.JsonHandler;
import tech.rennenix.json.path.JsonLocator;
import tech.rennenix.json.path.JsonPath;

class JsonPathParserTest {

    static final String STORE = """
            {"store": {"book": [{"title": "A", "price": 1}, {"title": "B", "price": 2},
                                {"title": "C", "price": 3}],
                       "bike": {"price": 9}}}""";

    final JsonPathParser parser = new JsonPathParser();

    /** Streams STORE and lists the paths of the values that the path text selects. */
    List<String> select(String pathText) {
        JsonPath path = parser.parse(pathText);
        List<String> selected = new ArrayList<>();
        // Only the named value callback collects, so matches are found only among values that are
        // object members, in document order.
        new JsonEventParser(new JsonHandler() {
            @Override
            public void value(JsonLocator locator, String fieldName, Object value) {
                if (path.matches(locator)) {
                    selected.add(locator.toString());
                }
            }
        }).parse(new ByteArrayInputStream(STORE.getBytes(StandardCharsets.UTF_8)));
        return selected;
    }

    @Test
    void parsedPathSelectsValuesWhileStreaming() {
        // The slice 0:2 excludes its end, giving books 0 and 1. The pattern $..price finds prices
        // at every depth, the bike's included.
        assertEquals(List.of("$.store.book[0].title", "$.store.book[1].title"),
                select("$.store.book[0:2].title"));
        assertEquals(List.of("$.store.book[0].price", "$.store.book[1].price",
                "$.store.book[2].price", "$.store.bike.price"), select("$..price"));
        assertEquals(List.of("$.store.book[0].price", "$.store.book[2].price"),
                select("$['store'].book[::2]['price']"));
        assertEquals(List.of("$.store.book[1].title", "$.store.book[2].title"),
                select("$.store.book[1,2].title"));
        assertEquals(List.of("$.store.bike.price"), select("$.store.*['price','x']"));
        // $..[2] reaches the third book at any depth, and ..price then searches below it, so only
        // that book's price is selected.
        assertEquals(List.of("$.store.book[2].price"), select("$..[2]..price"));
        // $.store names an object, which raises no value callback, so nothing is selected.
        assertEquals(List.of(), select("$.store"));
    }

    @Test
    void locatorTextReadsBack() {
        assertEquals("$.a[2]", parser.parseLocator("$.a[2]").toString());
        JsonLocator locator = parser.parseLocator("$['b'][0].c");
        assertEquals("$.b[0].c", locator.toString());
        assertTrue(parser.parse("$.b[*].c").matches(locator));

        // parseLocator accepts only concrete steps, so a wildcard or a slice fails.
        assertThrows(ParseCancellationException.class, () -> parser.parseLocator("$[*]"));
        assertThrows(ParseCancellationException.class, () -> parser.parseLocator("$[0:1]"));
    }

    @Test
    void invalidTextThrowsWithPosition() {
        var trailingDot = assertThrows(ParseCancellationException.class, () -> parser.parse("$.a."));
        // The message carries the line and column formatted by ThrowingErrorListener. Column 4 is
        // just past the trailing dot, where a name was expected.
        assertTrue(trailingDot.getMessage().startsWith("line 1:4 "), trailingDot.getMessage());
        assertThrows(ParseCancellationException.class, () -> parser.parse("a.b"));
        // Rejected by the lexer rather than the parser.
        assertThrows(ParseCancellationException.class, () -> parser.parse("$.a b"));
    }

    @Test
    void rootAloneIsEmpty() {
        // A bare root parses to a null JsonPath, yet as a locator it prints as $.
        assertNull(parser.parse("$"));
        assertEquals("$", parser.parseLocator("$").toString());
    }
}
