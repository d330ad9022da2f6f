/*
 * Runs one of thirty small tasks, chosen by the integer kind fixed at construction: cases 0 to 28,
 * plus a default branch for any other value. Each task casts the two untyped operands, first and
 * second, to the types it expects. Most tasks perform a side effect and return Unit; others return
 * a Boolean, a layout, a decoded image, a descriptor or a slot path. The longest task, kind 15,
 * turns a captured photo file into an upright 3:4 JPEG plus a smaller preview bitmap. Operands
 * whose runtime types do not match the kind fail with ClassCastException when invoked.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.taldatec.hao.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.jvm.functions.Function2;

/**
 * All three fields are final, so one instance always runs the same task on the same operands,
 * however many times invoke() is called.
 */
public final class TaskDispatcher implements Action {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Values are stored unchecked; a kind outside 0 to 28 reaches the default branch, which
     * expects ShareOptions and a List.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 16. The array's element 0 holds the current player and is replaced on each
     * invocation. The same array is also handed to the completion handler, so both share that
     * slot.
     */
    public TaskDispatcher(MediaPlayer[] mediaPlayerArr, Context context) {
        this.kind = 16;
        this.second = mediaPlayerArr;
        this.first = context;
    }

    @Override
    public final Object invoke() {
        // Every branch that only performs a side effect returns this value.
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.kind) {
            case 0:
                Preferences.save((Context) this.first, (LinkedHashMap) this.second);
                return unit;
            case 1:
                ((Ref.ObjectRef) this.first).element = ((Action) this.second).invoke();
                return unit;
            case 2:
                ((Consumer) this.first).accept((Float) this.second);
                return unit;
            case 3:
                // Compares by reference, so this is true only when first is the very job the view
                // model currently tracks and that job is still active; a replaced or finished job
                // gives false.
                if (((Deferred) this.first) == ((MainViewModel) this.second).activeDeferred && ((Deferred) this.first).isActive()) {
                    return true;
                }
                return Boolean.FALSE;
            case 4:
                ((ActionHolder) this.first).action = (Action) this.second;
                return unit;
            case 5:
                LayoutNode layoutNode = (LayoutNode) this.first;
                DrawScope2 drawScope2 = (DrawScope2) this.second;
                // Recomputes the node's outline from the draw scope's current size and layout
                // direction on every call, overwriting the previous result.
                layoutNode.measured = layoutNode.resolver.createOutline(drawScope2.canvasDrawScope.getSize(), drawScope2.getLayoutDirection(), drawScope2);
                return unit;
            case 6:
                Range range = (Range) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Writes only when the lower or upper bound differs from the stored range, so an
                // equal range causes no state write; lower uses TimeValue.matches and upper a
                // null-safe equality.
                if (!TimeValue.matches(range.lower, ((Range) mutableState.getValue()).lower) || !AppUtils.equalsNullSafe(range.upper, ((Range) mutableState.getValue()).upper)) {
                    mutableState.setValue(range);
                }
                return unit;
            case 7:
                Holder2 holder2 = (Holder2) this.first;
                Layout2 layout2 = (Layout2) this.second;
                // With no holder, the fallback layout in second is returned unchanged.
                if (holder2 != null) {
                    SnapshotStateList snapshotStateList = holder2.list;
                    Layout2 value = holder2.current;
                    // Each registered function sees the same accumulator, seeded with the current
                    // value, in list order, and the final accumulator value becomes the new
                    // current one; an empty list keeps the current value.
                    if (!snapshotStateList.isEmpty()) {
                        Accumulator accumulator = new Accumulator(value);
                        int size = snapshotStateList.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            ((Function1) snapshotStateList.get(i3)).invoke(accumulator);
                        }
                        value = accumulator.value;
                    }
                    holder2.current = value;
                    // A null result keeps the fallback layout from second as the return value,
                    // although null is still stored in the holder.
                    if (value != null) {
                        layout2 = value;
                    }
                }
                return layout2;
            case 8:
                MainViewModel mainViewModel = (MainViewModel) this.first;
                // The second argument is passed as null.
                mainViewModel.feedController.likeItem((BroadcastSlot) this.second, null);
                return unit;
            case 9:
                ((PlaybackEngine) this.first).updateProgramme((BroadcastProgrammeConfig) this.second);
                return unit;
            // The controller is reset before the view model refreshes, so the refresh runs against
            // the reset state.
            case 10:
                ((TransitionController) this.first).reset();
                ((MainViewModel) this.second).refresh();
                return unit;
            case 11:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                SettingsHolder2 settingsHolder2 = (SettingsHolder2) this.second;
                // Clears the flag, then raises the stored counter by exactly one on each
                // invocation.
                settingsHolder2.setIntValue(settingsHolder2.getIntValue() + 1);
                return unit;
            // Selects the programme by the episode's id, passing a freshly built EntryFactory each
            // time.
            case 12:
                ((MainViewModel) this.first).feedController.selectProgramme(((BroadcastEpisode) this.second).id, new EntryFactory(15));
                return unit;
            case 13:
                ((ActionDispatcher) this.first).dispatcher.accept(((TrackItem) this.second).id);
                return unit;
            case 14:
                Callback3 callback3 = (Callback3) this.first;
                PermissionRequester permissionRequester = (PermissionRequester) this.second;
                // The request is recorded before the permission prompt is shown.
                callback3.setFlag("camera_requested");
                permissionRequester.requestPermission("android.permission.CAMERA");
                return unit;
            case 15:
                File file = (File) this.first;
                String str = ((OptionalValue) this.second).captureId;
                // The whole file is read into memory once; the same bytes feed both the bitmap
                // decode and the EXIF parse.
                byte[] readBytes = FilesKt.readBytes(file);
                // Throws NullPointerException here when the capture id is null, before any
                // decoding starts.
                str.getClass();
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length);
                // A failed decode skips all processing and reaches the error check at the end of
                // this case.
                if (decodeByteArray != null) {
                    Object orientation;
                    try {
                        // Any throwable from parsing becomes a Result.Failure, which is then
                        // replaced by orientation 1, so a missing or corrupt EXIF block leaves the
                        // image untransformed.
                        orientation = new ExifInterface(new ByteArrayInputStream(readBytes)).getAttributeInt("Orientation", 1);
                    } catch (Throwable th) {
                        orientation = new Result.Failure(th);
                    }
                    if (orientation instanceof Result.Failure) {
                        orientation = 1;
                    }
                    int intValue = ((Number) orientation).intValue();
                    String str2 = "capture=" + str + " stage=decoded bytes=" + readBytes.length + " size=" + decodeByteArray.getWidth() + "x" + decodeByteArray.getHeight() + " exif=" + intValue;
                    Log.d("HereCamera", str2);
                    Matrix matrix = new Matrix();
                    // Maps the standard EXIF orientation values 2 to 8 to mirror and rotation
                    // transforms; 1 or any other value leaves the matrix as identity. For example,
                    // 6 rotates by 90 degrees.
                    switch (intValue) {
                        case 2:
                            matrix.setScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            matrix.setRotate(180.0f);
                            break;
                        case 4:
                            matrix.setScale(1.0f, -1.0f);
                            break;
                        case 5:
                            matrix.setRotate(90.0f);
                            // postScale is applied after the rotation, so the image is rotated
                            // first and then mirrored horizontally.
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 6:
                            matrix.setRotate(90.0f);
                            break;
                        case 7:
                            matrix.setRotate(-90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 8:
                            matrix.setRotate(-90.0f);
                            break;
                    }
                    // An identity matrix reuses the decoded bitmap rather than copying it;
                    // otherwise a filtered transformed copy is made.
                    Bitmap createBitmap = matrix.isIdentity() ? decodeByteArray : Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, true);
                    String str3 = "capture=" + str + " stage=oriented reusedSource=" + (createBitmap == decodeByteArray) + " size=" + createBitmap.getWidth() + "x" + createBitmap.getHeight();
                    Log.d("HereCamera", str3);
                    // The source is recycled only when a new bitmap was created, since recycling a
                    // reused bitmap would invalidate the one used next.
                    if (createBitmap != decodeByteArray) {
                        decodeByteArray.recycle();
                    }
                    // Crop the centre to a 3:4 frame.
                    float aspect = (float) createBitmap.getWidth() / createBitmap.getHeight();
                    // Wider than 3:4 keeps the full height and narrows the width. For example,
                    // 4000x3000 (aspect 1.33) gives 2250x3000, offset 875 from the left.
                    int width = aspect > 0.75f ? (int) (createBitmap.getHeight() * 0.75f) : createBitmap.getWidth();
                    // Narrower input keeps the full width and trims the height. For example,
                    // 1000x2000 gives 1000x1333, offset 333 from the top; an exact 3000x4000 is
                    // kept whole.
                    int height = aspect > 0.75f ? createBitmap.getHeight() : (int) (createBitmap.getWidth() / 0.75f);
                    Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, (createBitmap.getWidth() - width) / 2, (createBitmap.getHeight() - height) / 2, width, height);
                    // The identity check guards against recycling the bitmap that createBitmap
                    // handed back as the crop result.
                    if (createBitmap2 != createBitmap) {
                        createBitmap.recycle();
                    }
                    // The output is always 1200x1600 whatever the input size; after the 3:4 crop
                    // this changes the aspect only by rounding.
                    Bitmap scaled = Bitmap.createScaledBitmap(createBitmap2, 1200, 1600, true);
                    if (scaled != createBitmap2) {
                        createBitmap2.recycle();
                    }
                    byte[] byteArray;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            // JPEG at quality 88; a false result from compress is turned into an
                            // IllegalArgumentException carrying a fixed message.
                            if (!scaled.compress(Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream)) {
                                throw new IllegalArgumentException("\u62cd\u7167\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                            }
                            byteArray = byteArrayOutputStream.toByteArray();
                            String str4 = "capture=" + str + " stage=normalized size=" + scaled.getWidth() + "x" + scaled.getHeight() + " bytes=" + byteArray.length;
                            Log.d("HereCamera", str4);
                        } catch (Throwable th) {
                            // Closes the stream while keeping the original throwable as the one
                            // that propagates.
                            CloseableKt.closeFinally(byteArrayOutputStream, th);
                            throw th;
                        }
                        byteArrayOutputStream.close();
                    } catch (Throwable th) {
                        // The scaled bitmap is recycled on any failure before the throwable is
                        // rethrown unchanged through the unchecked helper.
                        scaled.recycle();
                        throw rethrow(th);
                    }
                    scaled.recycle();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // A bounds-only decode reads the dimensions of the re-encoded JPEG without
                    // allocating pixels.
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        int max = Math.max(options.outWidth, options.outHeight);
                        int i4 = 1;
                        // Doubles the sample size until the longest side divided by it is at most
                        // 960. For example, 1600 gives 2 (1600 > 960, 800 <= 960), so the preview
                        // decodes at 600x800.
                        while (max / i4 > 960) {
                            i4 *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i4;
                        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        // The request carries the full encoded bytes and the full dimensions from
                        // the bounds pass, not the subsampled preview size.
                        MediaRequest mediaRequest = new MediaRequest("camera_photo", "image/jpeg", Objects.requireNonNull(file.getName()), byteArray, Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight));
                        Bitmap decodeByteArray2 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options2);
                        if (decodeByteArray2 != null) {
                            return new DecodedImage(mediaRequest, decodeByteArray2, null);
                        }
                        // Reached when the subsampled preview decode returns null.
                        ErrorLogger.fail("Required value was null.");
                        return null;
                    }
                    // Reached when the bounds pass reports a non-positive width or height.
                    ErrorLogger.check("Failed requirement.");
                    return null;
                }
                ErrorLogger.check("\u62cd\u7167\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                return null;
            case 16:
                final MediaPlayer[] mediaPlayerArr = (MediaPlayer[]) this.second;
                // Releases any earlier player first, so a new invocation never leaves two players
                // running.
                MediaPlayer mediaPlayer = mediaPlayerArr[0];
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // create can return null; in that case nothing plays, and the slot is set to null
                // below.
                MediaPlayer create = MediaPlayer.create((Context) this.first, R.raw.haoye_voice);
                if (create != null) {
                    create.setOnCompletionListener(new CompletionHandler(1, mediaPlayerArr));
                    create.start();
                }
                // Stored even when null, so the slot always reflects the latest attempt.
                mediaPlayerArr[0] = create;
                return unit;
            // Reads the function from state at call time, so the most recently stored function
            // receives the string.
            case 17:
                ((Function1) ((MutableState) this.second).getValue()).invoke((String) this.first);
                return unit;
            case 18:
                StateHolder stateHolder = (StateHolder) this.first;
                Function2 suspendFunction2 = (Function2) this.second;
                // Invokes the function only while the state's Boolean is false.
                if (!((Boolean) ((MutableState2) stateHolder.state).getValue()).booleanValue()) {
                    suspendFunction2.invoke(2, Boolean.TRUE);
                }
                return unit;
            case 19:
                LeftItem leftItem = (LeftItem) this.first;
                RightItem rightItem = (RightItem) this.second;
                // Wraps the two items as one pair inside a single-element collection.
                return CollectionsUtils.singleton(new Pair2(leftItem, rightItem));
            case 20:
                // Finds the group or slot holding the target, then builds its path.
                ComposeScope composeScope = ((ScopeHolder) this.first).scope;
                SlotStore slotStore = composeScope.slots;
                // The cursor is closed in the finally block even when the search exits early.
                SlotCursor cursor = slotStore.openCursor();
                SlotPosition position = null;
                try {
                    int next;
                    search:
                    for (int group = 0; group < slotStore.groupCount; group = next) {
                        found:
                        {
                            // A group's node is checked before its slots; a node match records a
                            // position with a null slot.
                            if (cursor.hasNode(group)) {
                                Object node = cursor.node(group);
                                if (node != this.second) {
                                    SlotWrapper wrapper = node instanceof SlotWrapper ? (SlotWrapper) node : null;
                                    if ((wrapper != null ? wrapper.value : null) != this.second) {
                                        break found;
                                    }
                                }
                                position = new SlotPosition(group, null);
                                break search;
                            }
                        }
                        int[] groups = cursor.groups;
                        int start = SlotIndex.slotStart(groups, group);
                        next = group + 1;
                        // Slot count is the next group's start, read from the fifth of its five
                        // ints in groups, or the total slotsSize for the last group, minus this
                        // group's start.
                        int count = (next < cursor.groupsSize ? groups[next * 5 + 4] : cursor.slotsSize) - start;
                        for (int slot = 0; slot < count; slot++) {
                            Object item = cursor.slot(group, slot);
                            if (item != this.second) {
                                SlotWrapper wrapper = item instanceof SlotWrapper ? (SlotWrapper) item : null;
                                if ((wrapper != null ? wrapper.value : null) != this.second) {
                                    continue;
                                }
                            }
                            // The first matching slot ends the whole search, so an earlier group
                            // always takes precedence.
                            position = new SlotPosition(group, slot);
                            break search;
                        }
                    }
                } finally {
                    cursor.close();
                }
                List list;
                // A second cursor collects the path to the found position, which is then followed
                // by the scope's parent path.
                if (position != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    SlotCursor pathCursor = slotStore.openCursor();
                    ArrayList path;
                    try {
                        path = SlotPaths.collect(pathCursor, group, slot);
                    } finally {
                        pathCursor.close();
                    }
                    list = ListOps.concat(path, (Iterable) composeScope.parentPath());
                } else {
                    // No match yields the shared empty list, while the scope metadata is still
                    // returned.
                    list = NoItems.instance;
                }
                return new LayoutResult(list, composeScope.metadata);
            case 21:
                // Measures first with the value produced by invoking second, then wraps the packed
                // size as an IntOffset.
                long packedSize = ComposeUtils3.packedSize(((Measurable) this.first).measure(((m01) ((Action) this.second).invoke()).a));
                return new IntOffset(packedSize);
            case 22:
                ((Disposer) this.first).disposables.add((AutoCloseableScope) this.second);
                return unit;
            case 23:
                ((ChangeSink) this.first).update((Change) this.second, false);
                return unit;
            case 24:
                EnumSerializer enumSerializer = (EnumSerializer) this.first;
                String str5 = (String) this.second;
                // kotlinx EnumSerializer's own descriptor: the overridden one, else one element per
                // enum constant, in declaration order, named by name(), under the serializer's name.
                return enumSerializer.getDescriptor();
            case 25:
                // One snapshot is taken, so every entry is checked against the same min and max.
                TaskState snapshot = ((TaskRunner) this.first).snapshot();
                Iterable iterable = (Iterable) snapshot.items;
                // An empty collection skips the loop and returns false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (TaskEntry taskEntry : (Iterable<TaskEntry>) iterable) {
                        if (taskEntry.name.equals((String) this.second)) {
                            int offset = taskEntry.offset;
                            // True when some entry with that name lies wholly within the bounds.
                            // For example, with min 0 and max 100, offset 90 with length 10 passes
                            // but length 11 fails; later entries with the same name are still
                            // checked.
                            if (offset >= snapshot.min && offset + taskEntry.length <= snapshot.max) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 26:
                ((Ref.ObjectRef) this.first).element = ColorOps.convert((ColorValue) this.second, ColorSpaces.SRGB);
                return unit;
            case 27:
                MainViewModel mainViewModel2 = (MainViewModel) this.first;
                TabSpec tabSpec = (TabSpec) this.second;
                IntCounterMap intCounterMap = mainViewModel2.tabCounts;
                tabSpec.getClass();
                String str6 = tabSpec.key;
                // Without an override, reset clears the tabs; otherwise the named tab is selected
                // only when a name is present.
                TabOverride tabOverride = (TabOverride) mainViewModel2.overrides.get(str6);
                if (tabOverride == null) {
                    if (tabSpec.reset) {
                        mainViewModel2.clearTabs();
                    } else {
                        String str7 = tabSpec.tabName;
                        if (str7 != null) {
                            mainViewModel2.selectTab(str7);
                        }
                    }
                } else {
                    String str8 = tabOverride.entry.target;
                    // The key is stored before launching, so repeated calls for the same key start
                    // only one coroutine; a null target launches nothing.
                    if (str8 != null && !intCounterMap.containsKey(str6)) {
                        intCounterMap.put(str6, tabOverride);
                        CoroutineHelpers.launch$default(mainViewModel2.scope, null, null, new Block(tabSpec, mainViewModel2, str8, tabOverride, str6, null, 2), 3);
                    }
                }
                return unit;
            case 28:
                Account account = (Account) this.first;
                MainViewModel mainViewModel3 = (MainViewModel) this.second;
                // Refreshes only for an account that is neither the NONE default nor a
                // ShareService.
                if (!AppUtils.equalsNullSafe(account, AccountDefaults.NONE) && !(account instanceof ShareService)) {
                    mainViewModel3.refresher.run();
                }
                return unit;
            default:
                ShareOptions shareOptions = (ShareOptions) this.first;
                Iterable iterable2 = (Iterable) ((List) this.second);
                // Copies each selection's value, in list order, into a new list that is submitted
                // as a whole.
                ArrayList arrayList = new ArrayList(CollectionUtil.capacityOf(iterable2, 10));
                for (Selection2 selection : (Iterable<Selection2>) iterable2) {
                    arrayList.add(selection.value);
                }
                shareOptions.submit(arrayList);
                return unit;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked, so any throwable, checked ones included,
        // escapes undeclared; the RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
