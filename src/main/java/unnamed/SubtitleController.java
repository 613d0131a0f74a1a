/*
 * Turns subtitle messages into typewriter-style display text for at most two uids at once.
 * handleReceive drops stale messages and lets checkMapData admit, reset or swap a uid.
 * storeMessage then files each sentence under that uid's origin or translation ItemInfo. Each
 * displaySubtitle call expires uids silent for over 5 s, advances each item's typewriter index,
 * trims the text to a line limit measured with the set TextPaint and width, and posts the result
 * to the callback. displayCount mirrors the shown uids and drives that line limit, so addItem and
 * removeItem calls must stay paired.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubtitleMessageModel;
import com.alibaba.android.mozisdk.utils.DDLog;
import com.alibaba.android.teleconf.mozi.biz.subtitle.content.ISubtitleCallback;
import com.alibaba.android.teleconf.mozi.biz.subtitle.content.ISubtitleController;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SubtitleController implements ISubtitleController {
  /**
   * Keyed by model uid, and checkMapData keeps it to two entries at most. A uid is counted in
   * displayCount by addItem before storeMessage puts its entry here.
   */
  public final HashMap<Long, SubtitleEntry> items = new HashMap<>(2);
  public final ISubtitleCallback callback;
  public TextPaint textPaint;
  public int width;
  /**
   * Highest seqId accepted so far. It starts at 0, so messages whose parsed seqId is 0 or less are
   * always dropped.
   */
  public int lastSeqId;
  public int displayCount; //已经展示的字幕数量
  public boolean bilingual;//是否是双语字幕

  public SubtitleController(ISubtitleCallback callback) {
    this.callback = callback;
  }

  /**
   * Text state for one language stream of one uid. sentences keeps insertion order, so
   * concatenation follows arrival. offset counts the leading characters of that concatenation
   * already scrolled away, and displayIndex counts the characters revealed after offset.
   */
  public static class ItemInfo {
    public long uid;
    public boolean useOrigin; //是否使用源语言
    public String lang;
    public LinkedHashMap<Integer, String> sentences;
    public int offset; //记录移除前面字幕时，start的偏移量
    public int displayIndex; // 记录展示到哪里
    
    @Override
    @NonNull
    public String toString() {
      return "ItemInfo{" +
          "uid='" + uid + '\'' +
          ", sourceLang='" + useOrigin + '\'' +
          ", lang='" + lang + '\'' +
          ", offset=" + offset +
          ", displayIndex=" + displayIndex +
          '}';
    }
  }

  public static class SubtitleEntry {
    public ItemInfo origin;
    public ItemInfo translation;
    public long receiveTime;
    public long displayTime;

    public static ItemInfo getOrigin(SubtitleEntry entry) {
      return entry.origin;
    }

    public static ItemInfo setOrigin(SubtitleEntry entry, ItemInfo origin) {
      entry.origin = origin;
      return origin;
    }

    public static ItemInfo getTranslation(SubtitleEntry entry) {
      return entry.translation;
    }

    public static ItemInfo setTranslation(SubtitleEntry entry, ItemInfo translation) {
      entry.translation = translation;
      return translation;
    }

    public static long getReceiveTime(SubtitleEntry entry) {
      return entry.receiveTime;
    }

    public static long setReceiveTime(SubtitleEntry entry, long receiveTime) {
      entry.receiveTime = receiveTime;
      return receiveTime;
    }

    public static long getDisplayTime(SubtitleEntry entry) {
      return entry.displayTime;
    }

    public static long setDisplayTime(SubtitleEntry entry, long displayTime) {
      entry.displayTime = displayTime;
      return displayTime;
    }
  }

  public static ItemInfo createItemInfo(MoziSubtitleMessageModel model) {
    final ItemInfo itemInfo = new ItemInfo();
    itemInfo.uid = model.uid;
    itemInfo.useOrigin = LangUtils.parseBoolean(model.sourceLang, true);
    itemInfo.lang = model.lang;
    itemInfo.sentences = new LinkedHashMap<>();
    itemInfo.sentences.put(model.sentenceId, getSubtitleText(model));
    return itemInfo;
  }

  /**
   * Joins the fixed part and the still-changing part: subtitle "Hello " and unfixedResult "wor"
   * give "Hello wor". Returns empty when the model is null or both parts are empty.
   */
  public static String getSubtitleText(MoziSubtitleMessageModel model) {
    if (model == null || (TextUtils.isEmpty(model.subtitle) && TextUtils.isEmpty(model.unfixedResult))) {
      return "";
    }
    if (TextUtils.isEmpty(model.subtitle)) {
      return model.unfixedResult;
    } else if (TextUtils.isEmpty(model.unfixedResult)) {
      return model.subtitle;
    } else {
      return model.subtitle + model.unfixedResult;
    }
  }

  /**
   * Putting an existing sentenceId again replaces its text in place without moving it, so a
   * revised sentence keeps its position.
   */
  public static void updateItemInfo(ItemInfo itemInfo, MoziSubtitleMessageModel model) {
    itemInfo.sentences.put(model.sentenceId, getSubtitleText(model));
    if (itemInfo.sentences.size() > 50) { // 维护最近的50条字幕
      // Drops the oldest sentence. Its characters come out of offset first and the rest out of
      // displayIndex: with offset 3 and a removed length of 10, offset becomes 0 and displayIndex
      // falls by 7, floored at 0.
      Iterator<Map.Entry<Integer, String>> iterator = itemInfo.sentences.entrySet().iterator();
      String removedText = iterator.next().getValue();
      iterator.remove();
      int removedLength = removedText == null ? 0 : removedText.length();
      int offsetShift = Math.min(itemInfo.offset, removedLength);
      itemInfo.offset -= offsetShift;
      itemInfo.displayIndex = Math.max(0, itemInfo.displayIndex - (removedLength - offsetShift));
      DDLog.d(TAG, "updateFromModel, too many subtitle, map size = ", itemInfo.sentences.size());
    }
  }

  public final void addItem(Long uid) {
    DDLog.info(TAG, "addItem, mDisplayCount = ", ++displayCount, "; uid = ", uid);
    // The second shown uid switches getMaxLines to 1, so existing items are re-rendered at once
    // with isFinal true, which trims them without advancing the typewriter.
    if (displayCount == 2) { // 如果这是添加进来一个新的字幕，则先将字幕恢复回去
      displaySubtitleInner(true);
    }
    if (callback != null && uid != null && uid > 0) {
      HandlerScheduler.post(() -> callback.onAddItem(uid, null));
    }
  }

  /**
   * Returns false only when a new uid must wait: both slots are taken and the older entry has been
   * displayed for under DURATION_BEFORE_SHRINK ms. An entry never displayed has displayTime 0, so
   * its elapsed time is counted from boot.
   */
  public final boolean checkMapData(MoziSubtitleMessageModel model) {
    final int size = items.size();
    final boolean contains = items.containsKey(model.uid);
    if (!contains && size < 2) {
      addItem(model.uid);
      return true;
    }
    //已经包含了，需要检查lang是否有错误回退
    if (contains) {
      SubtitleEntry entry = items.get(model.uid);
      if (entry != null) {
        // Mirrors storeMessage's routing: without bilingual mode every message lands in origin.
        boolean useOrigin = !bilingual || LangUtils.parseBoolean(model.sourceLang, true);
        final ItemInfo item =
            useOrigin ? SubtitleEntry.getOrigin(entry) : SubtitleEntry.getTranslation(entry);
        // A lang change on the matched stream clears both streams, so storeMessage rebuilds the
        // uid from scratch.
        if (item != null && !TextUtils.equals(item.lang, model.lang)) {
          //源语言不同，说明回退了，清掉数据，重新开始
          SubtitleEntry.setOrigin(entry, null);
          SubtitleEntry.setTranslation(entry, null);
          DDLog.d(TAG, "checkMapData useOrigin = ", useOrigin,
              "; old lang = ", item.lang, "; lang = ",  model.lang);
        }
      }
      return true;
    }
    if (items.size() == 2) { //当前字幕为2条时，将进入时间更早的一条字幕移除掉
      Long lastUid = null;
      SubtitleEntry lastEntry = null;
      for (Map.Entry<Long, SubtitleEntry> entry : items.entrySet()) {
        // Picks the entry with the smallest receiveTime, meaning the one updated least recently.
        if (lastEntry == null || SubtitleEntry.getReceiveTime(lastEntry) > SubtitleEntry.getReceiveTime(entry.getValue())) {
          lastUid = entry.getKey();
          lastEntry = entry.getValue();
        }
      }

      // 缩小第一次的字幕之前展示时长要大于800ms
      if (lastEntry != null && (SystemClock.elapsedRealtime() - SubtitleEntry.getDisplayTime(lastEntry) < DURATION_BEFORE_SHRINK)) {
        return false;
      }

      // 先移除字幕，然后再添加字幕
      items.remove(lastUid);
      removeItem(lastUid);
      addItem(model.uid);
      DDLog.d(TAG, "checkMapData removeItem addItem remove lastUid = ", lastUid,
          "; add uid = ",  model.uid);
    }
    return true;
  }

  @Override
  public void handleReceive(List<MoziSubtitleMessageModel> models) {
    if (models == null || models.isEmpty()) {
      return;
    }
    for (MoziSubtitleMessageModel model : models) {
      if (model == null || LangUtils.parseInt(model.seqId) <= lastSeqId) { //过滤掉老的字幕
        continue;
      }
      lastSeqId = LangUtils.parseInt(model.seqId);
      if (checkMapData(model)) {
        storeMessage(model);
      }
    }
  }

  @Override
  public void displaySubtitle() {
    displaySubtitleInner(false);
  }

  /**
   * isFinal true renders without moving the typewriter index; false advances it one step.
   */
  public void displaySubtitleInner(boolean isFinal) {
    final Iterator<Map.Entry<Long, SubtitleEntry>> iterator = items.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<Long, SubtitleEntry> entry = iterator.next();
      SubtitleEntry value = entry.getValue();
      if (value == null) {
        continue;
      }
      // Every stored message refreshes receiveTime, so a uid silent for over 5000 ms is removed
      // here and its removal is reported.
      if (SystemClock.elapsedRealtime() - SubtitleEntry.getReceiveTime(value) > 5000) {
        removeItem(entry.getKey());//真正要移除掉
        iterator.remove();
        DDLog.d(TAG, "displaySubtitleInner removeItem uid = ",  entry.getKey());
      } else {
        if (SubtitleEntry.getOrigin(value) != null) {
          displayItem(SubtitleEntry.getOrigin(value), isFinal);
        }
        if (SubtitleEntry.getTranslation(value) != null) {
          displayItem(SubtitleEntry.getTranslation(value), isFinal);
        }
        // Set on the first display only; checkMapData measures its 800 ms protection from this
        // time.
        if (SubtitleEntry.getDisplayTime(value) == 0) {
          SubtitleEntry.setDisplayTime(value, SystemClock.elapsedRealtime());
        }
      }
    }
  }

  @Override
  public void setBilingual(boolean bilingual) {
    this.bilingual = bilingual;
    DDLog.info(TAG, "setBilingual bilingual = ", bilingual);
  }

  @Override
  public void setTextWidth(int width) {
    if (width > 0) {
      this.width = width;
    } else {
      //最大宽度才是真正最大的字幕宽度
      this.width = ActivityUtils2.getScreenWidth(null) - ActivityUtils2.dp2px(null, 64.0F);
    }
  }

  @Override
  public void setTextPaint(TextPaint textPaint) {
    this.textPaint = textPaint;
  }

  public final void displayItem(ItemInfo item, boolean isFinal) {
    dispatchDisplay(getDisplayText(item, isFinal), item);
  }

  /**
   * Returns null when offset runs past the text, when the typewriter is already past the end, or
   * when no TextPaint is set. Example: text "Hello world", offset 0, displayIndex 5, non-final,
   * lang en: 6 characters remain, the next word is revealed, and "Hello world" goes on to line
   * trimming.
   */
  @Nullable
  public final String getDisplayText(ItemInfo item, boolean isFinal) {
    final String text = concatText(item);
    // offset 超过整体文本时，表示这个字幕显示过了，返回null
    if (item.offset > text.length()) {
      return null;
    }
    String data = text.substring(item.offset);
    int unDisplayLength = data.length() - item.displayIndex;
    if (!isFinal) { //非最终展示时推进打字机进度
      if (unDisplayLength < 0) {
        return null;
      }
      updateDisplayIndex(data, item, unDisplayLength);
    }
    // Math.min is needed because the one-character step can leave displayIndex one past the end of
    // data.
    String result = data.substring(0, Math.min(data.length(), item.displayIndex));
    return trimToLineCount(result, item);
  }

  private static final int TYPEWRITER_STEP = 50; //待显示长度的阈值

  /**
   * Precondition: displayIndex is at most data.length(), which getDisplayText ensures by returning
   * before a negative length. A backlog over 50 characters jumps straight to the end. Otherwise
   * one character is revealed, or for en the next whole word.
   */
  public final void updateDisplayIndex(String data, ItemInfo item, int toDisplayLength) {
    //增量太大的时候，直接全部显示
    if (toDisplayLength > TYPEWRITER_STEP) {
      item.displayIndex = data.length();
      DDLog.d(TAG, "updateDisplayIndex, toDisplayLength = ",
          toDisplayLength, "; itemInfo.displayIndex = ", item.displayIndex);
    } else { //英文按空格分隔，这里需要做个特殊处理
      // 按照空格，连续多个的空格拆分，拿到数组
      if (TextUtils.equals(item.lang, "en")) {
        String dataSubString = data.substring(item.displayIndex);
        // With leading spaces the first split element is empty, hence the search for the first
        // non-empty one. For " world" the target "world" is found at index 1, so displayIndex
        // grows by 6 and the space is revealed with it.
        String[] strings = dataSubString.split("\\s+");
        // 先拿到还未显示部分的字符串和数组
        if (strings.length > 0) {
          // 找到第一个非空字符串
          String target = null;
          for (String string : strings) {
            if (!TextUtils.isEmpty(string)) {
              target = string;
              break;
            }
          }
          // 没有非空单词时，按单个字符推进
          if (null != target) {
            // 获取到 target word的第一个index，加上其长度即为新的下标
            int firstIndex = dataSubString.indexOf(target);
            item.displayIndex += firstIndex + target.length();
            return;
          }
        }
      }
      item.displayIndex += 1;
    }
  }

  @NonNull
  public final String concatText(ItemInfo item) {
    final DDStringBuilder ddStringBuilder = DDStringBuilderProxy.getDDStringBuilder();
    if(item.sentences != null) {
      for (Map.Entry<Integer, String> sentence : item.sentences.entrySet()) {
        if (sentence.getValue() != null) {
          ddStringBuilder.append(sentence.getValue());
        }
      }
    }
    return ddStringBuilder.toString();
  }

  @Nullable
  public final String trimToLineCount(String value, ItemInfo item) {
    //超出最大行数时只保留最后几行
    if (textPaint == null) {
      return null;
    }
    StaticLayout staticLayout;
    // StaticLayout.Builder needs API 23; the older constructor is given the same spacing,
    // alignment and padding.
    if (Build.VERSION.SDK_INT >= 23) {
      staticLayout = StaticLayout.Builder.obtain(value, 0, value.length(), textPaint, width)
          .setLineSpacing(0,1)
          .setAlignment(Layout.Alignment.ALIGN_NORMAL)
          .setIncludePad(false)
          .build();
    } else {
      staticLayout = new StaticLayout(value, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
    }
    int lineCount = staticLayout.getLineCount();
    if (lineCount <= getMaxLines(item.useOrigin)) {
      return value;
    }
    int lineStart  = staticLayout.getLineStart(lineCount - getMaxLines(item.useOrigin));
    // 这里需要在裁切前，提前减掉已经被打字机显示过的部分
    // 都被移除了，需要增加offset，减少index
    trimDisplayedText(item, lineStart);
    return value.substring(lineStart);
  }

  /**
   * trimLength is measured from offset. Sentences lying wholly before offset + trimLength are
   * deleted, and offset is re-based on what remains. Example: "abcde" and "fghij", offset 0,
   * trimLength 7: the first is deleted and offset becomes 7 - 5 = 2, still pointing at "h".
   */
  public final void trimDisplayedText(ItemInfo item, int trimLength) {
    if(item.sentences != null) {
      HashSet<Integer> itemToRemove = new HashSet<>();
      int realTrimLength = 0;
      for (Map.Entry<Integer, String> sentence : item.sentences.entrySet()) {
        realTrimLength += sentence.getValue().length();
        // Stops at the first sentence that reaches the cut, and takes its length back out so
        // realTrimLength counts only deleted sentences.
        if (realTrimLength >= item.offset + trimLength) {
          realTrimLength -= sentence.getValue().length();
          break;
        }
        itemToRemove.add(sentence.getKey());
      }
      for (Integer key : itemToRemove) {
        item.sentences.remove(key);
      }
      if (itemToRemove.isEmpty()) {
        item.offset += trimLength;
      } else {
        item.offset += (trimLength - realTrimLength);
      }
      // The visible window now starts trimLength characters later, so the revealed count shrinks
      // by the same amount.
      item.displayIndex -= trimLength;
    }
  }

  public final int getMaxLines(boolean useOrigin) {
    if (displayCount == 2) { //当前允许最多显示2条，单条，双条都已经缩小到1行显示
      return 1;
    }
    if (bilingual && useOrigin) { //双语源语言，需要缩小到2行
      return 2;
    }
    return 3;
  }

  /**
   * A null or empty result from getDisplayText produces no callback.
   */
  public final void dispatchDisplay(String text, ItemInfo mapData) {
    if (callback == null || TextUtils.isEmpty(text)) {
      return;
    }
    HandlerScheduler.post(() -> callback.onDisplayChanged(new DisplayChangedEvent(
        mapData.uid, null, mapData.lang, mapData.useOrigin, text
    )));
  }

  /**
   * Pairs with addItem. A count driven below zero is logged and reset to 0 so getMaxLines stays
   * meaningful. Callbacks go out only for positive uids.
   */
  public final void removeItem(Long uid) {
    DDLog.info(TAG, "removeItem, mDisplayCount = ", --displayCount, "; uid = ", uid);
    if (displayCount < 0) {
      DDLog.error(TAG, "removeItem, mDisplayCount invalid");
      displayCount = 0;
    }
    if (callback != null && uid != null && uid > 0) {
      HandlerScheduler.post(() -> callback.onRemoveItem(uid, null));
    }
  }

  /**
   * A newly admitted uid gets its entry here. Refreshing receiveTime keeps the uid clear of the
   * 5000 ms expiry. In non-bilingual mode the translation is dropped and every message goes to
   * origin, whatever its sourceLang.
   */
  public final void storeMessage(MoziSubtitleMessageModel model) {
    SubtitleEntry entry = items.get(model.uid);
    if (entry == null) {
      entry = new SubtitleEntry();
      items.put(model.uid, entry);
    }
    SubtitleEntry.setReceiveTime(entry, SystemClock.elapsedRealtime());
    if (!bilingual) {
      SubtitleEntry.setTranslation(entry, null);
    }
    boolean useOrigin = LangUtils.parseBoolean(model.sourceLang, true);
    if (bilingual && !useOrigin) {
      if (SubtitleEntry.getTranslation(entry) == null) {
        SubtitleEntry.setTranslation(entry, createItemInfo(model));
      } else {
        updateItemInfo(SubtitleEntry.getTranslation(entry), model);
      }
    } else {
      if (SubtitleEntry.getOrigin(entry) == null) {
        SubtitleEntry.setOrigin(entry, createItemInfo(model));
      } else {
        updateItemInfo(SubtitleEntry.getOrigin(entry), model);
      }
    }
  }

  private static final String TAG = "SubtitleControllerV2";
  /**
   * Minimum time the older entry must have been displayed before checkMapData may swap it out.
   */
  private static final long DURATION_BEFORE_SHRINK = 800; // 800毫秒之后可以缩小
}
