/*
 * Handles the two outcomes of a client connection attempt. a() reports ra1.i to the client's zzc
 * and returns true. b(result) reports the given result to zzc and then calls onConnectionFailed
 * with it.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbacks extends kc9 {
   public final gh0 client;

   public ConnectionCallbacks(gh0 client, int code, Bundle bundle) {
      super(client, code, bundle);
      this.client = client;
   }

   @Override
   public final boolean a() {
      this.client.zzc.a(ra1.i);
      return true;
   }

   @Override
   public final void b(ra1 result) {
      gh0 client = this.client;
      client.zzc.a(result);
      client.onConnectionFailed(result);
   }
}
