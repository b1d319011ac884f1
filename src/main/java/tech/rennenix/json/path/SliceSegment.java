/*
 * Filter segment matching array positions from an inclusive start to an exclusive end, stepping
 * from start; null bounds are open and a null step means one.
 */
package tech.rennenix.json.path;

public record SliceSegment(Long start, Long end, Long step) implements FilterSegment {

  @SuppressWarnings("java:S3516")
  public boolean matches(LocatorSegment pathSegment) {
    if (pathSegment instanceof ArraySegment arraySegment) {
      if (start != null && arraySegment.position() < start) {
        return false;
      }
      if (end != null && end <= arraySegment.position()) {
        return false;
      }
      if (step == null || step == 1) {
        return true;
      } else {
        // Example: start 1, step 2 gives position 3 a relative position of 2, and 2 % 2 == 0
        // matches.
        long relPosition = arraySegment.position() - (start != null ? start : 0L);
        // A zero step selects nothing.
        return step != 0 && relPosition % step == 0;
      }
    } else {
      return false;
    }
  }
  
}
