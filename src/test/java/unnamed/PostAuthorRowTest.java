/*
 * Composes PostAuthorRow for one RecorderSession inside a ComposeHost attached to a Robolectric
 * activity. The test then reads the host's text dump and clicks a labelled node. The profile
 * callback counts its calls in a one-element array, because a Java lambda can change captured
 * state only through a reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A post's author row, composed through the host: the name shows and the avatar opens the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostAuthorRowTest {

    @Test
    public void showsTheAuthorAndTheAvatarOpensTheProfile() {
        // "Lin" and "2h" are the values the dump is later searched for.
        RecorderSession post = new RecorderSession("p1", "", "Lin", "2h", "", null, "https://example.invalid/a.png",
                null, 0, 0, 0, 0, "none", "u1", false, null, null);
        int[] profileClicks = {0};
        Action onProfileClick = () -> {
            profileClicks[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // ComposedLambda wraps the composable call as a Function2. Its first argument is cast to
        // ComposeScope and passed on; the second is unused.
        ComposedLambda content = new ComposedLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            BroadcastContentKt.PostAuthorRow(post, ModifierCompanion.INSTANCE, false, null, onProfileClick, (ComposeScope) c, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(content);
        activity.setContentView(host);

        assertTrue(host.dump(), host.dump().contains("Lin"));
        assertTrue(host.dump(), host.dump().contains("2h"));
        // The clicked label contains the author's name. The click must find the node and run
        // onProfileClick exactly once.
        assertTrue(host.click("\u67e5\u770bLin\u7684\u4e2a\u4eba\u9875"));
        assertEquals(1, profileClicks[0]);
    }
}
