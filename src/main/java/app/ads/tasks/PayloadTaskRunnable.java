/*
 * Runs one of many unrelated small jobs, picked by the kind value set at construction, on whatever
 * thread executes it. Each constructor puts its inputs into the three untyped slots target,
 * payload and arg. run() switches on kind and casts those slots to the types that branch expects,
 * so slots filled for one kind fail with ClassCastException under another. Many branches only hand
 * work on, to a task queue, a Handler, an executor or the main thread, instead of returning a
 * result. Kind 5 shares its payload, an AtomicReference, with a thread that waits on it as a
 * monitor. Java monitors do not remember a notify that comes before the wait, so the waiter must
 * be waiting first.
 */
package app.ads.tasks;

import ui.PivotValue;
import ui.ReportSource;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.appodeal.ads.H2_2;
import com.appodeal.ads.Y1_2;
import com.appodeal.ads.h2_2;
import com.appodeal.ads.networking.LoadingError;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import common.ConsentStore;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadTaskRunnable implements Runnable {

    // Selects the task that run() performs.
    public final int kind;
    /**
     * Role depends on kind. Usually it is the object acted on, such as the EventProcessor in kinds
     * 0 to 3 or the renderer in kind 15. In kinds 11, 20 and 21 it holds an animator, a binder and
     * a completion runnable instead.
     */
    public Object target;
    /**
     * Main input of the task: the URL in kind 4, the AtomicReference monitor in kind 5, the
     * Callable in kind 10 and the action name in kind 18. Its type is checked only by the cast in
     * run().
     */
    public Object payload;
    /**
     * Secondary input, often a zzo or a callback. Kinds 20, 21 and 22 check their nullable slot
     * before use, while most other kinds dereference it directly.
     */
    public Object arg;

    /**
     * Sets only kind, so all three slots start null. Any kind whose branch dereferences a slot
     * needs the public fields assigned before run() is called.
     */
    public PayloadTaskRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 4 is a network request. appId must be non-empty, but only the URL and the listener are
     * kept.
     */
    public PayloadTaskRunnable(ServiceHolder holder, String appId, URL url, EventListener eventListener) {
        this.kind = 4;
        this.target = holder;
        ConsentStore.checkNotEmpty(appId);
        // Case 4 later casts payload back to URL and target to ServiceHolder. The same holder
        // supplies the executor that onHttpResult enqueues into.
        this.payload = url;
        this.arg = eventListener;
    }

    /**
     * target, payload and arg follow argument order here. The boolean overload below stores them
     * in a different order.
     */
    public PayloadTaskRunnable(Object target, Object payload, Object arg, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
        this.target = target;
    }

    /**
     * The first argument becomes payload and the third becomes target. The flag itself is not
     * stored.
     */
    public PayloadTaskRunnable(Object payload, Object arg, Object target, int kind, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Matches the layout that kinds 5 to 7 read. target is cast to EventUploader and arg is the
     * zzo handed to the instance id client. payload is the AtomicReference, the d0_2 params or the
     * Bundle, depending on kind.
     */
    public PayloadTaskRunnable(EventUploader eventUploader, zzo metadata, Object payload, int kind) {
        this.kind = kind;
        this.arg = metadata;
        this.payload = payload;
        this.target = eventUploader;
    }

    /**
     * Kind 14 only. payload is the view whose pivots are set, arg supplies the horizontal and
     * vertical pivot values, and target is the layout context passed to PivotCalculator.
     */
    public PayloadTaskRunnable(View view, View view2, ui.ViewTransform viewTransform, layout.LayoutContext layoutContext) {
        this.kind = 14;
        this.payload = view2;
        this.arg = viewTransform;
        this.target = layoutContext;
    }

    /**
     * Kind 15 refreshes a view ad. payload gets a fresh emoji2 g instance.
     */
    public PayloadTaskRunnable(com.appodeal.ads.S_2 renderer, Y1_2 adContainer) {
        this.kind = 15;
        this.target = renderer;
        this.payload = new androidx.emoji2.text.g();
        this.arg = adContainer;
    }

    /**
     * Kind 11 only. run() attaches the view and entry through ViewSupport and then starts the
     * animator held in target.
     */
    public PayloadTaskRunnable(View view, views.ViewListener viewListener, io.sentry.internal.debugmeta.c_2 entry, ValueAnimator animator) {
        this.kind = 11;
        this.payload = view;
        this.arg = entry;
        this.target = animator;
    }

    /**
     * Runs under the monitor of payload, an AtomicReference that a waiting thread reads, and ends
     * with notify in finally. The waiter is woken on every path: missing client, consent denied,
     * RemoteException and success.
     */
    private void fetchAppInstanceId() {
        synchronized (this.payload) {
            try {
                // The consent check gates the whole fetch. When consent is denied, both id stores
                // are cleared and the shared reference is set to null, so the waiter reads null.
                if (((EventUploader) this.target).getSettings().getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    InstanceIdClient instanceIdClient = ((EventUploader) this.target).instanceIdClient;
                    if (instanceIdClient == null) {
                        ((EventUploader) this.target).getLogger().error.log("Failed to get app instance id");
                        // Returning here still runs finally. The reference is left holding
                        // whatever it held before, so the waiter may read a stale value rather
                        // than null.
                        return;
                    }
                    ConsentStore.checkNotNull((zzo) this.arg);
                    ((AtomicReference) this.payload).set(instanceIdClient.fetchInstanceId((zzo) this.arg));
                    String appInstanceId = (String) ((AtomicReference) this.payload).get();
                    if (appInstanceId != null) {
                        ((EventUploader) this.target).getAppIdStore().setAppId(appInstanceId);
                        ((EventUploader) this.target).getSettings().cache.store(appInstanceId);
                    }
                    ((EventUploader) this.target).flushQueue();
                    return;
                }
                ((EventUploader) this.target).getLogger().warning.log("Analytics storage consent denied; will not get app instance id");
                ((EventUploader) this.target).getAppIdStore().setAppId(null);
                ((EventUploader) this.target).getSettings().cache.store(null);
                ((AtomicReference) this.payload).set(null);
            } catch (RemoteException e) {
                ((EventUploader) this.target).getLogger().error.logWithValue(e, "Failed to get app instance id");
            } finally {
                // Must stay in finally. An early return or a RemoteException that skipped notify
                // would leave the waiting thread blocked.
                this.payload.notify();
            }
        }
    }

    /**
     * Hands the outcome to the service's queue, so the result is handled there and not on the
     * thread that did the network call.
     */
    public void onHttpResult(int responseCode, IOException error, byte[] body, Map headers) {
        TaskQueue executor = ((ServiceHolder) this.target).getExecutor();
        // Message kind 0 carries this runnable as target, so whatever handles the message can
        // reach the slots of this task. The code, error and body are copied onto the message.
        TaskMessage message = new TaskMessage(0);
        message.target = this;
        message.code = responseCode;
        message.error = error;
        message.body = body;
        executor.enqueue(message);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 3 all call prepareService before touching the payload, so the
                // initializer is ready before any upload or property call.
                EventProcessor eventProcessor = (EventProcessor) this.target;
                eventProcessor.initializer.prepareService();
                zzae property = (zzae) this.payload;
                Object value = property.d.j();
                zzo metadata = (zzo) this.arg;
                // A null value uploads as pending. Any other value goes through the existing-data
                // path.
                if (value == null) {
                    eventProcessor.initializer.uploadPending(property, metadata);
                    return;
                } else {
                    eventProcessor.initializer.uploadExisting(property, metadata);
                    return;
                }
            case 1:
                EventProcessor eventProcessor2 = (EventProcessor) this.target;
                eventProcessor2.getClass();
                zzbf event = (zzbf) this.payload;
                // Only a _cmp event whose _cis is "referrer broadcast" or "referrer API" is
                // renamed to _cmpx. Its params, origin and time are kept. An empty bundle skips
                // the check.
                boolean isCmpEvent = "_cmp".equals(event.b);
                // The initializer is read once and used for logging and for both holders below, so
                // every step of this event sees the same instance.
                AppMeasurementInitializer appMeasurementInitializer = eventProcessor2.initializer;
                if (isCmpEvent) {
                    zzbe eventParams = event.c;
                    if (eventParams != null) {
                        BaseBundle bundle = eventParams.b;
                        if (bundle.size() != 0) {
                            String cis = bundle.getString("_cis");
                            if ("referrer broadcast".equals(cis) || "referrer API".equals(cis)) {
                                appMeasurementInitializer.getLogger().verbose.logWithValue(event.toString(), "Event has been filtered ");
                                event = new zzbf("_cmpx", event.c, event.d, event.e);
                            }
                        }
                    }
                }
                // The name is read after the possible rename. A filtered _cmp event therefore goes
                // to the rewrite and to the modifier as _cmpx, and any error log names _cmpx.
                String eventName = event.b;
                AppIdHolder appIdHolder = appMeasurementInitializer.appIdHolder;
                BundleSender bundleSender = appMeasurementInitializer.bundleSender;
                // Checked before configs is read. The same check repeats at each later holder or
                // sender access, each time before that object is used.
                AppMeasurementInitializer.requireInitialized(appIdHolder);
                zzo eventMetadata = (zzo) this.arg;
                String appId = eventMetadata.b;
                // With an empty app id, a missing config, a zero config count or no loaded
                // modifier, the event is sent unchanged.
                if (TextUtils.isEmpty(appId)) {
                    eventProcessor2.send(event, eventMetadata);
                    return;
                }
                // getOrDefault with null makes an unknown app id look the same as a missing
                // config, so both take the send-unchanged path.
                com.google.android.gms.internal.measurement.U0_2 appConfig = (com.google.android.gms.internal.measurement.U0_2) appIdHolder.configs.getOrDefault(appId, null);
                if (appConfig == null || appConfig.p() == 0) {
                    eventProcessor2.send(event, eventMetadata);
                    return;
                }
                appMeasurementInitializer.getLogger().debug.logWithValue(eventMetadata.b, "EES config found for");
                AppIdHolder appIdHolder2 = appMeasurementInitializer.appIdHolder;
                AppMeasurementInitializer.requireInitialized(appIdHolder2);
                String modifierAppId = eventMetadata.b;
                com.google.android.gms.internal.measurement.w_2 eventModifier = TextUtils.isEmpty(modifierAppId) ? null : (com.google.android.gms.internal.measurement.w_2) appIdHolder2.modifierCache.lookup(modifierAppId);
                if (eventModifier == null) {
                    appMeasurementInitializer.getLogger().debug.logWithValue(eventMetadata.b, "EES not loaded for");
                    eventProcessor2.send(event, eventMetadata);
                    return;
                }
                // Starts false, so an L_2 thrown by the modifier falls into the not-applied branch
                // below. The original event is then still sent once.
                boolean applied = false;
                try {
                    AppMeasurementInitializer.requireInitialized(bundleSender);
                    // The event's params are converted to a map before the modifier call. Any
                    // failure in this conversion other than L_2 is not caught here and leaves
                    // run().
                    HashMap params = BundleSender.toMap(event.c.V(), true);
                    // The name is rewritten before it goes to the modifier. A null result means
                    // the original name is kept.
                    String rewrite = EventNameRules.rewrite(eventName, EventNameRules.PATTERN, EventNameRules.REPLACEMENT);
                    if (rewrite == null) {
                        rewrite = eventName;
                    }
                    // The modifier gets the rewritten name, the event's e value and the params
                    // map. Its boolean result decides between sending the original and reading the
                    // modifier's c.
                    applied = eventModifier.b(new com.google.android.gms.internal.measurement.d_2(rewrite, event.e, params));
                } catch (com.google.android.gms.internal.measurement.L_2 e) {
                    appMeasurementInitializer.getLogger().error.logWithValues(eventMetadata.c, "EES error. appId, eventName", eventName);
                }
                if (!applied) {
                    appMeasurementInitializer.getLogger().debug.logWithValue(eventName, "EES was not applied to event");
                    eventProcessor2.send(event, eventMetadata);
                    return;
                }
                com.google.android.gms.internal.measurement.c_2 eventChange = eventModifier.c;
                // The edited event replaces the original only when the modifier's before and after
                // differ. Otherwise the original is sent once.
                if (!eventChange.b.equals(eventChange.a)) {
                    appMeasurementInitializer.getLogger().debug.logWithValue(eventName, "EES edited event");
                    AppMeasurementInitializer.requireInitialized(bundleSender);
                    // The edited event is rebuilt from c.b through BundleSender, so the outgoing
                    // zzbf comes from the modifier's data and not from the original object.
                    eventProcessor2.send(BundleSender.toEvent(eventModifier.c.b), eventMetadata);
                } else {
                    eventProcessor2.send(event, eventMetadata);
                }
                // Events the modifier created are sent after the main event, in iteration order,
                // all with the same zzo.
                if (!eventModifier.c.c.isEmpty()) {
                    Iterator it = eventModifier.c.c.iterator();
                    while (it.hasNext()) {
                        com.google.android.gms.internal.measurement.d_2 eventRecord = (com.google.android.gms.internal.measurement.d_2) it.next();
                        appMeasurementInitializer.getLogger().debug.logWithValue(eventRecord.a, "EES logging created event");
                        AppMeasurementInitializer.requireInitialized(bundleSender);
                        eventProcessor2.send(BundleSender.toEvent(eventRecord), eventMetadata);
                    }
                    return;
                }
                return;
            case 2:
                EventProcessor eventProcessor3 = (EventProcessor) this.target;
                eventProcessor3.initializer.prepareService();
                // The payload event and the arg string are handed straight to processEvent after
                // the service is prepared. No filtering or modifier step happens in this kind.
                eventProcessor3.initializer.processEvent((zzbf) this.payload, (String) this.arg);
                return;
            case 3:
                EventProcessor eventProcessor4 = (EventProcessor) this.target;
                eventProcessor4.initializer.prepareService();
                zzon userProperty = (zzon) this.payload;
                Object propertyValue = userProperty.j();
                zzo propertyMetadata = (zzo) this.arg;
                // A null value clears the user property named by c. Any other value applies the
                // whole property.
                if (propertyValue == null) {
                    eventProcessor4.initializer.clearUserProperty(userProperty.c, propertyMetadata);
                    return;
                } else {
                    eventProcessor4.initializer.applyUserProperty(userProperty, propertyMetadata);
                    return;
                }
            case 4:
                // The queue comes from the holder's service and is started before any connection
                // is opened, so the queue is running by the time onHttpResult enqueues into it.
                TaskQueue taskQueue = ((MeasurementService) ((ServiceHolder) this.target).service).queue;
                MeasurementService.requireNonNull(taskQueue);
                taskQueue.start();
                // Starts at 0 and is overwritten only once getResponseCode returns. A failure at
                // or before that call reports 0.
                int responseCode = 0;
                Map<String, List<String>> headerFields = null;
                HttpURLConnection connection = null;
                byte[] readResponse;
                // onHttpResult is called exactly once on every path. responseCode stays 0 if the
                // connection fails before a response arrives.
                try {
                    URL url = (URL) this.payload;
                    synchronized (com.google.android.gms.internal.measurement.X_2.class) {
                    }
                    // A URL whose scheme does not yield an HttpURLConnection becomes the
                    // IOException below, which reports code 0 with no headers.
                    URLConnection openConnection = url.openConnection();
                    if (!(openConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) openConnection;
                    // URLConnection applies this to the default for connections opened later as
                    // well, not only to this one.
                    connection.setDefaultUseCaches(false);
                    // The read timeout is one second longer than the connect timeout. Redirects
                    // are not followed, so a 3xx code reaches onHttpResult as is.
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    // This call sends the request. If getResponseCode succeeds with 500 and
                    // readResponse then throws IOException, onHttpResult receives 500, that
                    // exception and a null body.
                    responseCode = connection.getResponseCode();
                    headerFields = connection.getHeaderFields();
                    readResponse = ServiceHolder.readResponse(connection);
                } catch (IOException e2) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    onHttpResult(responseCode, e2, null, headerFields);
                    return;
                } catch (Throwable th) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    onHttpResult(responseCode, null, null, headerFields);
                    throw th;
                }
                // On success the connection is closed after the body has been read in full, and
                // only then is the result handed on.
                connection.disconnect();
                onHttpResult(responseCode, null, readResponse, headerFields);
                return;
            case 5:
                fetchAppInstanceId();
                return;
            case 6:
                // Runs the same consent-gated fetch as fetchAppInstanceId, but the id goes to the
                // event writer together with the d0_2 params instead of to a waiting thread, so no
                // monitor is held.
                zzo instanceIdMetadata = (zzo) this.arg;
                com.google.android.gms.internal.measurement.d0_2 eventParams = (com.google.android.gms.internal.measurement.d0_2) this.payload;
                EventUploader eventUploader = (EventUploader) this.target;
                String instanceId = null;
                try {
                    if (eventUploader.getSettings().getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        InstanceIdClient instanceIdClient2 = eventUploader.instanceIdClient;
                        if (instanceIdClient2 == null) {
                            eventUploader.getLogger().error.log("Failed to get app instance id");
                            return;
                        }
                        ConsentStore.checkNotNull(instanceIdMetadata);
                        instanceId = instanceIdClient2.fetchInstanceId(instanceIdMetadata);
                        if (instanceId != null) {
                            eventUploader.getAppIdStore().setAppId(instanceId);
                            eventUploader.getSettings().cache.store(instanceId);
                        }
                        eventUploader.flushQueue();
                        return;
                    }
                    eventUploader.getLogger().warning.log("Analytics storage consent denied; will not get app instance id");
                    eventUploader.getAppIdStore().setAppId(null);
                    eventUploader.getSettings().cache.store(null);
                } catch (RemoteException e3) {
                    eventUploader.getLogger().error.logWithValue(e3, "Failed to get app instance id");
                } finally {
                    // In finally, so the writer always receives a record, even when the client is
                    // missing, consent is denied or the call throws. In those cases instanceId is
                    // still null.
                    eventUploader.getEventWriter().record(instanceId, eventParams);
                }
                return;
            case 7:
                zzo paramsMetadata = (zzo) this.arg;
                EventUploader eventUploader2 = (EventUploader) this.target;
                InstanceIdClient instanceIdClient3 = eventUploader2.instanceIdClient;
                // Without a client, the default params are logged as failed and dropped.
                if (instanceIdClient3 == null) {
                    eventUploader2.getLogger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    // Unlike kinds 5 and 6, this send has no consent check. It needs only a client
                    // and non-null metadata.
                    ConsentStore.checkNotNull(paramsMetadata);
                    // The Bundle in payload is passed as is. A RemoteException is logged, and the
                    // params are not retried.
                    instanceIdClient3.sendDefaultParams((Bundle) this.payload, paramsMetadata);
                    return;
                } catch (RemoteException e4) {
                    eventUploader2.getLogger().error.logWithValue(e4, "Failed to send default event parameters to service");
                    return;
                }
            case 8:
                // This kind fills the slots in its own layout: payload is the initializer, arg the
                // logger, and target the JobParameters passed to completeJob.
                AppInitializer appInitializer = (AppInitializer) this.payload;
                appInitializer.getClass();
                ((MeasurementLogger) this.arg).debug.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceHolder) appInitializer.context).completeJob((JobParameters) this.target);
                return;
            case 9:
                delivery.ForcedSendTarget forcedSendTarget = (delivery.ForcedSendTarget) this.target;
                reports.ReportInfo reportInfo = (reports.ReportInfo) this.payload;
                // The report is sent before any delay. The sleep below therefore runs after the
                // send, and the pause falls on this thread after the work.
                forcedSendTarget.send(reportInfo, (async.CrashReport) this.arg);
                ((AtomicInteger) forcedSendTarget.state.counter).set(0);
                // Delay is min(1 hour, base^attempts * 60000 / rate) ms. For example, rate 1, base
                // 2 and 3 attempts give 480000 ms, logged as "480.00". The counter is reset to 0
                // before this is computed.
                double baseDelay = 60000.0d / forcedSendTarget.rate;
                double attempts = forcedSendTarget.attemptCount();
                // The cap is one hour. With rate 1 and base 2, six attempts give 3840000 ms, so
                // 3600000 ms is used and "3600.00" is logged.
                double delayMillis = Math.min(3600000.0d, Math.pow(forcedSendTarget.base, attempts) * baseDelay);
                // Locale.US keeps the decimal point a dot on every device locale, so the logged
                // value always looks like "480.00".
                String delaySeconds = String.format(Locale.US, "%.2f", Double.valueOf(delayMillis / 1000.0d));
                StringBuilder builder = new StringBuilder("Delay for: ");
                builder.append(delaySeconds);
                builder.append(" s for report: ");
                builder.append(reportInfo.id);
                String message = builder.toString();
                // The message string is built on every run. Only the log call is skipped when
                // debug logging is off for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // Blocks the running thread for the whole delay. An interrupt ends the wait
                    // early and the task returns quietly.
                    Thread.sleep((long) delayMillis);
                    return;
                } catch (InterruptedException e5) {
                    return;
                }
            case 10:
                Object result = null;
                // Any exception from the callable is swallowed. A null result is then posted, just
                // as it is for a callable that returns null.
                try {
                    result = ((Callable) this.payload).call();
                } catch (Exception unused) {
                }
                ((Handler) this.target).post(new runnables.ResultRunnable(22, (results.ResultHolder) ((wrappers.Wrapper) this.arg), result));
                return;
            case 11:
                View view = (View) this.payload;
                io.sentry.internal.debugmeta.c_2 debugMetaEntry = (io.sentry.internal.debugmeta.c_2) this.arg;
                // The entry is attached before the animator starts, so the first animation frame
                // already runs with it in place.
                views.ViewSupport.attachTo(view, debugMetaEntry);
                ((ValueAnimator) this.target).start();
                return;
            case 12:
                ((errors.ErrorReporter) this.payload).report((targets.ReportTarget) this.target, ((ReportSource) this.arg).message);
                return;
            case 13:
                // Acts only while the op is still listed. Removing it makes a second run of this
                // task a no-op.
                List list = (List) this.payload;
                androidx.fragment.app.Q_2 fragmentOp = (androidx.fragment.app.Q_2) this.arg;
                if (list.contains(fragmentOp)) {
                    list.remove(fragmentOp);
                    ((androidx.fragment.app.h_2) this.target).getClass();
                    View fragmentView = fragmentOp.c.F;
                    support.SupportUtils.unbind(fragmentOp.a, fragmentView);
                    return;
                }
                return;
            case 14:
                View transformedView = (View) this.payload;
                // Width is read here and height at the second call. A view that has not yet been
                // laid out reports 0 for both.
                int width = transformedView.getWidth();
                ui.ViewTransform viewTransform = (ui.ViewTransform) this.arg;
                PivotValue horizontalPivot = viewTransform.pivots().horizontal;
                layout.LayoutContext layoutContext = (layout.LayoutContext) this.target;
                // Pivots come from the view's current width and height, so this must run after
                // layout has sized the view.
                transformedView.setPivotX(geometry.PivotCalculator.computePivot(transformedView, width, horizontalPivot, layoutContext));
                transformedView.setPivotY(geometry.PivotCalculator.computePivot(transformedView, transformedView.getHeight(), viewTransform.pivots().vertical, layoutContext));
                return;
            case 15:
                ((androidx.emoji2.text.g) this.payload).getClass();
                Activity currentActivity;
                // When flag m is set, the resumed activity is preferred. Otherwise, or if none is
                // resumed, the fallback source is used.
                if (!com.appodeal.ads.d1_2.m
                        || (currentActivity = com.appodeal.ads.context.g.b.getResumedActivity()) == null) {
                    // This fallback can also return null, which leads to the skip branch below.
                    currentActivity = com.appodeal.ads.context.e_2.b.a.a();
                }
                com.appodeal.ads.S_2 viewAdRenderer = (com.appodeal.ads.S_2) this.target;
                if (currentActivity == null) {
                    com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "skip: no running activities fund");
                    // h is cleared only if this runnable is the pending refresh, so a newer
                    // refresh scheduled elsewhere is left in place.
                    if (this == viewAdRenderer.h) {
                        viewAdRenderer.h = null;
                        return;
                    }
                    return;
                }
                // The render state is taken for the chosen activity. Its b must equal H2_2.VISIBLE
                // for a refresh to go ahead.
                com.appodeal.ads.O_2 renderState = viewAdRenderer.e(currentActivity);
                Y1_2 adContainer = (Y1_2) this.arg;
                // t() may return null, and b.get() may return null. Either case, or a view that is
                // not shown, ends in the skip log at the end, which prints all three values.
                com.appodeal.ads.F1_2 adObject = (com.appodeal.ads.k0_2) adContainer.t();
                View adView = (View) viewAdRenderer.b.get();
                if (adObject != null && adView != null && adView.isShown() && renderState.b == H2_2.VISIBLE) {
                    // While the ads activity is shown, this same runnable is reposted after 1000
                    // ms. h is not cleared, so it stays the pending refresh.
                    if (com.appodeal.ads.utils.c_2.c(com.appodeal.ads.context.g.b.getResumedActivity())) {
                        com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "postponed: ads activity is visible");
                        // The same runnable object is reposted on the static Handler l, so its
                        // kind and slots are reused unchanged on the next attempt.
                        com.appodeal.ads.S_2.l.postDelayed(this, 1000L);
                        return;
                    }
                    com.appodeal.ads.segments.c_2 placementState = adContainer.s();
                    // Rendering needs either of flags w and x, or a p entry for the current
                    // placement, and neither y nor E may be set.
                    if ((adObject.w || adObject.x || adObject.p.containsKey(placementState.b)) && !adObject.y && !adObject.E) {
                        com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "requesting render");
                        // h is cleared before the render request, so a refresh scheduled during
                        // rendering is not mistaken for this runnable.
                        if (this == viewAdRenderer.h) {
                            viewAdRenderer.h = null;
                        }
                        com.appodeal.ads.segments.c_2 placementState2 = adContainer.s();
                        // Zero means unset. The priority falls back from the render state to f and
                        // then to e, so with a = 0, f = 0 and e = 3 it is 3.
                        int renderPriority = viewAdRenderer.e(currentActivity).a;
                        if (renderPriority == 0) {
                            renderPriority = viewAdRenderer.f;
                            if (renderPriority == 0) {
                                renderPriority = viewAdRenderer.e;
                            }
                        }
                        // The request passes the current placement, the chosen priority, false and
                        // adObject.g to l, together with the container.
                        viewAdRenderer.l(currentActivity, new com.appodeal.ads.d0_2(placementState2, renderPriority, false, adObject.g), adContainer);
                        return;
                    }
                    com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "skip: current ad request is loading or hasn't any loaded ad");
                    if (this == viewAdRenderer.h) {
                        viewAdRenderer.h = null;
                    }
                    // A skipped render schedules a later attempt with the delay from f. A refresh
                    // skipped for any other reason schedules nothing here.
                    viewAdRenderer.h(currentActivity, adContainer, viewAdRenderer.f(adContainer, null).intValue());
                    return;
                }
                com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", String.format("skip: %s / %s / %s", renderState.b, adObject, adView));
                if (this == viewAdRenderer.h) {
                    viewAdRenderer.h = null;
                    return;
                }
                return;
            case 16:
                // The listener is read from the container in target. The payload ad object and the
                // arg value are passed through unchanged.
                h2_2 loadListener = ((Y1_2) this.target).g_3;
                // Reports the load as a timeout to the container's listener.
                loadListener.l((com.appodeal.ads.F1_2) this.payload, (com.appodeal.ads.K0_2) this.arg, LoadingError.TimeoutError);
                return;
            case 17:
                ((web.WebBridge) this.target).getClass();
                // Both the WebView and the script come from the slots. inject is a static call on
                // WebBridge.
                web.WebBridge.inject((WebView) this.payload, (String) this.arg);
                return;
            case 18:
                String actionName = (String) this.payload;
                // An empty action name is logged and dropped.
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                // Handlers receive the lowercased name. Empty args become an empty object, and
                // args that fail to parse abort the action without calling any handler.
                String lowerCase = actionName.toLowerCase();
                String args = (String) this.arg;
                JSONObject argsJson;
                if (TextUtils.isEmpty(args)) {
                    argsJson = new JSONObject();
                } else {
                    try {
                        argsJson = new JSONObject(args);
                    } catch (JSONException e6) {
                        Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + args);
                        return;
                    }
                }
                Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + argsJson.toString());
                // Handlers are tried in order. Each runs on its own executor, but this thread
                // waits for it. The first one that returns true ends the loop, and failures are
                // logged before the next handler is tried.
                for (consent.ActionHandler actionHandler : (consent.ActionHandler[]) this.target) {
                    ActionTask actionTask = new ActionTask(actionHandler, lowerCase, argsJson);
                    FutureTask futureTask = new FutureTask(actionTask);
                    actionHandler.getExecutor().execute(futureTask);
                    try {
                        if (((Boolean) futureTask.get()).booleanValue()) {
                            return;
                        }
                    } catch (ExecutionException e7) {
                        Log.d("UserMessagingPlatform", support.SupportUtils.format("Failed to run Action[", lowerCase, "]: "), e7.getCause());
                    } catch (InterruptedException e8) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e8);
                    }
                }
                return;
            case 19:
                consent.ConsentModule consentModule = (consent.ConsentModule) this.payload;
                consentModule.getClass();
                com.google.android.gms.internal.measurement.S1_2 consentCallback = (com.google.android.gms.internal.measurement.S1_2) this.arg;
                consentCallback.getClass();
                ((Handler) consentModule.core).post(new TaskRunnable(consentCallback, 25));
                // Only when the target's c is not 2 is a form built and cached.
                if (((com.google.android.material.datepicker.s_2) this.target).c != 2) {
                    consent.ConsentFormLoader consentFormLoader = (consent.ConsentFormLoader) consentModule.formLoader;
                    consent.ConsentFormResources consentFormResources = (consent.ConsentFormResources) consentFormLoader.resourcesRef.get();
                    if (consentFormResources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        return;
                    }
                    consent.ConsentFormHolder consentFormHolder = (consent.ConsentFormHolder) consentFormLoader.holderProvider.get();
                    consentFormHolder.getClass();
                    consent.ConsentModule component = consentFormHolder.module;
                    inject.InstanceProvider coreProvider = (inject.InstanceProvider) component.core;
                    consent.Lazy baseLazy = consent.Lazy.of(new consent.DelegateProvider(coreProvider, 2));
                    inject.InstanceProvider resourcesProvider = new inject.InstanceProvider(consentFormResources);
                    // Created empty and passed to FormFactory before it holds anything. It is
                    // filled only after the assembler that depends on the factory exists, which
                    // closes the loop between them.
                    consent.DelegateProvider formDelegate = new consent.DelegateProvider();
                    inject.InstanceProvider coreProvider2 = (inject.InstanceProvider) component.core;
                    consent.Lazy clientLazy = (consent.Lazy) component.clientLazy;
                    consent.ConsentConfig consentConfig = (consent.ConsentConfig) component.config;
                    consent.Lazy storeLazy = (consent.Lazy) component.storeLazy;
                    consent.FormFactory formFactory = new consent.FormFactory(coreProvider2, baseLazy, clientLazy, consentConfig, formDelegate, storeLazy);
                    consent.FormProvider formProvider = new consent.FormProvider(baseLazy, formFactory);
                    consent.Lazy formLazy = consent.Lazy.of(new forms.FormAssembler(coreProvider2, (consent.Lazy) component.executorLazy, baseLazy, storeLazy, resourcesProvider, formProvider));
                    // The delegate may be assigned once. A second assignment throws.
                    if (formDelegate.delegate != null) {
                        throw new IllegalStateException();
                    }
                    formDelegate.delegate = formLazy;
                    // The form is marked ready before it is posted to the loader on the main
                    // thread.
                    consent.ConsentForm consentForm = (consent.ConsentForm) formDelegate.get();
                    consentForm.ready = true;
                    // The ready form and its loader go to the main thread Handler. Loading and
                    // caching end there, outside this task.
                    consent.MainThread.handler.post(new posting.PostedTask(5, consentFormLoader, consentForm));
                    return;
                }
                return;
            case 20:
                ((binding.ViewBinder) this.target).bind((View) this.payload);
                Runnable runnable = (Runnable) this.arg;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 21:
                // The setting is normalized before it is applied. The completion runnable is
                // scheduled rather than run here.
                String normalized = settings.SettingsHelper.normalize((String) this.arg);
                // The context comes from payload and the raw setting from arg. Only the normalized
                // string reaches apply.
                settings.SettingsHelper.apply((Context) this.payload, normalized);
                Runnable onComplete = (Runnable) this.target;
                if (onComplete != null) {
                    settings.SettingsHelper.schedule(onComplete);
                }
                return;
            case 22:
                vast.VastLoader vastLoader = (vast.VastLoader) this.target;
                listeners.ErrorListener errorListener = vastLoader.errorListener;
                vastcore.VastError vastError = (vastcore.VastError) this.payload;
                // The error listener, if set, is notified before the load callback.
                if (errorListener != null) {
                    errorListener.onError(vastError);
                }
                vast.LoadCallback loadCallback = (vast.LoadCallback) this.arg;
                if (loadCallback != null) {
                    // A partial load that fails after display but before close is reported as a
                    // new error with code 6. Its message names the load type and the original
                    // error.
                    if (vastLoader.loadType == vastcore.LoadType.PartialLoad && vastLoader.displayed.get() && !vastLoader.closed.get()) {
                        // The new message is built from the load type and the original error's
                        // string forms, so the original error is kept as text inside error code 6.
                        String failureMessage = vastLoader.loadType + " load failed after display - " + vastError;
                        loadCallback.onVastLoadFailed(vastLoader, new vastcore.VastError(6, failureMessage));
                        return;
                    }
                    // Every other case passes the original error on unchanged: a full load, a load
                    // not yet displayed, or one already closed.
                    loadCallback.onVastLoadFailed(vastLoader, vastError);
                    return;
                }
                return;
            default:
                // Covers every kind not handled above. A null show callback means the failure is
                // dropped.
                vast.ShowCallback showCallback = (vast.ShowCallback) this.payload;
                if (showCallback != null) {
                    showCallback.onVastShowFailed((vast.VastLoader) this.target, (vastcore.VastError) this.arg);
                    return;
                }
                return;
        }
    }
}
