package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppConfigLoader {
   public final MainViewModel viewModel;

   public AppConfigLoader(MainViewModel viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * The source is recorded first, whatever the payload. A null payload clears both the config and
    * the error.
    */
   public final void handleConfigResult(ConfigResult result) {
      MainViewModel viewModel = this.viewModel;
      viewModel.configSource.update(result.source());
      BooleanState configError = viewModel.configError;
      BooleanState appConfig = viewModel.appConfig;
      ConfigPayload payload = result.payload;
      if (payload == null) {
         appConfig.setValue(null);
         configError.setValue(null);
      } else {
         try {
            // A decoding failure and a rejected backdrop list both end in the catch below. That
            // path clears the config and sets a fixed error text.
            AppConfig config = (AppConfig)viewModel.json.decodeFromString((KSerializer)AppConfig.Companion.serializer(), payload.toString());
            // Throwing here makes an invalid backdrop list take the same path as a parse error.
            if (!CountdownBackdropUtils.isValidBackdropList(config.home.countdown.backdrop.list)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            appConfig.getClass();
            appConfig.updateState(null, config);
            // The error is cleared only after the new config has been stored.
            configError.setValue(null);
         } catch (Exception e) {
            appConfig.setValue(null);
            configError.getClass();
            configError.updateState(null, "\u914d\u7f6e\u52a0\u8f7d\u5931\u8d25");
         }

      }
   }
}
