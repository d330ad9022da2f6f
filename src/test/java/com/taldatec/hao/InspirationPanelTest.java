package com.taldatec.hao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import here.server.ProfileRoutesKt;
import unnamed.ApiClient;
import unnamed.ComposeHost;
import unnamed.InspirationPanels;
import unnamed.MainViewModel;

/** The World tab's inspiration panel: the prompts from the server's config, else the built-in ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class InspirationPanelTest {
    @After
    public void stop() {
        ProfileRoutesKt.setConfigInspirationTexts(Arrays.asList("\u4eca\u5929\u9047\u5230\u4e86\u4ec0\u4e48\u597d\u4e8b", "\u6700\u8fd1\u6709\u4ec0\u4e48\u5c0f\u786e\u5e78"));
        ServerHost.stop();
    }

    /** The caret as each step of typedPrompt showed it. */
    private static final java.util.Set<String> carets = new java.util.LinkedHashSet<>();

    /** The World tab of a user who may post and has sent nothing today, shown until the panel has typed a whole prompt. */
    private static String typedPrompt() throws InterruptedException {
        ApiClient me = ServerHost.signIn("13900000005");
        MainViewModel viewModel = new MainViewModel();
        viewModel.api.apiKey = me.apiKey;
        ComposeHost host = WorldTabTest.show(viewModel);
        WorldTabTest.awaitText(host, "\u5206\u4eab\u597d\u6d88\u606f");
        // Typing takes 120 ms a character, then the prompt is held for 2 s.
        carets.clear();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            host.dump().lines().filter(line -> line.contains("size(2,18)")).forEach(line -> carets.add(line.trim()));
        }
        String tree = host.dump();
        viewModel.close();
        return tree;
    }

    @Test
    public void theConfigsPromptIsTyped() throws Exception {
        ProfileRoutesKt.setConfigInspirationTexts(Arrays.asList(" ", "\u4eca\u5929\u9047\u5230\u4e86\u4ec0\u4e48\u597d\u4e8b", "\u4eca\u5929\u9047\u5230\u4e86\u4ec0\u4e48\u597d\u4e8b"));
        String tree = typedPrompt();
        // Five characters a line.
        assertTrue(tree, tree.contains("\"\u4eca\u5929\u9047\u5230\u4e86\n\u4ec0\u4e48\u597d\u4e8b\""));
        // The caret after the text blinks: shown, then faded out.
        assertTrue(carets.toString(), carets.stream().anyMatch(c -> c.contains("#FF")) && carets.stream().anyMatch(c -> c.contains("#00")));
    }

    @Test
    public void aFailedConfigFallsBackToTheBuiltInPrompts() throws Exception {
        // Each world load fetches the config again: every fetch in this test fails.
        String config = "/api/v1/good-news/config/publish-inspiration";
        here.server.StubServer server = ServerHost.server;
        server.failNext(config, 500);
        server.setListener(line -> {
            server.failNext(config, 500);
            return kotlin.Unit.INSTANCE;
        });
        String tree = typedPrompt();
        assertTrue(tree, InspirationPanels.defaultMessages.stream().anyMatch(m -> tree.contains("\"" + m.substring(0, 5))));
    }

    @Test
    public void aConfigOfBlankPromptsFallsBackToTheBuiltInOnes() throws Exception {
        ProfileRoutesKt.setConfigInspirationTexts(Arrays.asList(" ", ""));
        String tree = typedPrompt();
        assertTrue(tree, InspirationPanels.defaultMessages.stream().anyMatch(m -> tree.contains("\"" + m.substring(0, 5))));
    }
}
