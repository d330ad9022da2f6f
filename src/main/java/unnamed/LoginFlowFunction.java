/*
 * One Function1 class serves five callbacks, chosen by caseId. Each reads up to seven dependency
 * slots whose meaning depends on the case. The typed constructors fix the case to 1, 3 or 4 and
 * fill the slots in a case-specific order; only the generic constructor can produce cases 0 and 2.
 * Cases 0 and 1 register an observer and return an object that carries it. Case 2 builds a
 * SlotDisposable. Case 3 computes a navigation ContentTransform from a per-entry float kept in a
 * shared map. Any other caseId treats the input as an auth result and reports a code or a message
 * through callbacks held in MutableState.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class LoginFlowFunction implements Function1 {
    public final int caseId;
    public final Object dependencyA;
    public final Object dependencyB;
    public final Object dependencyC;
    public final Object dependencyD;
    public final Object dependencyE;
    public final Object dependencyF;
    public final Object dependencyG;

    /**
     * The slots are crossed on purpose: case 1 reads the owner from A and the preview holder from
     * B.
     */
    public LoginFlowFunction(ConfigHolder2 previewView, LifecycleOwner lifecycleOwner, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.caseId = 1;
        this.dependencyB = previewView;
        this.dependencyA = lifecycleOwner;
        this.dependencyC = scope;
        this.dependencyD = firstState;
        this.dependencyE = secondState;
        this.dependencyF = thirdState;
        this.dependencyG = fourthState;
    }

    public LoginFlowFunction(Object dependencyA, Object dependencyB, Object dependencyC, Object dependencyD, Object dependencyE, Object dependencyF, Object dependencyG, int caseId) {
        super();
        this.caseId = caseId;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
    }

    /**
     * flagState goes to D, between the mappers in C, E and F, because case 3 reads D as its second
     * direction flag.
     */
    public LoginFlowFunction(MutableObjectFloatMap floatMap, ComposeNavigator transitionHolder, Function1 firstMapper, Function1 secondMapper, Function1 thirdMapper, State listState, MutableState flagState) {
        super();
        this.caseId = 3;
        this.dependencyA = floatMap;
        this.dependencyB = transitionHolder;
        this.dependencyC = firstMapper;
        this.dependencyE = secondMapper;
        this.dependencyF = thirdMapper;
        this.dependencyG = listState;
        this.dependencyD = flagState;
    }

    /**
     * D and G hold Function1 callbacks, for errors and success. E and F are reset to false once a
     * result is produced.
     */
    public LoginFlowFunction(WeChatLoginSession session, String expectedState, WeChatClient client, MutableState errorCallback, MutableState firstFlag, MutableState secondFlag, MutableState successCallback) {
        super();
        this.caseId = 4;
        this.dependencyA = session;
        this.dependencyC = expectedState;
        this.dependencyB = client;
        this.dependencyD = errorCallback;
        this.dependencyE = firstFlag;
        this.dependencyF = secondFlag;
        this.dependencyG = successCallback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                PermissionResumeObserver observer = new PermissionResumeObserver(((Context) this.dependencyB), ((String) this.dependencyC), ((MutableState) this.dependencyD), ((MutableState) this.dependencyE), ((MutableState) this.dependencyF), ((MutableState) this.dependencyG));
                ((LifecycleOwner) this.dependencyA).getLifecycle().addObserver(observer);
                return new DispatchRunnable3(4, ((LifecycleOwner) this.dependencyA), observer);
            }
            case 1: {
                StreamingStateUpdater updater = new StreamingStateUpdater(((CoroutineScope) this.dependencyC), ((MutableState) this.dependencyD), ((ConfigHolder2) this.dependencyB), ((MutableState) this.dependencyE), ((MutableState) this.dependencyF), ((MutableState) this.dependencyG));
                ((ConfigHolder2) this.dependencyB).getPreviewStreamState().e(((LifecycleOwner) this.dependencyA), updater);
                return new ActionRunnable(((ConfigHolder2) this.dependencyB), updater, ((MutableState) this.dependencyD), 4);
            }
            case 2: {
                return new SlotDisposable(((ComposeSlotHolder) this.dependencyA), this.dependencyB, this.dependencyC, this.dependencyD, this.dependencyE, this.dependencyF, this.dependencyG);
            }
            case 3: {
                MutableObjectFloatMap floatMap = (MutableObjectFloatMap) this.dependencyA;
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                ContentTransform transform;
                // Only scopes whose initial state is in listState's list get a computed transform. All
                // others get the default animatable.
                if (((List) ((State) this.dependencyG).getValue()).contains(scope.getInitialState())) {
                    String targetId = ((NavBackStackEntry) scope.getInitialState()).getId();
                    // A missing id gets 0 stored under the initial entry's id before it is used.
                    int index = floatMap.findKeyIndex(targetId);
                    float value;
                    if (index >= 0) {
                        value = floatMap.values[index];
                    } else {
                        floatMap.set(targetId, 0.0F);
                        value = 0.0F;
                    }
                    // If the ids differ, the value moves by +1 when both flags are false and by −1
                    // otherwise. Example: with 2 stored and both flags false, 3 is written under
                    // the target state's id.
                    if (!AppUtils.equalsNullSafe(((NavBackStackEntry) scope.getTargetState()).getId(), ((NavBackStackEntry) scope.getInitialState()).getId())) {
                        if ((!(((Boolean) ((MutableState) ((ComposeNavigator) this.dependencyB).isPop).getValue()).booleanValue())) && (!(((Boolean) ((MutableState) this.dependencyD).getValue()).booleanValue()))) {
                            value += 1.0F;
                        } else {
                            value -= 1.0F;
                        }
                    }

                    // The value is stored under the target id, so the next transition from that
                    // entry starts from it. It is also passed as the target content's z-index: a
                    // forward move from 2 draws the new entry at 3, above the old one.
                    floatMap.set(((NavBackStackEntry) scope.getTargetState()).getId(), value);
                    // C supplies the enter transition, E the exit and F the size transform, each
                    // called with this scope.
                    transform = new ContentTransform(((EnterTransition) ((Function1) this.dependencyC).invoke(scope)), ((ExitTransition) ((Function1) this.dependencyE).invoke(scope)), value, ((SizeTransform) ((Function1) this.dependencyF).invoke(scope)));
                } else {
                    transform = AppUtils.createDefaultAnimatable(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                }

                return transform;
            }
            default: {
                WeChatLoginSession session = (WeChatLoginSession) this.dependencyA;
                String expectedState = (String) this.dependencyC;
                AuthResult response = (AuthResult) input;
                String code = response.code;
                int errorCode = response.errorCode;
                String state = response.state;
                WeChatLoginResult result;
                // The response is ignored, with result null, when the session's stored state
                // differs. A mismatched response state is tolerated only when errorCode is
                // non-zero and state is null or empty. For example, a matching session with
                // errorCode -2 and a null state is accepted, while errorCode 0 with a wrong state
                // is ignored.
                if (!AppUtils.equalsNullSafe(session.expectedState, expectedState)
                        || !AppUtils.equalsNullSafe(state, expectedState) && (errorCode == 0 || state != null && state.length() != 0)) {
                    result = null;
                } else {
                    // Clearing the stored state makes a second response for the same login fail
                    // the first test and be ignored, unless expectedState itself is null.
                    session.expectedState = null;
                    // -4 gives kind 1 with a fixed message, -2 gives kind 3 with no message, and
                    // any other non-zero code gives kind 1 with the code set between two fixed
                    // text pieces. 0 gives kind 2 carrying the code, or kind 1 with a fixed
                    // message when the code is null or blank.
                    if (errorCode != -4) {
                        if (errorCode != -2) {
                            if (errorCode != 0) {
                                result = new WeChatLoginResult(null,
                                        StringFormat.concat(errorCode, "\u5fae\u4fe1\u767b\u5f55\u5931\u8d25\uff08", "\uff09"), 1);
                            } else if (code != null && !StringUtils2.isBlank(code)) {
                                result = new WeChatLoginResult(code, null, 2);
                            } else {
                                result = new WeChatLoginResult(null, "\u5fae\u4fe1\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", 1);
                            }
                        } else {
                            result = new WeChatLoginResult(null, null, 3);
                        }
                    } else {
                        result = new WeChatLoginResult(null, "\u5fae\u4fe1\u6388\u6743\u672a\u901a\u8fc7\uff0c\u8bf7\u91cd\u8bd5", 1);
                    }
                }

                // Every accepted result clears LoginFlowHolder.loginFlow and both flags. A
                // non-null code goes to G's callback; otherwise D's callback receives the message,
                // which is null for -2.
                if (result != null) {
                    LoginFlowHolder.loginFlow = null;
                    Boolean flagValue = Boolean.FALSE;
                    ((MutableState) this.dependencyE).setValue(flagValue);
                    ((MutableState) this.dependencyF).setValue(flagValue);
                    String resultCode = result.code;
                    if (resultCode != null) {
                        ((Function1) ((MutableState) this.dependencyG).getValue()).invoke(resultCode);
                    } else {
                        ((Function1) ((MutableState) this.dependencyD).getValue()).invoke(result.message);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
