/*
 * Declares every screen destination as a subclass of the serializable sealed class Route, so
 * kotlinx.serialization can encode and decode any destination polymorphically, with each
 * subclass's constructor properties as its arguments. Data objects stand for screens without
 * arguments, and data classes carry the ids (teamspace, task, template, draft, user) or models
 * that a screen needs. The nested interfaces only group names. Every destination subclasses Route
 * itself, so the set of subclasses is closed and a when over a Route can be exhaustive.
 */
package app.zendanor.application.core.navigation

import app.zendanor.application.core.navigation.model.CompanyNavigationModel
import app.zendanor.feature.task.domain.model.TaskPerformanceType
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.domain.model.TaskTemplateType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// Serializable navigation destinations, grouped by feature.
// Base of the navigation routes.
// Serializable navigation routes; nested interfaces group related destinations.
@Serializable
sealed class Route {

    @Serializable
    data object Splash : Route()

    @Serializable
    data object Login : Route()

    /**
     * The invite token is a constructor property, so it becomes part of the encoded destination.
     */
    @Serializable
    data class MFA(val inviteToken: String) : Route()

    @Serializable
    data object Personalspace : Route()

    @Serializable
    data class Account(
        val accountId: String
    ) : Route()

    /**
     * Membership in Auth comes from nesting alone: none of these classes implements Auth, so a
     * check such as route is Route.Auth matches none of them. The same holds for every grouping
     * interface below.
     */
    sealed interface Auth {
        @Serializable
        data object CompanySearch : Route()

        /**
         * The serialization plugin needs a serializer for every constructor property, so
         * CompanyNavigationModel must itself be serializable. The whole model travels inside the
         * route, not just an id.
         */
        @Serializable
        data class EnterpriseUserIdentification(val company: CompanyNavigationModel) : Route()

        @Serializable
        data object Welcome : Route()

        @Serializable
        data class UserCredentialsLogin(val company: CompanyNavigationModel) : Route()

        @Serializable
        data class EnterpriseUserValidation(val company: CompanyNavigationModel, val userId: String) : Route()

        @Serializable
        data class ResetPassword(val company: CompanyNavigationModel) : Route()

        /**
         * Auth.Login and Auth.Account are separate classes from the top-level Login and Account.
         * Their default serial names are the fully qualified class names, so the shared simple
         * names do not collide when encoded.
         */
        @Serializable
        data object Login : Route()

        @Serializable
        data object Account : Route()
    }

    /**
     * Initial is a plain interface rather than a sealed one. Initial.Auth is a destination of its
     * own and is unrelated to the Auth namespace above, despite the shared name.
     */
    interface Initial {

        @Serializable
        data object Auth : Route()

    }

    interface Main {

        /**
         * Main.Home and Teamspace.Home both take a teamspaceId. They are different classes, so
         * equal ids never make the two routes equal.
         */
        @Serializable
        data class Home(
            val teamspaceId: String
        ) : Route()

        @Serializable
        data object Teamspace : Route()

        @Serializable
        data object Profile : Route()
    }

    interface Deeplink {

        /**
         * The code is stored as given; nothing here checks its format.
         */
        @Serializable
        data class TeamspaceSetupCode(
            val code: String
        ) : Route()
    }

    interface Chat {

        @Serializable
        data class Messenger(val chatId: String): Route()

        interface Create {

            @Serializable
            data class DirectChat(val teamspaceId: String): Route()

            @Serializable
            data class GroupChat(
                val teamspaceId: String,
                val draftId: String,
            ): Route()

        }

    }

    interface Company {

        @Serializable
        data object Home: Route()

        @Serializable
        data object Management: Route()

    }

    // Individual routes for each screen
    sealed interface Settings {

        @Serializable
        data object AccountSettings: Route()

        @Serializable
        data object Profile : Route()

        @Serializable
        data object MyProjects : Route()

        @Serializable
        data object Logout : Route()
    }

    interface Tag {
        // Navigation destinations. Route.Tag.Teamspace groups the teamspace screens: adding members,
        // creating, viewing details and listing.
        interface Teamspace {
            @Serializable
            data object List : Route()
            @Serializable
            data class AddMembers(val tagId: String) : Route()
            @Serializable
            data object Create : Route()
            @Serializable
            data class Details(val tagId: String) : Route()
        }

        interface User {
            /**
             * Tag.User and Tag.Teamspace declare the same member names (List, Details, AddMembers,
             * Create). The qualified serial names keep them apart.
             */
            @Serializable
            data object List : Route()

            @Serializable
            data class Details(
                val tagId: String,
            ) : Route()

            @Serializable
            data class AddMembers(
                val tagId: String,
            ) : Route()

            @Serializable
            data object Create : Route()
        }
    }

    /**
     * An interface used only as a namespace. The nested classes extend Route directly, so
     * they remain part of the sealed hierarchy.
     */
    sealed interface Task {

        /**
         * Every task route here, in Create and in Template carries a teamspaceId. The Broadcast
         * routes are the exception: they identify a task or draft alone, or nothing for List.
         */
        @Serializable
        data class Details(val taskId: String, val teamspaceId: String) : Route()

        /**
         * TaskSearchType must be serializable for the plugin to generate this route's serializer;
         * the same applies to TaskPerformanceType and TaskTemplateType below.
         */
        @Serializable
        data class List(
            val teamspaceId: String,
            val searchType: TaskSearchType,
        ) : Route()

        /**
         * MemberSelection and Members have identical fields but are distinct classes, so one
         * cannot stand in for the other in equality or decoding.
         */
        @Serializable
        data class MemberSelection(
            val taskId: String,
            val teamspaceId: String,
        ) : Route()

        @Serializable
        data class Members(
            val taskId: String,
            val teamspaceId: String,
        ) : Route()

        @Serializable
        // "type" is the JSON class discriminator of Route, so the field travels under another name.
        data class Performance(val teamspaceId: String, @kotlinx.serialization.SerialName("performanceType") val type: TaskPerformanceType) : Route()

        @Serializable
        data class Unassigned(
            val teamspaceId: String
        ) : Route()

        sealed interface Broadcast {

            @Serializable
            data class Details(
                val taskId: String,
            ) : Route()

            @Serializable
            data object List : Route()

            // Navigation routes for creating a broadcast task. Each one carries the identifier of its draft.
            sealed interface Create {
                @Serializable
                data class Extras(
                    val draftId: String,
                ) : Route()

                /**
                 * These one-line declarations are equivalent to the multi-line form used
                 * elsewhere.
                 */
                @Serializable data class Info(val draftId: String) : Route()
                @Serializable data class SelectTeamspaceTags(val draftId: String) : Route()
                @Serializable data class SelectAssigneeTags(val draftId: String) : Route()
                @Serializable data class SelectReviewerTags(val draftId: String) : Route()

                @Serializable
                data class UserDistribution(
                    val draftId: String,
                ) : Route()

                @Serializable
                data class TeamspaceDistribution(
                    val draftId: String,
                ) : Route()
            }
        }

        // Namespaces grouping the task creation routes.
        sealed interface Create {

            /**
             * Each creation step carries both teamspaceId and draftId, so a screen that opens the
             * next step has to forward both values it received.
             */
            @Serializable
            data class SelectAssignees(
                val teamspaceId: String,
                val draftId: String,
            ) : Route()

            @Serializable
            data class Info(
                val teamspaceId: String,
                val draftId: String,
            ) : Route()

            @Serializable
            data class Extras(
                val teamspaceId: String,
                val draftId: String,
            ) : Route()

            @Serializable
            data class SelectReviewers(val teamspaceId: String, val draftId: String) : Route()

            @Serializable
            data class UserDistribution(val teamspaceId: String, val draftId: String) : Route()
        }

        sealed interface Template {

            @Serializable
            data class List(
                val teamspaceId: String,
                val templateType: TaskTemplateType,
            ) : Route()

            @Serializable
            data class Details(
                val teamspaceId: String,
                val templateId: String,
                val templateType: TaskTemplateType,
            ) : Route()

            /**
             * Template.Create has the same five steps as Task.Create (Extras, Info,
             * SelectAssignees, SelectReviewers, UserDistribution), each with templateType added.
             * That type therefore has to be passed along through the whole flow.
             */
            sealed interface Create {
                @Serializable
                data class Extras(
                    val teamspaceId: String,
                    val templateType: TaskTemplateType,
                    val draftId: String
                ) : Route()

                @Serializable
                data class Info(
                    val teamspaceId: String,
                    val templateType: TaskTemplateType,
                    val draftId: String,
                ) : Route()

                @Serializable
                data class SelectAssignees(
                    val teamspaceId: String,
                    val templateType: TaskTemplateType,
                    val draftId: String,
                ) : Route()

                @Serializable
                data class SelectReviewers(
                    val teamspaceId: String,
                    val templateType: TaskTemplateType,
                    val draftId: String
                ) : Route()

                @Serializable
                data class UserDistribution(
                    val teamspaceId: String,
                    val templateType: TaskTemplateType,
                    val draftId: String
                ) : Route()
            }
        }
    }

    // Groups the teamspace routes; the routes themselves extend Route directly.
    sealed interface Teamspace {

        /**
         * Every teamspace route takes a non-null teamspaceId, with three exceptions: AddTag allows
         * null, and CreateTeamspace and Create.Info take no arguments.
         */
        @Serializable
        data class Home(val teamspaceId: String) : Route()

        @Serializable
        data class Management(val teamspaceId: String) : Route()

        @Serializable
        data class AddMembers(val teamspaceId: String) : Route()

        @Serializable
        data class Profile(val teamspaceId: String) : Route()

        @Serializable
        data class AddMember(val teamspaceId: String) : Route()

        /**
         * teamspaceId may be null here. A null value is encoded and decoded as null rather than
         * being rejected.
         */
        @Serializable
        data class AddTag(val teamspaceId: String?) : Route()

        @Serializable
        data class SetLocation(val teamspaceId: String) : Route()

        /**
         * This is a plain object rather than a data object, so its toString has the default form.
         * Equality is still identity of the single instance.
         */
        @Serializable
        object CreateTeamspace : Route()

        sealed interface Create {

            @Serializable
            data object Info : Route()

            /**
             * Options takes the teamspace name as a string, not an id.
             */
            @Serializable
            data class Options(val teamspaceName: String) : Route()
        }
    }

    sealed interface User {
        @Serializable
        data class Profile(val userId: String, val teamspaceId: String) : Route()

        /**
         * In contrast to Profile, teamspaceId is nullable here, so this route can be built without
         * a teamspace.
         */
        @Serializable
        data class AssignedTags (val userId: String, val teamspaceId: String?) : Route()

        /**
         * User.Create is a separate destination from Tag.User.Create, which also nests inside a
         * User namespace.
         */
        @Serializable data object Create: Route()
    }
}
