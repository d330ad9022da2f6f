/*
 * Checks that animateCounts, run to completion, writes its counts into a MutableState whose reader
 * recomposes. The content is a single reusable text node that renders the state's list and counts
 * its own runs. The dump shows the text before and after the animation, and the run counter shows
 * a recomposition took place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The count animation's state writes recompose the composable that reads the counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRecomposeTest {

    @Test
    public void animatedCountsRecomposeTheirReader() throws InterruptedException {
        MutableState counts = new MutableState(Arrays.asList(0, 0));
        // A one-element array, so the lambda can increment it.
        int[] runs = {0};
        // A text node showing the counts, in its own restart group so that it recomposes alone.
        ComposedLambda content = new ComposedLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposeScope composer = (ComposeScope) c;
            runs[0]++;
            composer.startReusableNode();
            // The first composition inserts a node from the node factory; later runs reuse the
            // existing node.
            if (composer.inserting) composer.createNode(ThemeKeys.nodeFactory); else composer.useNode();
            composer.currentNode().text = String.valueOf(counts.getValue());
            composer.endGroup(true);
            return kotlin.Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(content);
        activity.setContentView(host);
        assertEquals("Node \"[0, 0]\"\n", host.dump());

        List<String> words = Arrays.asList("ab", "c");
        // runBlocking waits for the animation to end; with words ab and c, the final counts are
        // their lengths, 2 and 1.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AnimateCountsCoroutineKt.animateCounts(words, (androidx.compose.runtime.MutableState) counts, cont));

        assertEquals("Node \"[2, 1]\"\n", host.dump());
        assertTrue(runs[0] >= 2);
    }
}
