/*
 * Exercises the MIUI step's two buttons inside a launched activity, and the Room backup database:
 * creating it, reopening it and rejecting a foreign schema. It also checks the two custom backup
 * views on their own. All database tests use the same file name in the test's app storage.
 */
package com.torranex.sai.features.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torranex.sai.AppTest;
import com.torranex.sai.R;
import com.torranex.sai.features.backup.common.AppDatabase;
import com.torranex.sai.features.backup.ui.fragments.miui.MiEntryFragment;
import com.torranex.sai.features.backup.view.NonInteractiveRecyclerView;
import com.torranex.sai.features.backup.view.ViewSwitcherLayout;
import com.torranex.sai.ui.activities.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The MIUI step, the backup index database, and the two backup views.
 */
public class BackupTest extends AppTest {

    @Test
    public void miuiStepOpensDeveloperSettingsThenContinues() throws Exception {
        // launchWithPro is used so that no paywall dialog covers the step.
        MainActivity activity = launchWithPro();
        MiEntryFragment step = new MiEntryFragment();
        // commitNow attaches the step synchronously, so requireView works immediately.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).commitNow();

        step.requireView().findViewById(R.id.button_mi_open_dev_settings).performClick();
        // Robolectric records started activities instead of running them; the next recorded one
        // must carry the developer settings action.
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        step.requireView().findViewById(R.id.button_mi_continue).performClick();
        // The continue button removes the step with commit, so pending transactions must run
        // before isAdded turns false.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(step.isAdded());
    }

    private static AppDatabase open(Context context) {
        // allowMainThreadQueries lets the tests query on the test thread, and the fixed file name
        // means a second open reads what the first one wrote.
        return Room.databaseBuilder(context, AppDatabase.class, "backups.db").allowMainThreadQueries().build();
    }

    private static List<String> column(SupportSQLiteDatabase db, String sql, int index) {
        List<String> values = new ArrayList<>();
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = db.query(sql)) {
            while (cursor.moveToNext()) values.add(cursor.getString(index));
        }
        return values;
    }

    @Test
    public void databaseCreatesItsTablesAndOpensAgain() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = open(context);
        SupportSQLiteDatabase sqlite = db.getOpenHelper().getWritableDatabase();
        List<String> tables = column(sqlite, "SELECT name FROM sqlite_master WHERE type = 'table'", 0);
        assertTrue(tables.containsAll(List.of("BackupEntity", "BackupComponentEntity")));
        assertEquals(List.of("uri", "package", "label", "version_name", "version_code", "export_timestamp",
                "icon_file", "content_hash", "storage_id", "flags"), column(sqlite, "PRAGMA table_info(BackupEntity)", 1));
        assertEquals(List.of("backup_uri", "type", "size"), column(sqlite, "PRAGMA table_info(BackupComponentEntity)", 1));
        // The DAO is created once and then reused, and it is bound to this database.
        assertSame(db.backupDao(), db.backupDao());
        assertSame(db, db.backupDao().database);
        db.close();

        // Reopening the same file makes Room check the stored schema, which passes here because
        // this code created it.
        AppDatabase again = open(context);
        assertTrue(again.getOpenHelper().getWritableDatabase().isOpen());
        again.close();
    }

    @Test
    public void databaseRejectsATableOfAnotherSchema() {
        Context context = RuntimeEnvironment.getApplication();
        // Creates backups.db outside Room, with a BackupEntity table missing most of the entity's
        // columns, before Room has ever opened the file.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("backups.db"), null);
        old.execSQL("CREATE TABLE BackupEntity (`uri` TEXT NOT NULL, `package` TEXT, `icon_file` TEXT, `content_hash` TEXT NOT NULL, PRIMARY KEY(`uri`))");
        old.close();

        AppDatabase db = open(context);
        // Room opens the file lazily, so the schema check and its IllegalStateException come at
        // getWritableDatabase rather than at build.
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> db.getOpenHelper().getWritableDatabase());
        assertTrue(thrown.getMessage(), thrown.getMessage().contains("BackupEntity(com.torranex.sai.features.backup.backup2.impl.db.BackupEntity)"));
    }

    @Test
    public void viewSwitcherShowsOnlyTheChosenChildren() {
        Context context = RuntimeEnvironment.getApplication();
        ViewSwitcherLayout switcher = new ViewSwitcherLayout(context);
        View[] children = {new View(context), new View(context), new View(context)};
        // Two children share ID 2, which shows that every child with the chosen ID is shown.
        int[] ids = {1, 2, 2};
        for (int i = 0; i < 3; i++) {
            children[i].setId(ids[i]);
            switcher.addView(children[i]);
        }

        switcher.setShownView(2);
        assertEquals(View.GONE, children[0].getVisibility());
        assertEquals(View.VISIBLE, children[1].getVisibility());
        assertEquals(View.VISIBLE, children[2].getVisibility());

        // No child has ID 3, so every child becomes GONE.
        switcher.setShownView(3);
        for (View child : children) assertEquals(View.GONE, child.getVisibility());
    }

    @Test
    public void nonInteractiveRecyclerViewLeavesTouchesToItsParent() {
        Context context = RuntimeEnvironment.getApplication();
        NonInteractiveRecyclerView list = new NonInteractiveRecyclerView(context);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(list);
        // A DOWN event at (1,1); the list must refuse it both directly and through dispatch.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertFalse(list.onTouchEvent(down));
        // Returning false from dispatch leaves the event for the parent to handle.
        assertFalse(list.dispatchTouchEvent(down));
    }
}
