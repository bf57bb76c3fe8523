/*
 * A final class with no members, so it adds no behavior.
 */
package ad.support;

public final class AdTextUtil {

}
