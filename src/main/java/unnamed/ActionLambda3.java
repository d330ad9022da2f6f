/*
 * Dispatches one of several single-argument callbacks from one invoke method, chosen by id, using
 * three untyped captured objects and a boolean whose meaning differs per body. The generic
 * constructors accept any id, while the typed ones fix ids 3, 4 and 5. Ids 0 to 5 each have their
 * own case, and every other id runs the video-player body. Each body casts first, second and third
 * to the types it expects, so a mismatched id and argument set fails with a ClassCastException.
 * Most bodies return Unit; the drawable and effect bodies return a disposer object for the caller
 * to run later.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// Several one-argument callbacks merged into one class; id selects the body.
public final class ActionLambda3 implements Func1 {
    public final int id;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor for bodies built with any id; it differs from the next one only in
     * parameter order.
     */
    public ActionLambda3(Object first, boolean flag, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ActionLambda3(Object first, Object second, boolean flag, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Effect body (id 5): host, params and state go into first, second and third.
     */
    public ActionLambda3(boolean flag, EffectHost host, EffectParams params, MutableStateValue state) {
        this.id = 5;
        this.flag = flag;
        this.first = host;
        this.second = params;
        this.third = state;
    }

    /**
     * Text-field body (id 3): the change callback is stored in first, while the controller and
     * previous text go into second and third.
     */
    public ActionLambda3(boolean flag, InputController controller, String text, Func0 onChange) {
        this.id = 3;
        this.flag = flag;
        this.second = controller;
        this.third = text;
        this.first = onChange;
    }

    /**
     * Six-character input body (id 4): onComplete is stored in first, the current text in second
     * and the input callback in third.
     */
    public ActionLambda3(String text, Func1 onInput, boolean flag, Func0 onComplete) {
        this.id = 4;
        this.second = text;
        this.third = onInput;
        this.flag = flag;
        this.first = onComplete;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        AnimatedImageDrawable animated = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (id) {
            // Draws the content, then overlays the path with the given paint only while the
            // visibility supplier returns true; flag mirrors the path.
            case 0: {
                Func0 visible = (Func0) first;
                PathData path = (PathData) second;
                PaintStyle paint = (PaintStyle) third;
                DrawWithContentScope scope = (DrawWithContentScope) arg;
                scope.drawContent();
                CanvasDrawScope drawScope = scope.drawScope;
                if ((Boolean) visible.invoke()) {
                    if (flag) {
                        // Mirror horizontally around the center before drawing.
                        long center = drawScope.getCenter();
                        DrawContext context = drawScope.drawContext;
                        long size = context.getSize();
                        // The canvas is saved before x is scaled by -1 around the center, so the
                        // finally block can restore it even if drawing throws, leaving later draws
                        // unmirrored.
                        context.getCanvas().save();
                        try {
                            ((DrawTransform) context.transform).scale(-1.0F, 1.0F, center);
                            DrawPaths.drawPath(scope, path, 0L, 0.0F, paint, 0, 46);
                        } finally {
                            DrawTransforms.restore(context, size);
                        }
                    } else {
                        DrawPaths.drawPath(scope, path, 0L, 0.0F, paint, 0, 46);
                    }
                }
                return unit;
            }
            // Applies a fetched batch of slots to the current match, but only if the state still
            // holds the same match id and version; otherwise the result is stale and is dropped.
            case 1: {
                BroadcastViewModel viewModel = (BroadcastViewModel) first;
                BroadcastMatch match = (BroadcastMatch) second;
                Map map = (Map) third;
                PairValue pair = (PairValue) arg;
                pair.getClass();
                BroadcastInfo info = (BroadcastInfo) pair.first;
                List slots = (List) pair.second;
                StateCell state = viewModel.state;
                BroadcastMatch current = ((BroadcastState) state.getValue()).match;
                if (Util.areEqual(current != null ? current.id : null, match.id)) {
                    BroadcastMatch latest = ((BroadcastState) state.getValue()).match;
                    if (latest != null && latest.version == match.version) {
                        Iterable iterable = (Iterable) slots;
                        for (Slot slot : (Iterable<Slot>) iterable) {
                            // Slots missing from the position map are applied at position 0.
                            Integer position = (Integer) map.get(slot.getKey());
                            viewModel.applySlot(slot, position != null ? position.intValue() : 0);
                        }
                        List base;
                        // A true flag replaces the existing slots outright; otherwise the new
                        // slots are appended to the current ones before de-duplication.
                        if (flag) {
                            base = EmptyItems.LIST;
                        } else {
                            BroadcastMatch existing = ((BroadcastState) state.getValue()).match;
                            existing.getClass();
                            base = existing.slots;
                        }
                        ArrayList merged = CollectionUtils.plus((Collection) base, iterable);
                        int capacity = MapUtils.capacity(IterableUtils.sizeOrDefault(merged, 10));
                        // The map capacity comes from the merged size, or 10 when the size is
                        // unknown, and is never below 16.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        // Later slots with the same id replace earlier ones.
                        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                        int size = merged.size();
                        while (i < size) {
                            Object item = merged.get(i);
                            i++;
                            byId.put(((Slot) item).id, item);
                        }
                        List unique = CollectionUtils.toList((Iterable) byId.values());
                        BroadcastState value = (BroadcastState) state.getValue();
                        BroadcastMatch currentMatch = ((BroadcastState) state.getValue()).match;
                        currentMatch.getClass();
                        BroadcastMatch updated = BroadcastMatch.copy(currentMatch, unique, null, null, null, false, null, null, null, 65519);
                        String title = info.title;
                        // The state copy stores the info title only when it is not blank, else
                        // null, alongside the rebuilt match.
                        state.updateState(null,
                                BroadcastState.copy(value, false, null, true, false, updated, null, null, null, false, null, false,
                                !Strings.isBlank(title) ? title : null, false, null, null, null, null, 249835));
                    }
                }
                return unit;
            }
            // Hooks the current drawable to the redraw target through a main-looper handler; if it
            // is an AnimatedImageDrawable, it is also started and reports its end into finished.
            case 2: {
                StateValue drawableState = (MutableStateValue) first;
                RedrawTarget target = (RedrawTarget) second;
                MutableStateValue finished = (MutableStateValue) third;
                ((DisposableScope) arg).getClass();
                Drawable value = (Drawable) drawableState.getValue();
                Handler handler = new Handler(Looper.getMainLooper());
                if (value != null) {
                    value.setCallback(new DrawableCallback(target, handler, value, 1));
                }
                if (value instanceof AnimatedImageDrawable) {
                    animated = (AnimatedImageDrawable) value;
                }
                if (animated != null) {
                    // A true flag loops forever, since -1 is the infinite repeat count; otherwise
                    // i is still 0 here, so the animation plays once.
                    animated.setRepeatCount(flag ? -1 : i);
                    animated.registerAnimationCallback(new AnimationEndCallback(finished));
                    animated.start();
                }
                // The disposer receives the animated drawable, possibly null, together with the
                // drawable and handler, so it can undo this setup.
                return new DrawableDisposer(animated, value, handler, 1);
            }
            // When flag is false, truncates the typed text to 300 characters and bumps the store's
            // revision only if the truncated text differs. It then publishes that revision with
            // the stored text to the controller output.
            case 3: {
                InputController controller = (InputController) second;
                String previous = (String) third;
                Func0 onChange = (Func0) first;
                TextValue textValue = (TextValue) arg;
                textValue.getClass();
                AnnotatedText annotated = textValue.annotated;
                if (!flag) {
                    InputStore store = controller.store;
                    String text = annotated.text;
                    store.getClass();
                    text.getClass();
                    List entries = TextLimiter.ENTRIES;
                    String limited = TextLimiter.truncate(300, text);
                    if (!Util.areEqual(store.current().text, limited)) {
                        InputSnapshot next = InputSnapshot.copy(store.current(), limited, store.current().revision + 1L);
                        ((MutableState) store.state).setValue(next);
                    }
                    InputSnapshot snapshot = store.current();
                    InputRevision revision = new InputRevision(snapshot.revision, TextValue.copyWithText(textValue, snapshot.text));
                    ((MutableState) controller.output).setValue(revision);
                    // onChange fires when the raw typed text differs from the previous text, even
                    // if truncation left the store unchanged.
                    if (!Util.areEqual(annotated.text, previous)) {
                        onChange.invoke();
                    }
                }
                return unit;
            }
            case 4: {
                String current = (String) second;
                Func1 onInput = (Func1) third;
                Func0 onComplete = (Func0) first;
                String input = (String) arg;
                input.getClass();
                // Example: with current "12345", input "123456" and flag false, onInput runs and
                // then onComplete; if current was already six characters long, onComplete is
                // skipped.
                int wasComplete = current.length() == 6 ? 1 : i;
                onInput.invoke(input);
                // Fire only when the input has just reached six characters.
                if (wasComplete == 0 && input.length() == 6 && !flag) {
                    onComplete.invoke();
                }
                return unit;
            }
            // Ignores the scope argument beyond a null check and returns a disposer holding the
            // captured values.
            case 5: {
                EffectHost host = (EffectHost) first;
                EffectParams params = (EffectParams) second;
                MutableStateValue state = (MutableStateValue) third;
                ((DisposableScope) arg).getClass();
                return new EffectDisposer(flag, host, params, state);
            }
            // Binds a video file to the player view: playback errors are reported into errorState,
            // and playback starts from the file's URI.
            default: {
                VideoFile file = (VideoFile) first;
                MutableStateValue errorState = (MutableStateValue) second;
                StateValue autoPlay = (StateValue) third;
                VideoPlayerView view = (VideoPlayerView) arg;
                view.getClass();
                view.getVideo().setOnPlaybackError(new ErrorCallback(10, file, errorState));
                VideoController video = view.getVideo();
                String uri = Uri.fromFile(new File(file.path)).toString();
                uri.getClass();
                // Autoplay requires flag to be true and an autoPlay value that is not FALSE, so a
                // null value still plays.
                boolean play = flag && !Util.areEqual((Boolean) autoPlay.getValue(), Boolean.FALSE);
                SimpleCallback callback = new SimpleCallback(19);
                video.play(uri, play, true, VideoOptions.DEFAULT, 0, 0, callback);
                return unit;
            }
        }
    }
}
