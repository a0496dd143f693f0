/*
 * Immutable snapshot of a finished Cronet request that fills RequestFinishedInfo from values
 * passed once to the constructor. Most getters return their stored field unchanged; the
 * annotations getter alone substitutes an empty list when none were given.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public abstract class CronetRequestInfo extends RequestFinishedInfo {

    public final String url;
    public final Collection annotations;
    public final MetricsData metrics;
    public final int finishedReason;
    public final UrlResponseInfo responseInfo;
    public final CronetException exception;

    public CronetRequestInfo(String url, Collection requestInfoAnnotations,
                             MetricsData metrics,
                             int finishedReason,
                             UrlResponseInfo responseInfo,
                             CronetException exception) {
        this.url = url;
        this.annotations = requestInfoAnnotations;
        this.metrics = metrics;
        this.finishedReason = finishedReason;
        this.responseInfo = responseInfo;
        this.exception = exception;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final Collection getAnnotations() {
        // A null collection becomes Collections.emptyList(), so callers can iterate without a null
        // check. That empty list is immutable, so attempts to add to it throw
        // UnsupportedOperationException.
        if (annotations == null) {
            return Collections.emptyList();
        }
        return annotations;
    }

    @Override
    public final int getFinishedReason() {
        return finishedReason;
    }

    @Override
    public final UrlResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public final CronetException getException() {
        return exception;
    }
}
