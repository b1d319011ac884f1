/*
 * Marker interface that declares no methods for implementers.
 */
package tech.rennenix.json.path;

public interface PathSegment {
}
