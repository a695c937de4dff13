/*
 * Wires the task feature into Koin. One remote data source and one repository are shared
 * singletons, and every use case is a factory wrapping that repository. Analytics trackers are
 * factories built on the event tracker. View models receive resolved dependencies plus route
 * values passed as positional parameters. Data flows from the HTTP client through the data source
 * and repository into the use cases, which the view models call. Any get() whose type has no
 * definition here is resolved from other modules in the same Koin application at the moment the
 * definition is created.
 */
package app.zendanor.feature.task.koin

import app.zendanor.feature.task.data.TaskRepositoryImpl
import app.zendanor.feature.task.data.source.remote.TaskRemoteDataSource
import app.zendanor.feature.task.data.source.remote.TaskRemoteDataSourceImpl
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.domain.usecase.AddTaskAssignees
import app.zendanor.feature.task.domain.usecase.ClearTeamspaceUnassignedTaskCount
import app.zendanor.feature.task.domain.usecase.CreateTask
import app.zendanor.feature.task.domain.usecase.CreateTaskDraft
import app.zendanor.feature.task.domain.usecase.CreateTaskTemplate
import app.zendanor.feature.task.domain.usecase.CreateTaskTemplateDraft
import app.zendanor.feature.task.domain.usecase.DeleteBroadcastTask
import app.zendanor.feature.task.domain.usecase.DeleteTask
import app.zendanor.feature.task.domain.usecase.DeleteTaskTemplate
import app.zendanor.feature.task.domain.usecase.DuplicateTask
import app.zendanor.feature.task.domain.usecase.GetTask
import app.zendanor.feature.task.domain.usecase.GetTaskDraft
import app.zendanor.feature.task.domain.usecase.GetTaskMembers
import app.zendanor.feature.task.domain.usecase.GetTaskPerformance
import app.zendanor.feature.task.domain.usecase.GetTaskTemplate
import app.zendanor.feature.task.domain.usecase.GetTaskTemplateDraft
import app.zendanor.feature.task.domain.usecase.GetTaskTemplates
import app.zendanor.feature.task.domain.usecase.GetTasks
import app.zendanor.feature.task.domain.usecase.GetTeamspaceTaskCounters
import app.zendanor.feature.task.domain.usecase.GetUnassignedTasks
import app.zendanor.feature.task.domain.usecase.LaunchOnDemandTaskTemplate
import app.zendanor.feature.task.domain.usecase.RemoveTaskAssignees
import app.zendanor.feature.task.domain.usecase.SaveTaskDraft
import app.zendanor.feature.task.domain.usecase.SaveTaskTemplateDraft
import app.zendanor.feature.task.domain.usecase.SetTaskMemberRole
import app.zendanor.feature.task.domain.usecase.ToggleSubtask
import app.zendanor.feature.task.domain.usecase.UpdateTask
import app.zendanor.feature.task.presentation.members.MemberSelectionViewModel
import app.zendanor.feature.task.presentation.members.analytics.MemberSelectionAnalyticsEventTracker
import app.zendanor.feature.task.presentation.members.model.MemberSelectionType
import app.zendanor.feature.task.presentation.members.model.MemberUiModel
import app.zendanor.feature.task.presentation.task.detail.TaskDetailsViewModel
import app.zendanor.feature.task.presentation.task.detail.analytics.TaskDetailsAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.members.list.TaskMembersViewModel
import app.zendanor.feature.task.presentation.task.members.list.analytics.TaskMembersAnalyticsEventTacker
import app.zendanor.feature.task.presentation.task.members.selection.TaskMemberSelectionViewModel
import app.zendanor.feature.task.presentation.task.members.selection.analytics.TaskMemberSelectionAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.create.extras.CreateTaskExtrasViewModel
import app.zendanor.feature.task.presentation.task.create.extras.analytics.CreateTaskExtrasAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.create.info.CreateTaskInfoViewModel
import app.zendanor.feature.task.presentation.task.create.info.analytics.CreateTaskInfoAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.create.user.CreateTaskUserDistributionViewModel
import app.zendanor.feature.task.presentation.task.create.user.analytics.CreateTaskUserDistributionAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.list.TaskListViewModel
import app.zendanor.feature.task.presentation.task.list.UnassignedTaskListViewModel
import app.zendanor.feature.task.presentation.task.list.analytics.TaskListAnalyticsEventTracker
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.presentation.template.create.extras.CreateTaskTemplateExtrasViewModel
import app.zendanor.feature.task.presentation.template.create.extras.analytics.CreateTaskTemplateExtrasAnalyticsEventTracker
import app.zendanor.feature.task.presentation.template.create.info.CreateTaskTemplateInfoViewModel
import app.zendanor.feature.task.presentation.template.create.info.analytics.CreateTaskTemplateInfoAnalyticsEventTracker
import app.zendanor.feature.task.presentation.template.create.user.CreateTaskTemplateUserDistributionViewModel
import app.zendanor.feature.task.presentation.template.create.user.analytics.CreateTaskTemplateUserDistributionAnalyticsEventTracker
import app.zendanor.feature.task.presentation.template.detail.TaskTemplateDetailsViewModel
import app.zendanor.feature.task.presentation.template.detail.analytics.TaskTemplateDetailsAnalyticsEventTracker
import app.zendanor.feature.task.presentation.template.list.TaskTemplateListViewModel
import app.zendanor.feature.task.presentation.template.list.analytics.TaskTemplateListAnalyticsEventTracker
import app.zendanor.common.domain.model.TagType
import app.zendanor.feature.task.domain.model.TaskPerformanceType
import app.zendanor.feature.task.domain.usecase.CreateBroadcastTask
import app.zendanor.feature.task.domain.usecase.CreateBroadcastTaskDraft
import app.zendanor.feature.task.domain.usecase.GetBroadcastTask
import app.zendanor.feature.task.domain.usecase.GetBroadcastTaskDraft
import app.zendanor.feature.task.domain.usecase.GetBroadcastTasks
import app.zendanor.feature.task.domain.usecase.GetBroadcastTasksCreated
import app.zendanor.feature.task.domain.usecase.SaveBroadcastTaskDraft
import app.zendanor.feature.task.presentation.broadcast.create.extras.CreateBroadcastTaskExtrasViewModel
import app.zendanor.feature.task.presentation.broadcast.create.info.CreateBroadcastTaskInfoViewModel
import app.zendanor.feature.task.presentation.broadcast.create.tags.BroadcastTagSelectionViewModel
import app.zendanor.feature.task.presentation.broadcast.create.teamspace.CreateBroadcastTaskTeamspaceDistributionViewModel
import app.zendanor.feature.task.presentation.broadcast.create.user.CreateBroadcastTaskUserDistributionViewModel
import app.zendanor.feature.task.presentation.broadcast.detail.BroadcastTaskDetailsViewModel
import app.zendanor.feature.task.presentation.broadcast.detail.analytics.BroadcastTaskDetailsAnalyticsEventTracker
import app.zendanor.feature.task.presentation.broadcast.list.BroadcastTaskListViewModel
import app.zendanor.feature.task.presentation.broadcast.list.analytics.BroadcastTaskListAnalyticsEventTracker
import app.zendanor.feature.task.presentation.model.TagUiModel
import app.zendanor.feature.task.presentation.performance.dashboard.TaskPerformanceViewModel
import app.zendanor.feature.task.presentation.performance.dashboard.analytics.TaskPerformanceAnalyticsEventTracker
import app.zendanor.feature.task.presentation.performance.members.TeamspaceMemberListViewModel
import app.zendanor.feature.task.presentation.performance.members.analytics.TeamspaceMemberListAnalyticsEventTracker

/**
 * The task feature. Needs networkModule (HttpClient), SendInAppNotification, EventTracker and
 * taskBindingModule + taskChatBindingModule (session user, teamspace, roles, log-out, task chat).
 * View models take their route's data as parameters.
 */
val taskModule = module {
    // single keeps one data source per Koin application, so every repository call goes through the
    // HttpClient resolved once when this is first created.
    single<TaskRemoteDataSource> { TaskRemoteDataSourceImpl(httpClient = get()) }
    // Bound to the TaskRepository interface, so every use case below that asks for TaskRepository
    // receives this same instance.
    single<TaskRepository> { TaskRepositoryImpl(remoteDataSource = get()) }

    // Use cases are factories, so each view model gets its own instance; the shown use cases hold
    // only the repository reference, so they all share the repository singleton.
    factory { GetTasks(get()) }
    factory { GetUnassignedTasks(get()) }
    factory { ClearTeamspaceUnassignedTaskCount(get()) }
    factory { GetTask(get()) }
    factory { UpdateTask(get()) }
    factory { ToggleSubtask(get()) }
    factory { DeleteTask(get()) }
    factory { DuplicateTask(get()) }
    factory { GetTaskMembers(get()) }
    factory { SetTaskMemberRole(get()) }
    factory { AddTaskAssignees(get()) }
    factory { RemoveTaskAssignees(get()) }
    factory { GetTaskPerformance(get()) }
    factory { GetTeamspaceTaskCounters(get()) }
    factory { GetTaskTemplates(get()) }
    factory { GetTaskTemplate(get()) }
    factory { DeleteTaskTemplate(get()) }
    factory { LaunchOnDemandTaskTemplate(get()) }
    factory { DeleteBroadcastTask(get()) }
    // Draft use cases come in get, save and create groups per flow; each creation step below
    // receives the get and save pair for its draft type.
    factory { GetTaskDraft(get()) }
    factory { SaveTaskDraft(get()) }
    factory { CreateTaskDraft(get()) }
    factory { CreateTask(get()) }
    factory { GetTaskTemplateDraft(get()) }
    factory { SaveTaskTemplateDraft(get()) }
    factory { CreateTaskTemplateDraft(get()) }
    // CreateTaskTemplate deletes the stored template drafts after a successful create, through the
    // same repository the draft use cases above use.
    factory { CreateTaskTemplate(get()) }

    // Each tracker is built with EventTracker and GetTeamspace resolved by type, and a fresh
    // tracker is created for every view model that requests one.
    factory { TaskListAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    factory { CreateTaskInfoAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    factory { CreateTaskUserDistributionAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    factory { CreateTaskExtrasAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }

    // The lambda destructures Koin parameters by position, so callers must pass
    // parametersOf(teamspaceId, searchType) in that order. eventTracker = get() resolves by the
    // constructor's declared parameter type, which is how a matching tracker factory above is
    // picked.
    viewModel { (teamspaceId: String, searchType: TaskSearchType) ->
        TaskListViewModel(
            teamspaceId = teamspaceId,
            searchType = searchType,
            getTasks = get(),
            getSessionUser = get(),
            getUserRoles = get(),
            deleteTask = get(),
            duplicateTask = get(),
            createTaskChat = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // Takes only the teamspace id and receives both GetUnassignedTasks and
    // ClearTeamspaceUnassignedTaskCount from the factories above.
    viewModel { (teamspaceId: String) ->
        UnassignedTaskListViewModel(
            teamspaceId = teamspaceId,
            getUnassignedTasks = get(),
            clearTeamspaceUnassignedTaskCount = get(),
            deleteTask = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // Only the info step receives CreateTaskDraft. It and the later steps take (teamspaceId,
    // draftId) in that order, and because both are Strings, passing them swapped still compiles
    // and fills the wrong fields.
    viewModel { (teamspaceId: String, draftId: String) ->
        CreateTaskInfoViewModel(
            teamspaceId = teamspaceId,
            draftId = draftId,
            getTaskDraft = get(),
            createTaskDraft = get(),
            saveTaskDraft = get(),
            eventTracker = get(),
        )
    }
    // The people step receives only the get and save draft use cases for the draft named by
    // draftId, with nothing to create or submit.
    viewModel { (teamspaceId: String, draftId: String) ->
        CreateTaskUserDistributionViewModel(
            teamspaceId = teamspaceId,
            draftId = draftId,
            getTaskDraft = get(),
            saveTaskDraft = get(),
            eventTracker = get(),
        )
    }
    // The extras step is the only task creation step given CreateTask, LogOut and
    // SendInAppNotification, the same set the broadcast extras view model uses to create from the
    // draft and log out on UnauthorizedUser.
    viewModel { (teamspaceId: String, draftId: String) ->
        CreateTaskExtrasViewModel(
            teamspaceId = teamspaceId,
            draftId = draftId,
            getTaskDraft = get(),
            saveTaskDraft = get(),
            createTask = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }

    // Task details, its members, adding assignees, and the member pickers of the creation flows.
    factory { TaskDetailsAnalyticsEventTracker(eventTracker = get(), getTeamspace = get(), getTask = get()) }
    // This tracker and its neighbours on the lines above and below also receive GetTask, each
    // getting its own instance from the factory.
    factory { TaskMembersAnalyticsEventTacker(eventTracker = get(), getTeamspace = get(), getTask = get()) }
    factory { TaskMemberSelectionAnalyticsEventTracker(eventTracker = get(), getTeamspace = get(), getTask = get()) }
    // The creation-flow member picker tracker takes no GetTask, unlike the three task trackers
    // above.
    factory { MemberSelectionAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    // Parameters here are (taskId, teamspaceId), taskId first. That is the reverse of the
    // teamspace-first order of the list and create view models, so parametersOf(teamspaceId,
    // taskId) would compile and swap the two Strings.
    viewModel { (taskId: String, teamspaceId: String) ->
        TaskDetailsViewModel(
            taskId = taskId,
            teamspaceId = teamspaceId,
            getTask = get(),
            getSessionUser = get(),
            getUserRoles = get(),
            updateTask = get(),
            deleteTask = get(),
            toggleSubtask = get(),
            duplicateTask = get(),
            createTaskChat = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // Same (taskId, teamspaceId) order as the details view model; it also gets GetUserRoles next
    // to the member use cases.
    viewModel { (taskId: String, teamspaceId: String) ->
        TaskMembersViewModel(
            taskId = taskId,
            teamspaceId = teamspaceId,
            getUserRoles = get(),
            getTaskMembers = get(),
            setTaskMemberRole = get(),
            removeTaskAssignees = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // Same (taskId, teamspaceId) order. addTaskAssignee receives the AddTaskAssignees instance,
    // matched by type.
    viewModel { (taskId: String, teamspaceId: String) ->
        TaskMemberSelectionViewModel(
            taskId = taskId,
            teamspaceId = teamspaceId,
            searchTaskCandidateMembers = get(),
            addTaskAssignee = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // Templates: list, details, the create flow (info, people, extras) and its member pickers.
    factory { TaskTemplateListAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    // Only the template details tracker receives GetTaskTemplate, the same factory the details
    // view model uses.
    factory { TaskTemplateDetailsAnalyticsEventTracker(eventTracker = get(), getTeamspace = get(), getTaskTemplate = get()) }
    factory { CreateTaskTemplateInfoAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    factory { CreateTaskTemplateUserDistributionAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    factory { CreateTaskTemplateExtrasAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }

    // Parameters are (teamspaceId, templateType), so one view model class serves every
    // TaskTemplateType.
    viewModel { (teamspaceId: String, templateType: TaskTemplateType) ->
        TaskTemplateListViewModel(
            teamspaceId = teamspaceId,
            templateType = templateType,
            getTaskTemplates = get(),
            deleteTaskTemplate = get(),
            launchOnDemandTaskTemplate = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // Three positional parameters (teamspaceId, templateId, templateType). The two Strings come
    // first, so a call like parametersOf("team", "tmpl", type) must keep exactly that order.
    viewModel { (teamspaceId: String, templateId: String, templateType: TaskTemplateType) ->
        TaskTemplateDetailsViewModel(
            teamspaceId = teamspaceId,
            templateId = templateId,
            templateType = templateType,
            getTaskTemplate = get(),
            launchOnDemandTaskTemplate = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // Only the info step of the template flow takes templateType and CreateTaskTemplateDraft; the
    // later steps get just (teamspaceId, draftId).
    viewModel { (teamspaceId: String, draftId: String, templateType: TaskTemplateType) ->
        CreateTaskTemplateInfoViewModel(
            teamspaceId = teamspaceId,
            draftId = draftId,
            templateType = templateType,
            getTaskTemplateDraft = get(),
            createTaskTemplateDraft = get(),
            saveTaskTemplateDraft = get(),
            eventTracker = get(),
        )
    }
    // Like the task people step, this step receives only the get and save pair for template
    // drafts.
    viewModel { (teamspaceId: String, draftId: String) ->
        CreateTaskTemplateUserDistributionViewModel(
            teamspaceId = teamspaceId,
            draftId = draftId,
            getTaskTemplateDraft = get(),
            saveTaskTemplateDraft = get(),
            eventTracker = get(),
        )
    }
    // The extras step gets CreateTaskTemplate, which deletes the stored template drafts once
    // creation succeeds.
    viewModel { (teamspaceId: String, draftId: String) ->
        CreateTaskTemplateExtrasViewModel(
            teamspaceId = teamspaceId,
            draftId = draftId,
            getTaskTemplateDraft = get(),
            saveTaskTemplateDraft = get(),
            createTaskTemplate = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // initialSelection is the third positional parameter even though it is passed last by name, so
    // it must be third in parametersOf, after teamspaceId and selectionType.
    viewModel { (teamspaceId: String, selectionType: MemberSelectionType, initialSelection: Set<MemberUiModel>) ->
        MemberSelectionViewModel(
            teamspaceId = teamspaceId,
            selectionType = selectionType,
            searchTaskCandidateMembers = get(),
            logOut = get(),
            eventTracker = get(),
            initialSelection = initialSelection,
        )
    }

    // Broadcast tasks and the performance dashboard.
    factory { GetBroadcastTasks(get()) }
    // Broadcast use cases follow the same pattern as the task ones: factories over the shared
    // repository singleton.
    factory { GetBroadcastTask(get()) }
    factory { GetBroadcastTasksCreated(get()) }
    factory { CreateBroadcastTaskDraft(get()) }
    factory { GetBroadcastTaskDraft(get()) }
    factory { SaveBroadcastTaskDraft(get()) }
    factory { CreateBroadcastTask(get()) }
    // The broadcast list tracker gets no GetTeamspace, and the broadcast list view model below
    // takes no teamspace id either.
    factory { BroadcastTaskListAnalyticsEventTracker(eventTracker = get()) }
    // Receives GetBroadcastTask, which fetches with DataFetchPolicy.Always unless a caller passes
    // another policy.
    factory { BroadcastTaskDetailsAnalyticsEventTracker(eventTracker = get(), getBroadcastTask = get()) }
    factory { TaskPerformanceAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    factory { TeamspaceMemberListAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    // Defined without parameters, so it is requested without parametersOf; GetBroadcastTasks reads
    // the repository one PageSpec at a time.
    viewModel {
        BroadcastTaskListViewModel(
            getBroadcastTasks = get(),
            getSessionUser = get(),
            getUserRoles = get(),
            deleteBroadcastTask = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // Takes the broadcast task id as its only parameter. Besides GetBroadcastTasksCreated, which
    // returns the tasks the broadcast produced, it also gets DeleteTask.
    viewModel { (taskId: String) ->
        BroadcastTaskDetailsViewModel(
            taskId = taskId,
            getSessionUser = get(),
            getUserRoles = get(),
            getBroadcastTask = get(),
            getBroadcastTasksCreated = get(),
            deleteBroadcastTask = get(),
            deleteTask = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // Broadcast creation steps are keyed only by draftId, with no teamspace, and only this info
    // step gets CreateBroadcastTaskDraft.
    viewModel { (draftId: String) ->
        CreateBroadcastTaskInfoViewModel(
            draftId = draftId,
            getBroadcastTaskDraft = get(),
            createBroadcastTaskDraft = get(),
            saveBroadcastTaskDraft = get(),
        )
    }
    // The teamspace and user distribution steps receive only the get and save use cases for the
    // broadcast draft.
    viewModel { (draftId: String) ->
        CreateBroadcastTaskTeamspaceDistributionViewModel(draftId = draftId, getBroadcastTaskDraft = get(), saveBroadcastTaskDraft = get())
    }
    viewModel { (draftId: String) ->
        CreateBroadcastTaskUserDistributionViewModel(draftId = draftId, getBroadcastTaskDraft = get(), saveBroadcastTaskDraft = get())
    }
    // The extras step creates the broadcast task from the draft; it takes no eventTracker, and its
    // view model sends no analytics.
    viewModel { (draftId: String) ->
        CreateBroadcastTaskExtrasViewModel(
            draftId = draftId,
            getBroadcastTaskDraft = get(),
            saveBroadcastTaskDraft = get(),
            createBroadcastTask = get(),
            logOut = get(),
            sendInAppNotification = get(),
        )
    }
    // Parameters are (tagType, initialSelection); searchTags is the SearchTags interface, resolved
    // by type from whichever loaded module binds an implementation.
    viewModel { (tagType: TagType, initialSelection: Set<TagUiModel>) ->
        BroadcastTagSelectionViewModel(tagType = tagType, initialSelection = initialSelection, searchTags = get(), logOut = get())
    }
    // Parameters are (teamspaceId, type), where type is a TaskPerformanceType; GetTaskPerformance
    // comes from the factory above.
    viewModel { (teamspaceId: String, type: TaskPerformanceType) ->
        TaskPerformanceViewModel(
            teamspaceId = teamspaceId,
            type = type,
            getTaskPerformance = get(),
            getTaskPerformanceUser = get(),
            getSessionUser = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // Only teamspaceId is passed; member search and the tracker are resolved by type.
    viewModel { (teamspaceId: String) ->
        TeamspaceMemberListViewModel(teamspaceId = teamspaceId, searchTeamspaceUsers = get(), eventTracker = get())
    }
}
