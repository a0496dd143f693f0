/*
 * Marker interface that adds no members to ListenerCollection.
 */
package unnamed;

public interface ListenerSet extends ListenerCollection {

}
