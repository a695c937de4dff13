/*
 * Lists one-off screen effects. NavigateBack and ExternalLogOut call getRandomId on each
 * construction, so two requests differ by id unless that call repeats a value.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.model

import app.zendanor.common.ktx.getRandomId

sealed class TaskPerformanceUiEffect {
    data object None : TaskPerformanceUiEffect()

    data class NavigateBack(val id: String = getRandomId()) : TaskPerformanceUiEffect()

    data class ExternalLogOut(val id: String = getRandomId()) : TaskPerformanceUiEffect()
}
