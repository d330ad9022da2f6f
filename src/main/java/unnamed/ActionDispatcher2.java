/*
 * Runs one MainViewModel or ShareSheet operation per call, chosen by the fixed kind value, as a
 * zero-argument Action built on FunctionReference2. The two constructors differ only in how the
 * reference metadata is supplied; invoke ignores that metadata and switches on kind alone. Several
 * kinds share one body. Kinds 13, 16, 23 and 25 run the same sequence, which touches the shared
 * static ActionCounter.count before handing a menu or screen action singleton to the view model.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ActionDispatcher2 extends FunctionReference2 implements Action {
    /**
     * Selects the branch taken in invoke; it is set once in either constructor and never changed,
     * so an instance always performs the same operation.
     */
    public final int kind;

    /**
     * Passes arity, receiver, owner class, name, signature and both flag values to
     * FunctionReference2 unchanged; the receiver given here must be of the type that kind needs in
     * invoke.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    // Kind 18 references closeProfileRoute; every other kind references openBroadcast.
    public ActionDispatcher2(MainViewModel mainViewModel, int kind) {
        // Arity is 0 and the view model becomes the receiver that invoke casts back; both flag
        // arguments are 0.
        super(0, mainViewModel, MainViewModel.class, kind == 18 ? "closeProfileRoute" : "openBroadcast", kind == 18 ? "closeProfileRoute()V" : "openBroadcast$HereAndroid_composeApp_release()V", 0, 0);
        this.kind = kind;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The receiver type depends on kind. Kinds 8 to 11 need a ShareSheet and all others a
        // MainViewModel; a mismatch throws ClassCastException.
        switch (this.kind) {
            // Kinds that share a body do the same thing. 0 and 1 play the broadcast, and 2, 3 and
            // 26 open it. 8 and 9 show the sheet with null, and 10 and 11 dismiss it. 12, 14 and
            // 18 to 22 close the profile route.
            case 0:
                ((MainViewModel) this.receiver).playBroadcast();
                return Unit.INSTANCE;
            case 1:
                ((MainViewModel) this.receiver).playBroadcast();
                return Unit.INSTANCE;
            case 2:
                ((MainViewModel) this.receiver).openBroadcast$HereAndroid_composeApp_release();
                return Unit.INSTANCE;
            case 3:
                ((MainViewModel) this.receiver).openBroadcast$HereAndroid_composeApp_release();
                return Unit.INSTANCE;
            case 4:
                ((MainViewModel) this.receiver).closeDialog();
                return Unit.INSTANCE;
            case 5:
                ((MainViewModel) this.receiver).loadMoreMatches();
                return Unit.INSTANCE;
            case 6:
                ((MainViewModel) this.receiver).dismissSheet();
                return Unit.INSTANCE;
            case 7:
                ((MainViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 8:
                ((ShareSheet) this.receiver).show(null);
                return Unit.INSTANCE;
            case 9:
                ((ShareSheet) this.receiver).show(null);
                return Unit.INSTANCE;
            case 10:
                ((ShareSheet) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 11:
                ((ShareSheet) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 12:
                ((MainViewModel) this.receiver).closeProfileRoute();
                return Unit.INSTANCE;
            case 13: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                // getClass throws NullPointerException for a null receiver before the counter is
                // touched; the counter is then bumped and the dispatcher run before the navigation
                // id changes and the action is applied, the same order used by kinds 16, 23 and
                // 25.
                mainViewModel.getClass();
                ActionCounter.count++;
                mainViewModel.dispatcher().run();
                mainViewModel.bumpNavigationId();
                mainViewModel.applyAction(BlockAction.INSTANCE, null);
                return Unit.INSTANCE;
            }
            case 14:
                ((MainViewModel) this.receiver).closeProfileRoute();
                return Unit.INSTANCE;
            case 15:
                ((MainViewModel) this.receiver).openProfile();
                return Unit.INSTANCE;
            case 16: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.getClass();
                ActionCounter.count++;
                mainViewModel.dispatcher().run();
                mainViewModel.bumpNavigationId();
                mainViewModel.applyAction(ReportMenuAction.INSTANCE, null);
                return Unit.INSTANCE;
            }
            case 17:
                ((MainViewModel) this.receiver).selectItem(null);
                return Unit.INSTANCE;
            case 18:
                ((MainViewModel) this.receiver).closeProfileRoute();
                return Unit.INSTANCE;
            case 19:
                ((MainViewModel) this.receiver).closeProfileRoute();
                return Unit.INSTANCE;
            case 20:
                ((MainViewModel) this.receiver).closeProfileRoute();
                return Unit.INSTANCE;
            case 21:
                ((MainViewModel) this.receiver).closeProfileRoute();
                return Unit.INSTANCE;
            case 22:
                ((MainViewModel) this.receiver).closeProfileRoute();
                return Unit.INSTANCE;
            case 23: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.getClass();
                ActionCounter.count++;
                mainViewModel.dispatcher().run();
                mainViewModel.bumpNavigationId();
                mainViewModel.applyAction(ProfileAction.INSTANCE, null);
                return Unit.INSTANCE;
            }
            case 24: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                // Only when an account id exists does this kind count, run the dispatcher and add
                // a widget with that id and a fixed label; a null id returns with no effect, and
                // unlike kinds 13, 16, 23 and 25 the navigation id is never bumped here.
                String id = mainViewModel.currentAccountId();
                if (id != null) {
                    ActionCounter.count++;
                    mainViewModel.dispatcher().run();
                    mainViewModel.addWidget(id, "添加小组件", null);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.getClass();
                ActionCounter.count++;
                mainViewModel.dispatcher().run();
                mainViewModel.bumpNavigationId();
                mainViewModel.applyAction(SettingsAction.INSTANCE, null);
                return Unit.INSTANCE;
            }
            case 26:
                ((MainViewModel) this.receiver).openBroadcast$HereAndroid_composeApp_release();
                return Unit.INSTANCE;
            case 27: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                // Stops any running session job, clears the field even if it was already null,
                // turns the loading flag off and recomputes state; ClearTaskRunnable's non-zero
                // kind also clears sessionJob, but only while it still holds the same job.
                Job sessionJob = mainViewModel.sessionJob;
                if (sessionJob != null) {
                    sessionJob.cancel(null);
                }
                mainViewModel.sessionJob = null;
                mainViewModel.loadingState.setValue(false);
                mainViewModel.refreshState();
                return Unit.INSTANCE;
            }
            case 28:
                ((MainViewModel) this.receiver).dismissInstantNewsWaiting();
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 reopens the instant-news waiting page.
            default:
                ((MainViewModel) this.receiver).reopenInstantNewsWaiting();
                return Unit.INSTANCE;
        }
    }
}
