/*
 * Holds one lazily built StringResource per user-feature string, each exposed as a property of a
 * single internal object. Every property is paired with an init_ function that has the same
 * suffix, and the first read of a property runs only its own init call. The file-level opt-in lets
 * these declarations use APIs marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package app.zendanor.feature.user.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

// String resources of the commonMain source set, each created on first access.
internal object CommonMainString0 {
    /**
     * The first read of about_zendanor calls init_about_zendanor once and caches the result, so
     * every later read returns that same instance and two reads compare equal by reference.
     */
    val about_zendanor: StringResource by lazy { init_about_zendanor() }

    /**
     * Kotlin's default lazy is synchronized, so if two threads read access_denied at the same
     * moment, init_access_denied still runs only once and both threads get the same value.
     */
    val access_denied: StringResource by lazy { init_access_denied() }

    val account: StringResource by lazy { init_account() }

    val add_a_new_user: StringResource by lazy { init_add_a_new_user() }

    val create_user: StringResource by lazy { init_create_user() }

    val email: StringResource by lazy { init_email() }

    val employee_number: StringResource by lazy { init_employee_number() }

    val ex_email: StringResource by lazy { init_ex_email() }

    val feature_not_available_yet: StringResource by lazy { init_feature_not_available_yet() }

    val feedback_and_support: StringResource by lazy { init_feedback_and_support() }

    val fill_at_least_one_of_the_following_fields: StringResource by lazy { init_fill_at_least_one_of_the_following_fields() }

    val full_name: StringResource by lazy { init_full_name() }

    val go_back: StringResource by lazy { init_go_back() }

    val log_out: StringResource by lazy { init_log_out() }

    /**
     * If an init function throws, lazy stores nothing: the exception reaches the caller, and the
     * next read of the property calls the init function again.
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
     * Renaming a property here means renaming its init function to match, because each delegate
     * calls the init whose name is init_ followed by the property name.
     */
    val there_is_already_one_user_in_the_company_with_this_email_or_employee_number: StringResource by lazy { init_there_is_already_one_user_in_the_company_with_this_email_or_employee_number() }

    val this_feature_will_be_available_soon: StringResource by lazy { init_this_feature_will_be_available_soon() }

    val user_created_successfully: StringResource by lazy { init_user_created_successfully() }

    val user_full_name: StringResource by lazy { init_user_full_name() }

    val user_identification: StringResource by lazy { init_user_identification() }

    val user_info_not_found: StringResource by lazy { init_user_info_not_found() }

    val version_x_build_y: StringResource by lazy { init_version_x_build_y() }

    val we_could_not_add_the_user_to_the_company: StringResource by lazy { init_we_could_not_add_the_user_to_the_company() }

    val we_could_not_obtain_the_assigned_user_tags: StringResource by lazy { init_we_could_not_obtain_the_assigned_user_tags() }

    val we_could_not_obtain_the_user_info: StringResource by lazy { init_we_could_not_obtain_the_user_info() }

    val we_could_not_obtain_your_company_info: StringResource by lazy { init_we_could_not_obtain_your_company_info() }

    /**
     * Creating this object builds no StringResource; it only sets up the lazy holders, and each
     * value is built when its own property is first read.
     */
    val you_do_not_have_permissions_add_users_to_the_company: StringResource by lazy { init_you_do_not_have_permissions_add_users_to_the_company() }

    /**
     * The object is internal: the Res.string accessors in String0_commonMain.kt read these
     * properties, and the matching init functions live there too.
     */
    val you_do_not_have_permissions_to_access_the_user_profile: StringResource by lazy { init_you_do_not_have_permissions_to_access_the_user_profile() }
}
