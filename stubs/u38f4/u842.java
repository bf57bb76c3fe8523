// Stand-in for androidx.annotation.NonNull under the obfuscated name u38f4.u842 (the dialog fragments
// put it beside @NonNull); it marks a parameter and does nothing else.
package u38f4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface u842 {
}
