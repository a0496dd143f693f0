/*
 * Service connection that turns the binder of a Custom Tabs service into a TabsClient and passes
 * it to a subclass callback. setApplicationContext must be called before the system delivers the
 * connection. Otherwise onServiceConnected reports an illegal state and the subclass callback is
 * never invoked.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsConnection implements ServiceConnection {

    private Context mApplicationContext;

    /**
     * Called when the service is connected.
     * @param componentName Name of the Service connected.
     * @param customTabsClient a {@link TabsClient} for the connected service.
     */
    public abstract void onCustomTabsServiceConnected(ComponentName componentName,
                                                      TabsClient customTabsClient);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // This guard enforces that call order.
        if (mApplicationContext == null) {
            ErrorHelpers.illegalState("Custom Tabs Service connected before an application"
                    + "context has been provided.");
        } else {
            CustomTabsServiceInterface serviceInterface;
            // A null binder yields a null service interface, which is still wrapped in a client
            // and delivered.
            if (service == null) {
                serviceInterface = null;
            } else {
                // A binder in the same process can return the service object itself. Anything
                // else, including null or another interface type, is wrapped in a proxy that holds
                // the raw binder.
                IInterface localInterface = service.queryLocalInterface(CustomTabsServiceInterface.DESCRIPTOR);
                if (localInterface != null && localInterface instanceof CustomTabsServiceInterface) {
                    serviceInterface = (CustomTabsServiceInterface) localInterface;
                } else {
                    CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
                    proxy.remote = service;
                    serviceInterface = proxy;
                }
            }
            onCustomTabsServiceConnected(name, new TabsClient(6, serviceInterface, name, false));
        }
    }

    public final void setApplicationContext(Context context) {
        mApplicationContext = context;
    }
}
