/*
 * Adapts models for a delegate loader. Kind 0 turns a string into a Uri and forwards it only if
 * the delegate handles that Uri; any other kind wraps a URL in a UrlModel and forwards it without
 * checking.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriModelLoader implements ModelLoader {
    public final int kind;
    public final ModelLoader delegate;

    public UriModelLoader(ModelLoader delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // unnamed.ModelLoader
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        int kind = this.kind;
        ModelLoader delegate = this.delegate;
        switch (kind) {
            case 0:
                String str = (String) model;
                Uri uri;
                // A null or empty string gives no Uri, so null is returned.
                if (TextUtils.isEmpty(str)) {
                    uri = null;
                } else if (str.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(str));
                } else {
                    uri = Uri.parse(str);
                    // Strings without a scheme are treated as file paths
                    if (uri.getScheme() == null) {
                        // For example a relative path such as a/b.jpg parses with no scheme and is
                        // then rebuilt as a file Uri.
                        uri = Uri.fromFile(new File(str));
                    }
                }
                if (uri == null) {
                    return null;
                }
                if (delegate.handles(uri)) {
                    return delegate.buildLoadData(uri, width, height, options);
                }
                return null;
            default:
                return delegate.buildLoadData(new UrlModel((URL) model), width, height, options);
        }
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object model) {
        // Accepts every model; filtering happens in buildLoadData, which can return null for kind
        // 0.
        return true;
    }
}
