/*
 * Encodes and decodes a window-height condition as a two-element structure, with the operator at
 * index 0 and the value at index 1. serialize writes the operator through the condition's first
 * shared codec and the value as a double. deserialize reads elements in whatever order the decoder
 * reports them until it returns -1. It records which elements arrived in a bitmask that goes to
 * the WindowHeightCondition constructor along with the values.
 */
package unnamed;

public final class WindowHeightRuleSerializer implements GeneratedCodec {

    public static final WindowHeightRuleSerializer INSTANCE = new WindowHeightRuleSerializer();

    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.WindowHeightRule", INSTANCE, 2);
        // The order of these calls fixes the indices 0 and 1 used by both serialize and
        // deserialize.
        pluginDescriptor.addElement("operator", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        WindowHeightCondition rule = (WindowHeightCondition) value;
        PluginDescriptor pluginDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(pluginDescriptor);
        structure.encodeSerializableElement(pluginDescriptor, 0, WindowHeightCondition.serializers[0], rule.operator);
        structure.encodeDoubleElement(pluginDescriptor, 1, rule.value);
        structure.endStructure(pluginDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        StructureDecoder composite = decoder.beginStructure(pluginDescriptor);
        Codec[] serializers = WindowHeightCondition.serializers;
        // Start values for elements that never arrive: 0.0 for the value and null for the
        // operator.
        double value = 0.0d;
        boolean reading = true;
        // Bit 0 marks "operator" as read, bit 1 marks "value"
        int seen = 0;
        RuleOperator operator = null;
        while (reading) {
            int index = composite.decodeElementIndex(pluginDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        value = composite.decodeDoubleElement(pluginDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 goes to FieldErrors.unknownField; the null
                    // return follows only if that call returns.
                    FieldErrors.unknownField(index);
                    return null;
                }
                // The operator read so far is passed as the previous value, which is null on the
                // first read.
                operator = (RuleOperator) composite.decodeSerializableElement(pluginDescriptor, 0, serializers[0], operator);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(pluginDescriptor);
        // A stream holding only the value gives seen 2; one holding both elements gives 3.
        return new WindowHeightCondition(seen, operator, value);
    }

    @Override
    public final Codec[] childSerializers() {
        // Order matches the element indices: the operator codec, then the double codec.
        return new Codec[]{WindowHeightCondition.serializers[0], DoubleCodec.INSTANCE};
    }

    @Override
    public final Codec[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
