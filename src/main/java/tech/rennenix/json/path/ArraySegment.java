/*
 * Array locator step holding a zero-based element index, or null before the first element; it
 * matches only array steps with an equal index.
 */
package tech.rennenix.json.path;

public record ArraySegment(Long position) implements LocatorSegment {
    public ArraySegment(long position) {
        this(Long.valueOf(position));
    }

    @Override
    public boolean matches(LocatorSegment pathSegment) {
        if (pathSegment instanceof ArraySegment otherArray) {
            return position.equals(otherArray.position);
        }
        return false;
    }
}
