/*
 * Each numbered tag writes one fixed value into the wrapped state: false, true, null, the number
 * 60, one of three message strings or a ProfileField. Tag 15 toggles a boolean instead. Callers
 * choose the tag when they build the action, for example tag 4 to clear a selection to null.
 */
package unnamed;

import kotlin.Unit;

/**
 * Action that updates {@link #state} according to {@link #tag}; the default
 * tag returns the current value instead.
 */
public final class SetStateAction implements Action {
	public final int tag;
	public final MutableState state;

	public SetStateAction(MutableState state, int tag) {
		this.tag = tag;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		int tag = this.tag;
		Unit pass = Unit.INSTANCE;
		MutableState state = this.state;

		// Every numbered case returns Unit after its write; only the default branch returns data.
		switch (tag) {
			case 28:
				state.setValue(Boolean.FALSE);
				return pass;
			case 27:
				state.setValue(Boolean.FALSE);
				return pass;
			case 26:
				// 60 is boxed to an Integer, so this state must hold Integer values.
				state.setValue(60);
				return pass;
			case 25:
				state.setValue(null);
				return pass;
			case 24:
				state.setValue(Boolean.FALSE);
				return pass;
			case 23:
				state.setValue("评论已发布");
				return pass;
			case 22:
				state.setValue(Boolean.FALSE);
				return pass;
			case 21:
				state.setValue(Boolean.FALSE);
				return pass;
			case 20:
				state.setValue(Boolean.TRUE);
				return pass;
			case 19:
				state.setValue(Boolean.TRUE);
				return pass;
			case 18:
				state.setValue("资料已保存");
				return pass;
			case 17:
				state.setValue(Boolean.FALSE);
				return pass;
			case 16:
				state.setValue(Boolean.FALSE);
				return pass;
			case 15:
				// Reads the current value and writes its negation; the state must hold a non-null
				// Boolean or the unboxing throws.
				state.setValue(!(Boolean) state.getValue());
				return pass;
			case 14:
				state.setValue(Boolean.TRUE);
				return pass;
			case 13:
				state.setValue(Boolean.FALSE);
				return pass;
			case 12:
				state.setValue(60);
				return pass;
			case 11:
				state.setValue(Boolean.TRUE);
				return pass;
			case 10:
				state.setValue(Boolean.FALSE);
				return pass;
			case 9:
				state.setValue(Boolean.FALSE);
				return pass;
			case 8:
				state.setValue(Boolean.FALSE);
				return pass;
			case 7:
				state.setValue(Boolean.FALSE);
				return pass;
			case 6:
				state.setValue(Boolean.FALSE);
				return pass;
			case 5:
				state.setValue("已收到反馈");
				return pass;
			case 4:
				state.setValue(null);
				return pass;
			case 3:
				state.setValue(Boolean.FALSE);
				return pass;
			case 2:
				state.setValue(ProfileField.Signature);
				return pass;
			case 1:
				state.setValue(Boolean.TRUE);
				return pass;
			case 0:
				state.setValue(ProfileField.Age);
				return pass;
			default:
				float spacing = ComposeScreens.SmallSpacing;
				// The state must hold a RectData here, or the cast throws ClassCastException.
				return (RectData) state.getValue();
		}
	}
}
