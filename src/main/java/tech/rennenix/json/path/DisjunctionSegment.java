/*
 * Filter step that matches when any option matches; an empty option list never matches.
 */
package tech.rennenix.json.path;

import java.util.List;

public record DisjunctionSegment(List<FilterSegment> options) implements FilterSegment {
    @Override
    public boolean matches(LocatorSegment pathSegment) {
        return options.stream()
                .anyMatch(x -> x.matches(pathSegment));
    }
}
