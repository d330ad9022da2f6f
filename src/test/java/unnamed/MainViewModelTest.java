package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainViewModelTest {

    /** Blocking shows at once; when the server cannot be told, it is undone and the failure shown. */
    @Test
    public void failedBlockIsUndone() throws Exception {
        AppHolder.app = null;
        MainViewModel vm = new MainViewModel();
        MutableState message = new MutableState(null);
        CountDownLatch done = new CountDownLatch(1);
        BlockToggleCallback shown = new BlockToggleCallback(1, message, false);
        vm.toggleBlock("user-1", result -> {
            shown.invoke(result);
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("拉黑失败，请稍后重试", message.getValue());
        assertTrue(((Set<?>) vm.blocked.getValue()).isEmpty());
    }
}
