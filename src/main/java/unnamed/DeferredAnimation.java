/*
 * Stand-in for Compose animation's Transition.DeferredAnimation (an animation whose spec and
 * target are only known when it is first read): animate makes its data once, registers its
 * animation with the transition (provider), and on every call takes the new functions and brings
 * the animation up to the current segment. It sits here because its data is the app's
 * StateDelegate.
 */
package unnamed;

public final class DeferredAnimation {
    public final AnimationTransition provider;
    public StateDelegate data;

    public DeferredAnimation(AnimationTransition provider) {
        this.provider = provider;
    }

    public StateDelegate animate(UnaryFunction transitionSpec, UnaryFunction targetValueByState) {
        StateDelegate data = this.data;
        if (data == null) {
            Object initial = targetValueByState.apply(provider.getCurrentEvent().getPrevious());
            data = new StateDelegate(this, new TransitionAnimation(initial), transitionSpec, targetValueByState);
            this.data = data;
            provider.animations.add(data.holder);
        }
        data.valueState = transitionSpec;
        data.resultFn = targetValueByState;
        data.updateState(provider.getCurrentEvent());
        return data;
    }
}
