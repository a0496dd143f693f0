/*
 * Converts ChaCha20-Poly1305 key and parameter objects to and from their serialized form, and maps
 * output-prefix variants to and from the serialized prefix type. The static block builds one
 * parameters serializer, one parameters parser, one key serializer and one key parser. Both
 * parsers are bound to the same key type URL, and each of the four objects gets its own
 * SerializationLambda. The two mapping methods are inverses for TINK, CRUNCHY and RAW.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Serialization {
    public static final ParametersSerializer parametersSerializer;
    public static final ParametersParser parametersParser;
    public static final KeySerializer keySerializer;
    public static final KeyParser keyParser;

    static {
        TypeUrl typeUrl = KeyTypeUtil.typeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        Class<ChaCha20Poly1305Parameters> parametersClass = ChaCha20Poly1305Parameters.class;
        SerializationLambda serializeParameters = new SerializationLambda(13);
        parametersSerializer = new ParametersSerializer(parametersClass, serializeParameters);
        SerializationLambda parseParameters = new SerializationLambda(14);
        parametersParser = new ParametersParser(typeUrl, parseParameters);
        Class<ChaCha20Poly1305Key> keyClass = ChaCha20Poly1305Key.class;
        SerializationLambda serializeKey = new SerializationLambda(15);
        keySerializer = new KeySerializer(keyClass, serializeKey);
        SerializationLambda parseKey = new SerializationLambda(16);
        keyParser = new KeyParser(typeUrl, parseKey);
    }

    public static OutputPrefixType toOutputPrefixType(OutputPrefixVariant outputPrefixVariant) {
        if (OutputPrefixVariant.TINK == outputPrefixVariant) {
            return OutputPrefixType.TINK;
        }
        if (OutputPrefixVariant.CRUNCHY == outputPrefixVariant) {
            return OutputPrefixType.CRUNCHY;
        }
        if (OutputPrefixVariant.RAW == outputPrefixVariant) {
            return OutputPrefixType.RAW;
        }
        // Reached for any variant other than the three constants, including null, because every
        // test above is an identity comparison; the method returns null if report returns.
        Errors.report(outputPrefixVariant, "Unable to serialize variant: ");
        return null;
    }

    public static OutputPrefixVariant fromOutputPrefixType(OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        // Matching is by enum ordinal, and ordinals 2 and 4 both give CRUNCHY; a null argument
        // fails here with a NullPointerException.
        if (outputPrefixType.ordinal() == 1) {
            return OutputPrefixVariant.TINK;
        }
        int cmp = outputPrefixType.ordinal();
        if ((cmp == 2) || (cmp == 4)) {
            return OutputPrefixVariant.CRUNCHY;
        }
        if (outputPrefixType.ordinal() == 3) {
            return OutputPrefixVariant.RAW;
        }
        int num = outputPrefixType.getNumber();
        GeneralSecurityException exception = new GeneralSecurityException("Unable to parse OutputPrefixType: " + num);
        throw exception;
    }
}
