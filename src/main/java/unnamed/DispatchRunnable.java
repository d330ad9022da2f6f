/*
 * Runnable that defers one call, chosen by kind, until it runs, then casts the stored target and
 * argument to the types that call needs. Most kinds call static SolarEngineManager methods. Other
 * kinds deliver a Typeface or Bitmap to a receiver, report an exception to a session listener,
 * pass an executor to SolarEnginePartnerManager, hand a ResultEvent to a consumer held in an
 * AtomicReference, or remove a dispatcher from its registry. The creator must pair each kind with
 * objects of the matching types; a mismatch only fails, with ClassCastException, once run
 * executes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.infos.PresetEventType;
import com.reyun.solar.engine.infos.SEAppAchieveLevelModel;
import com.reyun.solar.engine.infos.SEAppAdButtonClickModel;
import com.reyun.solar.engine.infos.SEAppAdShowEndModel;
import com.reyun.solar.engine.infos.SEAppAdShowStartModel;
import com.reyun.solar.engine.infos.SEAppCostCoinsModel;
import com.reyun.solar.engine.infos.SEAppEndPlayModel;
import com.reyun.solar.engine.infos.SEAppGameInitInfoModel;
import com.reyun.solar.engine.infos.SEAppGetCoinsModel;
import com.reyun.solar.engine.infos.SEAppStartPlayModel;
import com.reyun.solar.engine.infos.SEAppUpdateLevelModel;
import com.reyun.solar.engine.partner.SolarEnginePartnerManager;
import com.reyun.solar.engine.partner.StrategyBuilder;
import com.reyun.solar.engine.report.ReportManager;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        // kind is not range-checked: every value that is not listed, 29 or any other, falls to the
        // default branch.
        switch (this.kind) {
            case 0: {
                ReportManager reportManager = (ReportManager) target;
                // Hands the pending list to ReportManager's static helper along with the manager
                // instance.
                ReportManager.a(reportManager, (List) argument);
                return;
            }
            case 1: {
                ((TypefaceReceiver) target).onTypeface((Typeface) argument);
                return;
            }
            case 2: {
                ((BitmapReceiver) target).onBitmap((Bitmap) argument);
                return;
            }
            // target's handler field must hold a SessionHandler; its listener receives the
            // exception passed as the argument.
            case 3: {
                ((SessionHandler) ((FrameProcessorState) target).handler).listener.report((UnsetTimeException) argument);
                return;
            }
            case 4: {
                // Kinds 4, 9 and 13 carry a String target, paired with a String, JSONArray or
                // JSONObject argument respectively.
                SolarEngineManager.h0((String) target, (String) argument);
                return;
            }
            // Kinds 5, 6, 10, 11, 12, 15, 16, 19, 20 and 22 all pass the manager instance first
            // and an event model second.
            case 5: {
                SEAppAchieveLevelModel sEAppAchieveLevelModel = (SEAppAchieveLevelModel) argument;
                SolarEngineManager solarEngineManager = (SolarEngineManager) target;
                SolarEngineManager.r(solarEngineManager, sEAppAchieveLevelModel);
                return;
            }
            case 6: {
                SEAppGetCoinsModel sEAppGetCoinsModel = (SEAppGetCoinsModel) argument;
                SolarEngineManager.o((SolarEngineManager) target, sEAppGetCoinsModel);
                return;
            }
            case 7: {
                // Kinds 7, 8, 14, 18, 21, 23, 24, 25 and 26 put the roles the other way round:
                // target holds the event model and argument holds the StrategyBuilder.
                SolarEngineManager.i((SEAppGetCoinsModel) target, (StrategyBuilder) argument);
                return;
            }
            case 8: {
                SolarEngineManager.x((SEAppGameInitInfoModel) target, (StrategyBuilder) argument);
                return;
            }
            case 9: {
                SolarEngineManager.e0((String) target, (JSONArray) argument);
                return;
            }
            case 10: {
                SolarEngineManager solarEngineManager2 = (SolarEngineManager) target;
                SolarEngineManager.Q(solarEngineManager2, (SEAppCostCoinsModel) argument);
                return;
            }
            case 11: {
                SEAppGameInitInfoModel sEAppGameInitInfoModel = (SEAppGameInitInfoModel) argument;
                SolarEngineManager solarEngineManager3 = (SolarEngineManager) target;
                SolarEngineManager.f0(solarEngineManager3, sEAppGameInitInfoModel);
                return;
            }
            case 12: {
                SEAppEndPlayModel sEAppEndPlayModel = (SEAppEndPlayModel) argument;
                SolarEngineManager solarEngineManager4 = (SolarEngineManager) target;
                SolarEngineManager.b(solarEngineManager4, sEAppEndPlayModel);
                return;
            }
            case 13: {
                SolarEngineManager.L((String) target, (JSONObject) argument);
                return;
            }
            case 14: {
                SolarEngineManager.K((SEAppAdShowEndModel) target, (StrategyBuilder) argument);
                return;
            }
            case 15: {
                SEAppAdShowEndModel sEAppAdShowEndModel = (SEAppAdShowEndModel) argument;
                SolarEngineManager solarEngineManager5 = (SolarEngineManager) target;
                SolarEngineManager.k(solarEngineManager5, sEAppAdShowEndModel);
                return;
            }
            case 16: {
                SEAppUpdateLevelModel sEAppUpdateLevelModel = (SEAppUpdateLevelModel) argument;
                SolarEngineManager solarEngineManager6 = (SolarEngineManager) target;
                SolarEngineManager.R(solarEngineManager6, sEAppUpdateLevelModel);
                return;
            }
            case 17: {
                // The only kind with a PresetEventType target, paired with a JSONObject argument.
                SolarEngineManager.f((PresetEventType) target, (JSONObject) argument);
                return;
            }
            case 18: {
                SolarEngineManager.t((SEAppAdShowStartModel) target, (StrategyBuilder) argument);
                return;
            }
            case 19: {
                SEAppStartPlayModel sEAppStartPlayModel = (SEAppStartPlayModel) argument;
                SolarEngineManager solarEngineManager7 = (SolarEngineManager) target;
                SolarEngineManager.s(solarEngineManager7, sEAppStartPlayModel);
                return;
            }
            case 20: {
                SolarEngineManager.T((SolarEngineManager) target, (SEAppAdShowStartModel) argument);
                return;
            }
            case 21: {
                SolarEngineManager.G((SEAppAdButtonClickModel) target, (StrategyBuilder) argument);
                return;
            }
            case 22: {
                SolarEngineManager.c0((SolarEngineManager) target, (SEAppAdButtonClickModel) argument);
                return;
            }
            case 23: {
                SolarEngineManager.v((SEAppUpdateLevelModel) target, (StrategyBuilder) argument);
                return;
            }
            case 24: {
                SolarEngineManager.a0((SEAppStartPlayModel) target, (StrategyBuilder) argument);
                return;
            }
            case 25: {
                SolarEngineManager.B((SEAppEndPlayModel) target, (StrategyBuilder) argument);
                return;
            }
            case 26: {
                SolarEngineManager.W((SEAppCostCoinsModel) target, (StrategyBuilder) argument);
                return;
            }
            case 27: {
                // The partner manager and the executor are both passed straight through to the
                // static helper.
                SolarEnginePartnerManager.a((SolarEnginePartnerManager) target, (ScheduledExecutorService) argument);
                return;
            }
            case 28: {
                // The AtomicReference is read only when run executes, so the consumer present at
                // that moment receives the event. An empty reference makes accept throw
                // NullPointerException.
                ResultHolder holder = (ResultHolder) target;
                ((ValueConsumer) ((AtomicReference) argument).get()).accept(new ResultEvent(holder));
                return;
            }
            default: {
                // Removes the dispatcher from the owner's dispatchers collection, on whichever
                // thread runs this runnable.
                DispatcherRegistry owner = (DispatcherRegistry) target;
                Dispatcher dispatcher = (Dispatcher) argument;
                owner.dispatchers.remove(dispatcher);
                return;
            }
        }
    }
}
