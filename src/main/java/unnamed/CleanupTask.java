/*
 * Runs one teardown action chosen by the kind fixed at construction and applies it to target. Each
 * case casts target to the type it expects, so a kind paired with the wrong target type fails with
 * ClassCastException when run is called. The cases cover several kinds of cleanup: unregistering
 * an activity-result launcher, closing sheets, windows and action modes, releasing MediaPlayer
 * instances, cancelling jobs, resetting view-model state, deleting a file and cancelling every
 * registered source. Kinds 0 to 22 have their own case, and any other value takes the default
 * SourceRegistry branch. Many cases also null the fields they released, so a later run finds
 * nothing left to release.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import androidx.activity.result.ActivityResult;

import com.taldatec.hao.R;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class CleanupTask implements Task2 {
   public final int kind;
   /**
    * Its required type depends on kind, for example LauncherHolder for 0, String for 4 and
    * MediaPlayer[] for 11.
    */
   public final Object target;

   public CleanupTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object result = null;
      Object target = this.target;
      switch (kind) {
         case 0:
            PendingRequest request = ((LauncherHolder)target).launcher;
            // A null launcher only logs an error, so nothing is removed from any registry map.
            if (request != null) {
               ResultRegistry registry = request.registry;
               String key = request.key;
               Bundle pendingBundle = registry.pendingBundle;
               LinkedHashMap pendingResults = registry.pendingResults;
               // For a key that is not retained, its code is removed from keyToCode and, if one
               // was found, from codeToKey, keeping both directions in step.
               if (!registry.retainedKeys.contains(key)) {
                  Integer code = (Integer)registry.keyToCode.remove(key);
                  if (code != null) {
                     registry.codeToKey.remove(code);
                  }
               }

               registry.launchers.remove(key);
               // A result that arrived but was never handed out is logged with its value before
               // the entry is removed.
               if (pendingResults.containsKey(key)) {
                  StringBuilder message = StringFormat.startBuilder("Dropping pending result for request ", key, ": ");
                  message.append(pendingResults.get(key));
                  Log.w("ActivityResultRegistry", message.toString());
                  pendingResults.remove(key);
               }

               if (pendingBundle.containsKey(key)) {
                  // From API 34 the lookup is the typed getParcelable. Below that, a parcelable that is not
                  // an ActivityResult leaves result null, and null is what gets logged.
                  if (Build.VERSION.SDK_INT >= 34) {
                     result = pendingBundle.getParcelable(key, ActivityResult.class);
                  } else {
                     Class<ActivityResult> resultClass = ActivityResult.class;
                     Parcelable parcelable = pendingBundle.getParcelable(key);
                     if (resultClass.isInstance(parcelable)) {
                        result = parcelable;
                     }
                  }

                  StringBuilder bundleMessage = new StringBuilder("Dropping pending result for request ");
                  bundleMessage.append(key);
                  bundleMessage.append(": ");
                  bundleMessage.append((ActivityResult)result);
                  Log.w("ActivityResultRegistry", bundleMessage.toString());
                  pendingBundle.remove(key);
               }

               if (registry.contracts.get(key) != null) {
                  Throwers.throwClassCastException();
               }
            } else {
               ErrorLogger.log("Launcher has not been initialized");
            }
            break;
         case 1:
            ComposeSheet sheet = (ComposeSheet)target;
            sheet.dismiss();
            sheet.ownableState.close();
            break;
         case 2:
            // Teardown order: dispose the composition, clear the lifecycle-owner tag, then detach
            // the view from the window manager synchronously.
            ComposeHost host = (ComposeHost)target;
            host.disposeComposition();
            host.setTag(R.id.view_tree_lifecycle_owner, null);
            host.windowManager.removeViewImmediate(host);
            break;
         case 3:
            // Cancels any timer before resetting the state, then finishes a shown action mode and
            // drops the reference.
            ActionSession session = (ActionSession)target;
            ActionState actionState = session.state;
            CountdownTimer timer = actionState.timer;
            if (timer != null) {
               timer.cancel();
            }

            actionState.reset();
            ActionMode actionMode = session.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            session.actionMode = null;
            break;
         case 4:
            String source = (String)target;
            // Acts only when RenderHelper.currentSource equals this source, compared null-safely,
            // so a stale request for another source leaves the shared player alone.
            if (AppUtils.equalsNullSafe(RenderHelper.currentSource, source)) {
               // Stop and release sit in separate try blocks, so an exception from stop, for
               // example in a state where stopping is not allowed, still lets release run.
               try {
                  MediaPlayer stoppingPlayer = RenderHelper.mediaPlayer;
                  if (stoppingPlayer != null) {
                     stoppingPlayer.stop();
                  }
               } catch (Throwable ignored) {
               }

               try {
                  MediaPlayer releasingPlayer = RenderHelper.mediaPlayer;
                  if (releasingPlayer != null) {
                     releasingPlayer.release();
                  }
               } catch (Throwable ignored) {
               }

               // The shared player and source are cleared before the callback is told false, and
               // the callback is cleared afterwards.
               RenderHelper.mediaPlayer = null;
               RenderHelper.currentSource = null;
               StateUpdateHandler callback = (StateUpdateHandler) RenderHelper.pendingCallback;
               if (callback != null) {
                  callback.invoke(Boolean.FALSE);
               }

               RenderHelper.pendingCallback = null;
            }
            break;
         case 5:
            ManagedValue managedValue = (ManagedValue)((MutableState)((StateHolder)target).state).getValue();
            if (managedValue != null) {
               managedValue.close();
            }
            break;
         case 6:
            ((FeedController)target).handleBroadcast(false);
            break;
         case 7:
            // Cancels the controller's scope first, then clears visible and prepared, abandons
            // focus, releases the player and drops the player and surface references.
            MediaPlayerController controller = (MediaPlayerController)target;
            CollectionUtils.cancelScope(controller.scope, null);
            controller.visible = false;
            controller.prepared = false;
            controller.abandonFocus();
            MediaPlayer controllerPlayer = controller.player;
            if (controllerPlayer != null) {
               controllerPlayer.release();
            }

            controller.player = null;
            controller.surface = null;
            break;
         case 8:
            ResourceHolder holder = (ResourceHolder)target;
            // The released flag makes this case run once: a second run skips release, detach and
            // clearing current.
            if (!holder.released) {
               holder.released = true;
               holder.releaseInternal();
               holder.owner.detach();
               holder.current = null;
            }
            break;
         case 9:
            ((Scheduler)target).reset(false, false);
            break;
         case 10:
            ((Presenter)target).setCallback(null);
            break;
         case 11:
            // The single-element array works as a mutable holder; its slot is released and nulled,
            // so running again does nothing.
            MediaPlayer[] players = (MediaPlayer[])target;
            MediaPlayer firstPlayer = players[0];
            if (firstPlayer != null) {
               firstPlayer.release();
            }

            players[0] = null;
            break;
         case 12:
            ((JobHolder)target).job.cancel();
            break;
         case 13:
            ((Recorder)target).stop();
            break;
         case 14:
            MainViewModel viewModel = (MainViewModel)target;
            MutableStateFlow itemsState = viewModel.itemsState;
            // Flushes, increments pendingUpdates, cancels the subscription and sets loading and
            // refreshing to false before looking at the items.
            viewModel.flush();
            ++viewModel.pendingUpdates;
            Job subscription = viewModel.subscription;
            if (subscription != null) {
               subscription.cancel(null);
            }

            viewModel.subscription = null;
            viewModel.loading = false;
            MutableStateFlow refreshing = viewModel.refreshing;
            Boolean notRefreshing = Boolean.FALSE;
            refreshing.setValue(notRefreshing);
            ItemsState items = (ItemsState)itemsState.getValue();
            // With items present, every item key is added to seenKeys and the state is recomputed
            // from the same items. The list is presized by collectionSizeOrDefault, giving the
            // entry count for a Collection and 10 otherwise.
            if (items != null) {
               Set seenKeys = viewModel.seenKeys;
               Iterable entries = (Iterable)items.items;
               Collection keys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
               Iterator entryIterator = entries.iterator();

               while(entryIterator.hasNext()) {
                  keys.add(((AppNotification)entryIterator.next()).key);
               }

               seenKeys.addAll(keys);
               itemsState.setValue(viewModel.computeState(items));
            }
            break;
         case 15:
            Counter counter = (Counter)target;
            // Generation is incremented before the subscription is cancelled; the subscription
            // field itself stays set.
            int generation = counter.generation + 1;
            counter.generation = generation;
            Job counterSubscription = counter.subscription;
            if (counterSubscription != null) {
               counterSubscription.cancel(null);
            }
            break;
         case 16:
            ((MapNode)target).next = null;
            break;
         case 17:
            SessionHolder sessionHolder = (SessionHolder)target;
            ActiveFlag flag = sessionHolder.flag;
            // The flag object is marked inactive before the holder drops it, so any other holder
            // of the same flag sees active as false.
            if (flag != null) {
               flag.active = false;
            }

            sessionHolder.flag = null;
            break;
         case 18:
            File file = (File)target;
            // A null file is ignored, and the boolean returned by delete is not checked.
            if (file != null) {
               file.delete();
            }
            break;
         case 19:
            PageTracker tracker = (PageTracker)target;
            ZoneId zone = TimeSource2.zone;
            // Reports a browse event with false, two nulls and the current time in milliseconds.
            tracker.onPageBrowse(false, null, null, System.currentTimeMillis());
            break;
         case 20:
            ((AnimationState)((AnimationOwner)target)).finish(null);
            break;
         case 21:
            SafeJobRunner runner = (SafeJobRunner)target;
            // Like the Counter case, generation is bumped and the job cancelled, but job and
            // currentKey are also cleared.
            int runnerGeneration = runner.generation + 1;
            runner.generation = runnerGeneration;
            Deferred job = runner.job;
            if (job != null) {
               job.cancel(null);
            }

            runner.job = null;
            runner.currentKey = null;
            break;
         case 22:
            ((ShareNotifier)target).sharingState.setValue(Boolean.FALSE);
            break;
         default:
            // Sources are cancelled while iterating and the map is cleared only after the loop, so
            // the map is not changed while its values iterator is in use.
            LinkedHashMap sources = ((SourceRegistry)target).sources;
            Iterator sourceIterator = sources.values().iterator();

            while(sourceIterator.hasNext()) {
               ((ValueWithSource)sourceIterator.next()).source.cancel(null);
            }

            sources.clear();
      }

   }
}
