/*
 * Bundles up to five captured values with a variant number into one single-argument function, and
 * invoke picks one of twelve branches (cases 0 to 10 plus default) by that number, casting the
 * captured slots back to the types the branch needs. The constructors differ only in which
 * argument lands in which slot. Variants 2, 7 and 8 are fixed by their constructors, while the
 * other two constructors take the number from the caller, who must match it to the slot layout
 * that branch reads. The branches register a result callback against a registry, fill an input
 * session, open a user page and update caches, react to comment fetch failures and results, build
 * a zoom transform for an image layer, add lazy list items, submit a trimmed surname, track drag
 * samples, slice a back-stack list and draw a cursor line. Case 9 returns a Boolean; the others
 * end with Unit on their main path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CompositeAction implements Function1 {

   /**
    * Chooses the branch of invoke; each constructor sets it once, so one instance always runs the
    * same branch.
    */
   public final int variant;
   /**
    * The five slots are untyped and each branch casts them back, so a slot filled with the wrong
    * type fails with ClassCastException only when invoke runs that branch.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Fixes variant 7 and puts the view model in fifth and the string in fourth, the slots case 7
    * reads them from.
    */
   public CompositeAction(MainViewModel mainViewModel, Action action, Pair2 pair2, ThreadPage threadPage, String str) {
      this.variant = 7;
      this.second = threadPage;
      this.third = action;
      this.fifth = mainViewModel;
      this.fourth = str;
      this.first = pair2;
   }

   /**
    * Keeps the argument order, with the state in first and the four objects in second through
    * fifth; the caller supplies the variant.
    */
   public CompositeAction(int id, MutableState mutableState, Object obj, Object obj2, Object obj3, Object obj4) {
      this.variant = id;
      this.first = mutableState;
      this.second = obj;
      this.third = obj2;
      this.fourth = obj3;
      this.fifth = obj4;
   }

   /**
    * Rotates the arguments so that the fifth object goes to first and the first four go to second
    * through fifth. This is the layout that cases 0, 1, 3, 9, 10 and the default branch read.
    */
   public CompositeAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int id) {
      this.variant = id;
      this.second = obj;
      this.third = obj2;
      this.fourth = obj3;
      this.fifth = obj4;
      this.first = obj5;
   }

   /**
    * Fixes variant 2. The first string goes into fourth, and case 2 uses it as the key for
    * tracking, the media session, the user cache and the page route.
    */
   public CompositeAction(String str, String str2, MainViewModel mainViewModel, String str3, String str4) {
      this.variant = 2;
      this.fourth = str;
      this.second = str2;
      this.third = mainViewModel;
      this.fifth = str3;
      this.first = str4;
   }

   /**
    * Fixes variant 8 with the state checked before submission in first, the text state in third
    * and the state later set to 1 in fifth.
    */
   public CompositeAction(Action action, MutableState mutableState, MutableState mutableState2, OnboardingTracker analyticsTracker, MutableState mutableState3) {
      this.variant = 8;
      this.second = action;
      this.first = mutableState;
      this.third = mutableState2;
      this.fourth = analyticsTracker;
      this.fifth = mutableState3;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.variant) {
         case 0: {
            LauncherHolder holder = (LauncherHolder) this.second;
            ResultRegistry registry = (ResultRegistry) this.third;
            String str = (String) this.fourth;
            CallbackAndContract.Contract contract = (CallbackAndContract.Contract) this.fifth;
            MutableState callbackState = (MutableState) this.first;
            // The state is wrapped once here, and the callback function is read from it only at
            // delivery time. Each delivery below therefore calls whatever function the state holds
            // at that moment.
            v4 callback = new v4(0, callbackState);
            ObservableState current = (ObservableState) callback.b;
            Bundle bundle = registry.pendingBundle;
            Map map2 = registry.codeToKey;
            LinkedHashMap map3 = registry.pendingResults;
            Map map = registry.keyToCode;
            // Only a key without a request code gets a new one. Registering the same key again
            // keeps its code and only replaces the callback and contract.
            if (((Integer) map.get(str)) == null) {
               // Pick the first random request code that is not in use yet.
               // Codes are drawn from 0x10000 up to Integer.MAX_VALUE.
               kotlin.jvm.functions.Function0<Integer> randomSource = () -> kotlin.random.Random.Default.nextInt(2147418112) + 65536;
               Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(randomSource).iterator();
               Number number;
               do {
                  if (!iterator.hasNext()) {
                     throw new java.util.NoSuchElementException("Sequence contains no element matching the predicate.");
                  }
                  number = (Number) iterator.next();
               } while (map2.containsKey(number.intValue()));
               int iIntValue = number.intValue();
               map2.put(iIntValue, str);
               map.put(str, iIntValue);
            }
            // Replaces any earlier callback for this key, so the newest registration receives
            // later results.
            registry.launchers.put(str, new CallbackAndContract(callback, contract));
            // A result stored while no callback was registered is removed from the pending map and
            // delivered once, right after the callback is in place.
            if (map3.containsKey(str)) {
               Object obj2 = map3.get(str);
               map3.remove(str);
               ((Function1) current.getValue()).invoke(obj2);
            }
            Object resultObj;
            // From API 34 the typed getParcelable overload is used. Older releases fall back to
            // the untyped call plus an isInstance check, so a stored value of another type becomes
            // null rather than a ClassCastException.
            if (Build.VERSION.SDK_INT >= 34) {
               resultObj = bundle.getParcelable(str, ActivityResult.class);
            } else {
               Class<ActivityResult> cls = ActivityResult.class;
               Parcelable parcelable = bundle.getParcelable(str);
               resultObj = cls.isInstance(parcelable) ? parcelable : null;
            }
            ActivityResult activityResult = (ActivityResult) resultObj;
            // A saved raw ActivityResult is removed from the bundle before delivery, so it is
            // parsed through the contract and handed on only once.
            if (activityResult != null) {
               bundle.remove(str);
               int resultCode = activityResult.a;
               Object parsed = contract.parseResult(resultCode, activityResult.b);
               ((Function1) current.getValue()).invoke(parsed);
            }
            // The holder gets a launcher bound to this registry, key and contract, and the
            // returned cleanup task keeps the holder.
            holder.launcher = new PendingRequest(registry, str, contract);
            return new CleanupTask(0, holder);
         }
         case 1: {
            TextValue editorValue = (TextValue) this.second;
            NodeHolder nodeHolder = (NodeHolder) this.third;
            InputConfig inputConfig = (InputConfig) this.fourth;
            TextAdapter textAdapter = (TextAdapter) this.fifth;
            Function1 onChange = (Function1) this.first;
            InputSession session = (InputSession) obj;
            // With no attached node, all three node-derived session fields are set to null, so
            // values from an earlier node do not linger.
            ModifierNode modifierNode = nodeHolder.node;
            session.value = editorValue;
            session.config = inputConfig;
            session.adapter = textAdapter;
            session.onChange = onChange;
            session.primary = modifierNode != null ? modifierNode.primary : null;
            session.secondary = modifierNode != null ? modifierNode.secondary : null;
            session.setting = modifierNode != null ? (GestureConfig) ColorOps.currentValue(modifierNode, CompositionLocals.clock) : null;
            return Unit.INSTANCE;
         }
         case 2: {
            String str2 = (String) this.fourth;
            String rawName = (String) this.second;
            MainViewModel mainViewModel = (MainViewModel) this.third;
            String link = (String) this.fifth;
            String source = (String) this.first;
            MatchUser matchUser = (MatchUser) obj;
            matchUser.getClass();
            // The tracking key pairs the string key with the normalized name. zT records whether
            // it is already the last history entry before openPage changes the history.
            TrackingKey trackingKey = AppUtils.keyOf(new TrackingEvent(str2, TextNormalizer.normalize(rawName)));
            boolean zT = AppUtils.areEqual(CollectionUtils2.lastOrNull(mainViewModel.history.entries()), trackingKey);
            MediaSessionHolder mediaSessionHolder = mainViewModel.mediaSession;
            // The media session is cleared before it gets the new URL and user, so no values from
            // the previous user remain.
            mediaSessionHolder.clearAll();
            mediaSessionHolder.lastUrl = str2;
            mediaSessionHolder.loadingFlow.update(null, matchUser);
            StateFlowCell userCache = mainViewModel.userCache;
            Map cached = (Map) userCache.getValue();
            Map updated;
            // An empty cache becomes a one-entry immutable map. Otherwise a copy gets the new
            // entry, so the map held by the state flow is never changed in place.
            if (cached.isEmpty()) {
               updated = Collections.singletonMap(str2, matchUser);
            } else {
               LinkedHashMap copy = new LinkedHashMap<>(cached);
               updated = copy;
               copy.put(str2, matchUser);
            }
            userCache.update(null, updated);
            mainViewModel.linkEvents.post(link != null ? new UserLink(str2, link) : null);
            mainViewModel.homeTab.setValue(HomeTab.World);
            MainViewModel.openPage(mainViewModel, new PageRoute(str2, TextNormalizer.normalize(rawName)), false, source, null, 10);
            // Only when the page was not already last in history is a snapshot of the entries and
            // position taken. Because openPage ran first, that snapshot includes the new page.
            if (!zT) {
               NavigationHistory history = mainViewModel.history;
               mediaSessionHolder.lastResult = new ey3(history.entries(), history.position());
            }
            // Detail is applied only when the user carries one; the tracking and opened flag below
            // run in every case.
            kk3 detail = matchUser.detail;
            if (detail != null) {
               mainViewModel.applyDetail(detail);
            }
            mainViewModel.trackUser(str2);
            mainViewModel.setOpened(true);
            return Unit.INSTANCE;
         }
         case 3: {
            FeedController feedController = (FeedController) this.second;
            BroadcastSlot broadcastSlot = (BroadcastSlot) this.third;
            String str3 = (String) this.fourth;
            String str4 = (String) this.fifth;
            Function1 callback = (Function1) this.first;
            ((Throwable) obj).getClass();
            // The getClass call above throws NullPointerException on a null throwable before any
            // state changes. After the draft is dropped and the fetch is recorded as failed with
            // both strings, the callback gets CommentFailure.INSTANCE, the value case 4 tests for.
            feedController.commentDrafts.remove(broadcastSlot.getKey());
            feedController.fetches.put(broadcastSlot.getKey(), new FailedFetch(str3, str4));
            callback.invoke(CommentFailure.INSTANCE);
            return Unit.INSTANCE;
         }
         case 4: {
            MutableState mutableState = (MutableState) this.first;
            MutableState mutableState2 = (MutableState) this.second;
            MutableState mutableState3 = (MutableState) this.third;
            MutableState mutableState4 = (MutableState) this.fourth;
            MutableState mutableState5 = (MutableState) this.fifth;
            CommentResult result = (CommentResult) obj;
            result.getClass();
            Boolean bool = Boolean.FALSE;
            // The first state is set to false before branching, so it is false on every path,
            // including an unknown result type.
            mutableState.setValue(bool);
            // On failure the second state is cleared and the third state gets a message string.
            if (result.equals(CommentFailure.INSTANCE)) {
               mutableState2.setValue(null);
               mutableState3.setValue("评论加载失败");
            } else if (result instanceof CommentLoaded) {
               // A loaded result sets the fourth state to true and clears the message.
               mutableState4.setValue(Boolean.TRUE);
               mutableState3.setValue(null);
               CommentLoaded loaded = (CommentLoaded) result;
               String str4 = loaded.text;
               // The text and the fifth state change only when a comment object is present, and
               // the fifth state gets a message only when that text is null.
               if (loaded.comment != null) {
                  mutableState2.setValue(str4);
                  mutableState5.setValue(str4 == null ? "这条评论已不可见" : null);
               }
            } else {
               eg0.e();
               return null;
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ObservableState offsetState = (ObservableState) this.first;
            ImageBitmapHandle frame = (ImageBitmapHandle) this.second;
            RectData cropRect = (RectData) this.third;
            RectData boundsRect = (RectData) this.fourth;
            Action progress = (Action) this.fifth;
            Rotation rotation = (Rotation) obj;
            rotation.getClass();
            // Without a recorded offset event no transform is built, and the layer is hidden
            // through alpha 0 below.
            Event2 event2 = (Event2) offsetState.getValue();
            LayerTransform transform;
            // Sizes and offsets are packed float pairs: x in the high 32 bits, y in the low 32 bits.
            if (event2 != null) {
               long offset = event2.bits;
               Bitmap bitmap = frame.bitmap;
               float bitmapWidth = bitmap.getWidth();
               float bitmapHeight = bitmap.getHeight();
               long widthBits = Float.floatToRawIntBits(bitmapWidth);
               // The bitmap size is packed the same way as the layer size, with width high and
               // height low, so the unspecified check and the unpacking below treat both alike.
               long bitmapSize = Float.floatToRawIntBits(bitmapHeight) & 0xffffffffL | widthBits << 32;
               long layerSize = rotation.size;
               float fraction = ((Number) progress.invoke()).floatValue();
               // All sizes must be specified and both rects finite. The offset halves and progress
               // must also pass the MAX_VALUE test, which rejects infinity, and NaN as well
               // because NaN compares false. Any failure leaves the transform null.
               if (!MathUtil.isUnspecified(bitmapSize) && !MathUtil.isUnspecified(layerSize) && cropRect.isFinite() && boundsRect.isFinite()
                     && Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= Float.MAX_VALUE
                     && Math.abs(Float.intBitsToFloat((int) (offset & 0xffffffffL))) <= Float.MAX_VALUE
                     && Math.abs(fraction) <= Float.MAX_VALUE) {
                  int layerWidthBits = (int) (layerSize >> 32);
                  float layerWidth = Float.intBitsToFloat(layerWidthBits);
                  int bitmapWidthBits = (int) (bitmapSize >> 32);
                  float widthScale = layerWidth / Float.intBitsToFloat(bitmapWidthBits);
                  int layerHeightBits = (int) (layerSize & 0xffffffffL);
                  float layerHeight = Float.intBitsToFloat(layerHeightBits);
                  int bitmapHeightBits = (int) (bitmapSize & 0xffffffffL);
                  // fitScale fits the bitmap inside the layer while keeping its aspect ratio.
                  // Example: a 200x100 bitmap in a 400x400 layer gives min(2, 4) = 2, for a fitted
                  // size of 400x200.
                  float fitScale = Math.min(widthScale, layerHeight / Float.intBitsToFloat(bitmapHeightBits));
                  float fittedWidth = Float.intBitsToFloat(bitmapWidthBits) * fitScale;
                  float fittedHeight = Float.intBitsToFloat(bitmapHeightBits) * fitScale;
                  float centerX = Float.intBitsToFloat(layerWidthBits) / 2.0F;
                  float centerY = Float.intBitsToFloat(layerHeightBits) / 2.0F;
                  long center = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                  long halfWidthBits = Float.floatToRawIntBits(fittedWidth / 2.0F);
                  // The fitted rect is centered on the layer. Continuing the example, the center
                  // (200,200) minus the half size (200,100) gives the origin (0,100).
                  long fittedOrigin = Offsets.minus(center, Float.floatToRawIntBits(fittedHeight / 2.0F) & 0xffffffffL | halfWidthBits << 32);
                  long fittedWidthBits = Float.floatToRawIntBits(fittedWidth);
                  RectData fittedRect = RectData.createRect(fittedOrigin, Float.floatToRawIntBits(fittedHeight) & 0xffffffffL | fittedWidthBits << 32);
                  // XOR with both sign bits negates the two packed floats, so the crop and bounds
                  // rects are moved by minus the event offset.
                  long inverse = offset ^ 0x8000000080000000L;
                  RectData crop = cropRect.translate(inverse);
                  float cropTop = crop.top;
                  float cropBottom = crop.bottom;
                  float cropLeft = crop.left;
                  float cropRight = crop.right;
                  RectData bounds = boundsRect.translate(inverse);
                  float cropWidth = cropRight - cropLeft;
                  float cropHeight = cropBottom - cropTop;
                  // At startScale the scaled fitted image just covers the crop rect, and at
                  // endScale it just fits inside the bounds rect.
                  float startScale = Math.max(cropWidth / fittedWidth, cropHeight / fittedHeight);
                  float endScale = Math.min((bounds.right - bounds.left) / fittedWidth, (bounds.bottom - bounds.top) / fittedHeight);
                  // t is the progress clamped to [0,1]. Scale, visible size and focus each move
                  // linearly from their t=0 value to their t=1 value.
                  float t = kotlin.ranges.RangesKt.coerceIn(fraction, 0.0F, 1.0F);
                  // Example: a 100x100 crop and a 400x200 fitted size give startScale max(0.25,
                  // 0.5) = 0.5 and a start size of 200x200. At t 0.5 the current size is 300x200,
                  // and at t 1 it reaches the full fitted size.
                  float startWidth = cropWidth / startScale;
                  float currentWidth = (fittedWidth - startWidth) * t + startWidth;
                  float startHeight = cropHeight / startScale;
                  float currentHeight = (fittedHeight - startHeight) * t + startHeight;
                  long halfCurrentWidthBits = Float.floatToRawIntBits(currentWidth / 2.0F);
                  long currentOrigin = Offsets.minus(center, Float.floatToRawIntBits(currentHeight / 2.0F) & 0xffffffffL | halfCurrentWidthBits << 32);
                  long currentWidthBits = Float.floatToRawIntBits(currentWidth);
                  RectData currentRect = RectData.createRect(currentOrigin, Float.floatToRawIntBits(currentHeight) & 0xffffffffL | currentWidthBits << 32);
                  // The focus moves from the crop center to the bounds center, and the layer is
                  // translated by the focus minus the layer center.
                  long focus = Offsets.plus(crop.center(), Offsets.times(t, Offsets.minus(bounds.center(), crop.center())));
                  transform = new LayerTransform(fittedRect, currentRect, (endScale - startScale) * t + startScale, Offsets.minus(focus, center));
               } else {
                  transform = null;
               }
            } else {
               transform = null;
            }
            // A null transform only hides the layer; scale, translation and clip keep whatever
            // values they had before.
            rotation.setAlpha(transform == null ? 0.0f : 1.0f);
            if (transform != null) {
               long jB = transform.offset;
               float f = transform.scale;
               // Scaling about the center matches the center-relative translation computed above.
               rotation.setTransformOrigin(TransformOrigin.Center);
               rotation.setScaleX(f);
               rotation.setScaleY(f);
               rotation.setTranslationX(Float.intBitsToFloat((int) (jB >> 32)));
               rotation.setTranslationY(Float.intBitsToFloat((int) (jB & 4294967295L)));
               rotation.setShape(new RectShape(0, transform.bounds));
               rotation.setClip(true);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            ObservableState observableState = (ObservableState) this.first;
            MainViewModel mainViewModel2 = (MainViewModel) this.second;
            ConnectionMode connectionMode = (ConnectionMode) this.third;
            Pair2 pair2 = (Pair2) this.fourth;
            ObservableState observableState2 = (ObservableState) this.fifth;
            ListScope listScope = (ListScope) obj;
            listScope.getClass();
            // The message list is read when the items are built. The item count, key function,
            // index function and content lambda all use this same list.
            List list = ((MessagePage) observableState.getValue()).messages;
            KeySelector keySelector = new KeySelector(3);
            int size = list.size();
            KeyFunction keyFunction = new KeyFunction(5, keySelector, list);
            ListIndexFunction listIndexFunction = new ListIndexFunction(1, list);
            MessageListLambda messageListLambda = new MessageListLambda(list, observableState, mainViewModel2, connectionMode, pair2, 0);
            listScope.items(
               size,
               keyFunction,
               listIndexFunction,
               new ComposedLambda(2039820996, true, messageListLambda));
            // A loading footer item is appended after the messages only while the second
            // observable state is true.
            if ((Boolean) observableState2.getValue()) {
               ListScope.item(
                  listScope,
                  null,
                  ByteArrays.loadingFooter,
                  3);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ThreadPage threadPage = (ThreadPage) this.second;
            Action action = (Action) this.third;
            MainViewModel mainViewModel3 = (MainViewModel) this.fifth;
            String str5 = (String) this.fourth;
            Pair2 pair22 = (Pair2) this.first;
            ListScope listScope2 = (ListScope) obj;
            listScope2.getClass();
            // The thread items come first, and one trailing item built from the page, view model
            // and string is added after them.
            List items = threadPage.items;
            ActionSwitch actionSwitch = new ActionSwitch(15);
            int size2 = items.size();
            KeyFunction keyFunction2 = new KeyFunction(10, actionSwitch, items);
            ListIndexFunction listIndexFunction2 = new ListIndexFunction(5, items);
            MessageListLambda messageListLambda2 = new MessageListLambda(items, action, mainViewModel3, str5, pair22, 1);
            listScope2.items(
               size2,
               keyFunction2,
               listIndexFunction2,
               new ComposedLambda(802480018, true, messageListLambda2));
            ComposeContent listActions = new ComposeContent(threadPage, mainViewModel3, str5, 7);
            ListScope.item(listScope2, null, new ComposedLambda(1916482358, true, listActions), 3);
            return Unit.INSTANCE;
         }
         case 8: {
            MutableState surnameState = (MutableState) this.third;
            // Nothing happens while the first state is true. Otherwise the surname is accepted
            // only when its trimmed text is non-empty, passes the validator and has a display
            // length of at most 12.
            if (!((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
               String trimmed = StringUtils2.trim((String) surnameState.getValue()).toString();
               if (trimmed.length() > 0 && NameValidator.isValid(trimmed) && TextUtils2.displayLength(trimmed) <= 12) {
                  ComposeScreens.logOnboardingResult((OnboardingTracker) this.fourth, "surname", "success", null);
                  // The trimmed form is written back before the second slot's action runs and the
                  // fifth state is set to 1.
                  surnameState.setValue(StringUtils2.trim((String) surnameState.getValue()).toString());
                  ((Action) this.second).invoke();
                  ((MutableState) this.fifth).setValue(1);
               }
            }
            return Unit.INSTANCE;
         }
         case 9: {
            ScrollAnimator dragTracker = (ScrollAnimator) this.second;
            b05 lastSample = (b05) this.third;
            kotlin.jvm.internal.Ref.FloatRef lastValue = (kotlin.jvm.internal.Ref.FloatRef) this.fourth;
            td5 mapper = (td5) this.fifth;
            kotlin.jvm.internal.Ref.BooleanRef moving = (kotlin.jvm.internal.Ref.BooleanRef) this.first;
            float fFloatValue = ((Float) obj).floatValue();
            // When no sample is available nothing changes and false is returned.
            ScrollRequest sample = ScrollAnimator.latest(dragTracker.samples);
            if (sample != null) {
               // Both halves of the packed position are fed to their own trackers with the sample
               // time, x from the high 32 bits and y from the low 32 bits.
               PlaneVelocityTracker axisTrackers = dragTracker.velocityTrackers;
               long j = sample.time;
               long j2 = sample.position;
               ((AxisVelocityTracker) axisTrackers.xTracker).addPoint(Float.intBitsToFloat((int) (j2 >> 32)), j);
               ((AxisVelocityTracker) axisTrackers.yTracker).addPoint(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
               // The new sample is added to the running total kept in the captured holder, and the
               // mapped value of that total becomes the last value.
               ScrollRequest combined = ((ScrollRequest) lastSample.a).plus(sample);
               lastSample.a = combined;
               float overDecay = mapper.d(mapper.axisValue(combined.position));
               lastValue.element = overDecay;
               // moving becomes true unless the change from the passed value counts as a low
               // delta.
               moving.element = !ScrollAnimator.isLowDelta(overDecay - fFloatValue);
            }
            return Boolean.valueOf(sample != null);
         }
         case 10: {
            kotlin.jvm.internal.Ref.BooleanRef handled = (kotlin.jvm.internal.Ref.BooleanRef) this.second;
            ArrayList entries = (ArrayList) this.third;
            IntHolder start = (IntHolder) this.fourth;
            EntryCallback entryCallback = (EntryCallback) this.fifth;
            Bundle bundle = (Bundle) this.first;
            StackEntry entry = (StackEntry) obj;
            // handled becomes true for every entry passed in, even one not found in the list.
            handled.element = true;
            int indexOf = entries.indexOf(entry);
            List added;
            // A found entry hands over the slice from start through the entry and moves start past
            // it. Example: start 2 and index 4 give entries 2..4, and start becomes 5. An unknown
            // entry passes emptyList() and leaves start unchanged.
            if (indexOf != -1) {
               int from = start.value;
               int end = indexOf + 1;
               // subList returns a view backed by the entries list, not a copy.
               added = entries.subList(from, end);
               start.value = end;
            } else {
               added = CollectionsKt.emptyList();
            }
            entryCallback.onEntry(entry.route, bundle, entry, added);
            return Unit.INSTANCE;
         }
         default: {
            CursorState cursorState = (CursorState) this.second;
            SizeRange offsetRecorder = (SizeRange) this.third;
            TextValue editorValue = (TextValue) this.fourth;
            PaddingData layoutHolder = (PaddingData) this.fifth;
            BaseBrush brush = (BaseBrush) this.first;
            DrawScope2 contentScope = (DrawScope2) obj;
            // The content is drawn first, so the cursor line lands on top of it.
            contentScope.drawContent();
            CanvasDrawScope canvasScope = contentScope.canvasDrawScope;
            float alpha = cursorState.alpha.floatValue();
            // At alpha 0 nothing is drawn and no offset is mapped.
            if (alpha != 0.0F) {
               long selection = editorValue.selection;
               // The cursor offset is the high 32 bits of the selection, mapped into the shown text.
               int offset = offsetRecorder.originalToTransformed((int) (selection >> 32));
               // Without a layout result the cursor rect is empty at the origin, so the line is
               // drawn at the left edge with zero height.
               TextLayoutResult textLayout = layoutHolder.value;
               RectData cursorRect;
               if (textLayout != null) {
                  cursorRect = textLayout.getCursorRect(offset);
               } else {
                  cursorRect = new RectData(0.0F, 0.0F, 0.0F, 0.0F);
               }
               float strokeWidth = 1.0F;
               // The stroke width is 2 dp floored to whole pixels but never below 1. Example: a
               // density of 1.75 gives 3.5, which floors to 3.
               float scaled = (float) Math.floor(contentScope.toPx(2.0F));
               if (!(scaled < 1.0F)) {
                  strokeWidth = scaled;
               }
               float left = cursorRect.left;
               // Clamp the line's center so the whole stroke stays inside the canvas.
               float centerX = strokeWidth / 2.0F;
               float x = left + centerX;
               float maxX = Float.intBitsToFloat((int) (canvasScope.drawParams.size >> 32)) - centerX;
               // Example: with stroke 2 and canvas width 100, a cursor left of 100 gives x 101,
               // which is clamped to 99. A cursor left of -5 gives x -4, and the center stays at
               // 1.
               if (x > maxX) {
                  x = maxX;
               }
               if (!(x < centerX)) {
                  centerX = x;
               }
               // Odd widths are centered on a half pixel to stay crisp.
               float lineX;
               // Example: width 3 and center 10.7 give 10.5, while width 2 and center 10.7 give
               // 11.
               if ((int) strokeWidth % 2 == 1) {
                  lineX = (float) Math.floor(centerX) + 0.5F;
               } else {
                  lineX = (float) Math.rint(centerX);
               }
               float top = cursorRect.top;
               // Both ends share lineX, packed with x high and y low, and run from the cursor
               // rect's top to its bottom.
               long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = cursorRect.bottom;
               long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               CanvasHandle canvas = canvasScope.drawParams.canvas;
               bb strokePaint = canvasScope.strokePaint;
               // The stroke paint is created once and kept on the canvas scope, so later frames
               // reuse it.
               if (strokePaint == null) {
                  strokePaint = kr6.create();
                  strokePaint.setStyle(1);
                  canvasScope.strokePaint = strokePaint;
               }
               Paint paint = (Paint) strokePaint.paint;
               // A brush configures the paint together with the alpha. Without one, only the alpha
               // is adjusted, because Paint stores alpha as 0 to 255, so it is divided by 255
               // before it is compared.
               if (brush != null) {
                  brush.applyTo(alpha, canvasScope.drawParams.size, strokePaint);
               } else if (paint.getAlpha() / 255.0F != alpha) {
                  strokePaint.setAlpha(alpha);
               }
               // Each following property is written only when it differs from the wanted value,
               // which returns the reused paint to a fixed state without redundant setter calls.
               if (!AppUtils.areEqual(strokePaint.colorFilter, null)) {
                  strokePaint.setColorFilter(null);
               }
               if (strokePaint.blendMode != 3) {
                  strokePaint.setBlendMode(3);
               }
               if (paint.getStrokeWidth() != strokeWidth) {
                  strokePaint.setStrokeWidth(strokeWidth);
               }
               if (paint.getStrokeMiter() != 4.0F) {
                  paint.setStrokeMiter(4.0F);
               }
               if (strokePaint.getStrokeCap() != 0) {
                  strokePaint.setStrokeCap(0);
               }
               if (strokePaint.getStrokeJoin() != 0) {
                  strokePaint.setStrokeJoin(0);
               }
               if (!paint.isFilterBitmap()) {
                  strokePaint.setFilterQuality(1);
               }
               canvas.drawLine(start, end, strokePaint);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
