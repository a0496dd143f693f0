/*
 * Marker interface extending ScopedMarkerBase with no members of its own.
 */
package unnamed;

public interface ScopedMarker extends ScopedMarkerBase {
}
