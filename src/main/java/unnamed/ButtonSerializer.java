/*
 * Writes and reads ButtonData as an eight-element structure named "button": action and stack
 * first, then six elements that may be left out. serialize and deserialize use the element indices
 * 0–7 declared in the static descriptor. childSerializers lists one serializer per index in the
 * same order. The list-valued elements 5 and 7 take their serializers from ButtonData.SERIALIZERS,
 * and on reading, the elements seen are packed into a bit mask handed to the ButtonData
 * constructor.
 */
package unnamed;

import java.util.List;

public final class ButtonSerializer implements GeneratedSerializerBase {
    public static final ButtonSerializer INSTANCE = new ButtonSerializer();
    /**
     * Built once in the static block; its element order fixes the indices used throughout this
     * class.
     */
    private static final GeneratedDescriptor descriptor;

    static {
        // The third argument is the element count and matches the eight addElement calls below.
        GeneratedDescriptor descriptor2 = new GeneratedDescriptor("button", INSTANCE, 8);
        // The boolean is true for the six elements serialize may skip and false for action and
        // stack, which it writes on every call.
        descriptor2.addElement("action", false);
        descriptor2.addElement("stack", false);
        descriptor2.addElement("transition", true);
        descriptor2.addElement("name", true);
        descriptor2.addElement("id", true);
        descriptor2.addElement("state_updates", true);
        descriptor2.addElement("visible", true);
        descriptor2.addElement("overrides", true);
        descriptor = descriptor2;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ButtonData value2 = (ButtonData) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Indices 5 and 7 of this array supply the serializers for stateUpdates and overrides; the
        // other slots are not read here.
        ValueSerializer[] entries = ButtonData.SERIALIZERS;
        ButtonAction action = value2.action;
        List overrides = value2.overrides;
        Boolean visible = value2.visible;
        List stateUpdates = value2.stateUpdates;
        String id = value2.id;
        String name = value2.name;
        ButtonTransition transition = value2.transition;
        output.encodeSerializableElement(descriptor, 0, ActionSerializer.INSTANCE, action);
        output.encodeSerializableElement(descriptor, 1, StackSerializer.INSTANCE, value2.stack);
        // Optional elements are written only when set or when defaults are requested
        if (output.shouldEncodeElementDefault(descriptor) || transition != null) {
            output.encodeNullableSerializableElement(descriptor, 2, TransitionSerializer.INSTANCE, transition);
        }
        if (output.shouldEncodeElementDefault(descriptor) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(descriptor) || stateUpdates != null) {
            output.encodeNullableSerializableElement(descriptor, 5, entries[5], stateUpdates);
        }
        if (output.shouldEncodeElementDefault(descriptor) || visible != null) {
            output.encodeNullableSerializableElement(descriptor, 6, FlagSerializer.INSTANCE, visible);
        }
        // Unlike the other optional elements, overrides is skipped when it equals the empty list
        // rather than when it is null. It is also written with the non-nullable encoder.
        if (output.shouldEncodeElementDefault(descriptor) || !StringEquality.areEqual(overrides, EmptyListImpl.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, entries[7], overrides);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        GeneratedDescriptor descriptor2 = descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor2);
        ValueSerializer[] entries = ButtonData.SERIALIZERS;
        // The loop runs until decodeElementIndex returns -1. Elements may arrive in any order, and
        // each case passes the value read so far as the previous value.
        int readMore = 1;
        List overrides = null;
        ButtonAction action = null;
        ButtonStack stack = null;
        ButtonTransition transition = null;
        String name = null;
        String id = null;
        List stateUpdates = null;
        Boolean visible = null;
        // Bit n is set when element n is read; for example, input carrying only action and stack
        // gives 1 | 2 = 3.
        int presentMask = 0;
        while (readMore != 0) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    action = (ButtonAction) input.decodeSerializableElement(descriptor2, 0, ActionSerializer.INSTANCE, action);
                    presentMask |= 1;
                    continue;
                case 1:
                    stack = (ButtonStack) input.decodeSerializableElement(descriptor2, 1, StackSerializer.INSTANCE, stack);
                    presentMask |= 2;
                    continue;
                case 2:
                    transition = (ButtonTransition) input.decodeNullableSerializableElement(descriptor2, 2, TransitionSerializer.INSTANCE, transition);
                    presentMask |= 4;
                    continue;
                case 3:
                    name = (String) input.decodeNullableSerializableElement(descriptor2, 3, TextSerializer.INSTANCE, name);
                    presentMask |= 8;
                    continue;
                case 4:
                    id = (String) input.decodeNullableSerializableElement(descriptor2, 4, TextSerializer.INSTANCE, id);
                    presentMask |= 16;
                    continue;
                case 5:
                    stateUpdates = (List) input.decodeNullableSerializableElement(descriptor2, 5, entries[5], stateUpdates);
                    presentMask |= 32;
                    continue;
                case 6:
                    visible = (Boolean) input.decodeNullableSerializableElement(descriptor2, 6, FlagSerializer.INSTANCE, visible);
                    presentMask |= 64;
                    continue;
                case 7:
                    overrides = (List) input.decodeSerializableElement(descriptor2, 7, entries[7], overrides);
                    presentMask |= 128;
                    continue;
                // Any index outside -1 and 0–7 is reported through
                // SerializationErrors.unknownField.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        // Elements absent from the input stay null here; the mask tells the constructor which ones
        // were read.
        return new ButtonData(presentMask, action, stack, transition, name, id, stateUpdates, visible, overrides);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final ValueSerializer[] entries = ButtonData.SERIALIZERS;
        // The order mirrors the descriptor. Elements 2–6 are wrapped as nullable to match their
        // nullable encoding, while element 7 is not.
        ValueSerializer[] objArr = new ValueSerializer[8];
        objArr[0] = ActionSerializer.INSTANCE;
        objArr[1] = StackSerializer.INSTANCE;
        objArr[2] = Serializers.nullable(TransitionSerializer.INSTANCE);
        final TextSerializer textSerializer = TextSerializer.INSTANCE;
        objArr[3] = Serializers.nullable(textSerializer);
        objArr[4] = Serializers.nullable(textSerializer);
        objArr[5] = Serializers.nullable(entries[5]);
        objArr[6] = Serializers.nullable(FlagSerializer.INSTANCE);
        objArr[7] = entries[7];
        return objArr;
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }
}
