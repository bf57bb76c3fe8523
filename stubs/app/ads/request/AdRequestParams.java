// Stands in for the vivo ad SDK's internal request parameters (used by app.ads.listener.AbstractAdView).
package app.ads.request;

public class AdRequestParams {
}
