/*
 * Connects the wave-card nest module to app-side handlers. initModule first registers, once and
 * under lock, a card-model processor and a Durbo page processor with ModuleWaveCard. It then
 * builds the card and Durbo services, hands them to cardService and durboService, and adds this
 * manager as a card listener on cardService. Callbacks from the module are routed: model lists go
 * to mini-app JS formatting, while visibility checks, card events, page events and model changes
 * are moved onto the UI thread. There they go to the CardVisibleHandlers in order, to
 * cardEventHandlers by context key, to pageEventHandlers by page id, and to modelChangeListeners.
 * releaseModule detaches the listener and services but leaves the registration in place.
 */
package com.alibaba.android.dingtalk.wave;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.wave.card.WaveDurboCardEventContextTag;
import com.alibaba.android.dingtalk.wave.card.WaveDurboCardEventHandler;
import com.alibaba.android.dingtalk.wave.card.page.WaveDurboPageEventHandler;
import com.alibaba.android.dingtalkbase.nest.BaseNestModule;
import com.alibaba.android.dingtalkbase.nest.DDNestManager;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.tangle.sdk.impl.Tangle;
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.dingtalk.nest.core.NestError;
import com.dingtalk.nest.wave_card.ModuleWaveCard;
import com.dingtalk.nest.wave_card.ServiceWaveCard;
import com.dingtalk.nest.wave_card.ServiceWaveDurbo;
import com.dingtalk.nest.wave_card.WaveCardChangeModel;
import com.dingtalk.nest.wave_card.WaveCardCheckVisibleCallBack;
import com.dingtalk.nest.wave_card.WaveCardConfig;
import com.dingtalk.nest.wave_card.WaveCardEventCallBack;
import com.dingtalk.nest.wave_card.WaveCardEventInfo;
import com.dingtalk.nest.wave_card.WaveCardModel;
import com.dingtalk.nest.wave_card.WaveCardModelChangeListener;
import com.dingtalk.nest.wave_card.WaveCardModelProcessor;
import com.dingtalk.nest.wave_card.WaveCardModelProcessorCallBack;
import com.dingtalk.nest.wave_card.WaveCardSummaryChangeModel;
import com.dingtalk.nest.wave_card.WaveCardUniqueInfo;
import com.dingtalk.nest.wave_card.WaveCardWidgetInfoModel;
import com.dingtalk.nest.wave_card.WaveDurboPageEventCallBack;
import com.dingtalk.nest.wave_card.WaveDurboPageEventInfo;
import com.dingtalk.nest.wave_card.WaveDurboPageProcessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.WaveCardFormatParam;
import unnamed.ICardModelManager;
import unnamed.WaveCardErrorReporter;
import unnamed.WaveCardFormatResult;
import unnamed.CardModelManager;
import unnamed.DurboManager;
import unnamed.MiniAppJsCall;
import unnamed.DurboDataSource;
import unnamed.WaveCardLog;
import unnamed.WaveCardFormatter;
import unnamed.JsonUtils3;

public class WaveCardSDKManager extends BaseNestModule implements WaveCardModelChangeListener {

    /**
     * When this is non-null and supports a method's id, each method below forwards its arguments
     * to ipc$dispatch, returning that result where it has one, instead of running its own body.
     */
    private static transient IpChange $ipChange;
    /**
     * Set to true only at the end of a successful initWaveCardModule, and read and written under
     * lock. It stays false after a disabled nest or a failed registration, so the next initModule
     * tries again.
     */
    public boolean initialized;
    /**
     * Consulted in insertion order by checkCardVisible. Guarded by its own monitor and copied
     * before iteration, so handlers can add or remove handlers while a check runs.
     */
    public ArrayList<CardVisibleHandler> cardVisibleHandlers = new ArrayList<>();
    /**
     * Monitor for initialized and for the one-time registration sequence in initWaveCardModule.
     */
    public Object lock = new Object();

    /**
     * The JVM initialises this class on the first getInstance call, creating the single instance
     * once, with class-initialisation locking making that step thread-safe.
     */
    public static class Holder {
        public static final WaveCardSDKManager INSTANCE = new WaveCardSDKManager();

        private Holder() {
        }

        public static WaveCardSDKManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * cardService gets its nest service in initModule and has it set back to null in
     * releaseModule. durboService gets its service in initModule and is cleared on release.
     */
    public CardModelManager cardService = new CardModelManager();
    public DurboManager durboService = new DurboManager();

    public static WaveCardSDKManager getInstance() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1279039441")) {
            return (WaveCardSDKManager) ipChange.ipc$dispatch("1279039441", new Object[0]);
        }
        return Holder.getInstance();
    }

    public ICardModelManager getCardService() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "59533044")) {
            return (ICardModelManager) ipChange.ipc$dispatch("59533044", new Object[]{this});
        }
        return this.cardService;
    }

    public DurboDataSource getDurboService() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-586810940")) {
            return (DurboDataSource) ipChange.ipc$dispatch("-586810940", new Object[]{this});
        }
        return this.durboService;
    }

    /**
     * Return true to take the check and answer through callBack yourself. Returning false passes
     * the check to the next handler, and if every handler declines, the manager answers false.
     */
    public interface CardVisibleHandler {
        boolean onCardVisibleHandler(@NonNull WaveCardUniqueInfo uniqueInfo, WaveCardCheckVisibleCallBack callBack);
    }

    /**
     * Private, so Holder's instance is the only one; register(), inherited from BaseNestModule,
     * runs once when that instance is built.
     */
    private WaveCardSDKManager() {
        register();
    }

    @Override
    public void initModule(long msgTraceId) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2033922361")) {
            ipChange.ipc$dispatch("-2033922361", new Object[]{this, new Long(msgTraceId)});
            return;
        }
        // Registration must come first: if it did not set initialized (nest disabled or
        // registration threw), the method returns before building any service.
        initWaveCardModule();
        WaveCardLog.d("WaveCardSDKManager", "WaveCardSDKManager initModule");
        ServiceWaveCard serviceWaveCard = null;
        ServiceWaveDurbo serviceWaveDurbo = null;
        synchronized (this.lock) {
            if (!this.initialized) {
                return;
            }
        }
        // A failed or null build is reported but not rethrown; serviceWaveCard then stays null,
        // and null is what cardService receives.
        try {
            serviceWaveCard = ModuleWaveCard.getInstance().buildService(msgTraceId);
            if (serviceWaveCard == null) {
                WaveCardErrorReporter.e("initModule buildService null", null);
            }
            WaveCardLog.d("WaveCardSDKManager", "initModule serviceWaveCard = " + serviceWaveCard);
        } catch (Throwable th) {
            WaveCardErrorReporter.e("initModule buildService error", th);
            WaveCardLog.d("WaveCardSDKManager", "initModule buildService error : ", StringUtils.getStackTraceString(th));
        }
        this.cardService.setService(serviceWaveCard);
        // Adds this manager as a listener on cardService; its cardInfoChanged and
        // cardSummaryChanged relay changes to modelChangeListeners.
        this.cardService.addCardListener(this);
        // Built independently of the card service, so a failure here does not undo the card
        // service set above; a null or thrown build leaves durboService with null.
        try {
            serviceWaveDurbo = ModuleWaveCard.getInstance().buildDurboService(msgTraceId);
            if (serviceWaveDurbo == null) {
                WaveCardErrorReporter.e("initModule buildDurboService null", null);
            }
            WaveCardLog.d("WaveCardSDKManager", "initModule serviceWaveDurbo = " + serviceWaveDurbo);
        } catch (Throwable th2) {
            WaveCardErrorReporter.e("initModule serviceWaveDurbo error", th2);
            WaveCardLog.d("WaveCardSDKManager", "initModule serviceWaveDurbo error : ", StringUtils.getStackTraceString(th2));
        }
        this.durboService.setService(serviceWaveDurbo);
    }

    @Override
    public void releaseModule(long msgTraceId) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1879121658")) {
            ipChange.ipc$dispatch("-1879121658", new Object[]{this, new Long(msgTraceId)});
            return;
        }
        // initialized is not reset here, so a later initModule skips re-registration and only
        // rebuilds and reattaches the services.
        WaveCardLog.d("WaveCardSDKManager", "WaveCardSDKManager releaseModule");
        this.cardService.removeCardListener(this);
        this.cardService.setService(null);
        this.durboService.clear();
    }

    public final void initWaveCardModule() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "154982388")) {
            ipChange.ipc$dispatch("154982388", new Object[]{this});
            return;
        }
        // The whole check-and-register sequence runs under lock, so concurrent initModule calls
        // register the processors with ModuleWaveCard at most once.
        synchronized (this.lock) {
            if (this.initialized) {
                return;
            }
            // Nest environment and core are initialised before checking isNestEnabled. When the
            // nest is disabled, the method returns with initialized still false, so every later
            // initModule repeats these steps.
            DDNestManager.getInstance().initEnvironment();
            DDNestManager.getInstance().initNest();
            if (!DDNestManager.getInstance().isNestEnabled()) {
                return;
            }
            try {
                // Whether Tangle is already initialised is logged and passed as the last
                // WaveCardConfig flag; the other constructor arguments are fixed.
                boolean isSchemaInited = Tangle.getInstance().isInited();
                WaveCardLog.d("WaveCardSDKManager", "initWaveCardModule enableSchema : true,enableTangleData = " + isSchemaInited);
                ModuleWaveCard.registerModule(new WaveCardConfig(true, true, true, true, 256L, isSchemaInited));
                // Model lists are passed straight to processModelList, while visibility checks and
                // card events are moved onto the UI thread before being routed.
                ModuleWaveCard.registerCardModelProcessor(new WaveCardModelProcessor() {
                    private static transient IpChange $ipChange;

                    @Override // com.dingtalk.nest.wave_card.WaveCardModelProcessor
                    public void processModelList(HashMap<String, WaveCardModel> cardModels, HashMap<String, String> ignoreCardModels, WaveCardModelProcessorCallBack callBack) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "301397809")) {
                            ipChange.ipc$dispatch("301397809", new Object[]{this, cardModels, ignoreCardModels, callBack});
                            return;
                        }
                        WaveCardSDKManager.this.processModelList(cardModels, ignoreCardModels, callBack);
                    }

                    @Override // com.dingtalk.nest.wave_card.WaveCardModelProcessor
                    public void checkCardVisible(@NonNull final WaveCardUniqueInfo uniqueInfo, @NonNull final WaveCardCheckVisibleCallBack callBack) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "-1350922532")) {
                            ipChange.ipc$dispatch("-1350922532", new Object[]{this, uniqueInfo, callBack});
                            return;
                        }
                        CallbackUtils.runOnUiThread(new Runnable() {
                            private static transient IpChange $ipChange;

                            public void run() {
                                IpChange ipChange = $ipChange;
                                if (AndroidInstantRuntime.support(ipChange, "-870482910")) {
                                    ipChange.ipc$dispatch("-870482910", new Object[]{this});
                                    return;
                                }
                                ArrayList<CardVisibleHandler> handlerList;
                                // Copy under the list's monitor and iterate the copy, so a handler
                                // that adds or removes handlers cannot disturb this loop.
                                synchronized (WaveCardSDKManager.this.cardVisibleHandlers) {
                                    handlerList = new ArrayList<>(WaveCardSDKManager.this.cardVisibleHandlers);
                                }
                                Iterator<CardVisibleHandler> it = handlerList.iterator();
                                while (it.hasNext()) {
                                    // The first handler returning true owns the callback and ends
                                    // the search; e.g. with handlers A returning false and B
                                    // returning true, only B answers and any later handler is
                                    // never asked.
                                    if (it.next().onCardVisibleHandler(uniqueInfo, callBack)) {
                                        return;
                                    }
                                }
                                // Reached when there are no handlers or all declined; the card is
                                // then reported as not visible.
                                callBack.callBack(false);
                            }
                        });
                    }

                    @Override // com.dingtalk.nest.wave_card.WaveCardModelProcessor
                    public void onTriggerCardEvent(@NonNull final WaveCardEventInfo eventInfo, @NonNull final WaveCardEventCallBack callBack) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "-2085361630")) {
                            ipChange.ipc$dispatch("-2085361630", new Object[]{this, eventInfo, callBack});
                            return;
                        }
                        CallbackUtils.runOnUiThread(new Runnable() {
                            private static transient IpChange $ipChange;

                            public void run() {
                                IpChange ipChange = $ipChange;
                                if (AndroidInstantRuntime.support(ipChange, "1617029923")) {
                                    ipChange.ipc$dispatch("1617029923", new Object[]{this});
                                    return;
                                }
                                // eventContext is JSON text: contextKey selects the handler
                                // registered under that key, and uniqueId names the card passed to
                                // it.
                                JSONObject obj = JsonUtils3.parseObject(eventInfo.eventContext);
                                WaveDurboCardEventContextTag durboTag = new WaveDurboCardEventContextTag(obj.getString("contextKey"), obj.getString("uniqueId"));
                                WaveDurboCardEventHandler durboCardEventHandler = WaveCardSDKManager.this.cardEventHandlers.get(durboTag.contextKey);
                                // With no handler for the key, the event is failed with an empty
                                // NestError so the module's callback still completes.
                                if (durboCardEventHandler == null) {
                                    callBack.onFailure(null, new NestError());
                                } else {
                                    durboCardEventHandler.onWaveDurboCardEventHandle(durboTag.uniqueId, eventInfo, callBack);
                                }
                            }
                        });
                    }

                    @Override // com.dingtalk.nest.wave_card.WaveCardModelProcessor
                    public void preloadWidgetData(ArrayList<WaveCardWidgetInfoModel> preloadList, HashMap<String, String> extraInfo) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "-1519296846")) {
                            ipChange.ipc$dispatch("-1519296846", new Object[]{this, preloadList, extraInfo});
                        }
                    }
                });
                // Page processor registration is inside the try, so if it throws, initialized
                // stays false and the whole registration runs again on the next call.
                registerDurboPageProcessor();
                this.initialized = true;
            } catch (Throwable t) {
                WaveCardErrorReporter.e("initWaveCardModule error", t);
                WaveCardLog.d("WaveCardSDKManager", "initWaveCardModule error : ", StringUtils.getStackTraceString(t));
            }
        }
    }

    public final void registerDurboPageProcessor() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1196289439")) {
            ipChange.ipc$dispatch("-1196289439", new Object[]{this});
            return;
        }
        // Page events are handled on the UI thread, where the handler is looked up by
        // eventInfo.pageId in pageEventHandlers.
        ModuleWaveCard.registerDurboPageProcessor(new WaveDurboPageProcessor() {
            private static transient IpChange $ipChange;

            @Override // com.dingtalk.nest.wave_card.WaveDurboPageProcessor
            public void onTriggerPageEvent(final WaveDurboPageEventInfo eventInfo, final WaveDurboPageEventCallBack callBack) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1919902532")) {
                    ipChange.ipc$dispatch("1919902532", new Object[]{this, eventInfo, callBack});
                    return;
                }
                CallbackUtils.runOnUiThread(new Runnable() {
                    private static transient IpChange $ipChange;

                    public void run() {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "1627533027")) {
                            ipChange.ipc$dispatch("1627533027", new Object[]{this});
                        } else if (eventInfo == null) {
                            WaveCardLog.d("WaveCardSDKManager", "[onTriggerPageEvent]eventInfo empty");
                        } else {
                            WaveDurboPageEventHandler pageEventHandler = WaveCardSDKManager.this.pageEventHandlers.get(eventInfo.pageId);
                            // With no handler for the page id, a non-null callBack receives a
                            // failure carrying an empty NestError; a null callBack is skipped.
                            if (pageEventHandler == null) {
                                WaveDurboPageEventCallBack waveDurboPageEventCallBack = callBack;
                                if (waveDurboPageEventCallBack != null) {
                                    waveDurboPageEventCallBack.onFailure(null, new NestError());
                                    return;
                                }
                                return;
                            }
                            pageEventHandler.onPageEventHandle(eventInfo, callBack);
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds one JS call per card. The format parameters carry the mini-app id, widget name and a
     * fixed type. The returned WaveCardFormatResult carries uniqueId so its reply can be matched
     * back to the card in processModelList.
     */
    public static MiniAppJsCall buildFormatRequest(String uniqueId, WaveCardModel card) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "208328922")) {
            return (MiniAppJsCall) ipChange.ipc$dispatch("208328922", new Object[]{uniqueId, card});
        }
        WaveCardFormatParam mWaveCardFormatParam = new WaveCardFormatParam();
        mWaveCardFormatParam.miniAppId = card.getMiniAppId();
        mWaveCardFormatParam.widgetName = card.getWidgetName();
        mWaveCardFormatParam.type = 2;
        WaveCardFormatResult formatRequest = new WaveCardFormatResult();
        formatRequest.uniqueId = uniqueId;
        formatRequest.miniAppId = card.getMiniAppId();
        formatRequest.widgetName = card.getWidgetName();
        formatRequest.cardInstanceId = card.getCardInstanceId();
        // formatArgs is the card serialised by WaveCardFormatter with those parameters; the
        // remaining fields copy identifiers from the card.
        formatRequest.formatArgs = WaveCardFormatter.format(card, mWaveCardFormatParam);
        return formatRequest;
    }

    /**
     * Receives each card info and summary change relayed by this manager; guarded by its own
     * monitor.
     */
    public ArrayList<WaveCardModelChangeListener> modelChangeListeners = new ArrayList<>();

    public void addModelChangeListener(WaveCardModelChangeListener listener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2124067388")) {
            ipChange.ipc$dispatch("-2124067388", new Object[]{this, listener});
            return;
        }
        // The contains check keeps each listener registered once, so it is notified once per
        // change.
        synchronized (this.modelChangeListeners) {
            if (!this.modelChangeListeners.contains(listener)) {
                this.modelChangeListeners.add(listener);
            }
        }
    }

    public void removeModelChangeListener(WaveCardModelChangeListener listener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1765634527")) {
            ipChange.ipc$dispatch("1765634527", new Object[]{this, listener});
            return;
        }
        synchronized (this.modelChangeListeners) {
            this.modelChangeListeners.remove(listener);
        }
    }

    public void addCardVisibleHandler(CardVisibleHandler handler) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-994390821")) {
            ipChange.ipc$dispatch("-994390821", new Object[]{this, handler});
            return;
        }
        // Same duplicate guard as the model listeners: a handler added twice is still asked only
        // once per visibility check.
        synchronized (this.cardVisibleHandlers) {
            if (!this.cardVisibleHandlers.contains(handler)) {
                this.cardVisibleHandlers.add(handler);
            }
        }
    }

    public void removeCardVisibleHandler(CardVisibleHandler handler) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-228416460")) {
            ipChange.ipc$dispatch("-228416460", new Object[]{this, handler});
            return;
        }
        synchronized (this.cardVisibleHandlers) {
            this.cardVisibleHandlers.remove(handler);
        }
    }

    @Override // com.dingtalk.nest.wave_card.WaveCardModelChangeListener
    public void cardInfoChanged(final ArrayList<WaveCardChangeModel> cardInfoList, final HashMap<String, String> extra) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1526997820")) {
            ipChange.ipc$dispatch("-1526997820", new Object[]{this, cardInfoList, extra});
        } else {
            // Listeners are notified on the UI thread from a snapshot taken under the list's
            // monitor, so they may add or remove listeners during the callback.
            CallbackUtils.runOnUiThread(new Runnable() {
                private static transient IpChange $ipChange;

                public void run() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1474538221")) {
                        ipChange.ipc$dispatch("-1474538221", new Object[]{this});
                        return;
                    }
                    ArrayList<WaveCardModelChangeListener> listeners;
                    synchronized (WaveCardSDKManager.this.modelChangeListeners) {
                        listeners = new ArrayList<>(WaveCardSDKManager.this.modelChangeListeners);
                    }
                    Iterator<WaveCardModelChangeListener> it = listeners.iterator();
                    while (it.hasNext()) {
                        it.next().cardInfoChanged(cardInfoList, extra);
                    }
                }
            });
        }
    }

    @Override // com.dingtalk.nest.wave_card.WaveCardModelChangeListener
    public void cardSummaryChanged(final ArrayList<WaveCardSummaryChangeModel> summaryList, final HashMap<String, String> extra) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1246471836")) {
            ipChange.ipc$dispatch("-1246471836", new Object[]{this, summaryList, extra});
        } else {
            // Same UI-thread snapshot relay as cardInfoChanged, here for summary changes.
            CallbackUtils.runOnUiThread(new Runnable() {
                private static transient IpChange $ipChange;

                public void run() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1012974612")) {
                        ipChange.ipc$dispatch("1012974612", new Object[]{this});
                        return;
                    }
                    ArrayList<WaveCardModelChangeListener> listeners;
                    synchronized (WaveCardSDKManager.this.modelChangeListeners) {
                        listeners = new ArrayList<>(WaveCardSDKManager.this.modelChangeListeners);
                    }
                    Iterator<WaveCardModelChangeListener> it = listeners.iterator();
                    while (it.hasNext()) {
                        it.next().cardSummaryChanged(summaryList, extra);
                    }
                }
            });
        }
    }

    /**
     * Both maps are keyed by the handler's own key, so a later handler with the same key replaces
     * the earlier one. cardEventHandlers is read on the UI thread by onTriggerCardEvent.
     */
    public HashMap<String, WaveDurboCardEventHandler> cardEventHandlers = new HashMap<>();
    public Map<String, WaveDurboPageEventHandler> pageEventHandlers = new ConcurrentHashMap<>();

    public void registerCardEventHandler(WaveDurboCardEventHandler cardEventHandler) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2117299276")) {
            ipChange.ipc$dispatch("2117299276", new Object[]{this, cardEventHandler});
        } else if (cardEventHandler != null) {
            this.cardEventHandlers.put(cardEventHandler.getWaveDurboCardEventHandlerKey(), cardEventHandler);
        }
    }

    public void unregisterCardEventHandler(WaveDurboCardEventHandler cardEventHandler) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-154714137")) {
            ipChange.ipc$dispatch("-154714137", new Object[]{this, cardEventHandler});
        } else if (cardEventHandler != null) {
            // Removal is by key, so it drops whatever handler currently holds that key, not
            // necessarily this instance.
            this.cardEventHandlers.remove(cardEventHandler.getWaveDurboCardEventHandlerKey());
        }
    }

    public void registerPageEventHandler(WaveDurboPageEventHandler pageEventHandler) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "564119258")) {
            ipChange.ipc$dispatch("564119258", new Object[]{this, pageEventHandler});
        } else if (pageEventHandler != null) {
            String key = pageEventHandler.getPageEventHandlerKey();
            // Null or empty keys are skipped, which also keeps null away from the
            // ConcurrentHashMap, since it rejects null keys.
            if (!TextUtils.isEmpty(key)) {
                this.pageEventHandlers.put(key, pageEventHandler);
            }
        }
    }

    public void unregisterPageEventHandler(WaveDurboPageEventHandler pageEventHandler) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "603388959")) {
            ipChange.ipc$dispatch("603388959", new Object[]{this, pageEventHandler});
        } else if (pageEventHandler != null) {
            String key = pageEventHandler.getPageEventHandlerKey();
            if (!TextUtils.isEmpty(key)) {
                this.pageEventHandlers.remove(key);
            }
        }
    }

    public final void processModelList(HashMap<String, WaveCardModel> cardModels, HashMap<String, String> ignoreCardModels, final WaveCardModelProcessorCallBack callBack) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "416709088")) {
            ipChange.ipc$dispatch("416709088", new Object[]{this, cardModels, ignoreCardModels, callBack});
        } else if (cardModels != null && cardModels.size() != 0) {
            WaveCardLog.d("WaveCardSDKManager", "processModelList");
            Set<Map.Entry<String, WaveCardModel>> cardEntities = cardModels.entrySet();
            List<MiniAppJsCall> paramList = new ArrayList<>();
            // One format request per entry, tagged with the entry's key as uniqueId; e.g. keys k1
            // and k2 give two requests, sent together in a single execMiniAppJS call.
            for (Map.Entry<String, WaveCardModel> cardEntity : cardEntities) {
                paramList.add(buildFormatRequest(cardEntity.getKey(), cardEntity.getValue()));
            }
            LightAppRuntimeReverseInterface.getInterfaceImpl().execMiniAppJS(paramList, new Callback<Collection<MiniAppJsCall>>() {
                private static transient IpChange $ipChange;

                public void onSuccess(Collection<MiniAppJsCall> resList) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-308241073")) {
                        ipChange.ipc$dispatch("-308241073", new Object[]{this, resList});
                        return;
                    }
                    WaveCardLog.d("WaveCardSDKManager", " Format Data success, resList = ", resList == null ? "null" : String.valueOf(resList.size()));
                    HashMap<String, HashMap<String, String>> finalResultMap = new HashMap<>();
                    // A null result list is treated as empty, so callBack.onSucceed still fires,
                    // with an empty map.
                    Iterator<MiniAppJsCall> it = resList == null ? new ArrayList<MiniAppJsCall>().iterator() : resList.iterator();
                    while (it.hasNext()) {
                        MiniAppJsCall miniAppJsCall = it.next();
                        // Only WaveCardFormatResult replies are kept. Each maps its uniqueId to
                        // formatStatus as a decimal string and, when present, formatData as JSON
                        // text; e.g. status 1 with no data yields only formatStatus "1". A
                        // repeated uniqueId overwrites the earlier entry.
                        if (miniAppJsCall instanceof WaveCardFormatResult) {
                            WaveCardFormatResult mWaveCardFormatResult = (WaveCardFormatResult) miniAppJsCall;
                            HashMap<String, String> formatResult = new HashMap<>();
                            formatResult.put("formatStatus", Integer.toString(mWaveCardFormatResult.formatStatus));
                            if (mWaveCardFormatResult.formatData != null) {
                                formatResult.put("formatData", mWaveCardFormatResult.formatData.toJSONString());
                            }
                            finalResultMap.put(mWaveCardFormatResult.uniqueId, formatResult);
                        }
                    }
                    callBack.onSucceed(finalResultMap);
                }

                @Override // com.alibaba.wukong.Callback
                public void onException(String code, String reason) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "940611430")) {
                        ipChange.ipc$dispatch("940611430", new Object[]{this, code, reason});
                        return;
                    }
                    WaveCardLog.d("WaveCardSDKManager", " Format Data exception: ", code, reason);
                    // code and reason are only logged; callBack receives a fresh NestError without
                    // them.
                    callBack.onFailure(new NestError());
                }

                @Override // com.alibaba.wukong.Callback
                public void onProgress(Collection<MiniAppJsCall> collection, int progress) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1367040554")) {
                        ipChange.ipc$dispatch("-1367040554", new Object[]{this, collection, Integer.valueOf(progress)});
                    }
                }
            });
        }
    }
}
