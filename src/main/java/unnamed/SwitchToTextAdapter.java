/*
 * A no-argument function reference that holds a voice recorder session's state. When called, it
 * stops recording and converts the captured segments to text, or, when there is nothing to
 * convert, hands a status action to the result callback.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class SwitchToTextAdapter extends FunctionRef implements Action {
   /**
    * The captured values are passed through unchanged to ComposeLambdas when the reference is
    * invoked.
    */
   public final VoiceRecorderEngine $engine;
   public final Lambda1 $onResult;
   public final List $segments;
   public final SnapshotStateList $segmentStates;
   public final SettingsHolder2 $selectedIndex;
   public final MutableValueState $isRecording;
   public final MutableValueState $draft;
   public final MutableValueState $pending;
   public final MutableValueState $status;

   public SwitchToTextAdapter(VoiceRecorderEngine engine, Lambda1 onResult, List segments, SnapshotStateList segmentStates, SettingsHolder2 selectedIndex, MutableValueState isRecording, MutableValueState draft, MutableValueState pending, MutableValueState status) {
      // Records arity 0, the owner class, the referenced name and its JVM signature for this
      // function reference.
      super(0, ColorOps.class, "switchToText", "rememberVoiceRecorderSession$switchToText(Lcom/taldatec/hao/platform/VoiceRecorderEngine;Lkotlin/jvm/functions/Function1;Ljava/util/List;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
      this.$engine = engine;
      this.$onResult = onResult;
      this.$segments = segments;
      this.$segmentStates = segmentStates;
      this.$selectedIndex = selectedIndex;
      this.$isRecording = isRecording;
      this.$draft = draft;
      this.$pending = pending;
      this.$status = status;
   }

   @Override
   public final Object invoke() {
      VoiceRecorderEngine engine = this.$engine;
      // reset runs before the isRecording and hasSegments checks, so both checks read the engine's
      // state after the reset.
      engine.reset();
      boolean recording = engine.isRecording();
      Lambda1 onResult = this.$onResult;
      SnapshotStateList segmentStates = this.$segmentStates;
      MutableValueState draft = this.$draft;
      // Only when the engine is not recording and has no segments does onResult receive the status
      // action built from the draft, the segment states and the status. Otherwise the engine is
      // stopped first, and switchToText receives every captured value except status.
      if (!recording && !engine.hasSegments()) {
         onResult.invoke(ComposeLambdas.createStatusAction(draft, segmentStates, this.$status));
      } else {
         engine.stop();
         ComposeLambdas.switchToText(engine, this.$segments, segmentStates, onResult, this.$selectedIndex, this.$isRecording, draft, this.$pending);
      }
      return UnitValue.INSTANCE;
   }
}
