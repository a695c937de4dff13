/*
 * Stores which of the seven weekdays are selected as one boolean per day. Select and unselect
 * operations return copies, and getSelectedDaysOfWeek turns the flags back into a set of
 * DayOfWeek.
 */
package app.zendanor.feature.task.presentation.template.create.info.model

import java.time.DayOfWeek

data class WeekDateSelectorUiState(
    val monday: Boolean = false,
    val tuesday: Boolean = false,
    val wednesday: Boolean = false,
    val thursday: Boolean = false,
    val friday: Boolean = false,
    val saturday: Boolean = false,
    val sunday: Boolean = false,
) {
    /**
     * True when at least one day is set. The form uses this as the weekday field's validator.
     */
    val hasSelectedDays: Boolean
        get() = monday || tuesday || wednesday || thursday || friday || saturday || sunday

    fun selectDayOfWeek(day: DayOfWeek) = when (day) {
        DayOfWeek.MONDAY -> copy(monday = true)
        DayOfWeek.TUESDAY -> copy(tuesday = true)
        DayOfWeek.WEDNESDAY -> copy(wednesday = true)
        DayOfWeek.THURSDAY -> copy(thursday = true)
        DayOfWeek.FRIDAY -> copy(friday = true)
        DayOfWeek.SATURDAY -> copy(saturday = true)
        DayOfWeek.SUNDAY -> copy(sunday = true)
        else -> this
    }

    /**
     * Folds the set into the current state one day at a time. For example, {MONDAY, FRIDAY}
     * applied to a state with only wednesday set gives monday, wednesday and friday. Null returns
     * this unchanged.
     */
    fun selectDaysOfWeek(days: Set<DayOfWeek>?): WeekDateSelectorUiState {
        var state = this
        days?.forEach { day -> state = state.selectDayOfWeek(day) }
        return state
    }

    /**
     * Unselecting a day that is not selected returns an equal copy.
     */
    fun unselectDayOfWeek(day: DayOfWeek) = when (day) {
        DayOfWeek.MONDAY -> copy(monday = false)
        DayOfWeek.TUESDAY -> copy(tuesday = false)
        DayOfWeek.WEDNESDAY -> copy(wednesday = false)
        DayOfWeek.THURSDAY -> copy(thursday = false)
        DayOfWeek.FRIDAY -> copy(friday = false)
        DayOfWeek.SATURDAY -> copy(saturday = false)
        DayOfWeek.SUNDAY -> copy(sunday = false)
        else -> this
    }

    /**
     * The result follows Monday-to-Sunday order and is empty when nothing is selected. For
     * example, monday and friday set gives {MONDAY, FRIDAY}.
     */
    fun getSelectedDaysOfWeek() = listOf(
        DayOfWeek.MONDAY to monday,
        DayOfWeek.TUESDAY to tuesday,
        DayOfWeek.WEDNESDAY to wednesday,
        DayOfWeek.THURSDAY to thursday,
        DayOfWeek.FRIDAY to friday,
        DayOfWeek.SATURDAY to saturday,
        DayOfWeek.SUNDAY to sunday
    ).filter { it.second }.map { it.first }.toSet()
}
