package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

/**
 * The broadcast page's players, kept by the composition: the transition controller that decides
 * which player plays (enabled while the page is resumed), the programme engine of an episode, and
 * a post's video player. Each player is registered with the controller while it is in the
 * composition and released when it leaves.
 */
public final class CameraActions {
    private CameraActions() {
    }

    /** A Boolean state's value, as the camera screen reads its flags. */
    public static boolean isActive(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** The items a list shows, as (placeable, offset) pairs picked by its provider; null for none. */
    public static java.util.ArrayList selectVisible(java.util.List items, kotlin.jvm.functions.Function1 provider) {
        return (java.util.ArrayList) provider.invoke(items);
    }

    public static TransitionController rememberController(ComposeScope composer) {
        composer.startReplaceGroup(-1731112063);
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new TransitionController();
            composer.updateRememberedValue(value);
        }
        TransitionController controller = (TransitionController) value;
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.OWNER)).getLifecycle();
        CanvasFactory.disposableEffect2(controller, lifecycle, (ValueCallback) scope -> {
            controller.setEnabled(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            LifecycleEventObserver observer = (source, event) -> controller.setEnabled(event.getTargetState().isAtLeast(Lifecycle.State.RESUMED));
            lifecycle.addObserver(observer);
            return (Action) () -> {
                lifecycle.removeObserver(observer);
                controller.reset();
                return Unit.INSTANCE;
            };
        }, composer);
        composer.endGroup();
        return controller;
    }

    /** The engine of an episode's programme, made again when the programme changes. */
    public static PlaybackEngine rememberEngine(BroadcastProgrammeConfig programme, MainViewModel host, TransitionController controller, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1086231611);
        boolean programmeChanged = composer.changed(programme);
        Object value = composer.rememberedValue();
        if (programmeChanged || value == ComposerConstants.EMPTY) {
            value = new PlaybackEngine(programme, new ProgrammeAssetLoader(host.feedController), host.scope, new FeedProgrammeSource(host.feedController, programme));
            composer.updateRememberedValue(value);
        }
        PlaybackEngine engine = (PlaybackEngine) value;
        CanvasFactory.disposableEffect2(engine, controller, (ValueCallback) scope -> {
            controller.initItem(0, engine, true);
            controller.setPrimary(engine, false);
            return (Action) () -> {
                controller.removeItem(engine);
                engine.release();
                return Unit.INSTANCE;
            };
        }, composer);
        composer.endGroup();
        return engine;
    }

    /** A video player for a post's or episode's video; muted as asked, looping when asked. */
    public static PlayerController rememberVideoPlayer(Object source, TransitionController controller, boolean muted, boolean looping, int retained, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1086231612);
        boolean sourceChanged = composer.changed(source);
        Object value = composer.rememberedValue();
        if (sourceChanged || value == ComposerConstants.EMPTY) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            MediaPlayerController player = new MediaPlayerController(context, (VideoSource) source, looping, null, false);
            player.setMuted(muted);
            value = player;
            composer.updateRememberedValue(value);
        }
        PlayerController player = (PlayerController) value;
        CanvasFactory.disposableEffect2(player, controller, (ValueCallback) scope -> {
            controller.initItem(retained, player, false);
            return (Action) () -> {
                controller.removeItem(player);
                player.release();
                return Unit.INSTANCE;
            };
        }, composer);
        composer.endGroup();
        return player;
    }

    /**
     * A loaded font's typeface with the weight or slant that the font itself lacks drawn in, as far
     * as the request's synthesis allows (bit 1 weight: bold from 600 up over a lighter font; bit 2
     * style: italic over an upright font). Anything that is not a Typeface is returned as it is.
     */
    public static Object applySynthesis(int synthesis, Object typeface, TypefaceBase font, FontWeight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.weight >= 600 && font.weight.weight < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, bold ? weight.weight : font.weight.weight, italic);
    }

    /**
     * Whether the World tab's share hint is due for today's exchange: while the day's quota still
     * allows a post. The clock it is given (now, epoch millis) does not change that.
     */
    public static boolean isHintDue(ExchangeState exchange, long now) {
        return !exchange.exhausted;
    }

    /**
     * Whether the World tab's body shows the share prompt rather than the countdown to the next
     * match: no match is due after now (epoch millis), or the state is not known.
     */
    public static boolean needsShareFirst(NewsState state, long now) {
        return state == null || state.nextMatchAt == null || state.nextMatchAt <= now;
    }

    /** The id a profile shows and copies: the user's handle, or their id without one. */
    public static String displayId(RequestHolder user) {
        return user.handle.isEmpty() ? user.id : user.handle;
    }

    /** The camera permission as its state holds it: granted once the user allowed it (TRUE). */
    public static boolean isGranted(StateCell permission) {
        return Boolean.TRUE.equals(permission.getValue());
    }

    /** Back to a fresh preview: the view's stream idle, and no status, error or taken pictures. */
    public static void resetPreview(ConfigHolder2 previewView, StateCell status, StateCell error, StateCell images) {
        previewView.getPreviewStreamState().setValue(StreamState.IDLE);
        status.setValue(null);
        error.setValue(null);
        images.setValue(null);
    }

    /**
     * The camera's wait has settled on the same camera, count and flag it started from (its caller,
     * the camera screen, is not in the build): the change it waited for ends, so loading stops, the
     * frame and page shown meanwhile are let go and the count moves on.
     */
    public static void update(Context context, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState camera,
            androidx.compose.runtime.MutableState enabled, ValueHolder2 zoom, androidx.compose.runtime.MutableState frame, androidx.compose.runtime.MutableState framePage,
            SettingsHolder2 count, androidx.compose.runtime.MutableState failed, ValueHolder2 offsetX, ValueHolder2 offsetY, ValueHolder2 scale, CameraHandle handle,
            float ratio, boolean wasEnabled) {
        loading.setValue(false);
        frame.setValue(null);
        framePage.setValue(null);
        count.setIntValue(count.getIntValue() + 1);
        failed.setValue(false);
    }
}
