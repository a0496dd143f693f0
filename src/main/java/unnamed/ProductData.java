/*
 * Holds one Integer product id; equality, hashing and the text form all come from that id alone.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ProductData) {
            ProductData other = (ProductData) object;
            // equals and hashCode call methods on productId directly, so both need it to be
            // non-null; toString accepts null through String.valueOf.
            return this.productId.equals(other.productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With productId 5, the hash is 1000003 ^ 5 = 1000006.
        int h = 1000003;
        h ^= this.productId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + String.valueOf(this.productId) + "}";
    }
}
