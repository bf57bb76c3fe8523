// Stands in for the vivo ad SDK's internal ad result (copied into app.ads.listener as AbstractAdView).
package app.ads.model;

public class AdResult {
}
