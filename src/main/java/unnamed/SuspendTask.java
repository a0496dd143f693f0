/*
 * SuspendTask packs thirty unrelated suspendable bodies into one class, and its integer classId
 * chooses which one runs. Ids 0 to 28 each have their own branch, and any other id takes the
 * default branch, which create builds with id 29. Each instance holds up to two values, first and
 * second. invoke(receiver, continuation) builds a fresh instance, either through create or by
 * direct construction, and then calls invokeSuspend with vc8.a. invokeSuspend switches on the same
 * id and runs that body. For some ids the receiver passed to invoke or create is stored into first
 * after construction, so first is the only field that changes once an instance exists.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import com.torranex.sai.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * The 2 passed to the superclass matches the two arguments invoke receives. The three switches in
 * invoke, create and invokeSuspend must agree on what each id keeps in first and second, or the
 * casts inside the bodies throw ClassCastException.
 */
public final class SuspendTask extends gq7 implements pv2 {
    /**
     * Set once per instance and never changed. The same id is passed on to every copy made by
     * invoke and create.
     */
    public final int classId;
    /**
     * Not final because ids 3, 4, 5, 9, 10, 12, 16, 18, 19 and the default branch put the receiver
     * here after construction instead of a captured value.
     */
    public Object first;
    /**
     * The captured value each body reads. create and invoke copy it into every new instance
     * unchanged.
     */
    public final Object second;

    /**
     * Takes the continuation first and the owner second. Only ids 23, 25 and 26 use this form.
     */
    public SuspendTask(ge1 continuation, dramerex.ih0 owner, Object value, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = owner;
        this.second = value;
    }

    /**
     * Leaves first null. Every caller of this form assigns first right after construction, before
     * invokeSuspend can read it.
     */
    public SuspendTask(Object value, ge1 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.second = value;
    }

    public SuspendTask(Object obj, Object obj2, ge1 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Cases 0 to 19 go through create, so the receiver obj reaches first wherever create stores
     * it. Cases 20 to 28 build the copy directly from this.first and ignore obj. The default case
     * stores obj, as an SQLiteDatabase, into first. Ids 3, 4, 7, 9, 15, 16, 19, 22, 24 and 28
     * return what invokeSuspend produced. The other ids discard that result and return vc8.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once so that the direct-construction cases below all pass on the same captured
        // value.
        Object captured = this.second;
        // vc8.a is used both as the argument to invokeSuspend and as the return value of the cases
        // that discard the result.
        vc8 unit = vc8.a;
        switch (this.classId) {
            case 0:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
            case 4:
                return ((SuspendTask) create((ge1) obj2, (wg7) obj)).invokeSuspend(unit);
            case 5:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
            case 8:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
            case 10:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                // invokeSuspend for id 12 always ends by throwing, so control does not get past
                // the previous line.
                throw null;
            case 13:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
            case 16:
                return ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
            case 17:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendTask) create((ge1) obj2, (xf1) obj)).invokeSuspend(unit);
                return unit;
            case 19:
                // Id 19 is the only case whose receiver is cast to kx4. Id 4 casts to wg7, and the
                // rest of cases 0 to 18 cast to xf1.
                return ((SuspendTask) create((ge1) obj2, (kx4) obj)).invokeSuspend(unit);
            case 20:
                // Cases 20 to 28 copy this.first forward because create does not overwrite first
                // for these ids.
                new SuspendTask((i7) this.first, (kg0) captured, (ge1) obj2, 20).invokeSuspend(unit);
                return unit;
            case 21:
                new SuspendTask((dramerex.tx0) this.first, (dramerex.b01) captured, (ge1) obj2, 21).invokeSuspend(unit);
                return unit;
            case 22:
                return new SuspendTask((dramerex.i82) this.first, (dramerex.m6) captured, (ge1) obj2, 22).invokeSuspend(unit);
            case 23:
                new SuspendTask((ge1) obj2, (dramerex.ih0) this.first, (h7) captured, 23).invokeSuspend(unit);
                return unit;
            case 24:
                return new SuspendTask((ViewParent) this.first, (dramerex.c92) captured, (ge1) obj2, 24).invokeSuspend(unit);
            case 25:
                new SuspendTask((ge1) obj2, (dramerex.ih0) this.first, (String) captured, 25).invokeSuspend(unit);
                return unit;
            case 26:
                new SuspendTask((ge1) obj2, (dramerex.ih0) this.first, (go6) captured, 26).invokeSuspend(unit);
                return unit;
            case 27:
                new SuspendTask((dramerex.iw1) this.first, (dramerex.ew1) captured, (ge1) obj2, 27).invokeSuspend(unit);
                return unit;
            case 28:
                return new SuspendTask((dramerex.tx0) this.first, (Toolbar) captured, (ge1) obj2, 28).invokeSuspend(unit);
            default: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                SuspendTask task = new SuspendTask((dramerex.n42) captured, (ge1) obj2, 29);
                // The constructor used here leaves first null, so the database must be set before
                // invokeSuspend reads it from first.
                task.first = database;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Always returns a new instance bound to the given continuation, so two runs never share one
     * first field. Where an id needs the receiver, obj becomes first. Otherwise obj is ignored and
     * this.first is copied.
     */
    @Override
    public final ge1 create(ge1 continuation, Object obj) {
        int i = this.classId;
        final Object obj2 = this.second;
        switch (i) {
            case 0:
                return new SuspendTask((Context) this.first, (wb0) obj2, continuation, 0);
            case 1:
                return new SuspendTask((SourceSelection) this.first, (SourcesViewModel) obj2, continuation, 1);
            case 2:
                return new SuspendTask((SourcesViewModel) this.first, (List) obj2, continuation, 2);
            case 3:
                // The receiver obj, here a coroutine scope for id 3, becomes first, and the
                // captured value stays in second.
                SuspendTask suspendTask = new SuspendTask((yj1) obj2, continuation, 3);
                suspendTask.first = obj;
                return suspendTask;
            case 4:
                wg7 limit = (wg7) obj2;
                SuspendTask suspendTask2 = new SuspendTask(limit, continuation, 4);
                suspendTask2.first = obj;
                return suspendTask2;
            case 5:
                jk3 launcher = (jk3) obj2;
                SuspendTask suspendTask3 = new SuspendTask(launcher, continuation, 5);
                suspendTask3.first = obj;
                return suspendTask3;
            case 6:
                return new SuspendTask((InstallerScreenViewModel) this.first, (yx4) obj2, continuation, 6);
            case 7:
                return new SuspendTask((InstallerScreenViewModel) this.first, (Uri) obj2, continuation, 7);
            case 8:
                return new SuspendTask((Uri) this.first, (InstallerViewModel) obj2, continuation, 8);
            case 9:
                zu2 block = (zu2) obj2;
                SuspendTask suspendTask4 = new SuspendTask(block, continuation, 9);
                suspendTask4.first = obj;
                return suspendTask4;
            case 10:
                i74 controller = (i74) obj2;
                SuspendTask suspendTask5 = new SuspendTask(controller, continuation, 10);
                suspendTask5.first = obj;
                return suspendTask5;
            case 11:
                return new SuspendTask((bv2) this.first, (e05) obj2, continuation, 11);
            case 12:
                uo4 source = (uo4) obj2;
                SuspendTask suspendTask6 = new SuspendTask(source, continuation, 12);
                suspendTask6.first = obj;
                return suspendTask6;
            case 13:
                return new SuspendTask((List) this.first, (yx4) obj2, continuation, 13);
            case 14:
                return new SuspendTask((ArrayList) this.first, (ji6) obj2, continuation, 14);
            case 15:
                return new SuspendTask((zi6) this.first, (dj6) obj2, continuation, 15);
            case 16:
                pv2 action = (pv2) obj2;
                SuspendTask suspendTask7 = new SuspendTask(action, continuation, 16);
                suspendTask7.first = obj;
                return suspendTask7;
            case 17:
                return new SuspendTask((RestoreState) this.first, (yx4) obj2, continuation, 17);
            case 18:
                w77 tasks = (w77) obj2;
                SuspendTask suspendTask8 = new SuspendTask(tasks, continuation, 18);
                suspendTask8.first = obj;
                return suspendTask8;
            case 19:
                Set set = (Set) obj2;
                SuspendTask suspendTask9 = new SuspendTask(set, continuation, 19);
                suspendTask9.first = obj;
                return suspendTask9;
            case 20:
                return new SuspendTask((i7) this.first, (kg0) obj2, continuation, 20);
            case 21:
                return new SuspendTask((dramerex.tx0) this.first, (dramerex.b01) obj2, continuation, 21);
            case 22:
                return new SuspendTask((dramerex.i82) this.first, (dramerex.m6) obj2, continuation, 22);
            case 23:
                return new SuspendTask(continuation, (dramerex.ih0) this.first, (h7) obj2, 23);
            case 24:
                return new SuspendTask((ViewParent) this.first, (dramerex.c92) obj2, continuation, 24);
            case 25:
                return new SuspendTask(continuation, (dramerex.ih0) this.first, (String) obj2, 25);
            case 26:
                return new SuspendTask(continuation, (dramerex.ih0) this.first, (go6) obj2, 26);
            case 27:
                return new SuspendTask((dramerex.iw1) this.first, (dramerex.ew1) obj2, continuation, 27);
            case 28:
                return new SuspendTask((dramerex.tx0) this.first, (Toolbar) obj2, continuation, 28);
            default:
                dramerex.n42 migration = (dramerex.n42) obj2;
                SuspendTask suspendTask10 = new SuspendTask(migration, continuation, 29);
                suspendTask10.first = obj;
                return suspendTask10;
        }
    }

    /**
     * Each branch first passes the incoming result obj to lw8.E before it touches first or second.
     * Any Throwable raised inside is caught at the end and rethrown unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            vc8 unit = vc8.a;
            switch (this.classId) {
                // Setup only goes ahead when the application context is an Application. Otherwise
                // it logs and returns null instead of vc8.a.
                case 0: {
                    lw8.E(obj);
                    Context context = (Context) this.first;
                    context.getClass();
                    wb0 config = (wb0) this.second;
                    a8 listener = new a8();
                    v09.a.getClass();
                    Context applicationContext = context.getApplicationContext();
                    vc8 result;
                    if (applicationContext instanceof Application) {
                        // The compareAndSet lets only the first caller in the process run this
                        // block. Later callers skip it even if the first run has not finished.
                        if (dramerex.gu0.d.compareAndSet(false, true)) {
                            // static reads kept for class initialisation
                            int ignoredValue = dramerex.aw.k;
                            c51 ignoredCompanion = c42.b;
                            dramerex.hh3 threadFactory = new dramerex.hh3("WebView");
                            // Core and maximum size are both 1, so one worker thread runs
                            // everything, and the unbounded queue holds tasks while that thread is
                            // busy.
                            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, c42.l(0L, g42.SECONDS),
                                    TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
                            hu4 dispatcher = new hu4(executor);
                            // The launched job receives the Application and runs on the dispatcher
                            // built over the single-thread executor.
                            ny2.m0(pfa.d(new od2(dispatcher)), null, new mx((Application) applicationContext, null, 13), 3);
                        }
                        dramerex.c7 holder = dramerex.gu0.b;
                        dramerex.eu0 factory = new dramerex.eu0(0, context, (Application) applicationContext);
                        Object component;
                        // The component is built at most once. Callers that arrive while it is
                        // being built block on holder and then reuse the stored instance.
                        synchronized (holder) {
                            component = holder.a;
                            if (component == null) {
                                component = factory.invoke();
                                holder.a = component;
                            }
                        }
                        // Assumes the stored component is a db0, and each lookup below reads a
                        // provider from that graph.
                        dramerex.db0 graph = (dramerex.db0) (v09) component;
                        ((dramerex.b41) graph.d.get()).a = config;
                        dramerex.sv2 settings = (dramerex.sv2) graph.G0.get();
                        qk6 configValue = (qk6) config.c;
                        // Copies config.c into the settings' first delegated property, so later
                        // reads of that property see the new config.
                        settings.a.setValue(settings, dramerex.sv2.b[0], configValue);
                        dramerex.of1 initializer = (dramerex.of1) graph.h3.get();
                        initializer.getClass();
                        // Starts the initializer with the listener created above. The call is not
                        // waited on here.
                        my2.p0(new dramerex.gf1(initializer, listener, null, 0));
                        // The flag is written under oy2.l, so code that locks the same object sees
                        // the update.
                        synchronized (oy2.l) {
                            oy2.m = true;
                        }
                        result = vc8.a;
                    } else {
                        // Contexts whose application context is not an Application, such as the
                        // one passed to a receiver, end here. invoke discards the null.
                        lk0.m("The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities.");
                        result = null;
                    }
                    return result;
                }
                // When the selection already carries items, they are applied with false. Otherwise
                // a list is rebuilt from local storage. Example: entries [A enabled, B disabled]
                // give one SourceItem for A. If storage has no entries (null), nothing is emitted.
                case 1: {
                    lw8.E(obj);
                    List items = ((SourceSelection) this.first).items;
                    SourcesViewModel viewModel = (SourcesViewModel) this.second;
                    if (items != null) {
                        viewModel.applySources(items, false);
                    } else {
                        LocalStorageSource storage = viewModel.localStorage;
                        List entries = (List) storage.entries.d();
                        if (entries != null) {
                            storage.config.getClass();
                            ArrayList sourceItems = new ArrayList<>();
                            for (StorageEntry entry : (List<StorageEntry>) entries) {
                                // Disabled entries are skipped, so they never appear in the
                                // emitted list.
                                if (!entry.enabled) {
                                    continue;
                                }
                                // Each item starts collapsed with no children and is tagged with
                                // the local storage source id.
                                SourceItem item = new SourceItem();
                                item.children = new ArrayList<>();
                                item.expanded = false;
                                item.sourceId = "com.torranex.sai.local_storage";
                                item.entry = entry;
                                sourceItems.add(item);
                            }
                            storage.emit(new SourceItems(sourceItems));
                        }
                    }
                    return unit;
                }
                // The same applySources path as id 1, but with true as the flag.
                case 2:
                    lw8.E(obj);
                    ((SourcesViewModel) this.first).applySources((List) this.second, true);
                    return unit;
                // Swaps the holder's active job. The previous job is taken out atomically and
                // handed to the new job, and the new job is then stored only if no other job got
                // there first. Returns true if it stored its job, false otherwise.
                case 3: {
                    lw8.E(obj);
                    boolean started = true;
                    xf1 scope = (xf1) this.first;
                    yj1 holder = (yj1) this.second;
                    // getAndSet(null) lets exactly one caller receive any given previous job, even
                    // under concurrent calls.
                    ov3 previous = (ov3) holder.b.getAndSet(null);
                    AtomicReference current = holder.b;
                    // The new job is launched before the store is attempted, so it runs even when
                    // this call returns false.
                    jg7 job = ny2.m0(scope, null, new a0(previous, holder, null, 24), 3);
                    // another job got stored first: this one is not the active one
                    while (!current.compareAndSet(null, job)) {
                        // A failed compareAndSet that then reads null means the slot was cleared
                        // in between, so the loop tries again instead of giving up.
                        if (current.get() != null) {
                            started = false;
                            break;
                        }
                    }
                    return started;
                }
                // True only when first is a cm1 whose a is at most that of second. Example: a = 3
                // against a limit of 5 gives true, and a = 6 gives false. second is cast only once
                // first is known to be a cm1, and it must then be a cm1 too.
                case 4: {
                    lw8.E(obj);
                    boolean within = false;
                    wg7 state = (wg7) this.first;
                    if ((state instanceof cm1) && ((cm1) state).a <= ((cm1) ((wg7) this.second)).a) {
                        within = true;
                    }
                    return within;
                }
                // Starts three ik3 jobs, variants 0, 1 and 2, in the given scope and returns
                // without waiting for any of them.
                case 5: {
                    lw8.E(obj);
                    xf1 scope = (xf1) this.first;
                    jk3 launcher = (jk3) this.second;
                    ny2.m0(scope, null, new ik3(launcher, null, 0), 3);
                    ny2.m0(scope, null, new ik3(launcher, null, 1), 3);
                    ny2.m0(scope, null, new ik3(launcher, null, 2), 3);
                    return unit;
                }
                // Replaces the picked files in the UI state and recomputes the header's empty flag
                // while keeping its title. The loop retries until uiState.i accepts the swap from
                // the value it read.
                case 6: {
                    lw8.E(obj);
                    InstallerScreenViewModel viewModel = (InstallerScreenViewModel) this.first;
                    List value = (List) ((yx4) this.second).getValue();
                    value.getClass();
                    // The result of b11.k0 is later treated as an ArrayList to test emptiness, so
                    // it must be one.
                    List files = b11.k0((Iterable) value);
                    gh7 uiState = viewModel.uiState;
                    Object current;
                    InstallerScreenState state;
                    PickedFiles pickedFiles;
                    boolean empty;
                    String title;
                    // Each pass rebuilds the new state from a fresh read, so an update made by
                    // another thread in the meantime is not overwritten.
                    do {
                        current = uiState.getValue();
                        state = (InstallerScreenState) current;
                        // Throws NullPointerException if the current state has no files object.
                        state.files.getClass();
                        pickedFiles = new PickedFiles(files);
                        HeaderState header = state.header;
                        empty = ((ArrayList) files).isEmpty();
                        title = header.title;
                    } while (!uiState.i(current, InstallerScreenState.copy(state, null, new HeaderState(empty, title), pickedFiles, null, false, 57)));
                    return unit;
                }
                // Works out a display name for the uri. It starts from a fallback taken from the
                // path, then prefers the content resolver's _display_name when one is available.
                case 7: {
                    lw8.E(obj);
                    InstallerScreenViewModel viewModel = (InstallerScreenViewModel) this.first;
                    Uri uri = (Uri) this.second;
                    String path = uri.getPath();
                    // "???" is what is returned when the path is null or when the value derived
                    // from it is rejected by hk7.l0.
                    String str = "???";
                    if (path != null) {
                        String lastSegment = hk7.y0('/', path, path);
                        str = hk7.l0(lastSegment) ? null : lastSegment;
                        if (str == null) {
                            str = "???";
                        }
                    }
                    Cursor cursor = null;
                    try {
                        // A failed query is reported and logged, and the cursor stays null, which
                        // leads to returning the fallback.
                        cursor = viewModel.context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    } catch (Exception e) {
                        wk2.a().b(e);
                        Log.e("InstallerScreenVM", "Unable to resolve installer file name", e);
                    }
                    if (cursor != null) {
                        String name = str;
                        try {
                            // Only the first row's first column is read. If there is no row, or
                            // that value is null, name keeps the fallback.
                            if (cursor.moveToFirst()) {
                                String string = cursor.getString(0);
                                if (string != null) {
                                    name = string;
                                }
                            }
                        } catch (Throwable e3) {
                            // The caught e3 is rethrown and caught again as e4. vm0.j then closes
                            // the cursor with e3 as context, and e4 is rethrown. If it is an
                            // Exception it is reported and the fallback is returned. Any other
                            // Throwable leaves the method.
                            try {
                                throw e3;
                            } catch (Throwable e4) {
                                try {
                                    vm0.j(cursor, e3);
                                    throw e4;
                                } catch (Exception e5) {
                                    wk2.a().b(e5);
                                    Log.e("InstallerScreenVM", "Unable to resolve installer file name", e5);
                                    return str;
                                }
                            }
                        }
                        // If close fails, the fallback is returned even when a name was read
                        // successfully.
                        try {
                            cursor.close();
                            return name;
                        } catch (Exception e2) {
                            wk2.a().b(e2);
                            Log.e("InstallerScreenVM", "Unable to resolve installer file name", e2);
                            return str;
                        }
                    }
                    return str;
                }
                // A null first leaves the view model untouched. Otherwise the single uri is
                // wrapped by hm1.H before being passed on.
                case 8: {
                    lw8.E(obj);
                    Uri uri = (Uri) this.first;
                    if (uri != null) {
                        ((InstallerViewModel) this.second).onFilesSelected(hm1.H(uri));
                    }
                    return unit;
                }
                case 9: {
                    lw8.E(obj);
                    // The scope's context is read before the block runs, so the interrupt handler
                    // is tied to that context's job.
                    of1 context = ((xf1) this.first).v();
                    zu2 block = (zu2) this.second;
                    // runs the block on this thread, turning thread interruption into cancellation
                    try {
                        // The constant-false branch never runs. It only makes the
                        // InterruptedException catch below legal Java.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        r08 interruptState = new r08();
                        // The handle returned by jq9.s is stored in interruptState before the
                        // block starts. The cleanup in finally relies on it.
                        interruptState.f = jq9.s(jq9.o(context), true, interruptState);
                        while (true) {
                            Unsafe unsafe = cz.a;
                            long offset = r08.g;
                            // The state word at offset r08.g is read with volatile semantics. Zero
                            // is confirmed by a compare-and-swap, and 2 or 3 let the block run.
                            // Any other value goes to r08.p and then throws.
                            int owner = unsafe.getIntVolatile(interruptState, offset);
                            if (owner != 0) {
                                if (owner != 2 && owner != 3) {
                                    r08.p(owner);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptState, offset, owner, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // Runs whether the block returns or throws, so the interrupt
                                // handler never outlives the call.
                                interruptState.o();
                            }
                        }
                    } catch (InterruptedException e6) {
                        // Thread interruption during the block turns into a CancellationException
                        // that keeps the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e6);
                    }
                }
                // Registers the controller with its lifecycle when the state compares at or above
                // INITIALIZED. Otherwise jq9.f is applied to the scope's context with a null
                // cause, and nothing is registered.
                case 10: {
                    lw8.E(obj);
                    xf1 scope = (xf1) this.first;
                    i74 controller = (i74) this.second;
                    ih0 lifecycle = controller.a;
                    if (lifecycle.n().compareTo(g74.INITIALIZED) >= 0) {
                        lifecycle.g(controller);
                    } else {
                        jq9.f(scope.v(), null);
                    }
                    return unit;
                }
                case 11:
                    lw8.E(obj);
                    ((bv2) this.first).invoke((e05) this.second);
                    return unit;
                case 12: {
                    lw8.E(obj);
                    xf1 scope = (xf1) this.first;
                    throw null;
                }
                // Keeps the selected id valid. An empty options list changes nothing, and a
                // matching id returns early. Example: options [a, b] with "c" selected sets "a". A
                // null selection matches no option, so it also falls back to the first option.
                case 13: {
                    yx4 selected = (yx4) this.second;
                    lw8.E(obj);
                    List options = (List) this.first;
                    if (!options.isEmpty()) {
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            if (((Option) iterator.next()).id.equals((String) selected.getValue())) {
                                return unit;
                            }
                        }
                        // the selection is not among the options: fall back to the first one
                        selected.setValue(((Option) b11.m0(options)).id);
                    }
                    return unit;
                }
                // Enqueues at LOW priority each key accepted by ej6.a.c that prefetcher.a.f does
                // not already report. Example: three accepted keys, one of them already reported,
                // gives a count of 2. The count is only used in the log line.
                case 14: {
                    lw8.E(obj);
                    ArrayList blobKeys = (ArrayList) this.first;
                    ji6 prefetcher = (ji6) this.second;
                    Iterator iterator = blobKeys.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        key.getClass();
                        if (ej6.a.c(key) && !prefetcher.a.f(key)) {
                            prefetcher.b(key, gi6.LOW);
                            count++;
                        }
                    }
                    wf4 level = wf4.VERBOSE;
                    // Logs only when the configured level t91.a compares at or below VERBOSE.
                    if (t91.a.compareTo(level) <= 0) {
                        Log.v(j19.j(level, new StringBuilder("[Purchases] - ")),
                                "Enqueued " + count + " remote config blob(s) for prefetch.");
                    }
                    return unit;
                }
                // A loader whose l flag is false returns null without consulting g.
                case 15: {
                    lw8.E(obj);
                    zi6 loader = (zi6) this.first;
                    if (loader.l) {
                        return loader.g.a((dj6) this.second);
                    }
                    return null;
                }
                case 16: {
                    lw8.E(obj);
                    // Looks up the dispatcher element under key y62.w. The getClass call throws
                    // NullPointerException if the context has none.
                    mf1 element = ((xf1) this.first).v().get(y62.w);
                    element.getClass();
                    qf1 dispatcher = (qf1) element;
                    z31 deferred = new z31();
                    // The rf6 job starts undispatched, so it begins running on this thread before
                    // ny2.l0 returns and can finish the deferred at once.
                    ny2.l0(iz2.a, dispatcher, ag1.UNDISPATCHED, new rf6(deferred, (pv2) this.second, null, 3));
                    // blocks until the deferred result is available
                    Object result;
                    // When the deferred is already complete, the loop is skipped and its value is
                    // read directly with E().
                    while (!deferred.P()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // An interrupt while waiting restarts the loop instead of failing, so
                            // the wait continues until a result is returned.
                            result = my2.o0(dispatcher, new ys6(deferred, null, 0));
                        } catch (InterruptedException e7) {
                            continue;
                        }
                        return result;
                    }
                    result = deferred.E();
                    return result;
                }
                // Posts a message resource id for the restore outcome. Idle and Running post
                // nothing. Finished posts success or not found depending on found, and Failed
                // posts the error text.
                case 17: {
                    yx4 message = (yx4) this.second;
                    lw8.E(obj);
                    RestoreState state = (RestoreState) this.first;
                    if (!vs3.z(state, RestoreIdle.INSTANCE) && !vs3.z(state, RestoreRunning.INSTANCE)) {
                        if (state instanceof RestoreFinished) {
                            Integer integer = ((RestoreFinished) state).found
                                    ? new Integer(R.string.settings_message_restore_purchases_success)
                                    : new Integer(R.string.settings_message_restore_purchases_not_found);
                            List list = f57.a;
                            message.setValue(integer);
                        } else {
                            if (!(state instanceof RestoreFailed)) {
                                // Any other state goes through v58.e and yields null without
                                // posting.
                                v58.e();
                                return null;
                            }
                            Integer integer = new Integer(R.string.settings_error_restore_purchases_failed);
                            List list = f57.a;
                            message.setValue(integer);
                        }
                    }
                    return unit;
                }
                // Launches up to four v77 jobs, variants 0 to 3 in that order, each gated by its
                // own check on tasks.c. None of them is awaited.
                case 18: {
                    lw8.E(obj);
                    xf1 scope = (xf1) this.first;
                    w77 tasks = (w77) this.second;
                    // settings and settings2 both refer to the same tasks.c object.
                    os0 settings = tasks.c;
                    os0 settings2 = tasks.c;
                    if (settings.h()) {
                        ny2.m0(scope, null, new v77(tasks, null, 0), 3);
                    }
                    if (settings2.i()) {
                        ny2.m0(scope, null, new v77(tasks, null, 1), 3);
                    }
                    if (settings2.k()) {
                        ny2.m0(scope, null, new v77(tasks, null, 2), 3);
                    }
                    // Unboxing requires a non-null Boolean here. A null value throws
                    // NullPointerException.
                    if ((Boolean) ((jo5) settings2.e).getValue()) {
                        ny2.m0(scope, null, new v77(tasks, null, 3), 3);
                    }
                    return unit;
                }
                // Decides whether a migration should run. When set is exactly b87.a (compared by
                // identity), the answer is always true. Otherwise it is true only if a requested
                // key is missing from the stored names. Example: stored [x, y] with requested {x,
                // z} gives true, and requested {x} gives false.
                case 19: {
                    lw8.E(obj);
                    boolean shouldMigrate = true;
                    Iterable keys = (Iterable) ((kx4) this.first).a().keySet();
                    // The list is presized from c11.V over the keys, and then each key's a field
                    // is added.
                    ArrayList names = new ArrayList<>(c11.V(keys, 10));
                    for (v16 key : (Iterable<v16>) keys) {
                        names.add(key.a);
                    }
                    Set set = (Set) this.second;
                    if (set != b87.a) {
                        // migrate only if some requested key is not stored yet
                        shouldMigrate = false;
                        for (Object requested : set) {
                            if (!names.contains((String) requested)) {
                                shouldMigrate = true;
                                break;
                            }
                        }
                    }
                    return shouldMigrate;
                }
                // Mounts the ad's view in the container. The container is cleared, and the new ad,
                // the value from bannerAd.e and the call to b() are all applied before the view is
                // added.
                case 20: {
                    lw8.E(obj);
                    i7 container = (i7) this.first;
                    kg0 ad = (kg0) this.second;
                    // static read kept for class initialisation
                    int ignoredValue = i7.d;
                    Context context = container.getContext();
                    // Only a context that is itself an Activity counts, so a wrapper context skips
                    // the Activity call below.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    container.removeAllViews();
                    container.a = ad;
                    dramerex.ru2 bannerAd = (dramerex.ru2) ad;
                    View view = bannerAd.c;
                    // a(...) is given a message string and must return an od1, whose l() result is
                    // stored in container.b.
                    container.b = ((dramerex.od1) bannerAd.e.u.a("The backing field has not yet been initialized.")).l();
                    container.b();
                    if (activity != null) {
                        v09.a.getClass();
                        ((dramerex.g0) ((dramerex.db0) dramerex.gu0.a()).E.get()).a$1(activity, 4);
                    }
                    // Android throws IllegalStateException when a view that still has a parent is
                    // added elsewhere, so the view is detached first and the event is logged.
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        String source = ((dramerex.yu) ad).a_4().getResponseInfo().b();
                        nf7 logger = dramerex.mu0.a;
                        dramerex.mu0.c("Banner view provided from " + source
                                + " already has a parent view. Removing its old parent.", null);
                        ((ViewGroup) parent).removeView(view);
                    }
                    container.addView(view);
                    return unit;
                }
                // Hides the validator and removes it from both the owner's window manager and the
                // current Activity's window manager, if either exists.
                case 21: {
                    lw8.E(obj);
                    View validator = (dramerex.tx0) this.first;
                    // 8 is View.GONE, so the validator is hidden even if removal is skipped.
                    validator.setVisibility(8);
                    dramerex.b01 owner = (dramerex.b01) this.second;
                    ViewManager windowManager = (WindowManager) owner.b.a.get();
                    // The current Activity is found through the view of the stored ew1. If nothing
                    // is stored, or it has no view, there is no second window manager.
                    vy8 current = (vy8) ((dramerex.jp0) owner.c.get()).c.get();
                    Context context;
                    View view;
                    if (current != null && (view = ((dramerex.ew1) current).c()) != null) {
                        context = view.getContext();
                    } else {
                        context = null;
                    }
                    Context activity = context instanceof Activity ? (Activity) context : null;
                    ViewManager windowManager2 = activity != null ? (WindowManager) activity.getSystemService(WindowManager.class) : null;
                    // Removal is attempted only while the view is attached to a window. Otherwise
                    // the failure is recorded through zi3.a.
                    if (validator.getWindowToken() != null) {
                        if (windowManager != null) {
                            windowManager.removeView(validator);
                        }
                        if (windowManager2 != null) {
                            windowManager2.removeView(validator);
                        }
                    } else {
                        dramerex.zi3.a(6, "Failed to remove validator from WindowManager", null);
                    }
                    return unit;
                }
                // Finishes the ad session through m52. An exception is reported under
                // "FinishOmidSession" and turned into a null result instead of propagating.
                case 22: {
                    lw8.E(obj);
                    dramerex.x52 session = ((dramerex.i82) this.first).f;
                    dramerex.m6 adSession = (dramerex.m6) this.second;
                    // These getClass calls throw NullPointerException early if the session or
                    // adSession is null.
                    session.getClass();
                    adSession.getClass();
                    dramerex.ci3 errorReporter = session.f;
                    dramerex.m52 finisher = new dramerex.m52(adSession, 0);
                    errorReporter.getClass();
                    vc8 result;
                    try {
                        finisher.invoke();
                        result = vc8.a;
                    } catch (Exception e8) {
                        errorReporter.a("FinishOmidSession", (Throwable) e8);
                        result = null;
                    }
                    return result;
                }
                // Calls a() on the owner and returns vc8.a.
                case 23:
                    lw8.E(obj);
                    ((dramerex.ih0) this.first).a();
                    return unit;
                // Removes the presenter's view from the parent group, then returns what
                // presenter.a builds. first must be a ViewGroup.
                case 24: {
                    lw8.E(obj);
                    ViewGroup viewGroup = (ViewGroup) (ViewParent) this.first;
                    dramerex.c92 presenter = (dramerex.c92) this.second;
                    viewGroup.removeView(presenter.g());
                    // Uses the context from M.b() when it has one, and the presenter's own field a
                    // otherwise.
                    Context context = presenter.M.b();
                    return presenter.a(context == null ? presenter.a : context);
                }
                case 25:
                    lw8.E(obj);
                    // With an empty body, this only waits until no other thread holds the owner's
                    // lock. No state changes.
                    synchronized ((dramerex.ih0) this.first) {
                    }
                    return unit;
                case 26: {
                    lw8.E(obj);
                    dramerex.ih0 owner = (dramerex.ih0) this.first;
                    nd5 listener;
                    // The listener is read under the owner's lock but called after the lock is
                    // released. A null listener means nothing is delivered.
                    synchronized (owner) {
                        listener = owner.o;
                    }
                    if (listener != null) {
                        listener.e((go6) this.second);
                    }
                    return unit;
                }
                // Places the attribution icon and fills the media area. The icon goes into a
                // publisher host when that is allowed, or into a full-size wrapper on the overlay
                // otherwise. The media area gets either rendered content or a fallback image.
                case 27: {
                    lw8.E(obj);
                    dramerex.iw1 renderer = (dramerex.iw1) this.first;
                    dramerex.ew1 adView = (dramerex.ew1) this.second;
                    nx3 config = renderer.h;
                    dramerex.it1 assets = renderer.c;
                    nx3 attribution;
                    // A missing config, or a failure reading "attribution", both leave attribution
                    // null, so the default placement is used.
                    if (config != null) {
                        try {
                            attribution = config.F("attribution");
                        } catch (Exception e) {
                            attribution = null;
                        }
                    } else {
                        attribution = null;
                    }
                    // publisher-provided AdChoices host, used only when publisher rendering is allowed
                    ViewGroup host = null;
                    if (attribution != null) {
                        boolean allowed;
                        try {
                            // A failed read of "allow_pub_rendering" counts as not allowed.
                            allowed = attribution.D("allow_pub_rendering").b();
                        } catch (Exception e) {
                            allowed = false;
                        }
                        // The host is used only if the view registered as "3011" is a t6. Any
                        // other view type is ignored.
                        if (allowed) {
                            View view = adView.b("3011");
                            if (view instanceof t6) {
                                host = (t6) view;
                            }
                        }
                    }
                    boolean inHost = host != null;
                    View root = adView.c();
                    Context context = root != null ? root.getContext() : null;
                    // Without a root view context, no icon is placed. The media step further on
                    // runs either way.
                    if (context != null) {
                        // -2 is WRAP_CONTENT in both directions. Alignment rules are added to
                        // these params according to the placement.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                        // A supplied icon is only repositioned. Outside a host, its placement
                        // picks the corner: 1 is top-left, 2 bottom-left, 3 bottom-right and 4
                        // top-right.
                        View icon = assets.t;
                        if (icon != null) {
                            if (!inHost) {
                                s6 placement = assets.u;
                                if (placement != null) {
                                    switch (c09.$SwitchMap$unnamed$s6[placement.ordinal()]) {
                                        case 1:
                                            // 10 and 9 are RelativeLayout ALIGN_PARENT_TOP and
                                            // ALIGN_PARENT_LEFT. Below, 12 is ALIGN_PARENT_BOTTOM
                                            // and 11 is ALIGN_PARENT_RIGHT.
                                            layoutParams.addRule(10);
                                            layoutParams.addRule(9);
                                            break;
                                        case 2:
                                            layoutParams.addRule(12);
                                            layoutParams.addRule(9);
                                            break;
                                        case 3:
                                            layoutParams.addRule(12);
                                            layoutParams.addRule(11);
                                            break;
                                        case 4:
                                            layoutParams.addRule(10);
                                            layoutParams.addRule(11);
                                            break;
                                        default:
                                            break;
                                    }
                                    icon.setLayoutParams(layoutParams);
                                }
                            }
                        } else {
                            // With no supplied icon, one is built from iconOptions. If iconOptions
                            // is null, icon stays null and nothing is added.
                            dramerex.md1 iconOptions = assets.h;
                            if (iconOptions != null) {
                                if (!inHost) {
                                    switch (c09.$SwitchMap$unnamed$s6[iconOptions.g.ordinal()]) {
                                        case 1:
                                            layoutParams.addRule(10);
                                            layoutParams.addRule(9);
                                            break;
                                        case 2:
                                            layoutParams.addRule(12);
                                            layoutParams.addRule(9);
                                            break;
                                        case 3:
                                            layoutParams.addRule(12);
                                            layoutParams.addRule(11);
                                            break;
                                        case 4:
                                            layoutParams.addRule(10);
                                            layoutParams.addRule(11);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // The new icon gets the layout params. Those params carry the
                                // corner rules only when the icon is not going into a host.
                                icon = new dramerex.l61(context, iconOptions, layoutParams);
                                dramerex.yu flags = renderer.d;
                                flags.getClass();
                                // The content description comes from flag lookup, with "Ad Choices
                                // Icon" as the default value.
                                icon.setContentDescription((String) flags.a("gads:ad_choices_content_description",
                                        "Ad Choices Icon", dramerex.ao.a$6));
                            }
                        }
                        if (icon != null) {
                            // The icon is detached from any earlier parent before being added,
                            // which avoids Android's IllegalStateException for views that already
                            // have a parent.
                            ViewGroup parent = (ViewGroup) icon.getParent();
                            if (parent != null) {
                                parent.removeView(icon);
                            }
                            // In a host, the host's old children are cleared so that only this
                            // icon remains.
                            if (inHost) {
                                if (host != null) {
                                    host.removeAllViews();
                                }
                                if (host != null) {
                                    host.addView(icon);
                                }
                            } else {
                                // Outside a host, the icon is wrapped in a t6 that fills its
                                // parent (-1 is MATCH_PARENT). If adView.d() is null, the wrapper
                                // is not attached.
                                t6 wrapper = new t6(context);
                                wrapper.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                wrapper.addView(icon);
                                ViewGroup overlay = adView.d();
                                if (overlay != null) {
                                    overlay.addView(wrapper);
                                }
                            }
                            // The icon is registered under "3012" whichever container received it.
                            adView.a(icon, "3012");
                        }
                    }
                    View mediaView = adView.b("3010");
                    ViewGroup mediaGroup = mediaView instanceof ViewGroup ? (ViewGroup) mediaView : null;
                    // The b78 job is launched in renderer.b even when no media group exists.
                    ny2.m0(renderer.b, null, new b78(renderer, mediaGroup, null, 13), 3);
                    if (mediaGroup != null) {
                        // When renderer.a accepts the group, only the web view callback is set.
                        // Otherwise the group is cleared and given a static image.
                        if (renderer.a(mediaGroup)) {
                            dramerex.tx0 webView = assets.j;
                            if (webView != null) {
                                webView.t = new ec6(12, adView);
                            }
                        } else {
                            mediaGroup.removeAllViews();
                            View root2 = adView.c();
                            if (root2 != null) {
                                Context imageContext = root2.getContext();
                                imageContext.getClass();
                                dramerex.te1 images = renderer.e;
                                images.getClass();
                                dramerex.wf1 image = images.a.f;
                                // No drawable means the group stays empty after being cleared.
                                Drawable drawable = image != null ? image.a : null;
                                if (drawable != null) {
                                    ImageView imageView = new ImageView(imageContext);
                                    imageView.setImageDrawable(drawable);
                                    ImageView.ScaleType scaleType = adView.e();
                                    // The scale type comes from adView, or from iw1.i when adView
                                    // supplies none.
                                    imageView.setScaleType(scaleType == null ? dramerex.iw1.i : scaleType);
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    mediaGroup.addView(imageView);
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Copies the web view's URL into the toolbar subtitle. A null URL leaves the
                // subtitle unchanged and returns null.
                case 28: {
                    lw8.E(obj);
                    String url = ((dramerex.tx0) this.first).getUrl();
                    vc8 result;
                    if (url != null) {
                        ((Toolbar) this.second).setSubtitle(url);
                        result = vc8.a;
                    } else {
                        result = null;
                    }
                    return result;
                }
                // Runs n42.a on the captured value and the database that invoke or create placed
                // in first.
                default:
                    lw8.E(obj);
                    dramerex.n42.a((dramerex.n42) this.second, (SQLiteDatabase) this.first);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only satisfies Java's flow rules,
            // and the original Throwable is what actually leaves.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same Throwable object is thrown with its
        // stack trace intact.
        throw (T) thrown;
    }
}
