/*
 * ArrayBackedNode that only passes its owner and element array to the parent.
 */
package unnamed;

public final class FixedArrayHolder extends ArrayBackedNode {
    public FixedArrayHolder(NodeOwner owner, NodeElement[] elements) {
        super(owner, elements);
    }
}
