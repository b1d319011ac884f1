package tech.rennenix.json.path;

/**
 * A concrete step of a JsonLocator: a field name or an array position. As a FilterSegment it
 * matches only an equal step.
 */
public interface LocatorSegment extends FilterSegment {
}
