package com.taldatec.hao;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import here.server.StubServer;
import unnamed.AccountApiKt;
import unnamed.ApiClient;
import unnamed.CreatedPost;
import unnamed.DebugConfiguration;
import unnamed.HereSessionStore;
import unnamed.LoginAnswer;
import unnamed.PostApiKt;
import unnamed.PostConfig;
import unnamed.UploadedMedia;

/**
 * The server stand-in for the start command and the tests that run against it: App starts it and
 * stores the setting that points the app at it before HereApplication starts; secondPhone signs in
 * and posts as another user would from a second phone, through the app's own client.
 */
public final class ServerHost {
    public static StubServer server;

    private ServerHost() {
    }

    /** HereApplication with the server stand-in started first and the app pointed at it before it starts. */
    public static final class App extends HereApplication {
        @Override
        protected void attachBaseContext(android.content.Context base) {
            super.attachBaseContext(base);
            unnamed.DeviceKeyStore.install();
            // The device plays any clip it is given (a second long; a 好耶's haoye_voice), as a phone's player would.
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
            server = new StubServer().start();
            String setting = Json.Default.encodeToString((KSerializer) DebugConfiguration.Companion.serializer(), new DebugConfiguration(server.getBaseUrl()));
            // The application context is not set yet while attaching: the store is given this one.
            android.content.Context self = this;
            new HereSessionStore(new android.content.ContextWrapper(base) {
                @Override
                public android.content.Context getApplicationContext() {
                    return self;
                }
            }).storage.putString("here_debug_configuration_v1", setting);
        }
    }

    public static void stop() {
        if (server != null) {
            server.close();
            server = null;
        }
    }

    /** Runs a suspend call of the client to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
    }

    /** Signs in as phone with the code the server sent, the way the app's login does; the client then carries the token. */
    public static ApiClient signIn(String phone) throws InterruptedException {
        ApiClient client = new ApiClient(server.getBaseUrl());
        ServerHost.<Integer>await(c -> AccountApiKt.sendLoginCode(client, phone, c));
        String code;
        synchronized (server.getData()) {
            code = server.getData().getLoginCodes().get(phone);
        }
        LoginAnswer answer = await(c -> AccountApiKt.loginWithPhone(client, phone, code, c));
        client.apiKey = answer.token;
        return client;
    }

    /** A small picture, as a camera would give it. */
    public static byte[] smallJpeg(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** A 1x1 GIF (a format the publish code does not take). */
    public static byte[] smallGif() {
        return new byte[]{'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0, 0, '!', (byte) 0xF9, 4, 1, 0, 0, 0, 0,
                ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'};
    }

    /** Another user posts good news with text and a small picture, as a second phone would. */
    public static CreatedPost secondPhone(String phone, String text) throws InterruptedException {
        ApiClient client = signIn(phone);
        try {
            UploadedMedia media = await(c -> client.uploadMedia(smallJpeg(Color.YELLOW), "photo.jpg", "image/jpeg", "camera", null, 8, 8, "post", c));
            return await(c -> PostApiKt.createPost(client, media.id, text, java.util.Collections.singletonMap("source", "camera"), new PostConfig(null), c));
        } finally {
            client.httpClient.close();
        }
    }
}
