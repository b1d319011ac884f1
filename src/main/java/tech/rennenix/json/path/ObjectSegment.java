/*
 * Locator segment for one object field; it matches only another ObjectSegment with an equal field
 * name.
 */
package tech.rennenix.json.path;

public record ObjectSegment(String fieldName) implements LocatorSegment {

  public boolean matches(LocatorSegment pathSegment) {
    if (pathSegment instanceof ObjectSegment otherSegment) {
      return this.fieldName.equals(otherSegment.fieldName);
    } else {
      return false;
    }
  }

}
