/*
 * Filter segment that matches every locator segment, whatever its kind.
 */
package tech.rennenix.json.path;

public record WildcardSegment() implements FilterSegment {

  public boolean matches(LocatorSegment pathSegment) {
    return true;
  }

}
