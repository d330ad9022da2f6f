/*
 * Checks two branches of ActionSwitch. An id that falls to the default branch (99) registers flag,
 * list and ordered actions into the scope, taken from the comment state. Id 3 returns the value a
 * Result2 holds, unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class ActionSwitchTest {
    @Test
    public void defaultBranchRegistersTheCommentListActions() {
        CommentsState state = new CommentsState(Arrays.asList("c1"), Arrays.asList("i1", "i2"), true);
        DrawScope3 scope = new DrawScope3(state);
        new ActionSwitch(99).invoke(scope);
        assertEquals(true, ((FlagAction) scope.registered.get(Motion.KEY)).flag);
        assertEquals(Arrays.asList("c1"), ((ListAction) scope.registered.get(Key2.KEY)).items);
        // The two ordered entries get positions 0 and 1, so their order within the scope is fixed.
        assertEquals(0, ((ListActionOrder) scope.registered.get(MultiPolicy.KEY)).order);
        assertEquals(1, ((ListActionOrder) scope.registered.get(RenderHelper.KEY)).order);
    }

    @Test
    public void id3HandsOnTheResultValue() {
        Object v = new Object();
        assertSame(v, new ActionSwitch(3).invoke(new Result2(v)));
    }
}
