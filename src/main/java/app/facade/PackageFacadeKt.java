/*
 * A final class extending PackageFacadeBase whose private constructor blocks creating instances;
 * it also carries Kotlin metadata.
 */
package app.facade;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u2d92/\u39bd", "\u2d92/\u3be9"},
        d2 = {},
        k = 4,
        mv = {1, 4, 0}
)
public final class PackageFacadeKt extends PackageFacadeBase {
    private PackageFacadeKt() {}
}
