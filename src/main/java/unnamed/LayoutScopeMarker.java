/*
 * Marker interface extending LayoutMarkerBase without adding members.
 */
package unnamed;

public interface LayoutScopeMarker extends LayoutMarkerBase {}
