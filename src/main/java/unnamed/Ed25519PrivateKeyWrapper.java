/*
 * Pairs an Ed25519 key manager with a key entry. create builds it only after checking that the
 * entry's key bytes are exactly 32 long and that the public key derived from its key material
 * matches the manager's stored public key bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519PrivateKeyWrapper extends KeyWrapperBase {

    public final Ed25519KeyManager keyManager;

    public final PublicKeyEntry publicKey;

    public Ed25519PrivateKeyWrapper(Ed25519KeyManager keyManager, PublicKeyEntry publicKey) {
        this.keyManager = keyManager;
        this.publicKey = publicKey;
    }

    @Override
    public final KeyTypeInfo getKeyTypeInfo() {
        // The key manager object itself serves as the key type info.
        return this.keyManager;
    }

    @Override
    public final KeyFormat getKeyFormat() {
        return this.keyManager.format;
    }

    public static Ed25519PrivateKeyWrapper create(
        Ed25519KeyManager keyManager,
        PublicKeyEntry publicKey
    ) throws GeneralSecurityException {
        Ed25519PublicKey key = (Ed25519PublicKey) publicKey.key;

        int keyLength = key.keyBytes.length;

        if (keyLength != 32) {
            String msg = "Ed25519 key must be constructed with key of length 32 bytes, not " + keyLength;
            throw new GeneralSecurityException(msg);
        }

        // Parses the entry's key material, derives a public key from it and compares its bytes
        // with the manager's publicKeyBytes. Any difference rejects the pair.
        if (!Arrays.equals(
                keyManager.publicKeyBytes.getBytes(),
                Ed25519Utils.toPublicKey(Ed25519Utils.parse(key.keyMaterial())).toByteArray())) {
            throw new GeneralSecurityException("Ed25519 keys mismatch");
        }

        return new Ed25519PrivateKeyWrapper(
            keyManager,
            publicKey
        );
    }
}
