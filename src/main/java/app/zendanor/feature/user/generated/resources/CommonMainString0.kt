@file:JvmName("String0_commonMainKt")
@file:OptIn(InternalResourceApi::class)

package app.zendanor.feature.user.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

// String resources of the commonMain source set, each created on first access.
private object CommonMainString0 {
    /**
     * Each property builds its StringResource on first read via a thread-safe lazy delegate, so an
     * entry costs nothing until some screen asks for it. Order here is alphabetical by key and
     * carries no meaning.
     */
    val about_zendanor: StringResource by lazy { init_about_zendanor() }

    val access_denied: StringResource by lazy { init_access_denied() }

    val account: StringResource by lazy { init_account() }

    val add_a_new_user: StringResource by lazy { init_add_a_new_user() }

    val create_user: StringResource by lazy { init_create_user() }

    val email: StringResource by lazy { init_email() }

    val employee_number: StringResource by lazy { init_employee_number() }

    val ex_email: StringResource by lazy { init_ex_email() }

    val feature_not_available_yet: StringResource by lazy { init_feature_not_available_yet() }

    val feedback_and_support: StringResource by lazy { init_feedback_and_support() }

    /**
     * The property name, the function name and both string arguments repeat the same key, so
     * renaming the entry in the strings file means changing all four together or the lookup
     * misses.
     */
    val fill_at_least_one_of_the_following_fields: StringResource by lazy { init_fill_at_least_one_of_the_following_fields() }

    val full_name: StringResource by lazy { init_full_name() }

    val go_back: StringResource by lazy { init_go_back() }

    val log_out: StringResource by lazy { init_log_out() }

    /**
     * Long keys such as this are kept whole; shortening the property alone would leave the init
     * function still pointing at the old key.
     */
    val make_sure_your_device_is_connected_and_try_again: StringResource by lazy { init_make_sure_your_device_is_connected_and_try_again() }

    val message_preview: StringResource by lazy { init_message_preview() }

    val no_tags_assigned_yet: StringResource by lazy { init_no_tags_assigned_yet() }

    val notifications: StringResource by lazy { init_notifications() }

    val personal_information: StringResource by lazy { init_personal_information() }

    val preferences: StringResource by lazy { init_preferences() }

    val privacy_policy: StringResource by lazy { init_privacy_policy() }

    val public_profile: StringResource by lazy { init_public_profile() }

    val retry: StringResource by lazy { init_retry() }

    val review_your_silenced_message: StringResource by lazy { init_review_your_silenced_message() }

    val settings: StringResource by lazy { init_settings() }

    val something_went_wrong: StringResource by lazy { init_something_went_wrong() }

    val tags: StringResource by lazy { init_tags() }

    val terms_and_conditions: StringResource by lazy { init_terms_and_conditions() }

    val the_user_was_added_to_your_company: StringResource by lazy { init_the_user_was_added_to_your_company() }

    /**
     * This is the longest key in the set. It is spelled identically in the property, the init call
     * and the id string, so any edit must keep all of them in step.
     */
    val there_is_already_one_user_in_the_company_with_this_email_or_employee_number: StringResource by lazy { init_there_is_already_one_user_in_the_company_with_this_email_or_employee_number() }

    val this_feature_will_be_available_soon: StringResource by lazy { init_this_feature_will_be_available_soon() }

    val user_created_successfully: StringResource by lazy { init_user_created_successfully() }

    val user_full_name: StringResource by lazy { init_user_full_name() }

    val user_identification: StringResource by lazy { init_user_identification() }

    val user_info_not_found: StringResource by lazy { init_user_info_not_found() }

    /**
     * The key mentions x and y, which suggests the text takes two format arguments. Callers would
     * then pass them in that order when resolving it.
     */
    val version_x_build_y: StringResource by lazy { init_version_x_build_y() }

    val we_could_not_add_the_user_to_the_company: StringResource by lazy { init_we_could_not_add_the_user_to_the_company() }

    val we_could_not_obtain_the_assigned_user_tags: StringResource by lazy { init_we_could_not_obtain_the_assigned_user_tags() }

    val we_could_not_obtain_the_user_info: StringResource by lazy { init_we_could_not_obtain_the_user_info() }

    val we_could_not_obtain_your_company_info: StringResource by lazy { init_we_could_not_obtain_your_company_info() }

    val you_do_not_have_permissions_add_users_to_the_company: StringResource by lazy { init_you_do_not_have_permissions_add_users_to_the_company() }

    /**
     * Nothing outside this file can reach these properties directly, because the object is
     * private.
     */
    val you_do_not_have_permissions_to_access_the_user_profile: StringResource by lazy { init_you_do_not_have_permissions_to_access_the_user_profile() }
}

/**
 * Every init function passes the resource id "string:<key>", then the bare key, then an empty set
 * of resource items. The key must match the name in the strings file exactly, since lookup goes by
 * that key.
 */
private fun init_add_a_new_user(): StringResource =
    StringResource("string:add_a_new_user", "add_a_new_user", emptySet())

/**
 * The empty item set means no file offsets are registered for this key here, so resolving the text
 * relies on whatever the resource library does when no item matches.
 */
private fun init_about_zendanor(): StringResource =
    StringResource("string:about_zendanor", "about_zendanor", emptySet())

private fun init_account(): StringResource =
    StringResource("string:account", "account", emptySet())

private fun init_access_denied(): StringResource =
    StringResource("string:access_denied", "access_denied", emptySet())

private fun init_create_user(): StringResource =
    StringResource("string:create_user", "create_user", emptySet())

private fun init_email(): StringResource =
    StringResource("string:email", "email", emptySet())

private fun init_employee_number(): StringResource =
    StringResource("string:employee_number", "employee_number", emptySet())

private fun init_ex_email(): StringResource =
    StringResource("string:ex_email", "ex_email", emptySet())

private fun init_go_back(): StringResource =
    StringResource("string:go_back", "go_back", emptySet())

private fun init_message_preview(): StringResource =
    StringResource("string:message_preview", "message_preview", emptySet())

private fun init_feature_not_available_yet(): StringResource =
    StringResource("string:feature_not_available_yet", "feature_not_available_yet", emptySet())

private fun init_feedback_and_support(): StringResource =
    StringResource("string:feedback_and_support", "feedback_and_support", emptySet())

private fun init_fill_at_least_one_of_the_following_fields(): StringResource =
    StringResource("string:fill_at_least_one_of_the_following_fields", "fill_at_least_one_of_the_following_fields", emptySet())

private fun init_log_out(): StringResource =
    StringResource("string:log_out", "log_out", emptySet())

private fun init_full_name(): StringResource =
    StringResource("string:full_name", "full_name", emptySet())

private fun init_make_sure_your_device_is_connected_and_try_again(): StringResource =
    StringResource("string:make_sure_your_device_is_connected_and_try_again", "make_sure_your_device_is_connected_and_try_again", emptySet())

/**
 * The init functions are not in the same order as the properties. Only the matching key counts, so
 * the order of functions can change freely.
 */
private fun init_the_user_was_added_to_your_company(): StringResource =
    StringResource("string:the_user_was_added_to_your_company", "the_user_was_added_to_your_company", emptySet())

private fun init_no_tags_assigned_yet(): StringResource =
    StringResource("string:no_tags_assigned_yet", "no_tags_assigned_yet", emptySet())

private fun init_notifications(): StringResource =
    StringResource("string:notifications", "notifications", emptySet())

private fun init_user_info_not_found(): StringResource =
    StringResource("string:user_info_not_found", "user_info_not_found", emptySet())

private fun init_privacy_policy(): StringResource =
    StringResource("string:privacy_policy", "privacy_policy", emptySet())

private fun init_public_profile(): StringResource =
    StringResource("string:public_profile", "public_profile", emptySet())

private fun init_preferences(): StringResource =
    StringResource("string:preferences", "preferences", emptySet())

private fun init_personal_information(): StringResource =
    StringResource("string:personal_information", "personal_information", emptySet())

private fun init_we_could_not_obtain_the_user_info(): StringResource =
    StringResource("string:we_could_not_obtain_the_user_info", "we_could_not_obtain_the_user_info", emptySet())

private fun init_retry(): StringResource =
    StringResource("string:retry", "retry", emptySet())

private fun init_we_could_not_obtain_the_assigned_user_tags(): StringResource =
    StringResource("string:we_could_not_obtain_the_assigned_user_tags", "we_could_not_obtain_the_assigned_user_tags", emptySet())

private fun init_settings(): StringResource =
    StringResource("string:settings", "settings", emptySet())

private fun init_tags(): StringResource =
    StringResource("string:tags", "tags", emptySet())

private fun init_you_do_not_have_permissions_to_access_the_user_profile(): StringResource =
    StringResource("string:you_do_not_have_permissions_to_access_the_user_profile", "you_do_not_have_permissions_to_access_the_user_profile", emptySet())

private fun init_you_do_not_have_permissions_add_users_to_the_company(): StringResource =
    StringResource("string:you_do_not_have_permissions_add_users_to_the_company", "you_do_not_have_permissions_add_users_to_the_company", emptySet())

private fun init_terms_and_conditions(): StringResource =
    StringResource("string:terms_and_conditions", "terms_and_conditions", emptySet())

private fun init_something_went_wrong(): StringResource =
    StringResource("string:something_went_wrong", "something_went_wrong", emptySet())

private fun init_there_is_already_one_user_in_the_company_with_this_email_or_employee_number(): StringResource =
    StringResource("string:there_is_already_one_user_in_the_company_with_this_email_or_employee_number", "there_is_already_one_user_in_the_company_with_this_email_or_employee_number", emptySet())

private fun init_user_created_successfully(): StringResource =
    StringResource("string:user_created_successfully", "user_created_successfully", emptySet())

private fun init_we_could_not_add_the_user_to_the_company(): StringResource =
    StringResource("string:we_could_not_add_the_user_to_the_company", "we_could_not_add_the_user_to_the_company", emptySet())

private fun init_we_could_not_obtain_your_company_info(): StringResource =
    StringResource("string:we_could_not_obtain_your_company_info", "we_could_not_obtain_your_company_info", emptySet())

private fun init_version_x_build_y(): StringResource =
    StringResource("string:version_x_build_y", "version_x_build_y", emptySet())

private fun init_this_feature_will_be_available_soon(): StringResource =
    StringResource("string:this_feature_will_be_available_soon", "this_feature_will_be_available_soon", emptySet())

private fun init_review_your_silenced_message(): StringResource =
    StringResource("string:review_your_silenced_message", "review_your_silenced_message", emptySet())

private fun init_user_identification(): StringResource =
    StringResource("string:user_identification", "user_identification", emptySet())

private fun init_user_full_name(): StringResource =
    StringResource("string:user_full_name", "user_full_name", emptySet())
