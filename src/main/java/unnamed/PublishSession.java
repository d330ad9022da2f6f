package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PublishSession {
    public final PublishRepository repository;
    public final SessionJob job;
    public final ResourceHolder resources;
    public final TaskQueue channel;
    public final CoroutineScope scope;

    public PublishSession(String sessionId, String processType2, CoroutineScope scope, PublishRepository repository) {
        this.repository = repository;
        this.scope = scope;
        this.resources = ResourceFactory.create(new FloatPairConverter(13));
        // Capacity Integer.MAX_VALUE, so sending into the queue is not limited by a bound.
        this.channel = Factories.channel(Integer.MAX_VALUE, 6, null);
        this.job = CoroutineHelpers.launch(scope, null, null, new AppTaskLambda(this, sessionId, processType2, null), 3);
    }

    /**
     * The queue stops taking work first, then the job is cancelled, and resources are released
     * last.
     */
    public final void close() {
        this.channel.close(null);
        this.job.cancel(null);
        this.resources.close();
    }
}
