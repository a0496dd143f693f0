/*
 * Sets up Tink entries for Ed25519 keys: the private and public type URLs, class-bound entries and
 * managers built from oq1 codes 19 to 24, and a map from the four Tink output prefix types to z52
 * constants. serializeKey copies a key's bytes into a new i62.
 */
package unnamed;

public abstract class TinkKeys {
    public static final rn5 privateKeyEntry;
    public static final pn5 privateKeyManager;
    public static final zz3 publicKeyEntry;
    public static final xz3 publicKeyManager;
    public static final zz3 publicKeyEntryV2;
    public static final xz3 privateKeyManagerV2;
    public static final x66 keyFormats;

    public static i62 serializeKey(h62 key) {
        bx2 builder = i62.z();
        // The whole array from key.n.b() is copied into keyStr, from offset 0 through its full
        // length.
        byte[] keyBytes = key.n.b();
        mr0 keyStr = pr0.l(keyBytes, 0, keyBytes.length);
        builder.e();
        ((i62) builder.b).C(keyStr);
        return (i62) builder.b();
    }

    static {
        sr0 privateKeyTypeUrl = og8.c("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
        sr0 publicKeyTypeUrl = og8.c("type.googleapis.com/google.crypto.tink.Ed25519PublicKey");
        privateKeyEntry = new rn5(a62.class, new oq1(19));
        privateKeyManager = new pn5(privateKeyTypeUrl, new oq1(20));
        publicKeyEntry = new zz3(h62.class, new oq1(21));
        publicKeyManager = new xz3(publicKeyTypeUrl, new oq1(22));
        publicKeyEntryV2 = new zz3(c62.class, new oq1(23));
        privateKeyManagerV2 = new xz3(privateKeyTypeUrl, new oq1(24));
        q16 builder = x66.k();
        // RAW, TINK, CRUNCHY and LEGACY each map to their own z52 value before builder.u()
        // produces keyFormats.
        builder.h(xk5.RAW, z52.e);
        builder.h(xk5.TINK, z52.b);
        builder.h(xk5.CRUNCHY, z52.c);
        builder.h(xk5.LEGACY, z52.d);
        keyFormats = builder.u();
    }
}
