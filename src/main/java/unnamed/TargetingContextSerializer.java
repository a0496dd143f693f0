/*
 * Serializes TargetingContext as a two-element structure: index 0 is the int revision and index 1
 * is the string ruleId. DESCRIPTOR is built once at class load and shared by serialize,
 * deserialize and getDescriptor. Both directions must keep the element order used by the builder.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TargetingContextSerializer implements ValueSerializer {

    public static final TargetingContextSerializer INSTANCE = new TargetingContextSerializer();

    public static final ClassTypeDescriptor DESCRIPTOR;

    static {
        TypeDescriptor[] typeParameters = new TypeDescriptor[0];
        if (StringsKt.isBlank("TargetingContext")) {
            Errors.illegalArgument("Blank serial names are prohibited");
        }
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("TargetingContext");
        builder.element("revision", IntValueSerializer.DESCRIPTOR);
        builder.element("ruleId", StringValueSerializer.DESCRIPTOR);
        // The element count comes from the builder, which is 2 here.
        DESCRIPTOR = new ClassTypeDescriptor("TargetingContext", StructureKinds.CLASS, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassTypeDescriptor descriptor = DESCRIPTOR;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Fields absent from the input keep these starting values.
        int revision = 0;
        String ruleId = "";
        while (true) {
            // Elements are read in whatever order the decoder yields them, until -1 marks the end.
            // The object is built before endStructure is called. Any index other than 0 or 1 goes
            // to Errors.unexpectedIndex.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                TargetingContext context = new TargetingContext(revision, ruleId);
                structure.endStructure(descriptor);
                return context;
            }
            if (index == 0) {
                revision = structure.decodeIntElement(descriptor, 0);
            } else {
                if (index != 1) {
                    Errors.unexpectedIndex(index, "Unexpected index: ");
                    return null;
                }
                ruleId = structure.decodeStringElement(descriptor, 1);
            }
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TargetingContext value = (TargetingContext) obj;
        ClassTypeDescriptor serialDesc = DESCRIPTOR;
        StructureEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Writes index 0 and then index 1, matching the descriptor's element order.
        beginStructure.encodeIntElement(0, value.revision, serialDesc);
        beginStructure.encodeStringElement(serialDesc, 1, value.ruleId);
        beginStructure.endStructure(serialDesc);
    }
}
