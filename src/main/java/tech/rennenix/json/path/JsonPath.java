/*
 * Immutable linked list of filter steps matched against a JsonLocator. Each step is either a
 * direct child (isChild) or a descendant that may skip any number of locator steps. A match must
 * consume the whole locator: the final step has to match its last segment, so a path for $.a
 * rejects $.a.b. The list constructor and jsonPath always create child steps.
 */
package tech.rennenix.json.path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public record JsonPath(boolean isChild, FilterSegment segment, JsonPath tail) {

    public JsonPath(List<FilterSegment> segments) {
        // Throws IndexOutOfBoundsException on an empty list.
        this(true, segments.get(0), jsonPath(segments, 1));
    }

    public static JsonPath jsonPath(FilterSegment...segments) {
        return jsonPath(Arrays.stream(segments).toList(), 0);
    }

    private static JsonPath jsonPath(List<FilterSegment> segments, int i) {
        if (i >= segments.size()) {
            return null;
        }
        return new JsonPath(true, segments.get(i), jsonPath(segments, i+1));
    }

    public boolean matches(JsonLocator other) {
        return matches(other, 0);
    }

    private boolean matches(JsonLocator other, int i) {
        if (i >= other.segments().size()) {
            return false;
        }
        if (isChild) {
            if (segment.matches(other.segments().get(i))) {
                if (tail == null) {
                    return other.segments().size() == i + 1;
                } else {
                    return tail.matches(other, i + 1);
                }
            }
        } else {
            // Descendant step: tries every later locator index j. For example, step b over $.a.b
            // fails at j=0 and succeeds at j=1 when there is no tail.
            for (var j = i; j < other.segments().size(); j++) {
                if (segment.matches(other.segments().get(j))) {
                    if (tail == null) {
                        if (other.segments().size() == j + 1) {
                            return true;
                        }
                    } else if (tail.matches(other, j + 1)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Every step must also be a LocatorSegment, otherwise the conversion fails.
     */
    public JsonLocator asLocator() {
        List<LocatorSegment> segments = new ArrayList<>();
        var path = this;
        while (path != null) {
           if (path.segment instanceof LocatorSegment locatorSegment) {
               segments.add(locatorSegment);
           } else {
               throw new IllegalStateException("Trying to convert a non locator JsonPath to a " +
                       "JsonLocator");
           }
           path = path.tail;
        }
        return new JsonLocator(segments);
    }
}
