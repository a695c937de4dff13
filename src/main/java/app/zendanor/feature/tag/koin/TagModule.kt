/*
 * Wires the tag feature into Koin along one chain: remote data sources feed repositories,
 * repositories feed use cases, and use cases feed the view models of the tag screens. Data sources
 * and repositories are singletons shared by everything above them. Use cases are factories, so
 * each get builds a fresh, stateless wrapper. View models receive their route values as Koin
 * parameters at resolution time and use the TagType among them to choose qualified use cases. A
 * new tag operation needs a binding under both qualifiers before any view model can ask for it by
 * tagType.
 */
package app.zendanor.feature.tag.koin

import app.zendanor.common.domain.model.TagType
import app.zendanor.feature.tag.data.TeamspaceTagRepositoryImpl
import app.zendanor.feature.tag.data.UserTagRepositoryImpl
import app.zendanor.feature.tag.data.source.remote.TeamspaceTagRemoteDataSource
import app.zendanor.feature.tag.data.source.remote.UserTagRemoteDataSource
import app.zendanor.feature.tag.domain.TeamspaceTagRepository
import app.zendanor.feature.tag.domain.UserTagRepository
import app.zendanor.feature.tag.domain.usecase.AddTagMembers
import app.zendanor.feature.tag.domain.usecase.AddTeamspaceTagMembers
import app.zendanor.feature.tag.domain.usecase.AddUserTagMembers
import app.zendanor.feature.tag.domain.usecase.CreateTag
import app.zendanor.feature.tag.domain.usecase.CreateTeamspaceTag
import app.zendanor.feature.tag.domain.usecase.CreateUserTag
import app.zendanor.feature.tag.domain.usecase.DeleteTag
import app.zendanor.feature.tag.domain.usecase.DeleteTeamspaceTag
import app.zendanor.feature.tag.domain.usecase.DeleteUserTag
import app.zendanor.feature.tag.domain.usecase.GetMemberTags
import app.zendanor.feature.tag.domain.usecase.GetTag
import app.zendanor.feature.tag.domain.usecase.GetTags
import app.zendanor.feature.tag.domain.usecase.GetTeamspaceTag
import app.zendanor.feature.tag.domain.usecase.GetTeamspaceTags
import app.zendanor.feature.tag.domain.usecase.GetUserTag
import app.zendanor.feature.tag.domain.usecase.GetUserTags
import app.zendanor.feature.tag.domain.usecase.RemoveTagMembers
import app.zendanor.feature.tag.domain.usecase.RemoveTeamspaceTagMembers
import app.zendanor.feature.tag.domain.usecase.RemoveUserTagMembers
import app.zendanor.feature.tag.domain.usecase.SearchTagAssignableMembers
import app.zendanor.feature.tag.domain.usecase.SearchTagMembers
import app.zendanor.feature.tag.domain.usecase.SearchTeamspaceTagAssignableMembers
import app.zendanor.feature.tag.domain.usecase.SearchTeamspaceTagMembers
import app.zendanor.feature.tag.domain.usecase.SearchUserTagAssignableMembers
import app.zendanor.feature.tag.domain.usecase.SearchUserTagMembers
import app.zendanor.feature.tag.domain.usecase.SearchUserTagMentionables
import app.zendanor.feature.tag.domain.usecase.TagAssignableMemberResult
import app.zendanor.feature.tag.domain.usecase.TagMemberDomainModel
import app.zendanor.feature.tag.domain.usecase.UpdateAssignedUserTags
import app.zendanor.feature.tag.presentation.create.CreateTagViewModel
import app.zendanor.feature.tag.presentation.create.analytics.CreateTagAnalyticsEventTracker
import app.zendanor.feature.tag.presentation.details.TagDetailsViewModel
import app.zendanor.feature.tag.presentation.details.analytics.TagDetailsAnalyticsEventTracker
import app.zendanor.feature.tag.presentation.details.mapper.toUiModel as toMemberUiModel
import app.zendanor.feature.tag.presentation.list.TagListViewModel
import app.zendanor.feature.tag.presentation.list.analytics.TagListAnalyticsEventTracker
import app.zendanor.feature.tag.presentation.members.AddTagMembersViewModel
import app.zendanor.feature.tag.presentation.members.analytics.AddTagMembersAnalyticsEventTracker
import app.zendanor.feature.tag.presentation.members.mapper.toUiModel as toAssignableMemberUiModel
import app.zendanor.feature.tag.presentation.user.assgined.AssignedUserTagsViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The tag screens. Each tag use case is bound twice, under named(TagType.Teamspace) and
 * named(TagType.User); a screen's view model takes the tag type of its route (Route.Tag.Teamspace.*
 * or Route.Tag.User.*) as its first parameter and gets the matching ones. Needs networkModule
 * (HttpClient), the session module and tagBindingModule (LogOut, GetUserRoles).
 */
val tagModule = module {
    // A single instance of each data source is shared; both take the HttpClient and the session
    // repository from other modules.
    single { TeamspaceTagRemoteDataSource(httpClient = get(), sessionRepository = get()) }
    single { UserTagRemoteDataSource(httpClient = get(), sessionRepository = get()) }
    // Bound under the interface type, because the use cases ask for TeamspaceTagRepository or
    // UserTagRepository rather than the implementations.
    single<TeamspaceTagRepository> { TeamspaceTagRepositoryImpl(remoteDataSource = get()) }
    single<UserTagRepository> { UserTagRepositoryImpl(remoteDataSource = get()) }

    factory<GetTags>(named(TagType.Teamspace)) { GetTeamspaceTags(repository = get()) }
    // The user GetTags is resolved through the unqualified GetUserTags binding below. Removing
    // that binding would make this lookup fail on first resolution.
    factory<GetTags>(named(TagType.User)) { get<GetUserTags>() }
    // Unqualified, so AssignedUserTagsViewModel can receive it with a plain get() for its
    // getUserTags parameter.
    factory { GetUserTags(repository = get()) }
    factory<GetTag>(named(TagType.Teamspace)) { GetTeamspaceTag(repository = get()) }
    factory<GetTag>(named(TagType.User)) { GetUserTag(repository = get()) }
    factory<CreateTag>(named(TagType.Teamspace)) { CreateTeamspaceTag(repository = get()) }
    factory<CreateTag>(named(TagType.User)) { CreateUserTag(repository = get()) }
    factory<DeleteTag>(named(TagType.Teamspace)) { DeleteTeamspaceTag(repository = get()) }
    factory<DeleteTag>(named(TagType.User)) { DeleteUserTag(repository = get()) }
    // Koin matches a binding by its class and qualifier, not by generic arguments, so the named
    // qualifier is what separates the two SearchTagMembers bindings.
    factory<SearchTagMembers<TagMemberDomainModel>>(named(TagType.Teamspace)) { SearchTeamspaceTagMembers(repository = get()) }
    factory<SearchTagMembers<TagMemberDomainModel>>(named(TagType.User)) { SearchUserTagMembers(repository = get()) }
    factory<RemoveTagMembers>(named(TagType.Teamspace)) { RemoveTeamspaceTagMembers(repository = get()) }
    factory<RemoveTagMembers>(named(TagType.User)) { RemoveUserTagMembers(repository = get()) }
    factory<SearchTagAssignableMembers<TagAssignableMemberResult>>(named(TagType.Teamspace)) {
        SearchTeamspaceTagAssignableMembers(repository = get())
    }
    factory<SearchTagAssignableMembers<TagAssignableMemberResult>>(named(TagType.User)) {
        SearchUserTagAssignableMembers(repository = get())
    }
    factory<AddTagMembers>(named(TagType.Teamspace)) { AddTeamspaceTagMembers(repository = get()) }
    factory<AddTagMembers>(named(TagType.User)) { AddUserTagMembers(repository = get()) }
    // These three exist only for user tags, so they carry no qualifier.
    factory { GetMemberTags(repository = get()) }
    factory { UpdateAssignedUserTags(repository = get()) }
    factory { SearchUserTagMentionables(repository = get()) }

    // The destructured tagType comes from the parameters the caller passes when it asks for the
    // view model. It is stored in the view model and also picks the qualifier. For example,
    // TagType.User resolves getTags through named(TagType.User), which in turn builds GetUserTags.
    viewModel { (tagType: TagType) ->
        TagListViewModel(
            tagType = tagType,
            getTags = get(named(tagType)),
            logOut = get(),
            eventTracker = TagListAnalyticsEventTracker(eventTracker = get()),
        )
    }
    // The same pattern as the list screen: the tagType parameter chooses the CreateTag that
    // matches the tag kind.
    viewModel { (tagType: TagType) ->
        CreateTagViewModel(
            tagType = tagType,
            createTag = get(named(tagType)),
            sendInAppNotification = get(),
            eventTracker = CreateTagAnalyticsEventTracker(eventTracker = get()),
        )
    }
    // Parameters are destructured by position, so callers must pass tagType first and tagId
    // second. All four use cases and the tracker's getTag come from the same qualifier, so one
    // details screen never mixes teamspace and user operations. The mapper's when has no else over
    // the sealed TagMemberDomainModel, so a new subclass will not compile until it gets a mapping
    // here.
    viewModel { (tagType: TagType, tagId: String) ->
        TagDetailsViewModel<TagMemberDomainModel>(
            tagId = tagId,
            getTag = get(named(tagType)),
            searchTagMembers = get(named(tagType)),
            removeTagMembers = get(named(tagType)),
            deleteTag = get(named(tagType)),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = TagDetailsAnalyticsEventTracker(eventTracker = get(), getTag = get(named(tagType))),
            mapper = { member ->
                when (member) {
                    is TagMemberDomainModel.Teamspace -> member.teamspace.toMemberUiModel()
                    is TagMemberDomainModel.User -> member.user.toMemberUiModel()
                }
            },
        )
    }
    // Built like the details view model, with the same positional parameters and a single
    // qualifier. The two toUiModel extensions come from different packages and are imported under
    // aliases, so each mapper calls the one it needs.
    viewModel { (tagType: TagType, tagId: String) ->
        AddTagMembersViewModel<TagAssignableMemberResult>(
            tagId = tagId,
            searchTagAssignableMembers = get(named(tagType)),
            addTagMembers = get(named(tagType)),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = AddTagMembersAnalyticsEventTracker(eventTracker = get(), getTag = get(named(tagType))),
            mapper = { member ->
                when (member) {
                    is TagAssignableMemberResult.Teamspace -> member.teamspace.toAssignableMemberUiModel()
                    is TagAssignableMemberResult.User -> member.user.toAssignableMemberUiModel()
                }
            },
        )
    }
    // Takes userId first and then a nullable teamspaceId, so a company-wide view passes null as
    // the second parameter. Every dependency here is unqualified.
    viewModel { (userId: String, teamspaceId: String?) ->
        AssignedUserTagsViewModel(
            userId = userId,
            teamspaceId = teamspaceId,
            getUserRoles = get(),
            getUserTags = get(),
            getMemberTags = get(),
            updateAssignedUserTags = get(),
            logOut = get(),
        )
    }
}
