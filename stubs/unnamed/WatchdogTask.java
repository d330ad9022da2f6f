// Stand-in for media3 Transformer's muxer watchdog timeout task (not served): the watchdog it reports for.
package unnamed;

public final class WatchdogTask {
    public final MuxerWatchdog watchdog;

    public WatchdogTask(MuxerWatchdog watchdog) {
        this.watchdog = watchdog;
    }
}
