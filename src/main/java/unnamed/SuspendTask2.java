/*
 * Runs one of many small background jobs as a Kotlin coroutine body, picked by the stage number
 * fixed at construction. The jobs include shrinking a share thumbnail, writing poster and video
 * files, decoding and rotating images, loading subtitle JSON, rendering poster backdrops, saving
 * PNGs to the media store and updating UI state. Control passes from invoke to create, which
 * builds a fresh instance with the same stage and captured values (or the incoming scope), and
 * then to invokeSuspend, whose switch branch for that stage runs to completion without suspending.
 * Checked exceptions from any branch leave through sneakyThrow, and extractFallbackVideo is a
 * shared helper used by the profile video branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;

import com.taldatec.hao.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import androidx.compose.runtime.State;
import android.media.ExifInterface;
import okio.Buffer;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Source;

/**
 * Holds the stage number and up to two captured values; invoke, create and invokeSuspend all
 * switch on the same stage, so a new stage must be added to all three switches together.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the branch in every switch; create passes it on unchanged, except that its default
   * branch always builds stage 22.
   */
  public final int stage;
  /**
   * Holds the first captured value, or, for stages 4, 5 and 12, the CoroutineScope that create
   * receives; not final because create assigns the scope after construction.
   */
  public Object target;
  /**
   * Second captured value, cast by each branch to the type that its stage expects.
   */
  public final Object payload;

  /**
   * Used by stages 4, 5 and 12, whose target is filled in later by create with the scope.
   */
  public SuspendTask2(Object payload, Continuation completion, int stage) {
    super(2, completion);
    this.stage = stage;
    this.payload = payload;
  }

  public SuspendTask2(Object target, Object payload, Continuation completion, int stage) {
    super(2, completion);
    this.stage = stage;
    this.target = target;
    this.payload = payload;
  }

  /** Copies the bundled fallback video into the cache directory once and returns it. */
  public static final File extractFallbackVideo(Context context) throws IOException {
    // Any Throwable, including the IOException from file or resource access, is rethrown unchanged
    // through sneakyThrow.
    try {
      // The fixed name in the cache directory makes later calls reuse the first successful copy
      // instead of copying again.
      File file = new File(context.getCacheDir(), "profile_publish_fallback.mp4");
      if (!file.exists()) {
        // Looks the raw resource up by name at runtime; if no resource of that name exists, the
        // identifier is 0 and openRawResource throws Resources.NotFoundException.
        int identifier = context.getResources()
            .getIdentifier("profile_publish_fallback", "raw", context.getPackageName());
        InputStream input = context.getResources().openRawResource(identifier);
        try {
          // Opening the output creates or truncates the target file, so a failure after this point
          // leaves a partial file behind until the catch below removes it.
          FileOutputStream output = new FileOutputStream(file);
          try {
            // Copies in 8192-byte chunks until the resource stream reaches its end.
            ByteStreamsKt.copyTo(input, output, 8192);
          } catch (Throwable t) {
            // Closes the output while keeping the copy error as the primary exception, then lets
            // the outer handler clean up.
            CloseableKt.closeFinally(output, t);
            throw t;
          }
          output.close();
        } catch (Throwable t) {
          CloseableKt.closeFinally(input, t);
          // Deleting the partial file matters because the exists check above would otherwise treat
          // a truncated video as complete on the next call.
          file.delete();
          throw t;
        }
        input.close();
      }
      return file;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Entry point for the coroutine builder: always makes a fresh instance through create and runs
   * it at once. Stages 2, 3, 6 to 11, 15, 18, 20 and 21 discard the branch result and return Unit;
   * all other stages return what invokeSuspend produced, such as bytes, files, a bitmap or null.
   */
  @Override
  public final Object invoke(Object scopeArg, Object completionArg) {
    int stage = this.stage;
    kotlin.Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) scopeArg;
    Continuation completion = (Continuation) completionArg;
    switch (stage) {
      case 0:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
      case 1:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
      case 2:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 3:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 4:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
      case 5:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
      case 6:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 7:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 8:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 9:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 10:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 11:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 12:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
      case 13:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
      case 14:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
      case 15:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 16:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
      case 17:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
      case 18:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 19:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
      case 20:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      case 21:
        ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
        return unit;
      default:
        return ((SuspendTask2) create(scope, completion)).invokeSuspend(unit);
    }
  }

  /**
   * Copies the captured values into a new instance so each run starts from a clean coroutine
   * state. The value argument is the CoroutineScope handed to invoke; only stages 4, 5 and 12 keep
   * it, in target, because only their branches read the scope. The default branch fixes stage 22,
   * which invokeSuspend handles in its own default branch.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    int stage = this.stage;
    Object payload = this.payload;
    switch (stage) {
      case 0:
        return new SuspendTask2((Activity) this.target, (ShareRequest) payload, completion, 0);
      case 1:
        return new SuspendTask2((File) this.target, (ShareRequest) payload, completion, 1);
      case 2:
        return new SuspendTask2((ConnectionState) this.target, (MutableState) payload, completion, 2);
      case 3:
        return new SuspendTask2((Ref.ObjectRef) this.target, (Function0) payload, completion, 3);
      case 4: {
        SuspendTask2 task = new SuspendTask2((Bitmap) payload, completion, 4);
        task.target = value;
        return task;
      }
      case 5: {
        SuspendTask2 task = new SuspendTask2((AtomicJob) payload, completion, 5);
        task.target = value;
        return task;
      }
      case 6:
        return new SuspendTask2((File) this.target, (byte[]) payload, completion, 6);
      case 7:
        return new SuspendTask2((MainViewModel) this.target, (PermissionState) payload, completion, 7);
      case 8:
        return new SuspendTask2((MainViewModel) this.target, (State) payload, completion, 8);
      case 9:
        return new SuspendTask2((String) this.target, (AnalyticsTracker) payload, completion, 9);
      case 10:
        return new SuspendTask2((String) this.target, (Function1) payload, completion, 10);
      case 11:
        return new SuspendTask2((Long) this.target, (MainViewModel) payload, completion, 11);
      case 12: {
        SuspendTask2 task = new SuspendTask2((Function0) payload, completion, 12);
        task.target = value;
        return task;
      }
      case 13:
        return new SuspendTask2((Context) this.target, (byte[]) payload, completion, 13);
      case 14:
        return new SuspendTask2((Context) this.target, (Uri) payload, completion, 14);
      case 15:
        return new SuspendTask2((PreviewHost) this.target, (DevicePlayer) payload, completion, 15);
      case 16:
        return new SuspendTask2((String) this.target, (Context) payload, completion, 16);
      case 17:
        return new SuspendTask2((SubtitleImport) this.target, (ProgrammeAsset) payload, completion, 17);
      case 18:
        return new SuspendTask2((TitleEditor) this.target, (MutableState) payload, completion, 18);
      case 19:
        return new SuspendTask2((List) this.target, (PosterDraft) payload, completion, 19);
      case 20:
        return new SuspendTask2((Context) this.target, (List) payload, completion, 20);
      case 21:
        return new SuspendTask2((PagerState) this.target, (MutableState) payload, completion, 21);
      default:
        return new SuspendTask2((Context) this.target, (BackdropChoice) payload, completion, 22);
    }
  }

  /**
   * Each branch first rethrows a failure carried in result, then does all its work synchronously
   * and returns. There is no suspension point, so the continuation label is never used, and any
   * Throwable, checked or not, leaves through sneakyThrow.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      int stage = this.stage;
      kotlin.Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (stage) {
        case 0: {
          ResultKt.throwOnFailure(result);
          ShareManager shareManager = ShareManager.INSTANCE;
          Context context = (Activity) this.target;
          // A missing thumbnail falls back to the app logo resource, which is decoded at full
          // size.
          byte[] cover = ((ShareRequest) payload).thumbnail;
          Bitmap bitmap;
          if (cover != null) {
            // The first decode only reads the image dimensions into bounds, so no pixels are
            // allocated before the sample size is chosen.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(cover, 0, cover.length, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Halve the sample size until both sides fit into 320 px
            while (true) {
              int outWidth = bounds.outWidth;
              int inSampleSize = options.inSampleSize;
              // Example: a 1000 x 800 cover fails at 1 (1000 > 320) and at 2 (500 > 320), then
              // passes at 4 (250 x 200), so it is decoded at a quarter of its size.
              if (outWidth / inSampleSize <= 320 && bounds.outHeight / inSampleSize <= 320) {
                bitmap = BitmapFactory.decodeByteArray(cover, 0, cover.length, options);
                break;
              }
              options.inSampleSize = inSampleSize * 2;
            }
          } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo);
          }
          byte[] bytes;
          // A null bitmap, from unreadable cover bytes or a missing logo, makes this branch return
          // null instead of failing.
          if (bitmap == null) {
            bytes = null;
          } else {
            try {
              Bitmap thumbnail = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
              try {
                Canvas canvas = new Canvas(thumbnail);
                // -1 is 0xFFFFFFFF, opaque white, which fills the bars left around a non-square
                // image.
                canvas.drawColor(-1);
                // Fits the whole image into 160 x 160 keeping aspect ratio; a 320 x 160 bitmap
                // gets scale min(0.5, 1.0) = 0.5 and is drawn 160 x 80 at top 40, bottom 120, left
                // 0, right 160.
                float scale = Math.min(160.0F / bitmap.getWidth(), 160.0F / bitmap.getHeight());
                float scaledWidth = bitmap.getWidth() * scale;
                float scaledHeight = bitmap.getHeight() * scale;
                // Paint flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), so the
                // downscaled image is smoothed.
                canvas.drawBitmap(bitmap, null,
                    new RectF((160.0F - scaledWidth) / 2.0F, (160.0F - scaledHeight) / 2.0F,
                        (scaledWidth + 160.0F) / 2.0F, (160.0F + scaledHeight) / 2.0F), new Paint(3));
                // Lower the JPEG quality until the thumbnail fits into 32 KiB
                Iterator iterator = ArraysKt.asList(new Integer[]{80, 60, 40, 20}).iterator();
                ByteArrayOutputStream stream;
                do {
                  if (!iterator.hasNext()) {
                    // If even quality 20 exceeds 32768 bytes the branch returns null; the
                    // enclosing finally blocks still recycle both bitmaps on this path.
                    return null;
                  }
                  int quality = ((Number) iterator.next()).intValue();
                  stream = new ByteArrayOutputStream();
                  thumbnail.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                } while (stream.size() > 32768);
                bytes = stream.toByteArray();
              } finally {
                // Recycling in finally frees the native pixel memory whether compression succeeds,
                // returns null or throws.
                thumbnail.recycle();
              }
            } finally {
              bitmap.recycle();
            }
          }
          return bytes;
        }
        case 1: {
          ResultKt.throwOnFailure(result);
          File directory = (File) this.target;
          ArrayList files;
          // mkdirs reports false both on failure and when the directory already exists, so writing
          // only goes ahead into a directory this call created.
          if (directory.mkdirs()) {
            Iterable posters = (Iterable) ((ShareRequest) payload).images;
            files = new ArrayList<>(CollectionUtil.capacityFor(posters, 10));
            int index = 0;
            for (Object poster : posters) {
              int nextIndex = index + 1;
              // The index becomes negative only after int overflow, which the Kotlin helper
              // reports as an ArithmeticException.
              if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
              }
              byte[] bytes = (byte[]) poster;
              // Each poster file is named from its position in the images list, so the returned
              // list keeps the same order as the images.
              File file = new File(directory, KeyFactory.buildName(index, "poster-", ".png"));
              FilesKt.writeBytes(file, bytes);
              files.add(file);
              index = nextIndex;
            }
          } else {
            // Reached when the directory was not created; null is returned if Check.failState
            // comes back.
            Check.failState("Check failed.");
            files = null;
          }
          return files;
        }
        case 2:
          ResultKt.throwOnFailure(result);
          // Only clears the flag when offline; this branch never sets it back to true.
          if (!((ConnectionState) this.target).isOnline()) {
            MutableState state = (MutableState) payload;
            state.setValue(Boolean.FALSE);
          }
          return unit;
        case 3:
          ResultKt.throwOnFailure(result);
          ((Ref.ObjectRef) this.target).element = ((Function0) payload).invoke();
          return unit;
        case 4: {
          CoroutineScope scope = (CoroutineScope) this.target;
          ResultKt.throwOnFailure(result);
          Bitmap bitmap = (Bitmap) payload;
          Object encoded;
          try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
              // Quality 88 JPEG; if compress reports false, the branch yields null instead of an
              // empty array.
              if (bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream)) {
                encoded = stream.toByteArray();
              } else {
                encoded = null;
              }
            } catch (Throwable t) {
              CloseableKt.closeFinally(stream, t);
              throw t;
            }
            stream.close();
          } catch (Throwable t) {
            // Errors from compression or closing are turned into a failure marker and then mapped
            // to null below, so this branch never throws for encoding problems.
            encoded = new Result.Failure(t);
          }
          return encoded instanceof Result.Failure ? null : encoded;
        }
        case 5: {
          ResultKt.throwOnFailure(result);
          CoroutineScope scope = (CoroutineScope) this.target;
          AtomicJob holder = (AtomicJob) payload;
          // Takes the current job out of the holder first, so the new job receives the previous
          // one and the slot is empty for the swap below.
          Job previous = (Job) holder.jobRef.getAndSet(null);
          AtomicReference jobRef = holder.jobRef;
          // The launched ResultTask gets the previous job and the holder, letting it act on the
          // older job from inside the new one.
          Job job = vr4.m0(scope, null, null, new ResultTask(previous, holder, null, 17), 3);
          while (true) {
            boolean started;
            // Returns true when the new job was stored in the emptied slot; when another job
            // already occupies it, returns false, and when the slot is empty again after a failed
            // swap, it retries.
            if (jobRef.compareAndSet(null, job)) {
              started = true;
            } else {
              if (jobRef.get() == null) {
                continue;
              }
              started = false;
            }
            return started;
          }
        }
        case 6: {
          ResultKt.throwOnFailure(result);
          File file = (File) this.target;
          // writeBytes replaces any existing file contents with the payload bytes.
          FilesKt.writeBytes(file, (byte[]) payload);
          return unit;
        }
        case 7: {
          ResultKt.throwOnFailure(result);
          MainViewModel viewModel = (MainViewModel) this.target;
          // The push registrar starts only when permission is enabled and a registrar exists;
          // otherwise nothing happens.
          if (((PermissionState) payload).enabled) {
            PushRegistrar pushRegistrar = viewModel.pushRegistrar;
            if (pushRegistrar != null) {
              pushRegistrar.startIfNeeded();
            }
          }
          return unit;
        }
        case 8: {
          ResultKt.throwOnFailure(result);
          State state = (State) payload;
          PageState value = (PageState) state.getValue();
          // onContentReady runs only when both the page state and its content are non-null.
          if ((value != null ? value.content : null) != null) {
            ((MainViewModel) this.target).onContentReady();
          }
          return unit;
        }
        case 9: {
          ResultKt.throwOnFailure(result);
          AnalyticsTracker tracker = (AnalyticsTracker) payload;
          ZoneId zone = TimeZones.systemZone;
          // The current wall-clock time is stored on the tracker before the page_view event is
          // sent.
          long currentTimeMillis = System.currentTimeMillis();
          tracker.setLongValue(currentTimeMillis);
          Pair[] params = new Pair[2];
          params[0] = new Pair("current_page", "onboarding");
          String step = (String) this.target;
          // The step string from target is sent as is, including null if target was null.
          params[1] = new Pair("onboarding_step", step);
          Analytics.track("page_view", MapsKt.mapOf(params));
          return unit;
        }
        case 10: {
          ResultKt.throwOnFailure(result);
          String text = (String) this.target;
          // A null text skips the callback entirely.
          if (text != null) {
            ((Function1) payload).invoke(text);
          }
          return unit;
        }
        case 11: {
          ResultKt.throwOnFailure(result);
          Long value = (Long) this.target;
          // A null timestamp is ignored; otherwise it is unboxed and passed to the view model.
          if (value != null) {
            long longValue = value;
            ((MainViewModel) payload).handleTimestamp(longValue);
          }
          return unit;
        }
        case 12: {
          ResultKt.throwOnFailure(result);
          // Runs the payload function on the calling thread while bound to the Job of this scope,
          // so cancellation of that job can interrupt it.
          CoroutineContext context = ((CoroutineScope) this.target).getCoroutineContext();
          Function0 task = (Function0) payload;
          try {
            // Keeps the InterruptedException handler below reachable for the compiler
            if (false) {
              throw (InterruptedException) null;
            }
            w46 threadState = new w46();
            // Registers threadState as a completion handler of the scope job; the returned handle
            // is kept in threadState so it can be released afterwards.
            threadState.f = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
            AtomicIntegerFieldUpdater updater = w46.g;
            while (true) {
              int state = updater.get(threadState);
              if (state != 0) {
                // States 0, 2 and 3 go on to run the task; any other state goes to w46.n with that
                // state instead.
                if (state != 2 && state != 3) {
                  w46.n(state);
                  throw null;
                }
              } else if (!updater.compareAndSet(threadState, state, 0)) {
                continue;
              }
              try {
                return task.invoke();
              } finally {
                // Runs after the task returns or throws, so the registration made above is always
                // handed back to threadState.
                threadState.m();
              }
            }
          } catch (InterruptedException e) {
            // An interrupt during the task is reported as cancellation, with the original
            // InterruptedException kept as the cause.
            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                .initCause(e);
          }
        }
        case 13: {
          ResultKt.throwOnFailure(result);
          // createTempFile picks a unique name in the cache directory, so repeated previews do not
          // overwrite each other.
          File file = File.createTempFile("here_compose_preview_", ".mp4",
              ((Context) this.target).getCacheDir());
          byte[] bytes = (byte[]) payload;
          FilesKt.writeBytes(file, bytes);
          return file;
        }
        case 14: {
          ResultKt.throwOnFailure(result);
          Context context = (Context) this.target;
          Uri uri = (Uri) payload;
          ContentResolver contentResolver = context.getContentResolver();
          // A null decode result skips rotation and encoding and goes to Check.fail instead.
          Bitmap bitmap = BitmapUtils.decodeUri(contentResolver, uri, true);
          MediaRequest media;
          if (bitmap != null) {
            // 1 is the EXIF value for normal orientation, used when the stream cannot be opened or
            // the tag cannot be read.
            int orientation = 1;
            InputStream stream = contentResolver.openInputStream(uri);
            if (stream != null) {
              try {
                Object attribute;
                try {
                  attribute = new ExifInterface(stream).getAttributeInt("Orientation", 1);
                } catch (Throwable t) {
                  // EXIF parsing errors are captured and replaced by orientation 1 below, so a bad
                  // header never stops the upload.
                  attribute = new Result.Failure(t);
                }
                Integer defaultOrientation = 1;
                orientation = ((Number) (attribute instanceof Result.Failure ? defaultOrientation : attribute)).intValue();
              } catch (Throwable t) {
                CloseableKt.closeFinally(stream, t);
                throw t;
              }
              stream.close();
            }
            Bitmap rotated = BitmapUtils.rotate(bitmap, orientation);
            // The original is recycled only when rotate returned a different bitmap, since
            // recycling a bitmap that is also the result would break the encode below.
            if (rotated != bitmap) {
              bitmap.recycle();
            }
            try {
              // Quality 90 JPEG; the request keeps the rotated dimensions and a random UUID in the
              // file name so each pick gets a distinct name.
              byte[] bytes = BitmapUtils.encodeJpeg(rotated, 90);
              media = new MediaRequest("library_image", "image/jpeg",
                  "profile-avatar-source-" + UUID.randomUUID() + ".jpg", bytes,
                  Integer.valueOf(rotated.getWidth()), Integer.valueOf(rotated.getHeight()));
            } finally {
              // The rotated bitmap is recycled after its bytes are encoded, whether encoding
              // succeeds or throws.
              rotated.recycle();
            }
          } else {
            Check.fail("\u5934\u50cf\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            media = null;
          }
          return media;
        }
        case 15: {
          ResultKt.throwOnFailure(result);
          // The host is detached before the player handle is released; a null handle only skips
          // the release.
          PreviewHost.detach((PreviewHost) this.target);
          DevicePlayer handle = (DevicePlayer) payload;
          if (handle != null) {
            handle.release();
          }
          return unit;
        }
        case 16: {
          ResultKt.throwOnFailure(result);
          String url = (String) this.target;
          Context context = (Context) payload;
          File file;
          if (url != null) {
            // A remote URL is tried first; when caching it yields null, or there is no URL, the
            // bundled fallback video is used instead.
            file = MediaHelper.cacheRemoteVideo(context, new BackdropChoice(1, url), "profile_publish_video");
            if (file == null) {
              file = extractFallbackVideo(context);
            }
          } else {
            file = extractFallbackVideo(context);
          }
          // The poster image sits beside the video with a .poster.jpg suffix, so a poster already
          // on disk is decoded and reused instead of extracting a frame.
          File posterFile = new File(HashUtils.appendSuffix(file.getAbsolutePath(), ".poster.jpg"));
          Bitmap bitmap = BitmapFactory.decodeFile(posterFile.getAbsolutePath());
          if (bitmap == null) {
            bitmap = MediaHelper.extractVideoFrame(file);
            if (bitmap != null) {
              FileOutputStream stream = new FileOutputStream(posterFile);
              try {
                // A freshly extracted frame is saved as a quality 95 JPEG so later calls find it
                // through the decode above.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
              } catch (Throwable t) {
                CloseableKt.closeFinally(stream, t);
                throw t;
              }
              stream.close();
            } else {
              bitmap = null;
            }
          }
          // Returns null when no poster could be read or extracted, even though the video file is
          // available.
          return bitmap != null ? new PreparedProfileVideo(url, file, bitmap) : null;
        }
        case 17: {
          ResultKt.throwOnFailure(result);
          String separator = Path.DIRECTORY_SEPARATOR;
          Path path = Path.get(((SubtitleImport) this.target).path);
          // With a divisor of 1 the remainder is 0, so the limit stays 4194304 bytes (4 MiB); the
          // file must hold between 1 byte and that limit.
          long limit = 4194304L;
          if (1L < 4194304L) {
            long remainder = 4194304L % 1L;
            long aligned = (remainder < 0L ? remainder + 1L : remainder) % 1L;
            limit = 4194304L - (aligned < 0L ? aligned + 1L : aligned);
          }
          // metadata throws when the path does not exist; a null size falls through to the failure
          // below.
          Long fileSize = FileSystem.SYSTEM.metadata(path).getSize();
          if (fileSize != null) {
            long longValue = fileSize;
            if (1L <= longValue && longValue <= limit) {
              Json json = JsonKt.Json(Json.Default, new JsonSetup(6));
              File file = path.toFile();
              Source source = Okio.source(new FileInputStream(file));
              Buffer buffer = new Buffer();
              String text;
              Throwable failure;
              try {
                // Reads the whole file into memory as UTF-8 text, which is acceptable because the
                // size check above caps it at 4 MiB.
                buffer.writeAll(source);
                text = buffer.readUtf8();
              } catch (Throwable t) {
                // On a read error both resources are closed, any close error is attached as
                // suppressed, and the read error is rethrown.
                try {
                  source.close();
                  buffer.close();
                } catch (Throwable suppressed) {
                  ExceptionsKt.addSuppressed(t, suppressed);
                }
                throw t;
              }
              // After a successful read, a close failure is rethrown before the text is parsed.
              try {
                source.close();
                buffer.close();
                failure = null;
              } catch (Throwable t) {
                failure = t;
              }
              if (failure != null) {
                throw failure;
              }
              SubtitleEntry entry = (SubtitleEntry) json.decodeFromString((KSerializer) SubtitleEntrySerializer.INSTANCE, text);
              // Cues are returned only when the asset accepts the decoded entry; a mismatch goes
              // to Check.fail and returns null.
              if (((ProgrammeAsset) payload).matches(entry)) {
                return entry.cues;
              }
              Check.fail("\u5b57\u5e55\u4e0e\u8282\u76ee\u4e0d\u5339\u914d\uff0c\u8bf7\u91cd\u8bd5");
              return null;
            }
          }
          Check.fail("Failed requirement.");
          return null;
        }
        case 18: {
          ResultKt.throwOnFailure(result);
          TitleEditor editor = (TitleEditor) this.target;
          String pendingTitle = editor.pendingTitle;
          // When no title is pending, neither the state nor the callback is touched.
          if (pendingTitle != null) {
            ((MutableState) payload).setValue(pendingTitle);
            editor.onApplied.invoke();
          }
          return unit;
        }
        case 19: {
          ResultKt.throwOnFailure(result);
          List labels = (List) this.target;
          int size = labels.size();
          PosterDraft draft = (PosterDraft) payload;
          List candidates = draft.candidates;
          List pages = draft.pages;
          // Labels are matched to pages by position, so both lists must have the same length.
          if (size == pages.size()) {
            int candidateIndex = -1;
            int index = 0;
            // Picks the first candidate whose role is not interpretation; its items and its image
            // from draft.images are used for every page.
            for (Candidate candidate : (List<Candidate>) candidates) {
              if (!Intrinsics.areEqual(candidate.role, "interpretation")) {
                candidateIndex = index;
                break;
              }
              index++;
            }
            if (candidateIndex >= 0) {
              ArrayList images = new ArrayList<>();
              int pageIndex = 0;
              for (Object page : (Iterable) pages) {
                int nextIndex = pageIndex + 1;
                if (pageIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
                }
                String backdrop = ((PosterRecord) page).photo;
                Object image = null;
                // Pages without a backdrop get one rendered from their layout items
                render: {
                  // Only pages whose backdrop is null or passes StringsKt.isBlank get an image. Other pages
                  // add nothing, so images can be shorter than pages.
                  if (backdrop == null || StringsKt.isBlank(backdrop)) {
                    Candidate candidate = (Candidate) candidates.get(candidateIndex);
                    Iterable items = (Iterable) candidate.items;
                    // Collects this candidate's Text, Meta and Photo items placed on the current
                    // page; a page with none goes to Check.fail.
                    ArrayList pageItems = new ArrayList<>();
                    for (Object entry : items) {
                      LayoutItem item = (LayoutItem) entry;
                      if (item.itemIndex == pageIndex) {
                        ItemKind[] kinds = new ItemKind[3];
                        ItemKind meta = ItemKind.Meta;
                        ItemKind photo = ItemKind.Photo;
                        kinds[0] = ItemKind.Text;
                        kinds[1] = meta;
                        kinds[2] = photo;
                        if (SetsKt.setOf(kinds).contains(item.kind)) {
                          pageItems.add(entry);
                        }
                      }
                    }
                    if (!pageItems.isEmpty()) {
                      Iterator iterator = pageItems.iterator();
                      if (iterator.hasNext()) {
                        // Four passes find the bounding box of the collected items: smallest x and
                        // y, largest right and bottom edges.
                        double left = ((LayoutItem) iterator.next()).rect.x;
                        while (iterator.hasNext()) {
                          left = Math.min(left, ((LayoutItem) iterator.next()).rect.x);
                        }
                        Iterator iterator1 = pageItems.iterator();
                        if (iterator1.hasNext()) {
                          double top = ((LayoutItem) iterator1.next()).rect.y;
                          while (iterator1.hasNext()) {
                            top = Math.min(top, ((LayoutItem) iterator1.next()).rect.y);
                          }
                          Iterator iterator2 = pageItems.iterator();
                          if (iterator2.hasNext()) {
                            double right = ((LayoutItem) iterator2.next()).rect.right();
                            while (iterator2.hasNext()) {
                              right = Math.max(right, ((LayoutItem) iterator2.next()).rect.right());
                            }
                            double width = right - left;
                            Iterator iterator3 = pageItems.iterator();
                            if (iterator3.hasNext()) {
                              double bottom = ((LayoutItem) iterator3.next()).rect.bottom();
                              while (iterator3.hasNext()) {
                                bottom = Math.max(bottom, ((LayoutItem) iterator3.next()).rect.bottom());
                              }
                              double height = bottom - top;
                              // Each rendered page is a new 512 x 512 ARGB bitmap, independent of
                              // the source image size.
                              ImageBitmapHandle canvasBitmap = new ImageBitmapHandle(Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888));
                              DrawScope drawScope = new DrawScope();
                              Density density = DensityDefaults.emptyHolder.density;
                              AndroidCanvasHandle canvas = new AndroidCanvasHandle();
                              canvas.canvas = new Canvas(canvasBitmap.bitmap);
                              // 512 x 512 packed into one long
                              long canvasSize = (long) Float.floatToRawIntBits(512.0F) << 32
                                  | Float.floatToRawIntBits(512.0F) & 0xffffffffL;
                              DrawParams params = drawScope.drawParams;
                              // The draw scope density, direction, canvas and size are saved here
                              // and put back after drawing, so the scope is left as it was found.
                              Density previousDensity = params.density;
                              LayoutDirection previousDirection = params.layoutDirection;
                              CanvasHandle previousCanvas = params.canvas;
                              long previousSize = params.size;
                              params.density = density;
                              params.layoutDirection = LayoutDirection.Ltr;
                              params.canvas = canvas;
                              params.size = canvasSize;
                              canvas.save();
                              // Fills the whole canvas with white before the crop is drawn, so
                              // areas outside the crop stay white.
                              DrawScopeApi.drawRectDefault(drawScope, ColorValue.WHITE, 0L, 0L, 0.0F, null, 126);
                              // Fits the bounding box into 512 x 512 and centres it; a 256 x 128
                              // box gets scale min(2, 4) = 2 and offsets (0, 128).
                              float scale = (float) Math.min(512.0 / width, 512.0 / height);
                              float offsetX = (512.0F - (float) width * scale) / 2.0F;
                              float offsetY = (512.0F - (float) height * scale) / 2.0F;
                              GraphicsLayer drawContext = drawScope.drawContext;
                              drawContext.transform.translate(offsetX, offsetY);
                              double scaleValue = scale;
                              float contentWidth = (float) (width * scaleValue);
                              float contentHeight = (float) (height * scaleValue);
                              try {
                                long outerSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                  // Clips to the scaled bounding box so parts of the source image
                                  // outside it are not drawn.
                                  drawContext.transform.clipRect(0.0F, 0.0F, contentWidth, contentHeight, 1);
                                  // The image offset below is multiplied by the same constant that
                                  // divides the scale here, so the crop origin lands at (-left *
                                  // scale, -top * scale) and the box corner meets the clip corner.
                                  float imageScale = scale / 2.7692308F;
                                  long innerSize = drawContext.getSize();
                                  drawContext.getCanvas().save();
                                  try {
                                    drawContext.transform.scale(imageScale, imageScale, 0L);
                                    DrawScopeApi.drawImageAtDefault(drawScope, (ImageBitmapHandle) draft.images.get(candidateIndex),
                                        (long) Float.floatToRawIntBits((float) (-left
                                            * 2.769230842590332)) << 32
                                            | Float.floatToRawIntBits((float) (-top
                                            * 2.769230842590332)) & 0xffffffffL,
                                        0.0F, null, 0, 60);
                                  } finally {
                                    // The nested finally blocks undo the scale, clip and translate
                                    // in reverse order, together with the saved sizes, even when
                                    // drawing throws.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(innerSize);
                                  }
                                } finally {
                                  drawContext.getCanvas().restore();
                                  drawContext.setSize(outerSize);
                                }
                              } finally {
                                drawContext.transform.translate(-offsetX, -offsetY);
                              }
                              canvas.restore();
                              params.density = previousDensity;
                              params.layoutDirection = previousDirection;
                              params.canvas = previousCanvas;
                              params.size = previousSize;
                              byte[] bytes = ImageEncoder.encode(canvasBitmap.bitmap, 512, 512);
                              // The encoded page must be at most 524288 bytes (512 KiB); a larger
                              // result goes to Check.fail and returns null.
                              if (bytes.length <= 524288) {
                                image = new PosterImage((String) labels.get(pageIndex),
                                    java.util.Base64.getEncoder().encodeToString(bytes));
                                break render;
                              }
                              Check.fail("Failed requirement.");
                              return null;
                            }
                          }
                          CollectionErrors.noElements();
                          return null;
                        }
                      }
                      CollectionErrors.noElements();
                    } else {
                      Check.fail("Failed requirement.");
                    }
                    return null;
                  }
                }
                if (image != null) {
                  images.add(image);
                }
                pageIndex = nextIndex;
              }
              return images;
            }
            Check.fail("Failed requirement.");
            return null;
          }
          Check.fail("Failed requirement.");
          return null;
        }
        case 20: {
          ResultKt.throwOnFailure(result);
          Context context = (Context) this.target;
          List images = (List) payload;
          ContentResolver contentResolver = context.getContentResolver();
          // Collects each row created so far, so the catch below can remove them if a later step
          // fails.
          ArrayList inserted = new ArrayList<>();
          Exception failure;
          try {
            String stamp = Timestamps.fileStamp();
            Iterator iterator = ((Iterable) images).iterator();
            int index = 0;
            while (iterator.hasNext()) {
              Object item = iterator.next();
              int nextIndex = index + 1;
              if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
              }
              byte[] bytes = (byte[]) item;
              ContentValues values = new ContentValues();
              // The stamp is taken once per call, so all images from one save share it and differ
              // only by their index.
              values.put("_display_name", "\u597d\u6d88\u606f_" + stamp + "_" + index + ".png");
              values.put("mime_type", "image/png");
              Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
              if (uri == null) {
                throw new IllegalArgumentException("Required value was null.");
              }
              // The row is recorded before its stream opens, so a failed open or write still leads
              // to its deletion.
              inserted.add(uri);
              OutputStream stream = contentResolver.openOutputStream(uri);
              if (stream == null) {
                throw new IllegalArgumentException("Required value was null.");
              }
              try {
                stream.write(bytes);
              } catch (Throwable t) {
                CloseableKt.closeFinally(stream, t);
                throw t;
              }
              stream.close();
              index = nextIndex;
            }
            return unit;
          } catch (Exception e) {
            failure = e;
          }
          // Remove the partially saved images before reporting the failure
          int count = inserted.size();
          int position = 0;
          while (position < count) {
            Object item = inserted.get(position);
            position++;
            Uri uri = (Uri) item;
            try {
              // Delete failures are ignored so one stuck row does not stop the others from being
              // removed or hide the original error.
              contentResolver.delete(uri, null, null);
            } catch (Throwable ignored) {}
          }
          throw failure;
        }
        case 21: {
          ResultKt.throwOnFailure(result);
          MutableState state = (MutableState) payload;
          ShareCardState value = (ShareCardState) state.getValue();
          int page = ((PagerState) this.target).currentPage();
          // Copies the pager's page into the card state only when it is a valid image index;
          // otherwise the current value is stored again unchanged.
          if (page >= 0) {
            if (page < value.imageCount()) {
              value = value.withPage(page);
            }
          }
          state.setValue(value);
          return unit;
        }
        default: {
          ResultKt.throwOnFailure(result);
          InputStream stream = ((Context) this.target).getAssets()
              .open("countdown_poster_" + StringsKt.padStart(String.valueOf(((BackdropChoice) payload).index), 2, '0') + ".jpg");
          Bitmap bitmap;
          try {
            // decodeStream returns null for unreadable data, and that null is returned as is.
            bitmap = BitmapFactory.decodeStream(stream);
          } catch (Throwable t) {
            CloseableKt.closeFinally(stream, t);
            throw t;
          }
          CloseableKt.closeFinally(stream, null);
          return bitmap;
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Relies on type erasure: the unchecked cast lets any Throwable, checked ones included, leave a
   * method that does not declare it. The RuntimeException return type only lets callers write
   * throw sneakyThrow(t), since the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
