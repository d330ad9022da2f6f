/*
 * Routes Android Handler messages to one of three targets, with kind choosing both the cast
 * applied to the stored target and how each message is read. Kind 0 ignores the message and
 * flushes ready group entries to their dispatcher. Kind 1 maps what codes 1 to 4 onto four stored
 * runnables. Any other kind drives a worker through start, request queueing, release and error
 * messages. Returning true tells the Handler the message was consumed, and returning false lets it
 * fall back to its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One callback serves three targets chosen by kind. $timerTask holds the target and is cast to
 * ChannelGroup, ActionSet or ExportWorker.
 */
public final class HandlerCallback implements Handler.Callback {
    /**
     * 0 selects ChannelGroup, 1 selects ActionSet, and every other value falls to the ExportWorker
     * branch.
     */
    public final int kind;

    public HandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.$timerTask = target;
    }

    @Override public final boolean handleMessage(Message message) {
        switch(this.kind) {
            case 0: {
                ChannelGroup group = (ChannelGroup) this.$timerTask;
                IterationEndEvent dispatcher = group.dispatcher;
                // Dereferences dispatcher so that a null one throws NullPointerException before
                // any entry is reset.
                dispatcher.getClass();
                for(KeyedValue keyedValue : (CopyOnWriteArraySet<KeyedValue>) group.entries) {
                    // Only entries that are not started and are marked pendingDone get flushed.
                    // The listener list is built, then replaced with an empty one, and the flag is
                    // cleared, all before dispatcher.release runs, so the entry is already reset
                    // when release receives the built value.
                    if(!keyedValue.started && keyedValue.pendingDone) {
                        EventFlags watcherSource = keyedValue.listeners.build();
                        keyedValue.listeners = new ListenerList();
                        keyedValue.pendingDone = false;
                        dispatcher.release(keyedValue.key, watcherSource);
                    }

                    // This check runs after every entry: once a what-1 message sits on the group's
                    // handler, the loop stops and leaves the remaining entries untouched in this
                    // call.
                    if(group.handler.handler.hasMessages(1)) {
                        break;
                    }
                }

                return true;
            }
            case 1: {
                ActionSet actions = (ActionSet) this.$timerTask;
                switch(message.what) {
                    case 1: {
                        ((Runnable) actions.first).run();
                        return true;
                    }
                    case 2: {
                        ((Runnable) actions.second).run();
                        return true;
                    }
                    case 3: {
                        ((Runnable) actions.third).run();
                        return true;
                    }
                    case 4: {
                        ((Runnable) actions.fourth).run();
                        return true;
                    }
                    // Unknown codes return false, so the Handler's own handleMessage receives the
                    // message.
                    default: 
                        return false;
                }
            }
            default: {
                boolean handled = false;
                ExportWorker worker = (ExportWorker) this.$timerTask;
                // After release, only what 4 (error reporting) is processed; every other message
                // is dropped and still returns true.
                if(!worker.released || message.what == 4) {
                    try {
                        switch(message.what) {
                            case 1: {
                                ArrayList tasks = worker.tasks;
                                for(int i = 0; i < tasks.size(); ++i) {
                                    ((PlaybackSource) tasks.get(i)).start();
                                }

                                return true;
                            }
                            case 2: {
                                PlaybackSink request = (PlaybackSink) message.obj;
                                worker.requests.add(request);
                                // Only the first request that arrives while flushScheduled is
                                // false sends a what-3 message; later requests just join the list.
                                if(!worker.flushScheduled) {
                                    worker.messenger.sendEmpty(3);
                                    worker.flushScheduled = true;
                                }

                                return true;
                            }
                            case 3: {
                                worker.release();
                                return true;
                            }
                            case 4: {
                                worker.onError(message.arg1, (SinkException) message.obj);
                                return true;
                            }
                            default: {
                                return handled;
                            }
                        }
                    }
                    catch(SinkException exception) {
                        // A failure in any branch is reported with code 2; a plain runtime
                        // exception is first wrapped with code 1000.
                        worker.onError(2, exception);
                    }
                    catch(RuntimeException exception) {
                        worker.onError(2, SinkException.wrap(1000, exception));
                    }
                }

                return true;
            }
        }
    }

    /**
     * Its runtime type must match kind, or the cast in handleMessage throws ClassCastException.
     */
    public final Object $timerTask;
}
