/*
 * Captures the arguments for one NewsCountdownBanner call, so Compose can run it again as a
 * Function2 taking a composer and a change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryLauncher implements Function2 {
    public final BannerActions actionsdk;
    public final MainViewModel host;
    public final int mode;
    public final Long popupmask;
    public final boolean resetpopup;
    public final int resize;
    public final CountdownTarget target;

    public RetryLauncher(MainViewModel mainViewModel, CountdownTarget countdownTarget, Long popupmask, boolean resetpopup, BannerActions bannerActions, int resize, int mode) {
        this.host = mainViewModel;
        this.target = countdownTarget;
        this.popupmask = popupmask;
        this.resetpopup = resetpopup;
        this.actionsdk = bannerActions;
        this.resize = resize;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        // The change mask is only unboxed, which fails on null, and its value is otherwise unused.
        // The stored resize value has its lowest bit forced on and goes through interleaveBits
        // before the call, while mode is passed through untouched.
        ComposeScope composer = (ComposeScope) scope;
        ((Integer) changed).getClass();
        int flags = this.resize | 1;
        int interleaveBits = ComposeUtils2.interleaveBits(flags);
        ComposeScreens.NewsCountdownBanner(this.host, this.target, this.popupmask, this.resetpopup, this.actionsdk, composer, interleaveBits, this.mode);
        return Unit.INSTANCE;
    }
}
