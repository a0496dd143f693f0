/*
 * Reports the start or end of one ad unit's exposure to the owning service's exposure tracker. The
 * kind decides which: 0 begins the exposure and any other value ends it. Both paths pass the ad
 * unit id and the timestamp inherited from ExposureTask.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends ExposureTask {
    public final int kind;
    public final String adUnitId;
    public final AnalyticsService owner;

    public AdUnitExposureTask(AnalyticsService service, String str, int i) {
        super(service, true);
        this.kind = i;
        this.adUnitId = str;
        // A null service throws here, so owner is never stored as null.
        Objects.requireNonNull(service);
        this.owner = service;
    }

    @Override
    public final void reportExposure() {
        switch (this.kind) {
            case 0: {
                AdExposureTracker tracker = this.owner.exposureTracker;
                // The service must already hold a tracker when reportExposure runs, or this check
                // fails before anything is reported.
                UiUtils.checkNotNull(tracker);
                tracker.beginAdUnitExposure(this.adUnitId, this.timestamp);
                return;
            }
            default: {
                AdExposureTracker tracker = this.owner.exposureTracker;
                UiUtils.checkNotNull(tracker);
                tracker.endAdUnitExposure(this.adUnitId, this.timestamp);
                return;
            }
        }
    }
}
