/*
 * Runs one of nine coroutine jobs, chosen by kind, on the captured payload: media probing, a state
 * update, session upkeep, resource release, classifier setup, font loading, video remuxing, PNG
 * encoding or a plain action. create builds a fresh instance with the same kind and payload for
 * each run, and invoke creates one and runs its invokeSuspend straight away. Kinds 0 to 7 each
 * have their own case; any other value falls into the default case, which treats the payload as an
 * Action. Any throwable from a job leaves invokeSuspend unchecked through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import okio.Okio;
import okio.Sink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job in invoke, create and invokeSuspend; the payload's expected type follows
     * from it, and a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object payload;

    /**
     * For kinds 1, 3 and the default, invoke discards the job's return and yields Unit; the others
     * pass invokeSuspend's value through, such as the size pair, classifier, font family, remuxed
     * bytes or PNG data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((SuspendTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 1:
                ((SuspendTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 3:
                ((SuspendTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SuspendTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 5:
                return ((SuspendTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 6:
                return ((SuspendTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 7:
                return ((SuspendTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
            default:
                ((SuspendTask) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    public SuspendTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Each branch casts the payload to its kind's type before copying it, so a payload of the
     * wrong type fails here rather than partway through a job.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MediaPlayerController mediaPlayerController = (MediaPlayerController) this.payload;
                return new SuspendTask(mediaPlayerController, continuation, 0);
            case 1:
                MutableState mutableState = (MutableState) this.payload;
                return new SuspendTask(mutableState, continuation, 1);
            case 2:
                ReaderSession readerSession = (ReaderSession) this.payload;
                return new SuspendTask(readerSession, continuation, 2);
            case 3:
                ResourceHolder resourceHolder = (ResourceHolder) this.payload;
                return new SuspendTask(resourceHolder, continuation, 3);
            case 4:
                ClassifierSession classifierSession = (ClassifierSession) this.payload;
                return new SuspendTask(classifierSession, continuation, 4);
            case 5:
                Caption caption = (Caption) this.payload;
                return new SuspendTask(caption, continuation, 5);
            case 6:
                byte[] bytes = (byte[]) this.payload;
                return new SuspendTask(bytes, continuation, 6);
            case 7:
                ImageBitmapHandle captureFrame = (ImageBitmapHandle) this.payload;
                return new SuspendTask(captureFrame, continuation, 7);
            default:
                Action action = (Action) this.payload;
                return new SuspendTask(action, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                // Kind 0 finds the first track whose MIME type starts with video/ and returns its
                // display size as a width-height pair; the extractor is released in finally on
                // every path.
                case 0: {
                    MediaPlayerController mediaPlayerController = (MediaPlayerController) this.payload;
                    ResultUtils.throwOnFailure(obj);
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    try {
                        String dataPath = mediaPlayerController.dataPath;
                        // A set dataPath is read directly; otherwise source must be set, and its
                        // file is opened from the app's assets under BroadcastDemo/.
                        if (dataPath != null) {
                            mediaExtractor.setDataSource(dataPath);
                        } else {
                            AssetManager assets = mediaPlayerController.context.getAssets();
                            VideoSource source = mediaPlayerController.source;
                            if (source == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            AssetFileDescriptor descriptor = assets.openFd("BroadcastDemo/" + source.file);
                            // On failure closeFinally closes the descriptor while keeping the
                            // original error; on success it is closed right after use.
                            try {
                                mediaExtractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    CloseableKt.closeFinally(descriptor, error);
                                }
                            }
                            descriptor.close();
                        }
                        // Formats are collected for every track first, then scanned in track
                        // order.
                        IntRange trackRange = RangesKt.until(0, mediaExtractor.getTrackCount());
                        ArrayList<MediaFormat> formats = new ArrayList<>(CollectionUtil.sizeOrDefault(trackRange, 10));
                        Iterator iterator = trackRange.iterator();
                        while (iterator.hasNext()) {
                            formats.add(mediaExtractor.getTrackFormat(((IntIterator) iterator).nextInt()));
                        }
                        for (MediaFormat mediaFormat : formats) {
                            String mime = mediaFormat.getString("mime");
                            if (mime != null && StringUtils3.startsWith(mime, "video/", false)) {
                                int width = mediaFormat.getInteger("width");
                                int height = mediaFormat.getInteger("height");
                                // Sample aspect values default to 1 when absent, and values below
                                // 1 are treated as 1 in the width formula.
                                int sarWidth = mediaFormat.containsKey("sar-width") ? mediaFormat.getInteger("sar-width") : 1;
                                int sarHeight = mediaFormat.containsKey("sar-height") ? mediaFormat.getInteger("sar-height") : 1;
                                // Display width corrected by the sample aspect ratio
                                int roundedWidth = MathKt.roundToInt((double) width * (sarWidth < 1 ? 1 : sarWidth) / (sarHeight < 1 ? 1 : sarHeight));
                                // Example: width 720 with aspect 32:27 gives 720 * 32 / 27 =
                                // 853.3, rounded to 853; a result below 1 is raised to 1.
                                int displayWidth = roundedWidth >= 1 ? roundedWidth : 1;
                                // A rotation not a multiple of 180, such as 90 or 270, swaps the
                                // pair to (height, displayWidth): 720x480 at 32:27 rotated 90
                                // gives (480, 853).
                                if ((mediaFormat.containsKey("rotation-degrees") ? mediaFormat.getInteger("rotation-degrees") : 0) % 180 != 0) {
                                    return new Pair2(new Integer(height), new Integer(displayWidth));
                                }
                                return new Pair2(new Integer(displayWidth), new Integer(height));
                            }
                        }
                        // Reached only when no track has a video MIME type.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    } finally {
                        mediaExtractor.release();
                    }
                }
                // Kind 1 sets the captured MutableState to true.
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.payload;
                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                    mutableState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Kind 2 runs entirely under the session's lock and does nothing unless the
                // session is open and not closed.
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    ReaderSession readerSession = (ReaderSession) this.payload;
                    synchronized (readerSession.lock) {
                        if (readerSession.open && !readerSession.closed) {
                            try {
                                // flush may throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A failed flush only sets failed; the idle check below still
                                // runs.
                                readerSession.flush();
                            } catch (IOException e) {
                                readerSession.failed = true;
                            }
                            try {
                                // reopen may throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Reopens only when idleMillis is at least 2000; 1999 skips it.
                                if (readerSession.idleMillis >= 2000) {
                                    readerSession.reopen();
                                }
                            } catch (IOException e) {
                                // A failed reopen marks the session stopped and swaps in a
                                // buffered Okio blackhole, so later writes to sink are discarded
                                // instead of failing.
                                readerSession.stopped = true;
                                Sink memorySink = Okio.blackhole();
                                readerSession.sink = Okio.buffer(memorySink);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 3 hands release to the holder's releaseInternal.
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    ((ResourceHolder) this.payload).releaseInternal();
                    return Unit.INSTANCE;
                // Kind 4 opens a text classification session for this package, naming the widget
                // edittext for ordinal 0 and textview for ordinal 1; any other ordinal throws
                // NoWhenBranchMatchedException. The classifier is both stored on the session and
                // returned.
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    ClassifierSession classifierSession = (ClassifierSession) this.payload;
                    Context context = classifierSession.context;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = classifierSession.widgetType.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    TextClassifier classifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                    classifierSession.classifier = classifier;
                    return classifier;
                }
                // Kind 5 wraps the caption's file path as a one-member font family at normal
                // weight, with variation settings built from that weight.
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    File file = new File(((Caption) this.payload).path);
                    FontWeight fontWeight = FontWeight.NORMAL;
                    VariationSettings fontSpec = FontVariationUtils.createFontSpec(fontWeight);
                    TypefaceBase[] fonts = {new FileFontResource(file, fontWeight, fontSpec)};
                    return new FontFamilyImpl(Objects.requireNonNull(Arrays.asList(fonts)));
                }
                // Kind 6 copies only the first video track of the given media bytes into a new
                // file and returns that file's bytes, leaving every other track out. Both
                // temporary files live in the app cache directory and are deleted on success and
                // on failure.
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    Context inputContext = StreamUtils.appContext;
                    // The application context must be initialized first; otherwise an
                    // UninitializedPropertyAccessException names applicationContext.
                    if (inputContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                    File inputFile = File.createTempFile("here_sound_input_", ".mp4", inputContext.getCacheDir());
                    Context outputContext = StreamUtils.appContext;
                    if (outputContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                    File outputFile = File.createTempFile("here_sound_output_", ".mp4", outputContext.getCacheDir());
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    MediaMuxer mediaMuxer = null;
                    byte[] bytes;
                    try {
                        FilesKt.writeBytes(inputFile, (byte[]) this.payload);
                        mediaExtractor.setDataSource(inputFile.getAbsolutePath());
                        Integer videoTrack = null;
                        Iterator iterator = RangesKt.until(0, mediaExtractor.getTrackCount()).iterator();
                        while (iterator.hasNext()) {
                            Object track = ((IntIterator) iterator).next();
                            String mime = mediaExtractor.getTrackFormat(((Number) track).intValue()).getString("mime");
                            if (mime != null && StringUtils3.startsWith(mime, "video/", false)) {
                                videoTrack = (Integer) track;
                                break;
                            }
                        }
                        // Without a video track there is nothing to copy, so the job fails with
                        // IllegalStateException.
                        if (videoTrack == null) {
                            throw new IllegalStateException("视频缺少画面轨道");
                        }
                        int trackIndex = videoTrack;
                        mediaMuxer = new MediaMuxer(outputFile.getAbsolutePath(), 0);
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(inputFile.getAbsolutePath());
                            // Metadata key 24 is read as text; an integer value becomes the
                            // muxer's orientation hint, while a missing or non-numeric value
                            // leaves the hint unset. This runs before start, which the muxer needs
                            // for the hint to apply.
                            String rotation = mediaMetadataRetriever.extractMetadata(24);
                            if (rotation != null) {
                                Number rotationDegrees = StringsKt.toIntOrNull(rotation);
                                if (rotationDegrees != null) {
                                    mediaMuxer.setOrientationHint(rotationDegrees.intValue());
                                }
                            }
                        } finally {
                            mediaMetadataRetriever.release();
                        }
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                        // The track is added and selected, and the muxer started, before any
                        // sample is written; the muxer accepts samples only after start.
                        int muxerTrack = mediaMuxer.addTrack(trackFormat);
                        mediaExtractor.selectTrack(trackIndex);
                        mediaMuxer.start();
                        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        // Starts with a 1 MiB buffer and replaces it with an exact-size one when a
                        // sample is larger: a 3,000,000-byte sample triggers a 3,000,000-byte
                        // buffer, which is then kept for later samples.
                        ByteBuffer buffer = ByteBuffer.allocate(1048576);
                        while (mediaExtractor.getSampleTime() >= 0L) {
                            long sampleSize = mediaExtractor.getSampleSize();
                            // Sample sizes must lie between 1 and 2147483647 so the cast to int
                            // below cannot overflow; anything else throws
                            // IllegalArgumentException.
                            if (1L > sampleSize || sampleSize >= 2147483648L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (sampleSize > buffer.capacity()) {
                                buffer = ByteBuffer.allocate((int) sampleSize);
                            }
                            ((Buffer) buffer).clear();
                            int sampleLength = mediaExtractor.readSampleData(buffer, 0);
                            if (sampleLength < 0) {
                                break;
                            }
                            // Each sample keeps its timestamp, and only the lowest bit of the
                            // extractor's sample flags is passed on, as buffer flag 1.
                            bufferInfo.set(0, sampleLength, mediaExtractor.getSampleTime(), (mediaExtractor.getSampleFlags() & 1) != 0 ? 1 : 0);
                            mediaMuxer.writeSampleData(muxerTrack, buffer, bufferInfo);
                            mediaExtractor.advance();
                        }
                        // Stopping the muxer before reading finalizes the output file; an empty
                        // result throws IllegalStateException.
                        mediaMuxer.stop();
                        bytes = FilesKt.readBytes(outputFile);
                        if (bytes.length == 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable error) {
                        // On any failure the extractor, the muxer if created, and both temporary
                        // files are released or deleted before the error is rethrown.
                        mediaExtractor.release();
                        if (mediaMuxer != null) {
                            mediaMuxer.release();
                        }
                        inputFile.delete();
                        outputFile.delete();
                        throw error;
                    }
                    mediaExtractor.release();
                    mediaMuxer.release();
                    inputFile.delete();
                    outputFile.delete();
                    return bytes;
                }
                // Kind 7 encodes the frame's pixels as PNG using the bitmap's own width and
                // height.
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    ImageBitmapHandle captureFrame = (ImageBitmapHandle) this.payload;
                    Bitmap bitmap = captureFrame.bitmap;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    return ComposeTextUtil.encodePng(PostUtils.getPixels(captureFrame), width, height);
                }
                // Any other kind runs the payload as an Action and returns Unit.
                default:
                    ResultUtils.throwOnFailure(obj);
                    ((Action) this.payload).invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, since it throws; the throw here only lets the
            // compiler treat this branch as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
