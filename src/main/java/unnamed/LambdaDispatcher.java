/*
 * Packs many small one-argument callbacks into a single Function1. Each instance carries an
 * integer tag and one captured object, and invoke switches on the tag to decide how to cast both
 * the captured object and the argument. Both fields are final, so an instance always runs the same
 * branch. Most branches perform a side effect and return Unit; others return a formatted string, a
 * cleanup task, a view model or a draw result. Tags 0 to 28 have explicit cases, and any other tag
 * falls to the default branch, which registers a provider-created instance with a module host.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The public two-argument constructor lets callers pick any tag, while the two typed constructors
 * fix tags 20 and 22.
 */
public final class LambdaDispatcher implements Function1 {
  /**
   * Tag and state are not checked against each other: the state must have the type that the chosen
   * tag's case casts it to, or invoke throws ClassCastException.
   */
  public LambdaDispatcher(int tag, Object state) {
    this.tag = tag;
    this.state = state;
  }

  @Override
  public final Object invoke(Object arg) {
    // Every case casts captured and arg itself, so an argument of the wrong type fails with
    // ClassCastException at that case's cast.
    int tag = this.tag;
    Object captured = this.state;
    switch (tag) {
      case 0: {
        ClosableChannel channel = (ClosableChannel) captured;
        Throwable cause = (Throwable) arg;
        // Closes the channel only for a non-null cause and only while it has no close cause yet,
        // so a null cause or a second failure leaves the first cause in place.
        if (cause != null && channel._closedCause == null) {
          channel.close(cause);
        }
        return Unit.INSTANCE;
      }
      case 1:
        // Renders one element of a collection's string form; an element that is the collection
        // itself prints as "(this Collection)" instead of recursing.
        return arg == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(arg);
      case 2: {
        NavigationState navigationState = (NavigationState) captured;
        NavigationEntry entry = (NavigationEntry) arg;
        // Navigates to the entry, passing the current top of the back stack as the second
        // argument; last throws NoSuchElementException when the back stack is empty.
        navigationState.navigate(entry, (String) kotlin.collections.CollectionsKt.last(navigationState.backStack));
        return Unit.INSTANCE;
      }
      case 3: {
        kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
        Map.Entry entry = (Map.Entry) arg;
        // This getClass() call, like those in later cases, only forces a NullPointerException when
        // the argument is null.
        entry.getClass();
        StringBuilder sb = new StringBuilder();
        Object key = entry.getKey();
        // Builds "key=value" and substitutes "(this Map)" for a key or value that is the map
        // itself; for example, an entry mapping "a" to the map yields "a=(this Map)".
        StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
        Object value = entry.getValue();
        return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
      }
      case 4: {
        InteractionNode node = (InteractionNode) captured;
        InteractionEvent event = (InteractionEvent) arg;
        // Emits the event on the node's interactions, passing the value that ColorOps.resolve
        // returns for the node and LocalKeys.scopeKey.
        node.interactions.emit(event, ColorOps.resolve(node, LocalKeys.scopeKey));
        return Unit.INSTANCE;
      }
      case 5: {
        // Publishes a cursor-type selection handle at the position cursorState reports, anchored
        // at the middle.
        CursorState cursorState = (CursorState) captured;
        ((SemanticsReceiver) arg).set(SemanticsKeys.SELECTION_HANDLE, new HandleInfo(HandleType.Cursor, cursorState.handlePosition(), HandleAnchor.Middle, true));
        return Unit.INSTANCE;
      }
      case 6: {
        HereSessionStore store = (HereSessionStore) captured;
        String str = (String) arg;
        // Uses the string as a key in the store's key-value storage; a missing key yields null.
        str.getClass();
        Callback3 prefs = store.storage;
        return prefs.kv.decodeString(str, null);
      }
      case 7: {
        LambdaDispatcher dispatcher = (LambdaDispatcher) captured;
        ((Throwable) arg).getClass();
        // Any throwable, whatever its type, becomes a Boolean.FALSE call on the captured
        // dispatcher, so that dispatcher's tag must accept a Boolean argument.
        dispatcher.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 8: {
        Object target = captured;
        PlayerOwner owner = (PlayerOwner) arg;
        // The owner is only cast; the returned cleanup task is built from the captured target
        // alone.
        return new CleanupTask(5, target);
      }
      case 9: {
        // Builds a node's border draw: the stroke width comes from the node's dp width and the
        // density, and the outline type then picks one of three drawing paths, each wrapped by
        // densityScope.withFunction.
        BorderNode node = (BorderNode) captured;
        DensityScope densityScope = (DensityScope) arg;
        float borderWidth = node.width;
        PendingBuilder drawResult;
        // Proceeds only when the scaled width is not negative and the shorter side of the size is
        // positive; otherwise the DrawLambda at the end is returned with no path or brush.
        if (densityScope.getDensity() * borderWidth >= 0.0F && MathUtil.minDimension(densityScope.densityHolder.getSize()) > 0.0F) {
          float strokeWidth;
          // A width equal to 0 dp still gives a 1-pixel stroke; other widths are scaled by density
          // and rounded up, so 1.5 dp at density 2 gives ceil(3.0) = 3.
          if (DpUtils.sameDp(node.width, 0.0F)) {
            strokeWidth = 1.0F;
          } else {
            float currentWidth = node.width;
            strokeWidth = (float) Math.ceil(densityScope.getDensity() * currentWidth);
          }
          // Caps the stroke at half the shorter side, rounded up; for a 100 x 40 size and a 3 px
          // stroke, min = min(3, ceil(20)) = 3.
          float min = Math.min(strokeWidth, (float) Math.ceil(MathUtil.minDimension(densityScope.densityHolder.getSize()) / 2.0F));
          float halfStroke = min / 2.0F;
          // Packs halfStroke into both 32-bit halves of a long, with x high and y low; with min =
          // 3 this offset is (1.5, 1.5), which is the center line of a stroke drawn inside the
          // edge.
          long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
          // Width and height are unpacked from the high and low halves of the packed size and
          // reduced by the full stroke, so 100 x 40 with min = 3 gives a 97 x 37 stroke rectangle.
          float insetWidth = Float.intBitsToFloat((int) (densityScope.densityHolder.getSize() >> 32)) - min;
          float insetHeight = Float.intBitsToFloat((int) (densityScope.densityHolder.getSize() & 0xffffffffL)) - min;
          long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
          float doubleStroke = min * 2.0F;
          boolean fillArea;
          // When two strokes are wider than the shorter side, the border would cover the whole
          // area, so fillArea sends the branches below to their filling variants.
          if (doubleStroke > MathUtil.minDimension(densityScope.densityHolder.getSize())) {
            fillArea = true;
          } else {
            fillArea = false;
          }
          ShapeOutline outline = node.shape.createOutline(densityScope.densityHolder.getSize(), densityScope.densityHolder.getLayoutDirection(), densityScope);
          // For an arbitrary path, fillArea passes the path and brush straight to DrawLambda tag
          // 7; otherwise the border is rendered into a cached offscreen bitmap.
          if (outline instanceof PathOutline) {
            SolidBrush brush = node.brush;
            PathOutline pathOutline = (PathOutline) outline;
            GraphicsPath path = pathOutline.path;
            if (fillArea) {
              drawResult = densityScope.withFunction(new DrawLambda(7, pathOutline, brush));
            } else {
              int hasRect;
              TintFilter tint;
              // A non-null brush yields a TintFilter built from its color at full alpha and sets
              // hasRect to 1; with no brush, hasRect is 0 and there is no tint.
              if (brush != null) {
                long color = ColorUtils.withAlpha(1.0F, brush.color);
                tint = new TintFilter(color, 5);
                hasRect = 1;
              } else {
                hasRect = 0;
                tint = null;
              }
              BoundsRect bounds = path.getBounds();
              float top = bounds.top;
              float left = bounds.left;
              // The node's cache and its path are created lazily and reused across calls; reset
              // clears the old contour before the bounds rectangle and the outline are combined
              // with op mode 0.
              if (node.cache == null) {
                node.cache = new BorderCache();
              }
              BorderCache cache = node.cache;
              GraphicsPath borderPath = cache.borderPath;
              if (borderPath == null) {
                borderPath = PathFactory.create();
                cache.borderPath = borderPath;
              }
              borderPath.reset();
              GraphicsPath.addRect(borderPath, bounds);
              borderPath.op(borderPath, path, 0);
              ValueHolder holder = new ValueHolder(0);
              // The bitmap size is the bounds rounded up to whole pixels, packed width-high and
              // height-low, so bounds of 10.2 x 5.5 give 11 x 6.
              long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                  | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
              BorderCache cache2 = node.cache;
              ImageBitmapHandle bitmapHandle = cache2.imageBitmap;
              AndroidCanvasHandle canvas = cache2.canvas;
              BitmapConfig currentConfig;
              if (bitmapHandle != null) {
                int config = bitmapHandle.getConfig();
                currentConfig = new BitmapConfig(config);
              } else {
                currentConfig = null;
              }
              int configMatches;
              // With no cached bitmap there is no match; a cached config value of 0 always
              // matches; any other value matches only when it equals hasRect.
              if (currentConfig == null || currentConfig.value != 0) {
                BitmapConfig existingConfig;
                if (bitmapHandle != null) {
                  int config = bitmapHandle.getConfig();
                  existingConfig = new BitmapConfig(config);
                } else {
                  existingConfig = null;
                }
                if (existingConfig == null || hasRect != existingConfig.value) {
                  configMatches = 0;
                } else {
                  configMatches = 1;
                }
              } else {
                configMatches = 1;
              }
              reuse: {
                // The cached bitmap and canvas are reused only if both exist, bitmapSize fits
                // inside the bitmap and the config matches. Otherwise a new bitmap is made at
                // bitmapSize and cached with its canvas.
                if (bitmapHandle != null && canvas != null) {
                  float drawWidth = (float) (int) (bitmapSize >> 32);
                  Bitmap bitmap = bitmapHandle.bitmap;
                  if (!(drawWidth > bitmap.getWidth()) && (!((float) (int) (bitmapSize
                      & 0xffffffffL) > bitmap.getHeight()) && configMatches != 0)) {
                    break reuse;
                  }
                }
                bitmapHandle = BitmapFactoryUtil.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), hasRect, 24);
                cache2.imageBitmap = bitmapHandle;
                canvas = CommonUtils.canvasOf(bitmapHandle);
                cache2.canvas = canvas;
              }
              // The DrawScope is also cached on the node; its params are switched to this bitmap's
              // canvas, size, density and direction, then restored after drawing so the shared
              // scope is left as it was.
              DrawScope drawScope = cache2.drawScope;
              if (drawScope == null) {
                drawScope = new DrawScope();
                cache2.drawScope = drawScope;
              }
              GraphicsLayer graphicsLayer = drawScope.drawContext;
              DrawParams drawParams = drawScope.drawParams;
              long canvasSize = AppUtils.toSize(bitmapSize);
              LayoutDirection layoutDirection = densityScope.densityHolder.getLayoutDirection();
              Density density = drawParams.density;
              DrawScopeApi scopeApi = drawScope;
              LayoutDirection layoutDirection2 = drawParams.layoutDirection;
              CanvasHandle canvasHandle = drawParams.canvas;
              long previousSize = drawParams.size;
              drawParams.density = densityScope;
              drawParams.layoutDirection = layoutDirection;
              drawParams.canvas = canvas;
              drawParams.size = canvasSize;
              canvas.save();
              // Clears the canvas area with the base color first, since a reused bitmap can still
              // hold earlier content.
              DrawScopeApi.drawRectDefault(scopeApi, ColorUtils.baseColor, 0L, canvasSize, 0.0F, null, 58);
              // Translating by the negated bounds origin maps the path's top-left corner to the
              // bitmap's (0, 0); the outer finally block undoes this even if drawing throws.
              float dx = -left;
              float dy = -top;
              ((Transform) graphicsLayer.transform).translate(dx, dy);
              try {
                // Stroking at doubleStroke, centered on the outline, covers a band that reaches
                // min on each side of the path.
                DrawScopeApi.drawPathDefault(scopeApi, pathOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), null, 0, 52);
                // The scale factors grow the size by one pixel in each axis around the center; a
                // 100-wide canvas, for example, scales by 101 / 100 = 1.01.
                float scaleX = (Float.intBitsToFloat((int) (scopeApi.getSize() >> 32)) + 1.0F)
                    / Float.intBitsToFloat((int) (scopeApi.getSize() >> 32));
                float scaleY = (Float.intBitsToFloat((int) (scopeApi.getSize() & 0xffffffffL)) + 1.0F)
                    / Float.intBitsToFloat((int) (scopeApi.getSize() & 0xffffffffL));
                long center = scopeApi.getCenter();
                long previousLayerSize = graphicsLayer.getSize();
                // The layer canvas is saved and its size remembered, so the scale applies only to
                // the borderPath draw and is undone in finally.
                graphicsLayer.getCanvas().save();
                try {
                  ((Transform) graphicsLayer.transform).scale(scaleX, scaleY, center);
                  DrawScopeApi.drawPathDefault(scopeApi, borderPath, brush, 0.0F, null, null, 0, 28);
                } finally {
                  graphicsLayer.getCanvas().restore();
                  graphicsLayer.setSize(previousLayerSize);
                }
              } finally {
                ((Transform) graphicsLayer.transform).translate(-dx, -dy);
              }
              canvas.restore();
              drawParams.density = density;
              drawParams.layoutDirection = layoutDirection2;
              drawParams.canvas = canvasHandle;
              drawParams.size = previousSize;
              // prepareToDraw lets Android build the bitmap's drawing caches ahead of use; the
              // holder then carries the bitmap into CachedBorderDraw along with the bounds, size
              // and tint.
              bitmapHandle.bitmap.prepareToDraw();
              holder.value = bitmapHandle;
              drawResult = densityScope.withFunction(new CachedBorderDraw(bounds, holder, bitmapSize, tint));
            }
          } else if (outline instanceof RoundedOutline) {
            SolidBrush brush = node.brush;
            RectData rectData = ((RoundedOutline) outline).roundRect;
            // A simple rounded rectangle is drawn directly from its top-left radius and the
            // offsets and sizes computed above; other rounded shapes build a path instead.
            if (PathUtil.isSimple(rectData)) {
              long cornerRadius = rectData.topLeftRadius;
              StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
              drawResult = densityScope.withFunction(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
            } else {
              if (node.cache == null) {
                node.cache = new BorderCache();
              }
              BorderCache cache = node.cache;
              GraphicsPath borderPath = cache.borderPath;
              if (borderPath == null) {
                borderPath = PathFactory.create();
                cache.borderPath = borderPath;
              }
              borderPath.reset();
              GraphicsPath.addRoundRect(borderPath, rectData);
              // Without fillArea, an inner rounded rectangle spanning min to width − min and min
              // to height − min, with each radius shrunk by min, is combined with the outer one
              // using op mode 0.
              if (!fillArea) {
                GraphicsPath inner = PathFactory.create();
                float innerRight = rectData.right - rectData.left - min;
                float innerBottom = rectData.bottom - rectData.top - min;
                long topLeftRadius = CornerUtils.shrinkBy(min, rectData.topLeftRadius);
                long topRightRadius = CornerUtils.shrinkBy(min, rectData.topRightRadius);
                long bottomLeftRadius = CornerUtils.shrinkBy(min, rectData.bottomLeftRadius);
                long bottomRightRadius = CornerUtils.shrinkBy(min, rectData.bottomRightRadius);
                GraphicsPath.addRoundRect(inner, new RectData(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                borderPath.op(borderPath, inner, 0);
              }
              drawResult = densityScope.withFunction(new DrawLambda(6, borderPath, brush));
            }
          } else if (outline instanceof RectOutline) {
            SolidBrush brush = node.brush;
            // Plain rectangles fill the full size when fillArea holds; otherwise they stroke the
            // rectangle at topLeft with size borderSize and width min.
            long offset = fillArea ? 0L : topLeft;
            long rectSize = fillArea ? densityScope.densityHolder.getSize() : borderSize;
            DrawStyle style = fillArea ? DefaultBrush.fill : new StrokeStyle(min, 0.0F, 0, 0, 30);
            drawResult = densityScope.withFunction(new RectBorderDraw(brush, offset, rectSize, style));
          } else {
            // Any other outline type goes to Errors.unreachable().
            Errors.unreachable();
            drawResult = null;
          }
        } else {
          drawResult = densityScope.withFunction(new DrawLambda(27, null, null));
        }
        return drawResult;
      }
      case 10: {
        RecorderSession recorderSession = (RecorderSession) captured;
        SemanticsReceiver receiver = (SemanticsReceiver) arg;
        receiver.getClass();
        // Sets the content description to a fixed Chinese phrase built around the session's author
        // name.
        Messages.setContentDescription(receiver, "查看" + recorderSession.authorName + "的原帖");
        return Unit.INSTANCE;
      }
      case 11: {
        Object source = captured;
        ((PlayerOwner) arg).getClass();
        return new CleanupTask(9, source);
      }
      case 12: {
        ResultCallback callback = (ResultCallback) captured;
        ((Unit) arg).getClass();
        // Completes with TRUE whenever this runs; the Unit argument only passes a null check.
        callback.complete(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 13: {
        FailureCallback callback = (FailureCallback) captured;
        ((Throwable) arg).getClass();
        // Completes with FALSE for any throwable.
        callback.complete(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 14: {
        ContextBoundValue boundValue = (ContextBoundValue) captured;
        ((Context) arg).getClass();
        // The context only passes a null check, and the same captured value is returned for every
        // context.
        return boundValue;
      }
      case 15: {
        MediaPlayer[] mediaPlayers = (MediaPlayer[]) captured;
        ((PlayerOwner) arg).getClass();
        // Returns a cleanup task that holds the captured MediaPlayer array.
        return new CleanupTask(11, mediaPlayers);
      }
      case 16: {
        StringBuilder sb = (StringBuilder) captured;
        byte byteValue = ((Byte) arg).byteValue();
        // Encodes one byte into sb: a space (32) becomes "%20", a byte in either the unreserved or
        // the allowed set is appended as that character, and any other byte goes through
        // percentEncode.
        if (byteValue == 32) {
          sb.append("%20");
        } else if (UrlEncoding.unreserved.contains(Byte.valueOf(byteValue)) || UrlEncoding.allowed.contains(Byte.valueOf(byteValue))) {
          sb.append((char) byteValue);
        } else {
          sb.append(UrlEncoding.percentEncode(byteValue));
        }
        return Unit.INSTANCE;
      }
      case 17: {
        CancellableTask task = (CancellableTask) captured;
        Throwable cause = (Throwable) arg;
        // Cancels the task for any cause, including null.
        task.cancel();
        return Unit.INSTANCE;
      }
      case 18: {
        View view = (View) captured;
        ((PlayerOwner) arg).getClass();
        // Only a view whose direct parent is a DialogLayout with a window gets a controller;
        // otherwise nothing changes and both saved flags stay null.
        ViewParent parent = view.getParent();
        DialogLayout dialogLayout = parent instanceof DialogLayout ? (DialogLayout) parent : null;
        Window window = dialogLayout != null ? dialogLayout.window : null;
        SystemBarsController controller;
        if (window != null) {
          View decorView = window.getDecorView();
          controller = new SystemBarsController(window, decorView);
        } else {
          controller = null;
        }
        // The current light-status and light-navigation flags are read before the setters run, so
        // the returned DisposeCallback receives the values that were in effect beforehand.
        Boolean lightStatusBars = controller != null ? Boolean.valueOf(((SystemBarsImpl) controller.impl).isLightStatusBars()) : null;
        Boolean lightNavigationBars = null;
        if (controller != null) {
          lightNavigationBars = ((SystemBarsImpl) controller.impl).isLightNavigationBars();
        }
        // Sets the light-status-bars flag to false and the light-navigation-bars flag to true.
        if (controller != null) {
          ((SystemBarsImpl) controller.impl).setLightStatusBars(false);
        }
        if (controller != null) {
          ((SystemBarsImpl) controller.impl).setLightNavigationBars(true);
        }
        return new DisposeCallback(lightStatusBars, lightNavigationBars, controller, 6);
      }
      case 19: {
        ConnectionState connectionState = (ConnectionState) captured;
        IOException exception = (IOException) arg;
        // Any IOException sets the failed flag; the exception itself is not kept.
        connectionState.failed = true;
        return Unit.INSTANCE;
      }
      case 20: {
        TextEditCommand current = (TextEditCommand) captured;
        TextEditCommand command = (TextEditCommand) arg;
        // Formats one line of an edit-command list: the command identical to the captured one gets
        // " > " and the others get three spaces, which keeps the columns aligned.
        String prefix = current == command ? " > " : "   ";
        StringBuilder builder;
        int cursorPosition;
        String description;
        // Commit and composing commands print their text length and new cursor position; for "abc"
        // with cursor 1, the builder holds "CommitTextCommand(text.length=3, newCursorPosition="
        // before appendAndClose is passed the cursor and ')'.
        if (command instanceof CommitTextEdit) {
          builder = new StringBuilder("CommitTextCommand(text.length=");
          CommitTextEdit commit = (CommitTextEdit) command;
          builder.append(commit.annotatedText.text.length());
          builder.append(", newCursorPosition=");
          cursorPosition = commit.newCursorPosition;
          description = StringFormat.appendAndClose(builder, cursorPosition, ')');
        } else if (!(command instanceof SetComposingTextEdit)) {
          if (command instanceof SetComposingRegionCommand) {
            description = ((SetComposingRegionCommand) command).toString();
          } else if (command instanceof DeleteSurroundingEdit) {
            description = ((DeleteSurroundingEdit) command).toString();
          } else if (command instanceof DeleteSurroundingCodePointsEdit) {
            description = ((DeleteSurroundingCodePointsEdit) command).toString();
          } else if (command instanceof SetSelectionEdit) {
            description = ((SetSelectionEdit) command).toString();
          } else if (command instanceof FinishComposingEdit) {
            description = "FinishComposingTextCommand()";
          } else if (command instanceof DeleteAllEdit) {
            description = "DeleteAllCommand()";
          } else {
            // Unrecognised commands are named by their Kotlin simple name, with a placeholder for
            // anonymous classes whose simple name is null.
            String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
          }
        } else {
          builder = new StringBuilder("SetComposingTextCommand(text.length=");
          SetComposingTextEdit composing = (SetComposingTextEdit) command;
          builder.append(composing.annotatedText.text.length());
          builder.append(", newCursorPosition=");
          cursorPosition = composing.newCursorPosition;
          description = StringFormat.appendAndClose(builder, cursorPosition, ')');
        }
        return prefix.concat(description);
      }
      case 21: {
        FontResolver resolver = (FontResolver) captured;
        FontRequest request = (FontRequest) arg;
        // Re-resolves the request with its first field set to null, keeps its weight, style,
        // synthesis and cache key, and returns the resolved value.
        FontWeight fontWeight = request.fontWeight;
        int fontStyle = request.fontStyle;
        int fontSynthesis = request.fontSynthesis;
        Object cacheKey = request.cacheKey;
        return resolver.resolve(new FontRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
      }
      case 22: {
        ContentFactory factory = (ContentFactory) captured;
        ((PlayerOwner) arg).getClass();
        return new ContentHandle(factory);
      }
      case 23: {
        Object cleanupOwner = captured;
        ((PlayerOwner) arg).getClass();
        return new CleanupTask(15, cleanupOwner);
      }
      case 24: {
        ChatSource chatSource = (ChatSource) captured;
        ((ViewModelArgs) arg).getClass();
        // Each call builds a new MainViewModel around the captured chat source.
        return new MainViewModel(chatSource);
      }
      case 25: {
        RotationProvider provider = (RotationProvider) captured;
        Rotation rotation = (Rotation) arg;
        rotation.getClass();
        // Pushes the provider's current value into the rotation on every call.
        rotation.update(provider.current());
        return Unit.INSTANCE;
      }
      case 26: {
        MutableSharedFlow eventSink = (MutableSharedFlow) captured;
        long longValue = (Long) arg;
        // Emits an impression for the given id, as a string, on the Temporary route; tryEmit does
        // not suspend, and its false result is ignored when the flow cannot take the value.
        eventSink.tryEmit(new ImpressionEvent(PublishRoute.Temporary, String.valueOf(longValue), null, null, null, false, null, 124));
        return Unit.INSTANCE;
      }
      case 27: {
        OnboardingTracker tracker = (OnboardingTracker) captured;
        Boolean bool = (Boolean) arg;
        boolean booleanValue = bool.booleanValue();
        // Logs the age_range step either as success or as a fail with reason request_failed; a
        // second complete/success event is logged only on success.
        ComposeScreens.logOnboardingResult(tracker, "age_range", booleanValue ? "success" : "fail", booleanValue ? null : "request_failed");
        if (!bool.booleanValue()) {
          return Unit.INSTANCE;
        }
        ComposeScreens.logOnboardingResult(tracker, "complete", "success", null);
        return Unit.INSTANCE;
      }
      case 28: {
        MainViewModel chatViewModel = (MainViewModel) captured;
        ((PlayerOwner) arg).getClass();
        // Activates the view model as soon as this runs, before the cleanup task tied to it is
        // returned.
        chatViewModel.activate();
        return new CleanupTask(14, chatViewModel);
      }
      default: {
        ServiceProvider provider = (ServiceProvider) captured;
        ModuleHost host = (ModuleHost) arg;
        host.getClass();
        // Fetches the host's instance registry, creating it through RegistryFactory(3) on first
        // use, then looks up the factory configured under the provider's key.
        InstanceRegistry registry = (InstanceRegistry) host.attributes.getOrCreate(RegistryKeys.REGISTRY, new RegistryFactory(3));
        Function1 factory = (Function1) host.config.factories.get(provider.getKey());
        // If no factory exists for the key, getClass() throws NullPointerException before anything
        // is created or registered.
        factory.getClass();
        Object instance = provider.create(factory);
        // The instance is attached to the host before it is registered under the same key.
        provider.attach(instance, host);
        registry.register(provider.getKey(), instance);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Fixes tag 20 and captures the command, which case 20 treats as the current one to mark.
   */
  public LambdaDispatcher(TextEditCommand command, EditingBuffer buffer) {
    this.tag = 20;
    this.state = command;
  }

  /**
   * Fixes tag 22 and captures only the factory, which case 22 wraps in a ContentHandle.
   */
  public LambdaDispatcher(ContentOwner owner, String str, ContentFactory factory, ArrayList list) {
    this.tag = 22;
    this.state = factory;
  }

  /**
   * Selects the case in invoke; values outside 0 to 28 take the default branch.
   */
  public final int tag;
  public final Object state;
}
