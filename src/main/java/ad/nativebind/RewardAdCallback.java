/*
 * Deprecated subtype of AdListener that declares no members of its own.
 */
package ad.nativebind;

@Deprecated
public interface RewardAdCallback extends AdListener {
}
