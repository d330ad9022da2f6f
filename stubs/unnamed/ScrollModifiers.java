/* Stand-in for Compose foundation's Modifier.scrollable: an element kept for the printed tree. */
package unnamed;

/**
 * Elements here only record their settings for printing, unlike Compose, where scrollable handles
 * drag and fling gestures; the fling behaviour is dropped and clickable ignores its role.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier2 scrollable(Modifier2 modifier, Object state, ScrollOrientation orientation, boolean enabled, boolean reverseDirection, Object flingBehavior) {
        return modifier.then(new ScrollableElement(state, orientation, enabled, reverseDirection));
    }

    /** rememberScrollState(): the scroll position (a state starting at 0), kept across recompositions. */
    public static Object rememberScroll(ComposeScope composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = androidx.compose.runtime.d.k(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier3 scrollable(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return ModifierMaterializer.attach(modifier, new ScrollableElement(state, ScrollOrientation.Vertical, enabled, false));
    }

    public static final class ScrollableElement implements Modifier3 {
        public final Object state;
        public final ScrollOrientation orientation;
        public final boolean enabled;
        public final boolean reverseDirection;

        public ScrollableElement(Object state, ScrollOrientation orientation, boolean enabled, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
        }

        /** The fling behaviour is not kept: nothing flings in this host. */
        public ScrollableElement(Object state, ScrollOrientation orientation, boolean enabled, boolean reverseDirection, Object flingBehavior) {
            this(state, orientation, enabled, reverseDirection);
        }

        @Override
        public String toString() {
            return "scrollable(" + orientation + (enabled ? "" : ", disabled") + ")";
        }
    }

    /** rememberScrollState(): a scroll position kept in the composition. */
    public static Object rememberScrollState(ComposeScope composer) {
        return rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier3 verticalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return scrollable(modifier, state, enabled);
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static Modifier3 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, long unusedRole, Object onClick, int mask) {
        return ImageUtils.clickable(modifier, label, enabled, onClick);
    }
}
