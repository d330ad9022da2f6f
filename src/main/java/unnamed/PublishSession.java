/*
 * Owns the resources of one publishing session: an HTTP client, a channel of unlimited capacity
 * and a job launched in the caller's scope. The constructor creates the client and the channel
 * before it launches the job. The launched AppTaskLambda receives this object, so those fields are
 * already set by the time it can run. close closes the channel, cancels the job and then closes
 * the client.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class PublishSession {
    public final PublishRepository repository;
    public final Job job;
    public final HttpClient resources;
    public final Channel channel;
    public final CoroutineScope scope;

    public PublishSession(String sessionId, String processType2, CoroutineScope scope, PublishRepository repository) {
        this.repository = repository;
        this.scope = scope;
        this.resources = HttpClientJvmKt.HttpClient(new FloatPairConverter(13));
        this.channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.job = CoroutineHelpers.launch(scope, null, null, new AppTaskLambda(this, sessionId, processType2), 3);
    }

    public final void close() {
        this.channel.close(null);
        this.job.cancel(null);
        this.resources.close();
    }
}
