/*
 * Packs one of four deferred actions into a Runnable: the constructor used sets kind, and run
 * switches on it, casting the four Object fields back to the types that constructor took. Kind 0
 * is the delayed step that MenuCallbacks.d posts for cascading menus, and kind 1 hands a view and
 * rect to the callback object. Kinds 2 and 3 fill an EventBuilder from their source, the holder's
 * payload and the system locales. Each stores the builder on the holder and sends the holder
 * through the source's transport. Each of those two kinds caches its locale list in a static field
 * guarded by its own class lock.
 */
package app.ui.popup;

import analytics.DeviceContext;
import analytics.EventBuilder;
import app.analytics.logs.EventRecord;
import analytics.EventSource;
import analytics.LogLocales;
import analytics.LogStrings;
import analytics.ModelInfo;
import analytics.RequestInfo;
import analytics.ScrollState;
import analytics.UserInfo;
import holders.TelemetryHolder;
import tasks.TaskHolder;
import telemetry.CreateRoomData;
import telemetry.DoneClickListener;
import telemetry.SchemaLocales;
import telemetry.SchemaStrings;
import telemetry.TableSchema;
import telemetry.ViewRequest;

import config.ConfigurationLocales;
import locale.LocaleSet;
import locale.LocaleSetImpl;
import text.CharFilter;
import textdefaults.CharFilters;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PayloadHolder;
import androidx.fragment.app.a2_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class MenuTask implements Runnable {
    /**
     * Ranges from 0 to 3 and is fixed by the constructor; run treats any value other than 0, 1 and
     * 2 as kind 3.
     */
    public final int kind;
    /**
     * The four fields keep constructor arguments in a kind-specific order: kinds 0 and 1 put their
     * first argument in owner, while kinds 2 and 3 put it in target.
     */
    public final Object target;
    public final Object owner;
    public final Object extra;
    public final Object extraArg;

    public MenuTask(MenuCallbacks destination, CascadingMenuInfo next, MenuItem item, androidx.appcompat.view.menu.a_2 menu) {
        this.kind = 0;
        this.owner = destination;
        this.target = next;
        this.extra = item;
        this.extraArg = menu;
    }

    public MenuTask(androidx.fragment.app.l_2 fragment, a2_2 sharedElementCallback, View view, Rect rect) {
        this.kind = 1;
        this.owner = fragment;
        this.target = sharedElementCallback;
        this.extra = view;
        this.extraArg = rect;
    }

    public MenuTask(EventSource source, TaskHolder taskHolder, RequestInfo requestInfo, String str) {
        this.kind = 2;
        this.target = source;
        this.owner = taskHolder;
        this.extra = requestInfo;
        this.extraArg = str;
    }

    public MenuTask(DoneClickListener destination, TelemetryHolder destination2, ViewRequest viewRequest, String str) {
        this.kind = 3;
        this.target = destination;
        this.owner = destination2;
        this.extra = viewRequest;
        this.extraArg = str;
    }

    @Override
    public void run() {
        int i = this.kind;
        // Fixed build level used by kinds 2 and 3.
        Integer level = 10;
        // Index into the system locale list; it starts at 0 on each run, and only one branch uses
        // it.
        int localeIndex = 0;
        switch (i) {
            case 0:
                {
                    // Next deeper level from MenuCallbacks.d, or null when the hovered menu was
                    // the deepest, in which case nothing is closed.
                    CascadingMenuInfo cascadingMenuInfo = (CascadingMenuInfo) this.target;
                    if (cascadingMenuInfo != null) {
                        ((CascadingMenuPopup) ((MenuCallbacks) this.owner).delegate).closeImmediately = true;
                        cascadingMenuInfo.menu.c(false);
                        ((CascadingMenuPopup) ((MenuCallbacks) this.owner).delegate).closeImmediately = false;
                    }
                    // The submenu is opened only for an enabled item that has one; otherwise the
                    // task ends after the close.
                    if (((MenuItem) this.extra).isEnabled() && ((MenuItem) this.extra).hasSubMenu()) {
                        ((androidx.appcompat.view.menu.a_2) this.extraArg).q((MenuItem) this.extra, 4);
                        return;
                    }
                    return;
                }
            case 1:
                ((a2_2) this.target).j((View) this.extra, (Rect) this.extraArg);
                return;
            // Writes requestInfo into the holder's payload and a freshly built EventBuilder into
            // its info before handing the holder to the transport.
            case 2:
                {
                    EventSource source = (EventSource) this.target;
                    TaskHolder taskHolder = (TaskHolder) this.owner;
                    RequestInfo requestInfo = (RequestInfo) this.extra;
                    String str2 = (String) this.extraArg;
                    // Fails with NullPointerException before the payload is touched if there is no
                    // source.
                    Objects.requireNonNull(source);
                    androidx.appcompat.widget.r_2 payload = (androidx.appcompat.widget.r_2) taskHolder.payload;
                    payload.d = requestInfo;
                    EventRecord eventRecord = (EventRecord) payload.c;
                    UserInfo userInfo = (UserInfo) payload.q;
                    ModelInfo modelInfo = (ModelInfo) payload.x;
                    DeviceContext deviceContext = (DeviceContext) payload.y;
                    ScrollState scrollState = (ScrollState) payload.a2;
                    String str;
                    // Uses the record's app id only when it is non-null and non-empty; a missing
                    // record, a null id or an empty id all yield NA.
                    if (eventRecord != null) {
                        String appId = eventRecord.appId;
                        int marker = LogStrings.marker;
                        if (appId != null && !appId.isEmpty()) {
                            str = eventRecord.appId;
                            Objects.requireNonNull(str, "null reference");
                        } else {
                            str = "NA";
                        }
                    } else {
                        str = "NA";
                    }
                    EventBuilder eventBuilder = new EventBuilder(0);
                    eventBuilder.appName = source.appName;
                    eventBuilder.appVersion = source.appVersion;
                    LogLocales locales;
                    // The system language tags are collected once and cached.
                    synchronized (EventSource.class) {
                        // Holding the class lock, only one thread builds the list. Later runs
                        // reuse it, so system locale changes after the first build are not
                        // reflected.
                        locales = EventSource.cachedLanguages;
                        if (locales == null) {
                            LocaleSet localeSet = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                            // Starts with four slots; count tracks how many hold tags.
                            Object[] tags = new Object[4];
                            int count = 0;
                            while (localeIndex < ((LocaleSetImpl) localeSet.impl).locales.size()) {
                                Locale locale = localeSet.get(localeIndex);
                                CharFilter filter = CharFilters.DEFAULT;
                                String tag = locale.toLanguageTag();
                                Objects.requireNonNull(tag);
                                int newCount = count + 1;
                                int length = tags.length;
                                // Grows only when full. The fifth tag finds 4 slots, so the new
                                // length is 4 + 2 + 1 = 7, and the eighth tag grows 7 to 7 + 3 + 1
                                // = 11.
                                if (length < newCount) {
                                    // Grow by half, or up to the next power of two when that is not enough.
                                    int newLength = length + (length >> 1) + 1;
                                    if (newLength < newCount) {
                                        int highestOneBit = Integer.highestOneBit(newCount - 1);
                                        newLength = highestOneBit + highestOneBit;
                                    }
                                    // A negative length means the int arithmetic overflowed, so it
                                    // is capped at Integer.MAX_VALUE.
                                    if (newLength < 0) {
                                        newLength = Integer.MAX_VALUE;
                                    }
                                    tags = Arrays.copyOf(tags, newLength);
                                }
                                tags[count] = tag;
                                localeIndex++;
                                count = newCount;
                            }
                            // Slots from count onward stay null, so the filled count goes along
                            // with the array.
                            locales = LogLocales.of(tags, count);
                            EventSource.cachedLanguages = locales;
                        }
                    }
                    eventBuilder.languages = locales;
                    eventBuilder.firstParty = Boolean.TRUE;
                    eventBuilder.appId = str;
                    eventBuilder.sdkVersion = str2;
                    // A present servicesVersion is used as is; otherwise versionLoader.load() runs
                    // on every call, because its result is not stored.
                    eventBuilder.servicesVersion = source.servicesVersion.isPresent() ? (String) source.servicesVersion.get() : source.versionLoader.load();
                    // Masking with 0x7fffffff clears the sign bit, keeping the value non-negative;
                    // for the fixed 10 the result is still 10.
                    eventBuilder.buildLevel = level.intValue() & 0x7fffffff;
                    eventBuilder.moduleVersion = source.moduleVersion;
                    // info is set before send, since the transport receives the holder that
                    // carries it.
                    taskHolder.info = eventBuilder;
                    source.transport.send(taskHolder);
                    return;
                }
            // Handles kind 3 and any other kind value. It repeats the kind 2 steps with the
            // listener, a PayloadHolder, CreateRoomData for the app id and EventBuilder(1).
            default:
                {
                    DoneClickListener listener = (DoneClickListener) this.target;
                    TelemetryHolder telemetryHolder = (TelemetryHolder) this.owner;
                    ViewRequest viewRequest = (ViewRequest) this.extra;
                    String str3 = (String) this.extraArg;
                    // As in kind 2, a null listener fails before the payload changes.
                    Objects.requireNonNull(listener);
                    PayloadHolder payload = (PayloadHolder) telemetryHolder.payload;
                    payload.d = viewRequest;
                    CreateRoomData createRoomData = (CreateRoomData) payload.c_4;
                    TableSchema tableSchema = (TableSchema) payload.q;
                    String str;
                    // Same NA fallback: with no record, or with a null or empty app id, NA is
                    // sent.
                    if (createRoomData != null) {
                        String appId = createRoomData.appId;
                        int marker = SchemaStrings.marker;
                        if (appId != null && !appId.isEmpty()) {
                            str = createRoomData.appId;
                            Objects.requireNonNull(str, "null reference");
                        } else {
                            str = "NA";
                        }
                    } else {
                        str = "NA";
                    }
                    EventBuilder eventBuilder2 = new EventBuilder(1);
                    eventBuilder2.appName = listener.appName;
                    eventBuilder2.appVersion = listener.appVersion;
                    SchemaLocales locales;
                    // The system language tags are collected once and cached.
                    synchronized (DoneClickListener.class) {
                        // This cache and its lock on DoneClickListener.class are separate from
                        // those of kind 2, so each list is built once on its own.
                        locales = DoneClickListener.cachedLanguages;
                        if (locales == null) {
                            LocaleSet localeSet = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                            Object[] tags = new Object[4];
                            int count = 0;
                            while (localeIndex < ((LocaleSetImpl) localeSet.impl).locales.size()) {
                                Locale locale = localeSet.get(localeIndex);
                                CharFilter filter = CharFilters.DEFAULT;
                                String tag = locale.toLanguageTag();
                                Objects.requireNonNull(tag);
                                int newCount = count + 1;
                                int length = tags.length;
                                if (length < newCount) {
                                    // Grow by half, or up to the next power of two when that is not enough.
                                    int newLength = length + (length >> 1) + 1;
                                    if (newLength < newCount) {
                                        int highestOneBit = Integer.highestOneBit(newCount - 1);
                                        newLength = highestOneBit + highestOneBit;
                                    }
                                    if (newLength < 0) {
                                        newLength = Integer.MAX_VALUE;
                                    }
                                    tags = Arrays.copyOf(tags, newLength);
                                }
                                tags[count] = tag;
                                localeIndex++;
                                count = newCount;
                            }
                            locales = SchemaLocales.of(tags, count);
                            DoneClickListener.cachedLanguages = locales;
                        }
                    }
                    eventBuilder2.languages = locales;
                    eventBuilder2.firstParty = Boolean.TRUE;
                    eventBuilder2.appId = str;
                    eventBuilder2.sdkVersion = str3;
                    // Falls back to versionLoader.load() on every call where no servicesVersion is
                    // present.
                    eventBuilder2.servicesVersion = listener.servicesVersion.isPresent() ? (String) listener.servicesVersion.get() : listener.versionLoader.load();
                    eventBuilder2.buildLevel = level.intValue() & 0x7fffffff;
                    eventBuilder2.moduleVersion = listener.moduleVersion;
                    telemetryHolder.info = eventBuilder2;
                    listener.transport.send(telemetryHolder);
                    return;
                }
        }
    }
}
