/*
 * Runs onboarding for a signed-in user flagged as new. The test types a surname padded with
 * spaces, picks an age range and finishes, then waits for the following screen. Analytics is
 * enabled on the application first, so the steps are logged as events. The test then takes the
 * last onboarding_step_result event for age_range and expects success. Under the server data's
 * monitor, it checks that the user was saved with the trimmed surname and the chosen range.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.AppLogInstance;
import unnamed.ComposeHost;
import unnamed.MainViewModel;
import unnamed.UserIdentityStore;

/** Onboarding after a first sign-in, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class OnboardingTest {
    @After
    public void stopServer() {
        ServerHost.stop();
    }

    @Test
    public void savedAgeRangeIsLoggedAsItsStepAndCompletesTheProfileSteps() throws Exception {
        Analytics.application = RuntimeEnvironment.getApplication();
        Analytics.setEnabled(true);
        ApiClient me = ServerHost.signIn("13900000004");
        MainViewModel viewModel = new MainViewModel();
        viewModel.api.apiKey = me.apiKey;
        viewModel.newUser.setValue(Boolean.TRUE);
        ComposeHost host = WorldTabTest.show(viewModel);

        host.type("\u4f60\u7684\u59d3\u6c0f", " \u738b ");
        assertTrue(host.click("\u4e0b\u4e00\u6b65"));
        assertTrue(host.click("25-34\u5c81"));
        assertTrue(host.click("\u5b8c\u6210"));
        WorldTabTest.awaitText(host, "\u5f00\u542f\u901a\u77e5");

        JSONObject ageRange = null;
        // Later matches overwrite earlier ones, so the last age_range event is checked; if none is
        // found, ageRange stays null and the getString below throws.
        for (AppLogInstance.Event event : UserIdentityStore.defaultCache.sentEvents()) {
            if (event.name.equals("onboarding_step_result") && event.properties.getString("onboarding_step").equals("age_range")) {
                ageRange = event.properties;
            }
        }
        assertEquals("success", ageRange.getString("result"));
        synchronized (ServerHost.server.getData()) {
            here.server.User user = ServerHost.server.getData().getUsers().values().stream().filter(u -> "13900000004".equals(u.getPhone())).findFirst().get();
            // Saved without the spaces typed around it.
            assertEquals("\u738b", user.getSurname());
            assertEquals("25-34\u5c81", user.getAgeRange());
        }
        viewModel.close();
    }
}
