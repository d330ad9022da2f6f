// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand (not served): what a text
// field asked of the keyboard, queued until the next frame.
package unnamed;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
