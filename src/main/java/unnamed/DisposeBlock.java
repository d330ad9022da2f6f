package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Effect launched with the application context (kind 27): loads the hourly quote list read by the
 * daily card into FeedbackStore.themeState. The list is the JSON array in the asset
 * QUOTES_ASSET, parsed with MediaHelper's shared Json; a missing or unreadable asset leaves the
 * list as it is.
 */
public final class DisposeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String QUOTES_ASSET = "hourly_quotes.json";

    public final Context context;
    public final int kind;

    public DisposeBlock(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisposeBlock(this.context, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisposeBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        String text;
        try (InputStream in = context.getAssets().open(QUOTES_ASSET)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return Unit.INSTANCE;
        }
        Json json = (Json) MediaHelper.lazyValue.getValue();
        List<HourlyQuote> quotes = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) json.parseToJsonElement(text)) {
            Map<String, JsonElement> o = (Map<String, JsonElement>) element;
            quotes.add(new HourlyQuote(field(o, "id"), Integer.parseInt(field(o, "hour")), field(o, "original"),
                    field(o, "translation"), field(o, "translator"), field(o, "workTitle"), field(o, "author")));
        }
        ((MutableState2) FeedbackStore.themeState).setValue(quotes);
        return Unit.INSTANCE;
    }

    /** A field's text, or null when it is absent or JSON null. */
    private static String field(Map<String, JsonElement> o, String name) {
        JsonElement e = o.get(name);
        return e == null || e instanceof JsonNull ? null : ((JsonPrimitive) e).getContent();
    }
}
