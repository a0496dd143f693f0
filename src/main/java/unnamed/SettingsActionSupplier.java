/*
 * Runs one of several settings actions, chosen by kind, when invoked. Kinds 0 and 1 resolve a
 * named data file through StringDecoder.resolveFile, prepare it through FileStores and return it;
 * kind 3 returns the result of ContextServices.create; the rest start activities and return Unit.
 * The link-opening kinds try a VIEW intent first and, if no activity handles it, open a store
 * listing instead; kind 5 shows a share chooser whose text embeds a store link.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torranex.sai.R;

import java.io.File;
import java.util.Objects;

public final class SettingsActionSupplier implements ActionSupplier {
    public final int kind;
    public final Context context;

    public SettingsActionSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                // The file is prepared before it is returned, so the caller never receives it
                // unprepared.
                File configsFile = StringDecoder.resolveFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                FileStores.prepareFile(configsFile);
                return configsFile;
            case 1:
                File sessionFile = StringDecoder.resolveFile(context, "firebaseSessions/sessionDataStore.data");
                FileStores.prepareFile(sessionFile);
                return sessionFile;
            case 2:
                // Only ActivityNotFoundException is caught; if the fallback also finds no handler,
                // that exception reaches the caller.
                Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("")));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No handler for the link: fall back to the store listing
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=pro.mtv.sai"))));
                }
                return unit;
            case 3:
                return ContextServices.create(context);
            case 4:
                Intent intent2 = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("")));
                try {
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=pro.mtv.sai"))));
                }
                return unit;
            case 5:
                // The store link fills the format argument of settings_text_share_app, and
                // createChooser lets the user pick the target app under the
                // settings_item_share_app title.
                String shareText = context.getString(R.string.settings_text_share_app, "https://play.google.com/store/apps/details?id=com.torranex.sai");
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.TEXT", shareText);
                context.startActivity(Intent.createChooser(intent3, context.getString(R.string.settings_item_share_app)));
                return unit;
            default:
                // Every kind other than 0 to 5 lands here, using a different store listing than
                // kinds 2 and 4.
                Intent intent4 = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("")));
                try {
                    context.startActivity(intent4);
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=com.torranex.sai"))));
                }
                return unit;
        }
    }
}
