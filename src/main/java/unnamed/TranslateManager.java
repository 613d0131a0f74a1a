/*
 * Translates lists of text items into a target language. Items it can answer from an in-memory
 * cache are served there, and the rest go out in one RPC whose partial and final results are
 * cached and passed on to a TranslateListener. On construction the singleton starts a background
 * thread that loads the current account's persisted translations from a database. Before loading,
 * that thread either deletes expired rows or, when the configured clear-cache version rises, wipes
 * the table. cacheResult fills the two memory maps and writes new translations back, and translate
 * reads them only when segment translation is enabled. Page state events mark each RPC as
 * Translate when it starts and Idle when it ends, while enqueueTranslate takes a separate path
 * through the task queue built by initTaskQueue.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.i18n.base.listener.TranslateListener;
import com.alibaba.android.dingtalk.i18n.translate.db.TranslateCacheDataSource;
import com.alibaba.android.dingtalk.i18n.translate.db.TranslateCacheEntry;
import com.alibaba.android.dingtalk.i18n.translate.manager.TranslateEvent;
import com.alibaba.android.dingtalkbase.queue.DDBaseTask;
import com.alibaba.android.dingtalkbase.queue.DDTaskProgressObserver;
import com.alibaba.android.dingtalkbase.queue.DDTaskQueue;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.doraemon.androidutils.HandlerUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TranslateManager {
   /**
    * When AndroidInstantRuntime.support reports a replacement for a method id, the method forwards
    * its arguments through ipc$dispatch and skips its own body; the same pattern repeats in every
    * method and anonymous class below.
    */
   private static transient IpChange $ipChange;
   /**
    * Volatile so that the double-checked locking in getInstance publishes a fully constructed
    * manager to other threads.
    */
   public static volatile TranslateManager instance;

   // target language -> (hash code of the source text -> translated text)
   public Map<String, Map<String, String>> translatedCache = new HashMap();
   // target language -> (hash code of the source text -> texts the server returned no translation for)
   public Map<String, Map<String, String>> missingCache = new HashMap();
   /**
    * Assigned by initTaskQueue at the end of the constructor; enqueueTranslate relies on it being
    * set.
    */
   @NonNull
   public DDTaskQueue taskQueue;
   /**
    * Account id whose cache was last loaded; it starts at 0, so the first loadCacheFromDb call
    * with a nonzero uid counts as a change and resets inited.
    */
   public long lastUid = 0L;
   /**
    * Set once a background load has been started for lastUid, and cleared when the uid changes so
    * that the next loadCacheFromDb reloads.
    */
   public boolean inited = false;
   /**
    * When false, translate sends every accepted item to the RPC without consulting translatedCache
    * or missingCache, and totalTokens stays 0.
    */
   public boolean segmentTranslate;
   /**
    * Enables dropping items that TranslateSkipChecker finds already in the target language, but
    * only when the language code is "en".
    */
   public boolean checkEnglish;
   /**
    * Default lifetime of a cached row in days; the constructor replaces it with the configured
    * value before the load thread reads it.
    */
   public int cacheInvalidDays = 7;

   private TranslateManager() {
      // Must run before loadCacheFromDb, whose thread derives the expiry cutoff from
      // cacheInvalidDays.
      this.cacheInvalidDays = TranslateConfig.getCacheInvalidDays();
      this.loadCacheFromDb();
      this.segmentTranslate = TranslateConfig.isSegmentTranslateEnabled();
      this.checkEnglish = TranslateConfig.isCheckEnglishEnabled();
      this.initTaskQueue();
   }

   /**
    * The unsynchronized null test keeps later calls lock-free, and the second test inside the lock
    * stops two threads that both saw null from constructing twice.
    */
   public static TranslateManager getInstance() {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "-1774204527")) {
         return (TranslateManager)ipChange.ipc$dispatch("-1774204527", new Object[0]);
      } else {
         if (instance == null) {
            synchronized(TranslateManager.class) {
               if (instance == null) {
                  instance = new TranslateManager();
               }
            }
         }

         return instance;
      }
   }

   /**
    * Looks up the decimal string of content.hashCode(), the same key cacheResult stores under; for
    * content "a" the key is "97". Returns null when the language has no map, its map is empty, or
    * the key is absent. Synchronized on the manager, like putCache and the clear in
    * loadCacheFromDb.
    */
   public synchronized String getCachedTranslation(@NonNull String targetLanguage, @NonNull String content) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "423574044")) {
         return (String)ipChange.ipc$dispatch("423574044", new Object[]{this, targetLanguage, content});
      } else {
         Map<String, String> map = (Map)this.translatedCache.get(targetLanguage);
         return map != null && !map.isEmpty() ? (String)map.get(String.valueOf(content.hashCode())) : null;
      }
   }

   /**
    * True when the server earlier returned no translation for a text with the same hash key, which
    * lets translate avoid resending such texts. Unlike getCachedTranslation it does not take the
    * manager's lock.
    */
   public final boolean isMarkedEmpty(@NonNull String targetLanguage, @NonNull String content) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "-1423772343")) {
         return (Boolean)ipChange.ipc$dispatch("-1423772343", new Object[]{this, targetLanguage, content});
      } else {
         Map<String, String> emptyTargetItems = (Map)this.missingCache.get(targetLanguage);
         return emptyTargetItems != null && !emptyTargetItems.isEmpty() ? emptyTargetItems.containsKey(String.valueOf(content.hashCode())) : false;
      }
   }

   /**
    * content is stored as given, not hashed again. Callers therefore pass a hash key string:
    * cacheResult computes it, and loadCacheFromDb reads it back from the database. A later put for
    * the same key replaces the earlier translation.
    */
   public final synchronized void putCache(@NonNull String targetLanguage, @NonNull String content, @NonNull String translatedResult) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "-1176061757")) {
         ipChange.ipc$dispatch("-1176061757", new Object[]{this, targetLanguage, content, translatedResult});
      } else {
         Map<String, String> targetCache = (Map)this.translatedCache.get(targetLanguage);
         if (targetCache == null) {
            targetCache = new HashMap();
            this.translatedCache.put(targetLanguage, targetCache);
         }

         ((Map)targetCache).put(content, translatedResult);
      }
   }

   /**
    * Records a text the server left untranslated. The value is the server message, or "" when that
    * is null, while isMarkedEmpty checks only the key.
    */
   public final void putEmptyCache(@NonNull String targetLanguage, @NonNull String content, String sourceText) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "-1607306424")) {
         ipChange.ipc$dispatch("-1607306424", new Object[]{this, targetLanguage, content, sourceText});
      } else {
         Map<String, String> targetCache = (Map)this.missingCache.get(targetLanguage);
         if (targetCache == null) {
            targetCache = new HashMap();
            this.missingCache.put(targetLanguage, targetCache);
         }

         ((Map)targetCache).put(content, sourceText == null ? "" : sourceText);
      }
   }

   /**
    * Page-keyed entry point: no activity is passed, so translate falls back to the top activity.
    */
   public void translateForKey(String pageId, TranslateRequest request, TranslateListener listener) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "-618720226")) {
         ipChange.ipc$dispatch("-618720226", new Object[]{this, pageId, request, listener});
      } else {
         this.translate(pageId, (Activity)null, request, listener);
      }
   }

   /**
    * Activity-keyed entry point: the page id is left null, so translate derives it from the
    * activity through PageIdResolver.
    */
   public void translateWithActivity(Activity activity, TranslateRequest request, TranslateListener listener) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "537945254")) {
         ipChange.ipc$dispatch("537945254", new Object[]{this, activity, request, listener});
      } else {
         this.translate((String)null, activity, request, listener);
      }
   }

   /**
    * Splits request.items into items answered from cache and items that need the RPC. Cached
    * results reach listener.onTranslate first, in one batch. Then either onFinished is called at
    * once because nothing is left to send, or the RPC runs and its callbacks deliver further
    * onTranslate calls and a final onFinished. A null request, an empty target language or an
    * empty item list yields onTranslate(null) followed by onFinished.
    */
   public final void translate(String pageId, Activity activity, TranslateRequest request, TranslateListener listener) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "2053091184")) {
         ipChange.ipc$dispatch("2053091184", new Object[]{this, pageId, activity, request, listener});
      } else if (request != null && !TextUtils.isEmpty(request.targetLanguage) && !CollectionUtils2.isEmpty(request.items)) {
         // The caller's request object is modified here; needSendParam carries only the target
         // language and the items to send.
         request.scene = "GlobalTranslate";
         TranslateLogger.log("call translate api, target language=" + request.targetLanguage + ", size=" + request.items.size());
         TranslateRequest needSendParam = new TranslateRequest();
         needSendParam.targetLanguage = request.targetLanguage;
         needSendParam.items = new ArrayList();
         // The code returned by LanguageUtils is used only for the English check and for tracking;
         // cache lookups use request.targetLanguage exactly as the caller passed it.
         String targetLanguge = LanguageUtils.getLanguageCode(request.targetLanguage);
         TranslateResult allCacheResult = new TranslateResult();
         allCacheResult.results = new ArrayList();
         long totalTokens = 0L;
         Iterator iterator = request.items.iterator();

         while(iterator.hasNext()) {
            SourceItem sourceParam = (SourceItem)iterator.next();
            // These items are dropped without any result or callback: items with no text, items
            // TranslateSkipChecker rejects, and, with checkEnglish on and an "en" target, items
            // already in the target language.
            if (sourceParam != null && !TextUtils.isEmpty(sourceParam.text)) {
               if (!TranslateSkipChecker.getInstance().shouldSkip(sourceParam.text)) {
                  if (!this.checkEnglish || !"en".equals(targetLanguge) || !TranslateSkipChecker.getInstance().isInTargetLanguage(sourceParam.text, request.targetLanguage)) {
                     if (!this.segmentTranslate) {
                        needSendParam.items.add(sourceParam);
                     } else {
                        // An item counts as cached only if its whole text and every part with
                        // non-empty text hit translatedCache; parts with empty text are ignored
                        // rather than counted as misses.
                        boolean allPartCacheValid = true;
                        List<TranslatePart> translateParts = null;
                        String translatedContent = this.getCachedTranslation(request.targetLanguage, sourceParam.text);
                        if (sourceParam.parts != null) {
                           translateParts = new ArrayList();
                           Iterator partIterator = sourceParam.parts.iterator();

                           while(partIterator.hasNext()) {
                              TranslatePart part = (TranslatePart)partIterator.next();
                              if (part != null && !TextUtils.isEmpty(part.text)) {
                                 String cachePart = this.getCachedTranslation(request.targetLanguage, part.text);
                                 if (TextUtils.isEmpty(cachePart)) {
                                    allPartCacheValid = false;
                                    // The first missing part ends the scan; translateParts is then
                                    // incomplete but unused, because the item goes to the RPC
                                    // instead.
                                    break;
                                 }

                                 TranslatePart tmpPart = new TranslatePart();
                                 tmpPart.index = part.index;
                                 tmpPart.text = cachePart;
                                 translateParts.add(tmpPart);
                              }
                           }
                        }

                        // A cache hit combines the stored whole-text translation with the cached
                        // part translations in source order; translateParts is null when the
                        // source item has no parts.
                        if (!TextUtils.isEmpty(translatedContent) && allPartCacheValid) {
                           TranslatedItem translatedItem = new TranslatedItem();
                           translatedItem.id = sourceParam.id;
                           translatedItem.translatedText = translatedContent;
                           translatedItem.parts = translateParts;
                           allCacheResult.results.add(translatedItem);
                        } else if (!this.isMarkedEmpty(request.targetLanguage, sourceParam.text)) {
                           totalTokens += (long)sourceParam.text.length();
                           needSendParam.items.add(sourceParam);
                        }
                     }
                  }
               }
            }
         }

         if (!CollectionUtils2.isEmpty(allCacheResult.results)) {
            TranslateLogger.log("api callback by cache, size=" + allCacheResult.results.size());
            if (listener != null) {
               listener.onTranslate(allCacheResult);
            }
         }

         // Returning here skips the state events, so a fully cached or fully filtered request
         // never moves the page to Translate.
         if (CollectionUtils2.isEmpty(needSendParam.items)) {
            TranslateLogger.log("api finished without rpc");
            if (listener != null) {
               listener.onFinished();
            }
            return;
         }

         // A null activity, as from translateForKey, is replaced by the top activity. That
         // activity then resolves a missing page id and is passed along with the RPC callback.
         Activity realActivity = activity;
         if (activity == null) {
            realActivity = TopActivityHolder.getTopActivity();
         }

         String realPageId = pageId;
         if (TextUtils.isEmpty(pageId)) {
            realPageId = PageIdResolver.getPageId(realActivity);
         }

         // The Translate event is raised inline on the main thread, otherwise posted through
         // MainHandler; when posted, it can be handled after queryTranslate below has been called.
         if (HandlerUtils.isMainThread()) {
            TranslateStateManager.getInstance().dispatchEvent(realPageId, TranslateEvent.Translate);
         } else {
            final String pageIdForMainThread = realPageId;
            MainHandler.getInstance().post(new Runnable() {
               private static transient IpChange $ipChange;

               @Override
               public void run() {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "-1224758603")) {
                     ipChange.ipc$dispatch("-1224758603", new Object[]{this});
                  } else {
                     TranslateStateManager.getInstance().dispatchEvent(pageIdForMainThread, TranslateEvent.Translate);
                  }
               }
            });
         }

         TranslateLogger.log("call translate rpc");
         // Final copies let the anonymous listener capture the resolved page id and the sent
         // request; cacheResult needs the sent request to map returned ids back to their source
         // texts.
         final String pageIdForMain = realPageId;
         final TranslateRequest finalNeedSendParam = needSendParam;
         ApiEventListener<TranslateResult> innerListener = new ApiEventListener<TranslateResult>() {
            private static transient IpChange $ipChange;

            // Final response: caches the result, delivers it, then ends the request with
            // onFinished and an Idle event. Only this callback and onException call onFinished
            // here.
            @Override
            public void onDataReceived(TranslateResult result) {
               IpChange ipChange = $ipChange;
               if (AndroidInstantRuntime.support(ipChange, "1357137034")) {
                  ipChange.ipc$dispatch("1357137034", new Object[]{this, result});
               } else {
                  TranslateLogger.log("api finished with rpc");
                  TranslateManager.this.cacheResult(finalNeedSendParam, result);
                  TranslateManager.this.dispatchResult(result, listener);
                  if (listener != null) {
                     listener.onFinished();
                  }

                  TranslateStateManager.getInstance().dispatchEvent(pageIdForMain, TranslateEvent.Idle);
               }
            }

            // Intermediate response: each batch is cached and handed to the listener as it
            // arrives; a null result reaches dispatchResult, which then calls nothing.
            @Override
            public void onProgress(Object data, int progress) {
               IpChange ipChange = $ipChange;
               if (AndroidInstantRuntime.support(ipChange, "-775027990")) {
                  ipChange.ipc$dispatch("-775027990", new Object[]{this, data, progress});
               } else {
                  TranslateResult result = null;
                  if (data instanceof TranslateResult) {
                     result = (TranslateResult)data;
                  }

                  // Partial results are cached as they arrive. cacheResult ignores a null result,
                  // which happens when data is not a TranslateResult.
                  TranslateManager.this.cacheResult(finalNeedSendParam, result);
                  TranslateLogger.log("api callback by rpc, size=" + (result == null || result.results == null ? 0 : result.results.size()));
                  TranslateManager.this.dispatchResult(result, listener);
               }
            }

            // On failure nothing is cached or delivered; the listener only gets onFinished, and
            // the page returns to Idle.
            @Override
            public void onException(String code, String reason) {
               IpChange ipChange = $ipChange;
               if (AndroidInstantRuntime.support(ipChange, "1360227717")) {
                  ipChange.ipc$dispatch("1360227717", new Object[]{this, code, reason});
               } else {
                  TranslateLogger.log("api finished with exception, code=" + code + ", reason=" + reason);
                  if (listener != null) {
                     listener.onFinished();
                  }

                  TranslateStateManager.getInstance().dispatchEvent(pageIdForMain, TranslateEvent.Idle);
               }
            }
         };
         TranslateRpcClient.getInstance().queryTranslate(needSendParam, (ApiEventListener)CallbackWrapper.getInstance().newCallback(innerListener, ApiEventListener.class, realActivity));
         // Tracking is recorded right after the RPC is started, with the number of sent items and
         // the character total.
         TranslateTracker.trackTranslate(targetLanguge, this.segmentTranslate, this.checkEnglish, needSendParam.items.size(), totalTokens);
      } else {
         TranslateLogger.log("call translate api, args empty");
         if (listener != null) {
            listener.onTranslate((TranslateResult)null);
            listener.onFinished();
         }

      }
   }

   /**
    * Matches each returned item to the sent SourceItem with the same id, since results carry ids
    * but not source texts. Returned items with no id, no match or an empty source text are
    * ignored, and an empty translation marks the text in missingCache. Only non-empty translations
    * are persisted, all with the same timestamp. Does nothing when result or request is null, or
    * when either list or the target language is empty.
    */
   public final void cacheResult(TranslateRequest request, TranslateResult result) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "-921749410")) {
         ipChange.ipc$dispatch("-921749410", new Object[]{this, request, result});
      } else if (result != null && !CollectionUtils2.isEmpty(result.results) && request != null && !TextUtils.isEmpty(request.targetLanguage) && !CollectionUtils2.isEmpty(request.items)) {
         // If two sent items share an id, the later one overwrites the earlier here, so the
         // returned translation is cached under the later item's text.
         Map<String, SourceItem> sourceItemById = new HashMap();
         Iterator iterator = request.items.iterator();

         while(iterator.hasNext()) {
            SourceItem sourceItem = (SourceItem)iterator.next();
            if (sourceItem != null && !TextUtils.isEmpty(sourceItem.id) && !TextUtils.isEmpty(sourceItem.text)) {
               sourceItemById.put(sourceItem.id, sourceItem);
            }
         }

         List<TranslateCacheEntry> persistList = new ArrayList();
         long currentTime = ActivityUtils2.getCurrentTime();
         iterator = result.results.iterator();

         while(iterator.hasNext()) {
            TranslatedItem item = (TranslatedItem)iterator.next();
            if (item != null && !TextUtils.isEmpty(item.id)) {
               SourceItem sourceItem = (SourceItem)sourceItemById.get(item.id);
               if (sourceItem != null && !TextUtils.isEmpty(sourceItem.text)) {
                  // The hash string of the source text matches the lookups in getCachedTranslation
                  // and isMarkedEmpty, and is also the key that gets persisted.
                  String textCacheKey = String.valueOf(sourceItem.text.hashCode());
                  // Empty translations are kept only in memory and are never written to the
                  // database, so they do not survive a reload.
                  if (TextUtils.isEmpty(item.translatedText)) {
                     this.putEmptyCache(request.targetLanguage, textCacheKey, item.message);
                  } else {
                     this.putCache(request.targetLanguage, textCacheKey, item.translatedText);
                     persistList.add(this.createCacheEntry(request.targetLanguage, textCacheKey, item.translatedText, currentTime));
                     // Part translations are cached under the hash of the matching source part's
                     // text, which is the key translate looks up for each part.
                     if (item.parts != null) {
                        Iterator partIterator = item.parts.iterator();

                        label76:
                        while(true) {
                           TranslatePart translatePart;
                           // Advances to the next returned part with non-empty text, and leaves
                           // the outer loop when the parts run out.
                           do {
                              do {
                                 if (!partIterator.hasNext()) {
                                    break label76;
                                 }

                                 translatePart = (TranslatePart)partIterator.next();
                              } while(translatePart == null);
                           } while(TextUtils.isEmpty(translatePart.text));

                           // A returned part is matched to the first source part with the same
                           // index. A returned part is not cached when no source part has its
                           // index or when that source part's text is empty.
                           String sourcePartSourceText = null;
                           if (sourceItem.parts != null) {
                              Iterator sourcePartIterator = sourceItem.parts.iterator();

                              while(sourcePartIterator.hasNext()) {
                                 TranslatePart tmp = (TranslatePart)sourcePartIterator.next();
                                 if (tmp != null && tmp.index == translatePart.index) {
                                    sourcePartSourceText = tmp.text;
                                    break;
                                 }
                              }
                           }

                           if (!TextUtils.isEmpty(sourcePartSourceText)) {
                              String partCacheKey = String.valueOf(sourcePartSourceText.hashCode());
                              this.putCache(request.targetLanguage, partCacheKey, translatePart.text);
                              persistList.add(this.createCacheEntry(request.targetLanguage, partCacheKey, translatePart.text, currentTime));
                           }
                        }
                     }
                  }
               }
            }
         }

         // Called even when persistList is empty, which still starts a database thread.
         this.saveCacheAsync(persistList);
      }
   }

   /**
    * sourceText receives content, which in this code is the hash key string rather than the text,
    * so loadCacheFromDb can pass it straight back to putCache.
    */
   @NonNull
   public final TranslateCacheEntry createCacheEntry(String targetLanguage, String content, String translatedText, long timestamp) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "-744460974")) {
         return (TranslateCacheEntry)ipChange.ipc$dispatch("-744460974", new Object[]{this, targetLanguage, content, translatedText, timestamp});
      } else {
         TranslateCacheEntry entry = new TranslateCacheEntry();
         entry.targetLanguage = targetLanguage;
         entry.sourceText = content;
         entry.translatedText = translatedText;
         entry.createTime = timestamp;
         return entry;
      }
   }

   /**
    * Each call starts a new thread named "TranslateCacheDb", and nothing is written when the data
    * source is null. The thread reads entries later, so the caller must not change the list after
    * passing it. The log compares the number of entries offered with the count insertCache
    * returns.
    */
   public final void saveCacheAsync(List<TranslateCacheEntry> entries) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "-1018945389")) {
         ipChange.ipc$dispatch("-1018945389", new Object[]{this, entries});
      } else {
         final TranslateCacheDataSource cacheSource = DbManager.getInstance().getTranslateCacheDataSource();
         if (cacheSource != null) {
            ActivityUtils2.createThread("TranslateCacheDb").start(new Runnable() {
               private static transient IpChange $ipChange;

               @Override
               public void run() {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "-544700233")) {
                     ipChange.ipc$dispatch("-544700233", new Object[]{this});
                  } else if (cacheSource != null) {
                     int size = cacheSource.insertCache(entries);
                     TranslateLogger.log("[DB]insertCache: insertSize=" + entries.size() + ", successSize=" + size);
                  }
               }
            });
         }
      }
   }

   /**
    * Copies the non-null items into a new result before calling onTranslate, so the listener sees
    * no null entries. When data is null or has no items, the listener is not called at all.
    */
   public final void dispatchResult(TranslateResult data, TranslateListener listener) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "-1072477511")) {
         ipChange.ipc$dispatch("-1072477511", new Object[]{this, data, listener});
      } else {
         if (data != null && !CollectionUtils2.isEmpty(data.results)) {
            TranslateResult validResult = new TranslateResult();
            validResult.results = new ArrayList();
            Iterator iterator = data.results.iterator();

            while(iterator.hasNext()) {
               TranslatedItem translatedItem = (TranslatedItem)iterator.next();
               if (translatedItem != null) {
                  validResult.results.add(translatedItem);
               }
            }

            if (listener != null) {
               listener.onTranslate(validResult);
            }
         }

      }
   }

   /**
    * Builds the queue that enqueueTranslate feeds. For each task the factory supplies a key from
    * the task data's hash code, a description for logs, and a TranslateTask that carries both.
    */
   public final void initTaskQueue() {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "1510630516")) {
         ipChange.ipc$dispatch("1510630516", new Object[]{this});
      } else {
         this.taskQueue = ActivityUtils2.createTaskQueue("I18nTranslate", 8, new TaskFactory() {
            private static transient IpChange $ipChange;

            @Override
            public String toCacheKey(Object data) {
               IpChange ipChange = $ipChange;
               if (AndroidInstantRuntime.support(ipChange, "1096284555")) {
                  return (String)ipChange.ipc$dispatch("1096284555", new Object[]{this, data});
               } else {
                  // Data of any other type gets a null key.
                  return !(data instanceof TranslateTaskData) ? null : String.valueOf(((TranslateTaskData)data).hashCode());
               }
            }

            @Override
            public String describe(Object data) {
               IpChange ipChange = $ipChange;
               if (AndroidInstantRuntime.support(ipChange, "-2029062161")) {
                  return (String)ipChange.ipc$dispatch("-2029062161", new Object[]{this, data});
               } else if (!(data instanceof TranslateTaskData)) {
                  return "";
               } else {
                  // Produces text such as "pageId=home, targetLanguage=en, size=3"; with no
                  // request only the page id is shown, and a null item list counts as size 0.
                  TranslateTaskData taskData = (TranslateTaskData)data;
                  TranslateRequest request = taskData.request;
                  if (request == null) {
                     return "pageId=" + taskData.pageId;
                  } else {
                     Object[] parts = new Object[6];
                     parts[0] = "pageId=";
                     parts[1] = taskData.pageId;
                     parts[2] = ", targetLanguage=";
                     parts[3] = request.targetLanguage;
                     parts[4] = ", size=";
                     List items = request.items;
                     int size = 0;
                     if (items != null) {
                        size = items.size();
                     }

                     parts[5] = size;
                     return StringUtils.concat(parts);
                  }
               }
            }

            @Override
            public DDBaseTask createTask(Object data) {
               IpChange ipChange = $ipChange;
               // The task is created with the same key that toCacheKey returns for its data.
               return AndroidInstantRuntime.support(ipChange, "1344084753") ? (DDBaseTask)ipChange.ipc$dispatch("1344084753", new Object[]{this, data}) : new TranslateTask(this.toCacheKey(data), data);
            }
         });
      }
   }

   /**
    * Queued variant. The listener gets onTranslate for each progress event carrying a
    * TranslateResult. It gets onFinished on error, completion or cancel.
    */
   public void enqueueTranslate(Activity activity, String key, TranslateRequest request, TranslateListener listener) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "1756839620")) {
         ipChange.ipc$dispatch("1756839620", new Object[]{this, activity, key, request, listener});
      } else {
         // Unlike translate, this path does no cache lookup and raises no state events; the
         // activity, key and request reach the queued task inside a TranslateTaskData.
         QueueTaskRequest queueTaskRequest = new QueueTaskRequest();
         TranslateTaskData taskData = new TranslateTaskData();
         taskData.activity = activity;
         taskData.pageId = key;
         taskData.request = request;
         queueTaskRequest.data = taskData;
         // Progress notification is requested because onProgress is the only place on this path
         // that calls listener.onTranslate.
         queueTaskRequest.notifyProgress = true;
         DDTaskProgressObserver progressObserver = new DDTaskProgressObserver() {
            private static transient IpChange $ipChange;

            @Override
            public void onProgress(String id, Object data, int percentage, long current, long total) {
               IpChange ipChange = $ipChange;
               if (AndroidInstantRuntime.support(ipChange, "-1468982242")) {
                  ipChange.ipc$dispatch("-1468982242", new Object[]{this, id, data, percentage, current, total});
               } else if (data instanceof TranslateResult) {
                  TranslateResult result = (TranslateResult)data;
                  if (listener != null) {
                     listener.onTranslate(result);
                  }

               }
            }

            @Override
            public void onError(String id, Object data, String errorCode, String errMsg) {
               IpChange ipChange = $ipChange;
               if (AndroidInstantRuntime.support(ipChange, "138167376")) {
                  ipChange.ipc$dispatch("138167376", new Object[]{this, id, data, errorCode, errMsg});
               } else {
                  if (listener != null) {
                     listener.onFinished();
                  }

               }
            }

            @Override
            public void onComplete(String id, Object data) {
               IpChange ipChange = $ipChange;
               if (AndroidInstantRuntime.support(ipChange, "1990978553")) {
                  ipChange.ipc$dispatch("1990978553", new Object[]{this, id, data});
               } else {
                  if (listener != null) {
                     listener.onFinished();
                  }

               }
            }

            @Override
            public void onCancel(String id, Object data) {
               IpChange ipChange = $ipChange;
               if (AndroidInstantRuntime.support(ipChange, "1866062168")) {
                  ipChange.ipc$dispatch("1866062168", new Object[]{this, id, data});
               } else {
                  if (listener != null) {
                     listener.onFinished();
                  }

               }
            }
         };
         this.taskQueue.insertNewTask(queueTaskRequest, null, progressObserver);
      }
   }

   /**
    * Loads persisted translations for the logged-in account once per uid, and a uid change resets
    * inited so that the next call reloads. When no one is logged in or no data source is
    * available, inited stays false, so a later call tries again.
    */
   public void loadCacheFromDb() {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "-1323620116")) {
         ipChange.ipc$dispatch("-1323620116", new Object[]{this});
      } else {
         long currentUid = AppContextHolder.getInstance().getAccountInfo().getCurrentUid();
         if (currentUid != this.lastUid) {
            TranslateLogger.log("TranslateManager, uid changed, lastUid=" + this.lastUid + ", currentUid=" + currentUid);
            this.lastUid = currentUid;
            this.inited = false;
         }

         if (this.inited) {
            TranslateLogger.log("TranslateManager, mIsInited=true");
         } else if (AccountManager2.getInstance().isLoggedIn()) {
            TranslateLogger.log("TranslateManager init");
            final TranslateCacheDataSource cacheSource = DbManager.getInstance().getTranslateCacheDataSource();
            if (cacheSource != null) {
               // The whole load runs off the calling thread, so translate calls made before it
               // finishes get fewer cache hits.
               ActivityUtils2.createThread("TranslateCacheDb").start(new Runnable() {
                  private static transient IpChange $ipChange;

                  @Override
                  public void run() {
                     IpChange ipChange = $ipChange;
                     if (AndroidInstantRuntime.support(ipChange, "-97362510")) {
                        ipChange.ipc$dispatch("-97362510", new Object[]{this});
                     } else if (cacheSource != null) {
                        // Cleared under the manager's lock, the same one putCache and
                        // getCachedTranslation hold, so the previous account's translations are
                        // dropped before reloading.
                        synchronized(TranslateManager.this) {
                           TranslateManager.this.translatedCache.clear();
                        }
                        // A configured version above the stored one (default 0) wipes the table
                        // once and records the new version. With config 3 and stored 2 the table
                        // is wiped and 3 is stored, so later loads skip the wipe. After a wipe the
                        // memory cache stays empty until new results arrive.
                        int currentClearCacheVersion = TranslateConfig.getClearCacheVersion();
                        int lastClearCacheVersion = PreferenceHelper.getInt("i18n_translate_clear_cache", 0);
                        if (currentClearCacheVersion > lastClearCacheVersion) {
                           int deleteSize = cacheSource.clearAll();
                           PreferenceHelper.putInt("i18n_translate_clear_cache", currentClearCacheVersion);
                           TranslateLogger.log("[DB]clearAll:size=" + deleteSize + ", lastClearCacheVersion=" + lastClearCacheVersion + ", currentClearCacheVersion=" + currentClearCacheVersion);
                        } else {
                           // The cutoff is now minus the lifetime in milliseconds; 7 days give 7 ×
                           // 86400000 = 604800000 ms. Rows older than the cutoff are deleted, and
                           // the same cutoff filters the reads below.
                           long ttlMs = 86400000L * (long)TranslateManager.this.cacheInvalidDays;
                           long limitTime = ActivityUtils2.getCurrentTime() - ttlMs;
                           int deletedSize = cacheSource.deleteInvalidCache(limitTime);
                           TranslateLogger.log("[DB]deleteInvalidCache:size=" + deletedSize + ", mCacheInvalidDays=" + TranslateManager.this.cacheInvalidDays);
                           long offset = 0L;
                           long size = 1000L;
                           int allSize = 0;

                           // load the still valid entries page by page into the memory cache
                           while(true) {
                              List list = cacheSource.getValidCacheByPage(limitTime, offset, size);
                              if (!CollectionUtils2.isEmpty(list)) {
                                 allSize += list.size();
                                 Iterator iterator = list.iterator();

                                 while(iterator.hasNext()) {
                                    TranslateCacheEntry entry = (TranslateCacheEntry)iterator.next();
                                    // Rows with an empty language, key or translation are skipped.
                                    if (entry != null && !TextUtils.isEmpty(entry.targetLanguage) && !TextUtils.isEmpty(entry.sourceText) && !TextUtils.isEmpty(entry.translatedText)) {
                                       TranslateManager.this.putCache(entry.targetLanguage, entry.sourceText, entry.translatedText);
                                    }
                                 }
                              }

                              // Pages of 1000 are read until one comes back short or null. 2500
                              // rows load as 1000, 1000 and 500, while exactly 2000 rows need a
                              // third, empty read to stop.
                              if (list == null || (long)list.size() < size) {
                                 TranslateLogger.log("[DB]load data, size=" + allSize);
                                 break;
                              }

                              offset += size;
                           }
                        }

                     }
                  }
               });
               // Set as soon as the thread starts rather than when loading ends, so another call
               // for the same uid does not start a second load.
               this.inited = true;
            }
         }
      }
   }
}
