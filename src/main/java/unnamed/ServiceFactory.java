/*
 * Builds one of two objects from the holder's Application on every create call. Kind 0 gives an
 * ApplicationService and any other kind an ApplicationMonitor; each call returns a new instance.
 */
package unnamed;

import android.app.Application;

public final class ServiceFactory implements InstanceFactory {
  public final int kind;
  public final AppHolder holder;

  public ServiceFactory(AppHolder holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override // unnamed.InstanceFactory
  public final Object create() {
    AppHolder holder = this.holder;
    switch (this.kind) {
      case 0:
        // holder.application is cast on each call, so a value that is not an Application throws
        // ClassCastException.
        return new ApplicationService((Application) holder.application);
      default:
        return new ApplicationMonitor((Application) holder.application);
    }
  }
}
