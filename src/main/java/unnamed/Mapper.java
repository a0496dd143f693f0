/*
 * Single-method contract turning a MapInput into a result of any type.
 */
package unnamed;

public interface Mapper {

    Object map(MapInput input);
}
