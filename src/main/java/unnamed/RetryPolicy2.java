package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small no-argument functions, one per kind.
 */
public final class RetryPolicy2 implements Action {
    public final int kind;

    public RetryPolicy2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                // The transition controller's scheduler while no primary sets one: nothing to run.
                return kotlin.Unit.INSTANCE;
            case 2:
                // The crash handler's clock.
                return System.currentTimeMillis();
            case 3:
                // Whether the app was in the foreground, for a crash report.
                return ForegroundTracker.foreground;
            case 18:
                // The broadcast page's saved playback position: none yet.
                return androidx.compose.runtime.d.k(null);
            case 20:
                // The broadcast page's playing flag: an episode plays when its page opens.
                return androidx.compose.runtime.d.k(Boolean.TRUE);
            case 19:
                // A post card's expanded text flag: a card's text starts collapsed.
                return androidx.compose.runtime.d.k(Boolean.FALSE);
            case 5:
                // A match's comments page items.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MatchCommentSerializer.INSTANCE);
            case 16:
                // A programme's assets by key.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, ProgrammeAssetSerializer.INSTANCE);
            case 17:
                // A programme's sequence.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ProgrammeItemSerializer.INSTANCE);
            default:
                throw new IllegalStateException("RetryPolicy2 kind " + kind);
        }
    }
}
