/*
 * Declares an opt-in marker annotation; using it without opting in fails compilation.
 */
package app.marker

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@SinceKotlin("1.3")
annotation class PageTracked
