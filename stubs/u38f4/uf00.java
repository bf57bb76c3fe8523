// Stand-in for androidx.annotation.Nullable under the obfuscated name u38f4.uf00 (the dialog fragments
// put it beside @Nullable); it marks a parameter and does nothing else.
package u38f4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface uf00 {
}
