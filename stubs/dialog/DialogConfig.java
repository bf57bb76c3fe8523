// Stands in for the vivo ad SDK's interstitial dialog settings (dialog.DialogConfig), which the app only passes on.
package dialog;

public class DialogConfig {
}
