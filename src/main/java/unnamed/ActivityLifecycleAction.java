/*
 * Wraps one activity and a fixed action code into a one-argument function that either tests a weak
 * reference against the activity or forwards one lifecycle event for the activity to a callbacks
 * object. The action code chosen at construction selects the branch on every call, so a given
 * instance always behaves the same way.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Lambda;

public final class ActivityLifecycleAction extends Lambda implements ResultFunction {
  public final int action;
  public final Activity activity;

  public ActivityLifecycleAction(Activity activity, int action) {
    // Arity 1 matches the single argument that invoke takes.
    super(1);
    this.action = action;
    this.activity = activity;
  }

  @Override // unnamed.ResultFunction
  public final Object invoke(Object obj) {
    UnitValue unit = UnitValue.INSTANCE;
    Activity activity = this.activity;
    switch (this.action) {
      // Codes 0 and 1 run the same test. It is true when the referent has been collected or equals
      // this activity, and false only for a live reference to some other object.
      case 0:
        {
          Reference reference = (WeakReference) obj;
          return reference.get() == null || StringEquality.areEqual(reference.get(), activity);
        }
      case 1:
        {
          Reference reference = (WeakReference) obj;
          return reference.get() == null || StringEquality.areEqual(reference.get(), activity);
        }
      case 2:
        {
          ActivityCallbacks callbacks = (ActivityCallbacks) obj;
          callbacks.onActivityPaused(activity);
          return unit;
        }
      case 3:
        {
          ActivityCallbacks callbacks = (ActivityCallbacks) obj;
          callbacks.onActivityResumed(activity);
          return unit;
        }
      case 4:
        {
          ActivityCallbacks callbacks = (ActivityCallbacks) obj;
          callbacks.onActivityStarted(activity);
          return unit;
        }
      case 5:
        {
          ActivityCallbacks callbacks = (ActivityCallbacks) obj;
          callbacks.onActivityStopped(activity);
          return unit;
        }
      // Any code outside 0 to 5 reports destruction. The argument must then be an
      // ActivityCallbacks, or the cast throws ClassCastException.
      default:
        {
          ActivityCallbacks callbacks = (ActivityCallbacks) obj;
          callbacks.onActivityDestroyed(activity);
          return unit;
        }
    }
  }
}
