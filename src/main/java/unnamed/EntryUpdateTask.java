/*
 * A coroutine body that saves an edited conversation entry. When invoked, it calls the view
 * model's saveEntry with the conversation id, the first text, a pair of bot id and second text,
 * and the callback, then returns Unit. The completion passed to the constructor is not stored, and
 * kind is kept but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves an edited entry of a conversation (kind 3) through the view model; callback gets the outcome. */
public final class EntryUpdateTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainViewModel viewModel;
    public final String botId;
    public final ResultCallback callback;
    public final String conversationId;
    public final String first;
    public final String second;
    public final int kind;

    public EntryUpdateTask(MainViewModel viewModel, String botId, ResultCallback callback, String conversationId, String first, String second,
            Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.botId = botId;
        this.callback = callback;
        this.conversationId = conversationId;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        // saveEntry is called directly, with no suspension point, so invoke returns Unit rather
        // than a suspension marker.
        viewModel.saveEntry(conversationId, first, kotlin.TuplesKt.to(botId, second), callback);
        return Unit.INSTANCE;
    }
}
