/*
 * Check a form field runs; as a fun interface, a lambda can implement it.
 */
package app.zendanor.common.presentation.form.validator

fun interface Validator<T> {
    fun validate(value: T): Boolean
}
