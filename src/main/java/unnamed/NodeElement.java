/*
 * Element wrapping a NodeValue: create builds a ValueNode seeded with it, and update pushes a
 * changed value onto an existing node, calling onValueChanged only when the value differs.
 * Equality and hash depend on the value alone.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final NodeValue value;

    public NodeElement(NodeValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            return StringEquality.areEqual(((NodeElement) obj).value, value);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        NodeValue initialValue = value;
        node.value = initialValue;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node must be a ValueNode, as produced by create; any other type fails the cast.
        ValueNode node = (ValueNode) modifierNode;
        NodeValue current = node.value;
        NodeValue newValue = value;
        if (!StringEquality.areEqual(newValue, current)) {
            node.value = newValue;
            node.onValueChanged();
        }
    }

    public final int hashCode() {
        return value.hashCode();
    }
}
