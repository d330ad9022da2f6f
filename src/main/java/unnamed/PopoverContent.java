package unnamed;

/** A popover's content, given the action that dismisses it (ComposeLambdaWrapper kind 1). */
public interface PopoverContent {
    void Content(kotlin.jvm.functions.Function0 onDismiss, ComposeScope composer, int changed);
}
