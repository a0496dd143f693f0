/*
 * Represents one fixed settings value. Any two instances of this exact class are equal, hashCode
 * returns one constant to match, and toString returns fixed text.
 */
package unnamed;

public final class FirestoreSettings {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -240479208;
    }

    @Override
    public final String toString() {
        return "FirebaseFirestoreSettings{host=firestore.googleapis.com, sslEnabled=true, persistenceEnabled=true, cacheSizeBytes=104857600, grpcFlowControlWindow=262144, cacheSettings=null}";
    }
}
