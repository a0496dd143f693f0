/*
 * Wraps a platform InputContentInfo behind the InputContentSource interface, forwarding content
 * URI, description, link URI and permission requests to it unchanged; getInputContentInfo returns
 * the wrapped object itself.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements InputContentSource {
    public final InputContentInfo inputContentInfo;

    public InputContentWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.inputContentInfo = new InputContentInfo(uri, clipDescription, uri2);
    }

    /**
     * Accepts an untyped object and casts it, so any non-null object other than an
     * InputContentInfo throws ClassCastException here.
     */
    public InputContentWrapper(Object inputContentInfo) {
        this.inputContentInfo = (InputContentInfo) inputContentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return this.inputContentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.inputContentInfo.requestPermission();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.inputContentInfo.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
        return this.inputContentInfo.getLinkUri();
    }

    @Override
    public final Object getInputContentInfo() {
        return this.inputContentInfo;
    }
}
