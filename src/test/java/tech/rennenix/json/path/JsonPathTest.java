/*
 * Checks the path model built directly in code. It covers JsonPath matching a JsonLocator segment
 * by segment, turning a path of concrete steps into a locator, and the locator's guard against
 * leaving or naming in the wrong container. It also covers slice bounds and step, descendant steps
 * and disjunctions. The helpers build locators from ObjectSegment and ArraySegment, the concrete
 * steps.
 */
package tech.rennenix.json.path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class JsonPathTest {

    static JsonLocator locator(LocatorSegment... segments) {
        return new JsonLocator(List.of(segments));
    }

    static ObjectSegment field(String name) {
        return new ObjectSegment(name);
    }

    static ArraySegment index(long position) {
        return new ArraySegment(position);
    }

    @Test
    void pathBuiltInCodeTurnsIntoLocator() {
        // A path of only concrete steps converts to a locator and matches exactly that locator. A
        // wildcard matches any field but makes conversion throw IllegalStateException.
        var path = JsonPath.jsonPath(field("a"), index(2));
        assertEquals("$.a[2]", path.asLocator().toString());
        assertTrue(path.matches(locator(field("a"), index(2))));

        var wildcard = new JsonPath(List.of(field("a"), new WildcardSegment()));
        assertTrue(wildcard.matches(locator(field("a"), field("b"))));
        assertThrows(IllegalStateException.class, wildcard::asLocator);
    }

    @Test
    void locatorRefusesMismatchedSteps() {
        // A locator knows which container it is in. Leaving the other kind, naming a field inside
        // an array, or naming or leaving at the root before entering anything all throw
        // IllegalStateException.
        var inObject = JsonLocator.empty();
        inObject.enterObject();
        assertThrows(IllegalStateException.class, inObject::leaveArray);

        var inArray = JsonLocator.empty();
        inArray.enterArray();
        assertThrows(IllegalStateException.class, inArray::leaveObject);
        assertThrows(IllegalStateException.class, () -> inArray.field("a"));

        assertThrows(IllegalStateException.class, () -> JsonLocator.empty().field("a"));
        assertThrows(IllegalStateException.class, JsonLocator.empty()::leaveObject);
    }

    @Test
    void sliceKeepsBoundsAndStep() {
        // With start 2 and step 3, index 2 hits while 1 (before start) and 3 (off the step) miss.
        // A missing start lets 0 match, the end 9 is excluded, and a name step never matches a
        // slice.
        var slice = new SliceSegment(2L, 9L, 3L);
        assertFalse(slice.matches(index(1)));
        assertTrue(slice.matches(index(2)));
        assertFalse(slice.matches(index(3)));
        assertTrue(new SliceSegment(null, 9L, null).matches(index(0)));
        assertFalse(new SliceSegment(null, 9L, null).matches(index(9)));
        assertFalse(slice.matches(field("a")));
        // A zero step selects nothing.
        assertFalse(new SliceSegment(null, null, 0L).matches(index(0)));
    }

    @Test
    void descendantStepMatchesAtAnyDepthAndChildOnlyDirectly() {
        // The false first argument gives the descendant form: b may sit at any depth, but c must
        // follow it directly and end the locator.
        var descendant = new JsonPath(false, field("b"), JsonPath.jsonPath(field("c")));
        assertTrue(descendant.matches(locator(field("b"), field("c"))));
        assertTrue(descendant.matches(locator(field("x"), index(0), field("b"), field("c"))));
        // The first "b" leaves no "c" behind it; the second one does.
        assertTrue(descendant.matches(locator(field("b"), field("b"), field("c"))));
        assertFalse(descendant.matches(locator(field("b"), field("c"), field("d"))));

        // A plain child path must match from the root and use up the whole locator, so a longer
        // locator, a prefix or the empty root locator all fail.
        var child = JsonPath.jsonPath(field("b"), field("c"));
        assertFalse(child.matches(locator(field("x"), field("b"), field("c"))));
        assertFalse(child.matches(locator(field("b"))));
        assertFalse(child.matches(JsonLocator.empty()));
    }

    @Test
    void disjunctionMatchesAnyOption() {
        var either = new DisjunctionSegment(List.of(field("a"), index(1)));
        assertTrue(either.matches(field("a")));
        assertTrue(either.matches(index(1)));
        assertFalse(either.matches(index(0)));
        // With no options, a disjunction matches nothing.
        assertFalse(new DisjunctionSegment(List.of()).matches(field("a")));
    }
}
