/*
 * Path step that tests whether a single locator step matches it.
 */
package tech.rennenix.json.path;

public interface FilterSegment extends PathSegment {
    boolean matches(LocatorSegment pathSegment);
}
