/*
 * Checks recurrent-template rules at two layers. First, the info step's UI state, built directly,
 * decides when Next is enabled. Second, the CreateTaskTemplate use case, resolved from the app
 * after a real login, refuses or accepts a schedule against the stub server. The last part saves a
 * draft and then drives the extras view model with an intent, so the draft must be saved under the
 * same id the view model is given.
 */
package app.zendanor.feature.task

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.model.TaskType
import app.zendanor.feature.task.domain.usecase.CreateTaskTemplate
import app.zendanor.feature.task.domain.usecase.SaveTaskTemplateDraft
import app.zendanor.feature.task.presentation.template.create.extras.CreateTaskTemplateExtrasViewModel
import app.zendanor.feature.task.presentation.template.create.extras.model.CreateTaskTemplateExtrasUiEffect
import app.zendanor.feature.task.presentation.template.create.extras.model.CreateTaskTemplateExtrasUiIntent
import app.zendanor.feature.task.presentation.template.create.info.model.CreateTaskTemplateInfoUiState
import app.zendanor.stubs.server.taskStore
import app.zendanor.test.AppUnderTest
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.waitForText
import java.time.DayOfWeek
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A recurrent template's schedule: what its info step asks for, and what the server takes. */
@RunWith(AndroidJUnit4::class)
class TaskTemplateRulesTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    @Test
    fun aRecurrentTemplateGoesOnOnlyWithWeekDaysAndBothTimes() {
        // Interactions are enabled first, then a title long enough to pass.
        val named = CreateTaskTemplateInfoUiState().enableInteractions().setTitle("Close the dock")
        assertTrue(named.nextButtonEnabled)
        // "Dock" (4 characters) leaves Next off while "Close the dock" (14) turns it on, so the
        // title's minimum length lies somewhere from 5 to 14.
        assertFalse(named.setTitle("Dock").nextButtonEnabled)
        val recurrent = named.setTaskTemplateType(TaskTemplateType.Recurrent)
        // Switching to recurrent turns Next off again until the schedule is complete; a day and a
        // start time are still not enough.
        assertFalse(recurrent.nextButtonEnabled)
        val started = recurrent.selectDayOfWeek(DayOfWeek.MONDAY).setStartTime(LocalTime(9, 0))
        assertFalse(started.nextButtonEnabled)
        val scheduled = started.setEndTime(LocalTime(17, 0))
        assertTrue(scheduled.nextButtonEnabled)
        // Removing the only picked day turns Next off again.
        assertFalse(scheduled.unselectDayOfWeek(DayOfWeek.MONDAY).nextButtonEnabled)
    }

    @Test
    fun aScheduleEndingBeforeItStartsIsRefusedAndACreatedOneOpensAsRecurrent() {
        app.logInThroughTheApp("A001", "adminpass1")
        app.compose.waitForText("Teamspaces")
        // Logging in first lets the resolved use case call the stub server as the admin.
        val createTaskTemplate = app.get<CreateTaskTemplate>()
        // Builds a recurrent draft on Monday and Friday with one assignee; only start and end
        // differ between calls. Its id d1 is the one the view model below loads.
        fun draft(start: LocalTime, end: LocalTime) = TaskTemplateDraftDomainModel(
            id = "d1", title = "Close the dock", description = null, type = TaskTemplateType.Recurrent,
            weeklySchedule = setOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY), start = start, end = end,
            assignees = listOf(TaskMemberDomainModel.User(id = "102", name = "Olga Single", photoUrl = "")),
            reviewers = null, subtasks = null, taskType = TaskType.Team, allowGallery = true,
        )

        // End 09:00 falls before start 17:00, so the call returns Left and nothing reaches the
        // store.
        assertTrue(runBlocking { createTaskTemplate("11", draft(LocalTime(17, 0), LocalTime(9, 0))) }.isLeft())
        assertTrue(app.backend.server.state.taskStore.templates.isEmpty())

        // With the times the right way round the call succeeds; getOrNull()!! fails the test if no
        // Right came back.
        val created = runBlocking { createTaskTemplate("11", draft(LocalTime(9, 0), LocalTime(17, 0))) }.getOrNull()!!
        // The schedule comes back as a map keyed by day, with each picked day's entry carrying the
        // 17:00 end.
        assertEquals(setOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY), created.weeklySchedule!!.keys)
        assertEquals(LocalTime(17, 0), created.weeklySchedule!!.getValue(DayOfWeek.FRIDAY).end.time)

        // The last step creates it and opens its details with the type it was given.
        runBlocking { app.get<SaveTaskTemplateDraft>()(draft(LocalTime(9, 0), LocalTime(17, 0))) }
        // Built for teamspace 11 and draft d1, so it works on the draft just saved.
        val extras = app.get<CreateTaskTemplateExtrasViewModel>("11", "d1")
        // It acts on intents only once its state reports enabled.
        app.waitUntil { extras.state.value.enabled }
        // Sends the create intent and takes the first effect that follows; the cast fails the test
        // unless that effect navigates to the details.
        val opened = app.awaitFirst(extras.effect) { extras.handle(CreateTaskTemplateExtrasUiIntent.CreateTaskTemplate) }
        assertEquals(TaskTemplateType.Recurrent, (opened as CreateTaskTemplateExtrasUiEffect.NavigateToTaskTemplateDetails).templateType)
    }
}
