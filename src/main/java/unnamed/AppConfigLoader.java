/*
 * Applies a config result to the main view model. The result's source is published first in every
 * case. The JSON payload is then decoded into AppConfig and its backdrop list is checked. On
 * success the config is stored and the error cleared; on failure the config is dropped and an
 * error message is set.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class AppConfigLoader {
   public final MainViewModel viewModel;

   public AppConfigLoader(MainViewModel viewModel) {
      this.viewModel = viewModel;
   }

   public final void handleConfigResult(ConfigResult result) {
      MainViewModel viewModel = this.viewModel;
      viewModel.configSource.setValue(result.source());
      MutableStateFlow configError = viewModel.configError;
      MutableStateFlow appConfig = viewModel.appConfig;
      JsonObject payload = result.payload;
      // A missing payload is not treated as an error, so both the config and the error are
      // cleared.
      if (payload == null) {
         appConfig.setValue(null);
         configError.setValue(null);
      } else {
         try {
            AppConfig config = (AppConfig)viewModel.json.decodeFromString((KSerializer)AppConfig.Companion.serializer(), payload.toString());
            // An invalid backdrop list is thrown into the same catch as a decode failure. Both
            // cases leave the config null with the same fixed message set.
            if (!CountdownBackdropUtils.isValidBackdropList(config.home.countdown.backdrop.list)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            appConfig.getClass();
            appConfig.setValue(config);
            configError.setValue(null);
         } catch (Exception e) {
            appConfig.setValue(null);
            configError.getClass();
            configError.setValue("\u914d\u7f6e\u52a0\u8f7d\u5931\u8d25");
         }

      }
   }
}
