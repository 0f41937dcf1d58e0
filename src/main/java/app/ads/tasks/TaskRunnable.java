/*
 * Runs one of 29 small jobs chosen by an integer code on a single target object, so one Runnable
 * class can be posted to handlers, views, threads or timers for unrelated work. The jobs cover
 * measurement startup, backgrounding and trigger registration, view ticks and scroll steps, API
 * client callbacks, consent-form setup and timeouts, MRAID web-view setup and clicks, and waiting
 * for views to be laid out. Several jobs re-post this same instance to repeat themselves: the
 * countdown tick, the auto-scroll step and the layout wait.
 */
package app.ads.tasks;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import obfuscated.androidx.activity.ComponentActivity;
import obfuscated.androidx.appcompat.widget.ActionMenuView;
import obfuscated.androidx.appcompat.widget.SearchView$SearchAutoComplete;
import obfuscated.androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import action.Action;
import action.PendingAction;
import actionhost.ActionHost;
import api.ClientConnection;
import api.ConnectionCallbacksHolder;
import cancellation.CancelListener;
import cancellation.CancelListenerHolder;
import client.ApiClient;
import command.Command;
import command.PendingCommand;
import commandhost.CommandHost;
import common.ContextHolder;
import consent.ConsentStore;
import consentform.ConsentError;
import consentform.ConsentFormController;
import consentform.ConsentResult;
import consentform.FormAssets;
import consentform.FormCallback;
import consentform.StoredInfoMap;
import coroutines.ResumableCall;
import countdown.CountdownState;
import countdown.CountdownView;
import drag.DragHelper;
import drawable.StateDrawable;
import events.ClickTask;
import layout.LayoutWaiter;
import listeners.ListenerRegistry;
import mraid.LayoutPreDrawListener;
import mraid.MraidBridge;
import mraid.MraidContainer;
import mraid.MraidProperties;
import mraid.MraidWebView;
import progress.ProgressIndicator;
import recycler.ScrollingList;
import sheet.SheetStateTracker;
import signout.SignOutTask;
import view.ViewHelper;

/**
 * Runs one of several small tasks; {@code taskId} selects the task and {@code target} is the object it works on.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects which branch of run() executes; it is final, so a given instance always does the
     * same job.
     */
    public final int taskId;
    /**
     * The object the selected job casts and works on; each case expects its own type, and a
     * mismatched object fails with a ClassCastException when run() executes.
     */
    public Object target;

    public TaskRunnable(int taskId) {
        this.taskId = taskId;
    }

    public TaskRunnable(int taskId, Object owner, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Always builds task 0, the upload-scheduling job for the given analytics owner; the boolean
     * is not stored.
     */
    public TaskRunnable(AnalyticsOwner analyticsOwner, boolean flag) {
        this.taskId = 0;
        this.target = analyticsOwner;
    }

    /**
     * Always builds task 2, the full measurement startup job; only the measurement initializer is
     * kept as the target.
     */
    public TaskRunnable(AppMeasurementInitializer appMeasurementInitializer, AppInitializer appInitializer) {
        this.taskId = 2;
        this.target = appMeasurementInitializer;
    }

    /**
     * Same fields as the three-argument constructor, but with the target first and the code
     * second.
     */
    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {

        // Each case returns on its own, so exactly one job runs per call; codes above 28 fall
        // through to the layout-wait job in default.
        switch (this.taskId) {
            // Asks the owner's initializer to schedule pending uploads.
            case 0:
                ((AnalyticsOwner) this.target).initializer.scheduleUploads();
                return;

            // Handles the app moving to the background: it logs, persists a backgrounded flag,
            // marks the in-memory state, ends the session, and may then upload pending triggers.
            case 1: {
                SessionEvent sessionEvent = (SessionEvent) this.target;
                AppMeasurement appMeasurement = ((AppMeasurement) sessionEvent.holder.target);
                appMeasurement.checkOnWorkerThread();
                MeasurementLogger logger = appMeasurement.getLogger();
                logger.info.log("Application going to the background");
                // The flag is written to storage as well as to the in-memory field below, so the
                // backgrounded state is saved, not just held in memory.
                appMeasurement.getStorage().backgrounded.set(true);
                appMeasurement.checkOnWorkerThread();
                appMeasurement.inBackground = true;
                MeasurementService measurementService = (MeasurementService) appMeasurement.service;
                // The session is ended only when the config is not restricted; otherwise only
                // logging and the trigger upload step run.
                if (!measurementService.config.isRestricted()) {
                    long elapsedRealtime = sessionEvent.elapsedRealtime;
                    // The flag picks the order of two steps: either record the session end and
                    // then cancel the timer, or cancel the timer and then record the end.
                    if (measurementService.config.isEnabled(null, ConfigKeys.SESSION_END_ORDER)) {
                        appMeasurement.sessionTracker.recordEnd(elapsedRealtime, false, false);
                        appMeasurement.sessionTracker.timer.cancel();
                    } else {
                        appMeasurement.sessionTracker.timer.cancel();
                        appMeasurement.sessionTracker.recordEnd(elapsedRealtime, false, false);
                    }
                }
                MeasurementLogger backgroundLogger = appMeasurement.getLogger();
                Long timestampMillis = sessionEvent.timestampMillis;
                backgroundLogger.verbose.logValue(timestampMillis, "Application backgrounded at: timestamp_millis");
                // The background-trigger flag is checked twice, first through this service and
                // again through the trigger manager's own service, and both must pass.
                if (measurementService.config.isEnabled(null, ConfigKeys.BACKGROUND_TRIGGERS)) {
                    TriggerManager triggerManager = appMeasurement.getTriggerManager();
                    triggerManager.checkOnWorkerThread();
                    triggerManager.checkInitialized();
                    MeasurementService triggerService = (MeasurementService) triggerManager.service;
                    if (triggerService.config.isEnabled(null, ConfigKeys.BACKGROUND_TRIGGERS)) {
                        EventUploader uploader = triggerService.getEventUploader();
                        uploader.checkOnWorkerThread();
                        uploader.checkInitialized();
                        // Uploading proceeds when the uploader is local, or when it is remote and
                        // reports a service version of at least 242600; otherwise the method just
                        // returns.
                        if (!uploader.isRemoteService() || uploader.getUtils().getServiceVersion() >= 242600) {
                            EventUploader serviceUploader = triggerService.getEventUploader();
                            serviceUploader.checkOnWorkerThread();
                            serviceUploader.checkInitialized();
                            // Fetches app metadata with true and hands an uploader task built with
                            // code 2 to the service.
                            serviceUploader.runOnService(new UploaderTask(serviceUploader, serviceUploader.getAppMetadata(true), 2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }

            // Builds the upload pipeline in a fixed order, marks the initializer ready, purges
            // stale data and finally schedules uploads.
            case 2: {
                AppMeasurementInitializer appMeasurementInitializer = (AppMeasurementInitializer) this.target;
                appMeasurementInitializer.getWorker().checkOnWorkerThread();
                appMeasurementInitializer.uploadHelper = new UploadHelper(appMeasurementInitializer);
                EventDatabase eventDatabase = new EventDatabase(appMeasurementInitializer);
                // Each component is initialized before it is assigned, so the initializer never
                // holds a component that has not been set up.
                eventDatabase.initialize();
                appMeasurementInitializer.database = eventDatabase;
                MeasurementConfig config = appMeasurementInitializer.getConfig();
                AppIdHolder appIdHolder = appMeasurementInitializer.appIdHolder;
                ConsentStore.checkNotNull(appIdHolder);
                config.appIdHolder = appIdHolder;
                UploadScheduler uploadScheduler = new UploadScheduler(appMeasurementInitializer);
                uploadScheduler.initialize();
                appMeasurementInitializer.uploadScheduler = uploadScheduler;
                ServiceConnector serviceConnector = new ServiceConnector(appMeasurementInitializer);
                serviceConnector.initialize();
                appMeasurementInitializer.serviceConnector = serviceConnector;
                BundleSender bundleSender = new BundleSender(appMeasurementInitializer, 1);
                bundleSender.initialize();
                appMeasurementInitializer.bundleSender = bundleSender;
                ClientUploader clientUploader = new ClientUploader(appMeasurementInitializer);
                clientUploader.initialize();
                appMeasurementInitializer.clientUploader = clientUploader;
                appMeasurementInitializer.analyticsOwner = new AnalyticsOwner(appMeasurementInitializer);
                // The counts are compared as Integer objects; a mismatch only logs an error and
                // startup continues.
                if (appMeasurementInitializer.initializedComponents != appMeasurementInitializer.expectedComponents) {
                    MeasurementLogger logger = appMeasurementInitializer.getLogger();
                    Integer initializedCount = appMeasurementInitializer.initializedComponents;
                    Integer expectedCount = appMeasurementInitializer.expectedComponents;
                    logger.error.logValues(initializedCount, "Not all upload components initialized", expectedCount);
                }
                // Initialized is set before the database calls below, which require an initialized
                // database.
                appMeasurementInitializer.initialized = true;
                appMeasurementInitializer.getWorker().checkOnWorkerThread();
                EventDatabase eventDatabase2 = appMeasurementInitializer.database;
                AppMeasurementInitializer.requireInitialized(eventDatabase2);
                eventDatabase2.cleanUp();
                EventDatabase eventDatabase3 = appMeasurementInitializer.database;
                AppMeasurementInitializer.requireInitialized(eventDatabase3);
                eventDatabase3.checkOnWorkerThread();
                eventDatabase3.checkInitialized();
                if (eventDatabase3.isAvailable()) {
                    ConfigFlag maxAgeFlag = ConfigKeys.TRIGGER_URI_MAX_AGE;
                    // A maximum age of 0 turns off the stale-trigger cleanup.
                    if (((Long) maxAgeFlag.get(null)).longValue() != 0) {
                        SQLiteDatabase sqLiteDatabase = eventDatabase3.getWritableDatabase();
                        MeasurementService measurementService = (MeasurementService) eventDatabase3.service;
                        measurementService.clock.getClass();
                        // Deletes rows whose timestamp differs from now by more than the max age
                        // in either direction; with a max age of 1000 and a row stamped 1500 ms
                        // ago, the gap is 1500 > 1000, so the row is deleted.
                        int deletedRows = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAgeFlag.get(null))});
                        if (deletedRows > 0) {
                            eventDatabase3.getLogger().debug.logValue(Integer.valueOf(deletedRows), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The init timestamp is written only once, while it still reads 0, so later runs
                // keep the first value.
                if (appMeasurementInitializer.uploadScheduler.initTimestamp.get() == 0) {
                    TimestampSetting initTimestamp = appMeasurementInitializer.uploadScheduler.initTimestamp;
                    appMeasurementInitializer.getClock().getClass();
                    initTimestamp.set(System.currentTimeMillis());
                }
                appMeasurementInitializer.scheduleUploads();
                return;
            }

            // Registers triggers off the calling thread, but only when the consent settings report
            // eligibility 1.
            case 3: {
                MeasurementService measurementService = (MeasurementService) this.target;
                ConsentSettings consentSettings = measurementService.consentSettings;
                MeasurementService.requireConsentSettings(consentSettings);
                consentSettings.checkOnWorkerThread();
                if (consentSettings.getTriggerEligibility() == 1) {
                    TriggerManager triggerManager = measurementService.triggerManager;
                    MeasurementService.requireTriggerManager(triggerManager);
                    BackgroundRunnable registerTask = new BackgroundRunnable(3);
                    registerTask.target = triggerManager;
                    // A fresh Thread runs the background registration job, so this call returns at
                    // once.
                    new Thread(registerTask).start();
                    return;
                }
                MeasurementLogger logger = measurementService.logger;
                MeasurementService.requireLogger(logger);
                logger.warning.log("registerTrigger called but app not eligible");
                return;
            }

            // One 50 ms tick of the countdown; it does nothing if no indicator is attached.
            case 4: {
                CountdownView progressView = (CountdownView) this.target;
                if (progressView.indicator != null) {
                    CountdownState progressState = progressView.state;
                    long elapsed = progressState.elapsedMillis;
                    // Elapsed time grows only while the view is shown, so a hidden countdown
                    // pauses; the end check below still runs on every tick.
                    if (progressView.isShown()) {
                        elapsed += 50;
                        progressState.elapsedMillis = elapsed;
                        ProgressIndicator indicator = progressView.indicator;
                        long duration = progressState.durationMillis;
                        // The first argument is percent done and the second is whole seconds left,
                        // rounded up; with a 5000 ms duration and 1250 ms elapsed this gives 25
                        // and ceil(3.75) = 4.
                        indicator.setProgress((int) ((100 * elapsed) / duration), (int) Math.ceil((duration - elapsed) / 1000.0d));
                    }
                    // Once elapsed reaches the duration, the view finishes and the tick is not
                    // re-posted.
                    if (elapsed >= progressState.durationMillis) {
                        progressView.finish();
                        // The listener is told only when a positive threshold is set and a
                        // listener exists.
                        if (progressState.threshold > 0.0f && progressView.listener != null) {
                            progressView.listener.onFinished();
                            return;
                        }
                        return;
                    }
                    // Tick again in 50 ms until the countdown ends.
                    progressView.postDelayed(this, 50L);
                    return;
                }
                return;
            }

            // Reads and invokes the cancel listener while holding the holder's lock, so it sees
            // the listener as set under that same lock.
            case 5:
                synchronized (((CancelListenerHolder) this.target).lock) {
                    CancelListener listener = (CancelListener) ((CancelListenerHolder) this.target).listener;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
                return;

            // Finishes a deferred bottom-sheet state change.
            case 6: {
                SheetStateTracker tracker = (SheetStateTracker) this.target;
                // Pending is cleared first, so the tracker no longer counts this run as
                // outstanding.
                tracker.pending = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.M_3;
                // While the drag helper is still settling, the tracker continues settling toward
                // the same target state.
                if (dragHelper != null && dragHelper.isSettling()) {
                    tracker.continueSettling(tracker.targetState);
                    return;
                } else {
                    // Otherwise the target state is applied only when the behavior's L_3 field
                    // equals 2.
                    if (bottomSheetBehavior.L_3 == 2) {
                        bottomSheetBehavior.C(tracker.targetState);
                        return;
                    }
                    return;
                }
            }

            // Sets the drag helper's state to 0.
            case 7:
                ((DragHelper) this.target).setDragState(0);
                return;

            // Tells the client connection to reconnect.
            case 8:
                ((ClientConnection) this.target).reconnect();
                return;

            // Disconnects the client of a signed-out connection.
            case 9: {
                ApiClient client = ((ClientConnection) ((SignOutTask) this.target).connection).client;
                // The disconnect reason is built from the client's runtime class name.
                client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
                return;
            }

            // Reports a failed connection to the holder's handler with a ConnectionResult created
            // with code 4.
            case 10:
                ((ConnectionCallbacksHolder) this.target).handler.onConnectionFailed(new ConnectionResult(4));
                return;

            case 11:
                throw null;

            // Runs ComponentActivity.access$001 on the target activity and swallows exactly two
            // failures identified by their messages; any other exception is rethrown.
            case 12:
                try {
                    ComponentActivity.access$001((ComponentActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    // This IllegalStateException message comes from acting after the activity's
                    // state is saved; this job ignores it.
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e2) {
                    // This NullPointerException message comes from a missing fragment host
                    // handler; this job ignores it too.
                    if (TextUtils.equals(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e2;
                }

            // Sets the widget's field m to null and then recomputes its drawable state.
            case 13: {
                androidx.appcompat.widget.z0_2 widget = (androidx.appcompat.widget.z0_2) this.target;
                widget.m = null;
                widget.drawableStateChanged();
                return;
            }

            // Shows the soft keyboard for the search field only when its g flag is set.
            case 14: {
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                if (searchAutoComplete.g) {
                    Object systemService = searchAutoComplete.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).showSoftInput(searchAutoComplete, 0);
                    // Clearing g makes later runs do nothing until the flag is set again.
                    searchAutoComplete.g = false;
                    return;
                }
                return;
            }

            // Calls l() on the toolbar's menu presenter; it skips this quietly when either the
            // menu view or the presenter is null.
            case 15: {
                ActionMenuView actionMenuView = ((Toolbar) this.target).b;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.m_2 presenter = actionMenuView.u;
                    if (presenter != null) {
                        presenter.l();
                    }
                    return;
                }
                return;
            }

            // One animation-frame step of automatic scrolling; it repeats by posting itself on the
            // view's animation timeline while p stays true.
            case 16: {
                androidx.core.widget.h_2 scrollHelper = (androidx.core.widget.h_2) this.target;
                if (scrollHelper.p) {
                    boolean needsStart = scrollHelper.n;
                    androidx.core.widget.a_2 scroller = scrollHelper.b;
                    // On the first step the start time is written into e and f, g is set to -1 and
                    // h to 0.5, so the delta computation below has a start time to measure from.
                    if (needsStart) {
                        scrollHelper.n = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = currentAnimationTimeMillis;
                        scroller.g = -1L;
                        scroller.f = currentAnimationTimeMillis;
                        scroller.h = 0.5f;
                    }
                    // Stops, by clearing p, once g is positive and the current time is past g + i,
                    // or once e() returns false.
                    if (scroller.g > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i || !scrollHelper.e()) {
                        scrollHelper.p = false;
                        return;
                    }
                    boolean needsCancel = scrollHelper.o;
                    View view = scrollHelper.d;
                    if (needsCancel) {
                        scrollHelper.o = false;
                        // Send a cancel event so the target view drops its own touch handling.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A zero value in f means the start step never ran, so no delta can be
                    // measured.
                    if (scroller.f == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long frameTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float rampValue = scroller.a(frameTimeMillis);
                    long elapsed = frameTimeMillis - scroller.f;
                    scroller.f = frameTimeMillis;
                    // The factor -4r²+4r is 0 at r = 0 and r = 1 and peaks at 1 when r = 0.5; with
                    // r = 0.5, 16 ms since the last frame and d = 2, the list scrolls by 1 × 16 ×
                    // 2 = 32 px, and the int cast drops any fraction.
                    float delta = ((((-4.0f) * rampValue) * rampValue) + (4.0f * rampValue)) * ((float) elapsed) * scroller.d;
                    scrollHelper.r.scrollListBy((int) delta);
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    // Re-posts this same instance for the next frame; viewMap above is read but
                    // not used.
                    view.postOnAnimation(this);
                    return;
                }
                return;
            }

            // Clicks the end-icon view of the text field.
            case 17: {
                View endIconView = ((TextInputLayout) this.target).d.h;
                endIconView.performClick();
                // Jumping the drawables to their current state shows the resulting look at once,
                // without transition animations.
                endIconView.jumpDrawablesToCurrentState();
                return;
            }

            // Updates the drawable with true and then invalidates it so it is redrawn.
            case 18: {
                StateDrawable stateDrawable = (StateDrawable) this.target;
                stateDrawable.update(true);
                stateDrawable.invalidateSelf();
                return;
            }

            // Queues a new pending command on the session's queue.
            case 19: {
                io.sentry.MultiRoleHandler session = ((CommandHost) this.target).session;
                session.getClass();
                Command pendingCommand = new PendingCommand(session);
                io.sentry.m_2 queue = (io.sentry.m_2) session.second;
                queue.getClass();
                pendingCommand.queue = queue;
                ArrayDeque arrayDeque = (ArrayDeque) queue.d;
                // The command is added to the deque before b() runs, so it is already queued when
                // b() is called.
                arrayDeque.add(pendingCommand);
                // b() is called only when the queue's e field is null; otherwise the command just
                // waits in the deque.
                if (((Command) queue.e) == null) {
                    queue.b();
                    return;
                }
                return;
            }

            // Removes every registered listener.
            case 20:
                ((ListenerRegistry) this.target).listeners.clear();
                return;

            // Deletes the stored app set ID once it has gone unused too long.
            case 21: {
                ContextHolder holder = (ContextHolder) this.target;
                // -1 means no last-used time was ever stored; in that case nothing expires and the
                // job returns.
                long expiresAt = ContextHolder.getPreferences((Context) holder.context).getLong("app_set_id_last_used_time", -1);
                // The app set ID expires 390 days after it was last used.
                if (expiresAt != -1) {
                    expiresAt += 33696000000L;
                }
                // With a last use at time T, the ID is kept until T + 33696000000 ms and is
                // removed only once the clock passes that point.
                if (expiresAt == -1 || System.currentTimeMillis() <= expiresAt) {
                    return;
                }
                Context context = (Context) holder.context;
                // commit() writes synchronously and returns false on failure; a failure is only
                // logged, and the second removal still runs.
                if (!ContextHolder.getPreferences(context).edit().remove("app_set_id").commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                }
                // The last-used time is removed from the preferences named app_set_id_storage,
                // opened in private mode.
                if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                }
                return;
            }

            // Sets the list's scroll state to 0 and then resets its scroll.
            case 22: {
                ScrollingList scrollingList = (ScrollingList) this.target;
                scrollingList.setScrollState(0);
                scrollingList.resetScroll();
                return;
            }

            // Fails a pending consent-form load with a web-view timeout error.
            case 23: {
                ConsentError error = new ConsentError(4, "Web view timed out.");
                // getAndSet(null) takes the callback and clears it in one atomic step, so only one
                // path can deliver a result, and a later call finds null and does nothing.
                FormCallback callback = (FormCallback) ((ConsentFormController) this.target).pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onResult(error.build());
                    return;
                }
                return;
            }

            // Sends the app's name, icon and stored infos to the consent form's web bridge as one
            // JSON string.
            case 24: {
                FormAssets formAssets = (FormAssets) this.target;
                Application application = (Application) formAssets.application;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("app_name", application.getPackageManager().getApplicationLabel(application.getApplicationInfo()).toString());
                    Drawable applicationIcon = application.getPackageManager().getApplicationIcon(application.getApplicationInfo());
                    String iconData = null;
                    if (applicationIcon != null) {
                        // The bitmap takes the icon's intrinsic size, and the icon is drawn to
                        // fill the whole canvas.
                        Bitmap iconBitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(iconBitmap);
                        applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        applicationIcon.draw(canvas);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        // NO_WRAP keeps line breaks out of the data URI.
                        iconData = "data:image/png;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
                    }
                    // When no icon was drawn, putting null into an org.json object removes the
                    // key, so app_icon is left out of the JSON.
                    jsonObject.put("app_icon", iconData);
                    // If any put throws JSONException, the remaining puts are skipped, but the
                    // partly filled object is still sent to the bridge.
                    jsonObject.put("stored_infos_map", ((StoredInfoMap) formAssets.storedInfos).toJson());
                } catch (JSONException ignored) {
                }
                ((ConsentFormController) formAssets.controller).bridge.invoke("UMP_configureFormWithAppAssets", jsonObject.toString());
                return;
            }

            // Logs the consent-info success and resumes the waiting coroutine with the result held
            // in d.
            case 25: {
                com.google.android.gms.internal.measurement.S1_2 listenerTask = (com.google.android.gms.internal.measurement.S1_2) this.target;
                listenerTask.getClass();
                io.sentry.config.a_2.f("[UMP] OnConsentInfoUpdateSuccessListener", null);
                ConsentResult consentResult = (ConsentResult) listenerTask.d;
                ((ResumableCall) listenerTask.c).resumeWith(consentResult);
                return;
            }

            // Same enqueue-then-maybe-start pattern as task 19, but it queues a pending action on
            // the session's d queue.
            case 26: {
                com.google.android.gms.internal.measurement.S1_2 session = ((ActionHost) this.target).session;
                session.getClass();
                Action pendingAction = new PendingAction(session);
                io.sentry.m_2 queue = (io.sentry.m_2) session.d;
                queue.getClass();
                pendingAction.queue = queue;
                ArrayDeque arrayDeque = (ArrayDeque) queue.d;
                arrayDeque.add(pendingAction);
                if (((Action) queue.e) == null) {
                    queue.b();
                    return;
                }
                return;
            }

            // Handles an ad click by asking the listener to open the click URL in a browser.
            case 27: {
                MraidWebView webView = ((MraidContainer) ((ClickTask) this.target).owner).webView;
                // The browserOpened flag lets only the first click through; later clicks, or a
                // click with an empty URL, do nothing.
                if (!webView.browserOpened.get() && !TextUtils.isEmpty(webView.clickUrl)) {
                    webView.browserOpened.set(true);
                    // The timeout callback is removed before the listener runs, so it cannot fire
                    // after the browser request.
                    webView.removeCallbacks(webView.timeoutRunnable);
                    webView.listener.onOpenBrowserIntention(webView, webView.clickUrl);
                    return;
                }
                return;
            }

            // Pushes the MRAID state into the page in a fixed order: view state, optional
            // properties, features, screen size, then the script.
            case 28: {
                MraidWebView mraidView = (MraidWebView) this.target;
                mraidView.bridge.setViewState(mraidView.viewState);
                MraidProperties properties = mraidView.properties;
                if (properties != null) {
                    mraidView.bridge.setProperties(properties);
                }
                MraidBridge bridge = mraidView.bridge;
                bridge.setFeatures(bridge.config.features);
                mraidView.bridge.setScreenSize(mraidView.screenSize);
                mraidView.bridge.evaluate(mraidView.script);
                // The ready event fires last, so page code listening for it already sees every
                // value set above.
                mraidView.bridge.evaluate("mraid.fireReadyEvent();");
                return;
            }

            // Counts down views as they get a size and runs the waiter's callback when the count
            // reaches 0.
            default: {
                LayoutWaiter waiter = (LayoutWaiter) this.target;
                View[] views = (View[]) waiter.views;
                int length = views.length;
                for (int index = 0; index < length; index++) {
                    View view = views[index];
                    // A view counts as unlaid only when both width and height are 0 or less; a
                    // view with a width but no height is counted as laid out.
                    if (view.getHeight() <= 0 && view.getWidth() <= 0) {
                        // Not laid out yet; wait for the next pre-draw pass.
                        view.getViewTreeObserver().addOnPreDrawListener(new LayoutPreDrawListener(this, view));
                    } else {
                        // With remaining 2 and both views already sized, the loop takes remaining
                        // to 1 and then 0, and the callback runs on the second view.
                        int remaining = waiter.remaining - 1;
                        waiter.remaining = remaining;
                        if (remaining == 0) {
                            Runnable callback = (Runnable) waiter.callback;
                            if (callback != null) {
                                callback.run();
                                // The callback is dropped after it runs, so it fires at most once
                                // even if the count is decremented again.
                                waiter.callback = null;
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
