/*
 * A contract for comparing values by identity; neqv is always the negation of eqv.
 */
package app.zendanor.android.arrow.typeclasses

/**
 * Equivalence type class: eqv tells whether two values stand for the same thing (most models
 * compare ids only), which may differ from equals.
 */
interface Eq<in F> {
    fun F.eqv(b: F): Boolean

    fun F.neqv(b: F): Boolean = !eqv(b)
}
