/*
 * Provides composable UI pieces built around backdrop media and quotes, plus a video download
 * cache and a frame grabber. ThumbnailOverlay and DailyHourlyCard read shared MutableState held by
 * FeedbackStore and keep derived objects in the composer's remembered slots, rebuilding them only
 * when their keys change. RemoteVideoPreview emits no layout and only starts effects keyed on the
 * context, a string key and the chosen video URL. cacheRemoteVideo downloads into a per-key cache
 * folder under a lock shared through keyLocks, and extractVideoFrame decodes one scaled frame from
 * a file. Each composable ends by registering a restart block built from its own arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

public abstract class MediaHelper {
    /**
     * Built once, on first access, from Json.Default with FloatPairConverter(21) as the builder
     * block.
     */
    public static final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(() -> kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new FloatPairConverter(21)));
    /**
     * Maps each cache key to the monitor that cacheRemoteVideo synchronizes on. Downloads into the
     * same folder therefore run one at a time, while different keys proceed in parallel.
     */
    public static final ConcurrentHashMap keyLocks = new ConcurrentHashMap<>();

    /**
     * Draws a faint background box that shows a centered progress indicator while there is no
     * feedback backdrop, that backdrop's bitmap cropped to fill when it has one, and an embedded
     * Android view when it has a source. z goes only to the view's update block.
     */
    public static final void ThumbnailOverlay(int n, UiComposer composer, Modifier3 modifier3, boolean z) {
        composer.startRestartGroup(719944852);
        // Bit 4 or 2 records whether modifier3 changed, and bit 32 or 16 whether z changed. With n
        // 0 and neither changed, dirty is 18, so dirty & 0x13 equals 18 and the composer may skip
        // the body.
        int dirty = n | (composer.changed(modifier3) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FeedbackStore feedbackStore = FeedbackStore.INSTANCE;
            Backdrop value = (Backdrop) ((MutableState) FeedbackStore.feedbackState).getValue();
            MutableState signalState = androidx.compose.runtime.d.b(Flags.foreground, composer);
            boolean sourceChanged = composer.changed(value != null ? value.source : null);
            Object objQ = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // loadedState is recreated as false whenever the backdrop's source changes, so each
            // new source starts out unloaded.
            if (sourceChanged || objQ == empty) {
                objQ = androidx.compose.runtime.d.k(Boolean.FALSE);
                composer.updateRememberedValue(objQ);
            }
            MutableState loadedState = (MutableState) objQ;
            Backdrop value2 = (Backdrop) ((MutableState) FeedbackStore.dialogState).getValue();
            Boolean loaded = (Boolean) loadedState.getValue();
            loaded.booleanValue();
            // The effect block is rebuilt when loadedState, the dialog backdrop or the feedback
            // backdrop changes instance.
            boolean effectChanged = composer.changed(loadedState) | composer.changedInstance(value2) | composer.changedInstance(value);
            Object objQ2 = composer.rememberedValue();
            if (effectChanged || objQ2 == empty) {
                objQ2 = new ActionContinuation(value2, value, loadedState, null, 20);
                composer.updateRememberedValue(objQ2);
            }
            CanvasFactory.launchEffect3(loaded, value2, value, (Function2) objQ2, composer);
            long j = ColorUtils.baseColor;
            // The box background is the base color at 4 percent alpha, drawn as a rectangle.
            Modifier3 modifier3S = LayoutModifiers.background(modifier3, ColorUtils.withAlpha(0.04F, j), CanvasFactory.RECTANGLE);
            LayoutPolicy layoutPolicy = ShapeFactory.boxPolicy(RenderHelper.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localValues = composer.currentLocals();
            Modifier3 modifier3A0 = ComposeUtils3.materialize(composer, modifier3S);
            Theme.companion.getClass();
            AppScope appScope = ThemeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and only its measure policy, locals, key hash and modifier are set
            // again.
            if (composer.inserting) {
                composer.createNode(appScope);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ThemeKeys.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(ThemeKeys.SET_LOCALS, composer, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(ThemeKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(composer, ThemeKeys.setKeyHashDeferred);
            NodeUpdater.set(ThemeKeys.SET_MODIFIER, composer, modifier3A0);
            // Each branch opens and closes a replace group with its own key, so the slot table
            // stays aligned whichever branch runs.
            if (value == null) {
                composer.startReplaceGroup(1111253086);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                BoxAlignment center = RenderHelper.CENTER;
                CircularProgress.indicator(BoxScopeImpl.INSTANCE.align(modifierCompanion, center), j, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
            } else {
                composer.startReplaceGroup(89203400);
            }
            composer.end(false);
            Bitmap bitmap = value != null ? value.bitmap : null;
            if (bitmap == null) {
                composer.startReplaceGroup(89234244);
                composer.end(false);
            } else {
                composer.startReplaceGroup(89234245);
                BitmapImage.image(new ImageBitmapHandle(bitmap), null, SizeModifiers.fillMaxSize, ScaleModes.CROP, null, composer, 25008, 232);
                composer.end(false);
            }
            // A backdrop without a source counts as absent from here on, so only a backdrop that
            // has a source gets the embedded view.
            if (value == null || value.source == null) {
                value = null;
            }
            if (value == null) {
                composer.startReplaceGroup(89428335);
                composer.end(false);
            } else {
                composer.startReplaceGroup(89428336);
                // The movable group is keyed by the source, so a new source gives the embedded
                // view fresh remembered state.
                composer.startMovableGroup(-1593021912, value.source);
                SizeElement fillMaxSize = SizeModifiers.fillMaxSize;
                boolean valueChanged = composer.changedInstance(value);
                Object objQ3 = composer.rememberedValue();
                if (valueChanged || objQ3 == empty) {
                    objQ3 = new FactoryLambda(15, value);
                    composer.updateRememberedValue(objQ3);
                }
                Function1 factory = (Function1) objQ3;
                Object objQ4 = composer.rememberedValue();
                if (objQ4 == empty) {
                    objQ4 = new FloatPairConverter(18);
                    composer.updateRememberedValue(objQ4);
                }
                Function1 reset = (Function1) objQ4;
                // (dirty & 0x70) == 32 holds when the changed-z bit was set above. The update
                // block is rebuilt then, or when the backdrop, loadedState or signalState changes.
                boolean updateChanged = composer.changedInstance(value) | composer.changed(loadedState) | (dirty & 0x70) == 32 | composer.changed(signalState);
                Object objQ5 = composer.rememberedValue();
                if (updateChanged || objQ5 == empty) {
                    UpdateLambda updateLambda = new UpdateLambda(value, z, loadedState, signalState, 6);
                    composer.updateRememberedValue(updateLambda);
                    objQ5 = updateLambda;
                }
                AndroidViews.androidView(factory, fillMaxSize, reset, (Function1) objQ5, composer, 3120, 4);
                composer.end(false);
                // These two ends close the movable group and then the replace group opened for
                // this branch.
                composer.end(false);
            }
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.block = new OverlayRestart(modifier3, z, n, 3);
        }
    }

    /**
     * Shows one quote for the current hour, picked the same way on every recomposition within that
     * date and hour. It shows nothing when no quote matches the hour.
     */
    public static final void DailyHourlyCard(Modifier3 modifier3, UiComposer composer, int n) {
        composer.startRestartGroup(-1974375105);
        boolean showAlternate = true;
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            FeedbackStore feedbackStore = FeedbackStore.INSTANCE;
            List list = (List) ((MutableState) FeedbackStore.themeState).getValue();
            Object objQ = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objQ == empty) {
                // The remembered tracker starts at the current epoch milliseconds. TimeEffect is
                // created once and launched with Unit as its key.
                objQ = androidx.compose.runtime.d.i(System.currentTimeMillis());
                composer.updateRememberedValue(objQ);
            }
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = new TimeEffect(analyticsTracker, null, 4);
                composer.updateRememberedValue(objQ2);
            }
            CanvasFactory.launchEffect((Function2) objQ2, composer, Unit.INSTANCE);
            // Keying on whole seconds means ZonedDateTime.now() is read again only when the
            // tracker's value crosses a second boundary. For example, 12001 and 12999 both give
            // 12, so there is no new read.
            boolean e = composer.changedLong(analyticsTracker.getLongValue() / 1000L);
            Object objQ3 = composer.rememberedValue();
            if (e || objQ3 == empty) {
                objQ3 = ZonedDateTime.now();
                composer.updateRememberedValue(objQ3);
            }
            ZonedDateTime zonedDateTime = (ZonedDateTime) objQ3;
            LocalDate localDate = zonedDateTime.toLocalDate();
            int size = zonedDateTime.getHour();
            // The quote is picked again only when the date, the hour or the quote list changes.
            boolean zD = composer.changed(localDate) | composer.changedInt(size) | composer.changed(list);
            Object objQ4 = composer.rememberedValue();
            if (zD || objQ4 == empty) {
                LocalDate localDate2 = zonedDateTime.toLocalDate();
                localDate2.getClass();
                int hour = zonedDateTime.getHour();
                ArrayList arrayList = new ArrayList<>();
                // Only quotes whose hour equals the current hour are candidates. They are sorted
                // by IndexComparator(28) before the pick.
                for (Object obj : (Iterable) list) {
                    if (((HourlyQuote) obj).hour == hour) {
                        arrayList.add(obj);
                    }
                }
                List sorted = CollectionUtils2.sortedWith(arrayList, new IndexComparator(28));
                if (sorted.isEmpty()) {
                    objQ4 = null;
                } else {
                    int year = localDate2.getYear();
                    int monthValue = localDate2.getMonthValue();
                    int dayOfMonth = localDate2.getDayOfMonth();
                    int count = sorted.size();
                    if (hour < 0 || hour >= 24 || count <= 0) {
                        ErrorLogger.fail("Failed requirement.");
                        return;
                    }
                    // deterministic pick: the same date and hour always select the same entry
                    long seed = ((year * 100L + monthValue) * 100L + dayOfMonth) * 100L + hour;
                    // Three xor-shift steps and two multiplications scramble seeds that are close
                    // together before they are reduced to an index.
                    long mixed = (seed >>> 30 ^ seed) * -4658895280553007687L;
                    long mixed2 = (mixed ^ mixed >>> 27) * -7723592293110705685L;
                    // The unsigned remainder maps the mixed value to an index from 0 to count - 1;
                    // with three candidates the index is 0, 1 or 2.
                    objQ4 = (HourlyQuote) sorted.get((int) Long.remainderUnsigned(mixed2 ^ mixed2 >>> 31, count & 0xffffffffL));
                }
                composer.updateRememberedValue(objQ4);
            }
            HourlyQuote quote = (HourlyQuote) objQ4;
            if (quote == null) {
                composer.startReplaceGroup(968828093);
                composer.end(false);
            } else {
                composer.startReplaceGroup(968828094);
                // The alternate text can show only when the translation is not blank; with a blank
                // translation showAlternate is false.
                if (!StringUtils2.isBlank(quote.translation)) {
                    int minute = zonedDateTime.getMinute();
                    int second = zonedDateTime.getSecond();
                    if (minute < 0 || minute >= 60 || second < 0 || second >= 60) {
                        ErrorLogger.fail("Failed requirement.");
                        return;
                    }
                    // alternates between the two texts every 30 seconds
                    if ((minute * 60 + second) / 30 % 2 != 1) {
                        showAlternate = false;
                    }
                } else {
                    showAlternate = false;
                }
                // A null or blank translator gives an empty suffix. Otherwise the translator's
                // name is placed between the fixed separator and the fixed marker.
                String translator = quote.translator;
                String translatorSuffix;
                if (translator != null) {
                    if (StringUtils2.isBlank(translator)) {
                        translator = null;
                    }
                    if (translator != null) {
                        translatorSuffix = StringFormat.concat(" \u00b7 ", translator, "\u8bd1");
                    } else {
                        translatorSuffix = null;
                    }
                } else {
                    translatorSuffix = null;
                }
                String str2 = translatorSuffix == null ? "" : translatorSuffix;
                // The attribution line joins the work title and the author between fixed marks and
                // ends with the translator suffix.
                QuoteViews.quoteCard(quote.original, quote.translation, showAlternate, StringFormat.concat("\u2500\u2500\u300a", quote.workTitle, "\u300b", quote.author, str2), modifier3, composer, 24576);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.block = new ModifierRestart(modifier3, n, 27);
        }
    }

    /**
     * Emits no layout. It sets up a disposable effect keyed on str, a launched block keyed on the
     * application context, and a background task keyed on the context, str and the video URL.
     */
    public static final void RemoteVideoPreview(BackdropChoice backdropChoice, String str, ComposeScope composer, int i) {
        composer.startRestartGroup(1900726040);
        int dirty;
        // When bits 6 are clear, the caller gave no change info for backdropChoice, so it is
        // compared here, with bit 8 choosing instance comparison. Bits 0x30 do the same for str.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(backdropChoice) : composer.changedInstance(backdropChoice)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        boolean z = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The blocks below capture the application context rather than the composition's local
            // context.
            Context applicationContext = ((Context) composer.consume(CompositionLocals.LocalContext)).getApplicationContext();
            Object objQ = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objQ == empty) {
                objQ = new FloatPairConverter(20);
                composer.updateRememberedValue(objQ);
            }
            CanvasFactory.disposableEffect(str, (Function1) objQ, composer);
            boolean contextChanged = composer.changedInstance(applicationContext);
            Object objQ2 = composer.rememberedValue();
            if (contextChanged || objQ2 == empty) {
                objQ2 = new DisposeBlock(applicationContext, null, 27);
                composer.updateRememberedValue(objQ2);
            }
            CanvasFactory.launchEffect((Function2) objQ2, composer, applicationContext);
            String videoUrl = backdropChoice != null ? backdropChoice.url : null;
            // backdropChoice counts as changed when its bits read 4, or when bit 8 is set and
            // instance comparison reports a change. The task block is rebuilt then, or when the
            // context changes.
            boolean choiceChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(backdropChoice) ? true : z;
            boolean zF = composer.changedInstance(applicationContext) | choiceChanged;
            Object objQ3 = composer.rememberedValue();
            if (zF || objQ3 == empty) {
                objQ3 = new BackgroundTaskCoroutine(backdropChoice, applicationContext, 6);
                composer.updateRememberedValue(objQ3);
            }
            CanvasFactory.launchEffect3(applicationContext, str, videoUrl, (Function2) objQ3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.block = new ChoiceRestart(backdropChoice, str, i, 18);
        }
    }

    /**
     * Draws the star image from the app's assets. It is decoded once per call site and kept in the
     * composer's remembered slot.
     */
    public static final void StarLimitIcon(Modifier3 modifier3, UiComposer composer, int i) {
        try {
            composer.startRestartGroup(-480931444);
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                Object objQ = composer.rememberedValue();
                if (objQ == ComposerConstants.EMPTY) {
                    // The stream is closed whether decoding succeeds or throws.
                    InputStream inputStreamOpen = context.getAssets().open("world_daily_limit_star.png");
                    Bitmap bitmapDecodeStream;
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpen);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStreamOpen, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStreamOpen, null);
                    // A null result from decodeStream makes getClass throw NullPointerException
                    // before anything is remembered.
                    bitmapDecodeStream.getClass();
                    objQ = new ImageBitmapHandle(bitmapDecodeStream);
                    composer.updateRememberedValue(objQ);
                }
                BitmapImage.image((ImageBitmapHandle) objQ, null, modifier3, ScaleModes.FIT, null, composer, 25008, 232);
            } else {
                composer.skipToGroupEnd();
            }
            RestartHandle restartHandle = composer.endRestartGroup();
            if (restartHandle != null) {
                restartHandle.block = new ModifierRestart(modifier3, i, 28);
            }
        } catch (Throwable throwable) {
            // An IOException from opening the asset, or any other throwable, propagates unchanged
            // as an unchecked throw.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the cached video file for backdropChoice.url inside the cache subfolder named str,
     * downloading it first if needed. It returns null when anything fails in the locked section.
     */
    public static final File cacheRemoteVideo(Context context, BackdropChoice backdropChoice, String str) {
        context.getClass();
        backdropChoice.getClass();
        // putIfAbsent makes racing callers for one key share the same lock: the loser of the race
        // takes the winner's object. A null str throws NullPointerException here, before any file
        // work, because ConcurrentHashMap rejects null keys.
        ConcurrentHashMap locks = keyLocks;
        Object lock = locks.get(str);
        if (lock == null) {
            lock = new Object();
            Object existing = locks.putIfAbsent(str, lock);
            if (existing != null) {
                lock = existing;
            }
        }
        File file;
        synchronized (lock) {
            Object result;
            try {
                File dir = new File(context.getCacheDir(), str);
                dir.mkdirs();
                int hashCode = backdropChoice.url.hashCode();
                CharsKt.checkRadix(16);
                // The file name is the URL's hashCode written as an unsigned hex number: hashCode
                // 255 gives ff.mp4, and hashCode -1 gives ffffffff.mp4.
                String fileName = Long.toString(hashCode & 0xffffffffL, 16).concat(".mp4");
                File target = new File(dir, fileName);
                result = target;
                // a non-empty file from an earlier download is reused as is
                if (target.length() <= 0L) {
                    // The body is written to a sibling .download file and only moved to the final
                    // name once it is complete, so a partial body never carries the .mp4 name.
                    File partial = new File(dir, target.getName() + ".download");
                    URLConnection connection = new URL(backdropChoice.url).openConnection();
                    // Waits up to 15 seconds to connect and up to 45 seconds on each read.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(45000);
                    try {
                        if (connection instanceof HttpURLConnection) {
                            int responseCode = ((HttpURLConnection) connection).getResponseCode();
                            // For HTTP connections, any status outside 200 to 299 aborts the
                            // download before the body is read.
                            if (200 > responseCode || responseCode >= 300) {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                        InputStream inputStream = connection.getInputStream();
                        try {
                            FileOutputStream stream = new FileOutputStream(partial);
                            try {
                                inputStream.getClass();
                                ByteStreamsKt.copyTo(inputStream, stream, 8192);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    } catch (Throwable th) {
                        // The HTTP connection is disconnected on the failing path here and on the
                        // successful path below.
                        if (connection instanceof HttpURLConnection) {
                            ((HttpURLConnection) connection).disconnect();
                        }
                        throw th;
                    }
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                    // An empty download counts as a failure.
                    if (partial.length() <= 0L) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // If the rename fails, the partial file is copied to the final name and then
                    // deleted.
                    if (!partial.renameTo(target)) {
                        FilesKt.copyTo(partial, target, false, 8192);
                        partial.delete();
                    }
                    // only the current video is kept in the folder
                    File[] files = dir.listFiles();
                    // listFiles returns null when the folder cannot be listed, and then the
                    // cleanup is skipped.
                    if (files != null) {
                        for (File other : files) {
                            if (!AppUtils.equalsNullSafe(other, target)) {
                                other.delete();
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Any throwable from the network, stream or file steps becomes a Result.Failure
                // instead of escaping the method.
                result = new Result.Failure(th);
            }
            if (result instanceof Result.Failure) {
                // After a failure, every leftover .download file in the folder is deleted while
                // complete files stay, and the method returns null.
                File[] files = new File(context.getCacheDir(), str).listFiles();
                if (files != null) {
                    ArrayList list = new ArrayList<>();
                    for (File leftover : files) {
                        String name = leftover.getName();
                        name.getClass();
                        if (TextMatch.endsWith(name, ".download", false)) {
                            list.add(leftover);
                        }
                    }
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        ((File) item).delete();
                    }
                }
            }
            file = (File) (!(result instanceof Result.Failure) ? result : null);
        }
        return file;
    }

    /**
     * Returns the sync frame closest to time 0 (option 2, OPTION_CLOSEST_SYNC), scaled to fit
     * within 480 by 640. It returns null when the file cannot be read or yields no frame.
     */
    public static final Bitmap extractVideoFrame(File file) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                return mediaMetadataRetriever.getScaledFrameAtTime(0L, 2, 480, 640);
            } catch (Exception unused) {
                return null;
            } finally {
                // The retriever is released on every path, including the null return.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable propagate unchanged. No
        // RuntimeException is ever returned; callers write throw sneakyThrow(...) only so the
        // compiler sees that the path ends there.
        throw (T) thrown;
    }
}
