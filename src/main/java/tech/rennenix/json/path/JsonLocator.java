/*
 * Mutable stack of object and array steps giving the current position inside a JSON document, with
 * the root at the bottom. Callers push a step when entering a container, rename or advance the top
 * step as fields and elements go by, and pop it when leaving. field and the two leave methods
 * throw IllegalStateException when the path is empty or the top step is of the wrong kind.
 * toString walks from root to top and renders a path such as $.a[2].
 */
package tech.rennenix.json.path;

import java.util.Collection;
import java.util.Optional;
import java.util.Stack;

public record JsonLocator(Stack<LocatorSegment> segments) {

    public JsonLocator() {
        this(new Stack<>());
    }

    public JsonLocator(Collection<LocatorSegment> list) {
        this(stackOf(list));
    }

    private static Stack<LocatorSegment> stackOf(Collection<LocatorSegment> list) {
        Stack<LocatorSegment> stack = new Stack<>();
        stack.addAll(list);
        return stack;
    }

    public static JsonLocator empty() {
        return new JsonLocator();
    }

    /**
     * Requires a non-empty path whose top is not an array step; for example $.a becomes $.b after
     * field("b").
     */
    public void field(String fieldName) {
        if (segments.isEmpty()) {
            throw new IllegalStateException("Trying to change the field of an empty path");
        }
        var step = segments.peek();
        if (step instanceof ArraySegment) {
            throw new IllegalStateException("Trying to set a field while within an array");
        }
        segments.pop();
        segments.push(new ObjectSegment(fieldName));
    }

    public void enterObject() {
        segments.push(new ObjectSegment(null));
    }

    public void enterArray() {
        segments.push(new ArraySegment(null));
    }

    public void leaveArray() {
        if (segments.isEmpty()) {
            throw new IllegalStateException("Trying to close an array on an empty path");
        }
        if (segments.peek() instanceof ObjectSegment) {
            throw new IllegalStateException("Trying to close an array on an object ending path");
        }
        segments.pop();
    }

    public void leaveObject() {
        if (segments.isEmpty()) {
            throw new IllegalStateException("Trying to close an object on an empty path");
        }
        if (segments.peek() instanceof ArraySegment) {
            throw new IllegalStateException("Trying to close an object on an array ending path");
        }
        segments.pop();
    }

    /**
     * Advances the top array index: null, as set by enterArray, becomes 0, and 3 becomes 4. On an
     * empty path or an object top it does nothing, so root values and object fields keep their
     * step.
     */
    public void nextIfArray() {
        if (!segments.isEmpty() && segments.peek() instanceof ArraySegment step) {
            segments.pop();
            var nextPosition = Optional.ofNullable(step.position())
                    .map(x -> x + 1)
                    .orElse(0L);
            segments.push(new ArraySegment(nextPosition));
        }
    }

    @Override
    public String toString() {
        var builder = new StringBuilder("$");
        for (var step: segments) {
            if (step instanceof ObjectSegment s) {
                builder.append(".");
                builder.append(s.fieldName());
            } else if (step instanceof ArraySegment s) {
                builder.append("[");
                builder.append(s.position());
                builder.append("]");
            } else {
                throw new IllegalStateException("Unexpected value: " + step);
            }
        }
        return builder.toString();
    }


    /**
     * The new stack holds the same step objects, so later pushes and pops on this locator leave
     * the copy unchanged.
     */
    public JsonLocator copy() {
        Stack<LocatorSegment> copy = new Stack<>();
        copy.addAll(segments);
        return new JsonLocator(copy);
    }
}
