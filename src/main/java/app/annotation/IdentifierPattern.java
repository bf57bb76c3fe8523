/*
 * Carries an IDE regex check that requires Java identifier syntax.
 */
package app.annotation;

import org.intellij.lang.annotations.Pattern;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {
}
