/*
 * Declares a suspending log-out action with no arguments and no result.
 */
package app.zendanor.feature.tag.domain.usecase

interface LogOut { suspend operator fun invoke() }
