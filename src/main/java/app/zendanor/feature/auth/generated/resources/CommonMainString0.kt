/*
 * Exposes the auth feature's localized string resources as properties of one object, one property
 * per key. Each property is a lazy delegate that calls its init_ function on first read and keeps
 * the resulting StringResource. Nothing is built until a property is read, and later reads return
 * the same instance. The default lazy mode is synchronized, so concurrent first reads still run
 * each init_ function only once.
 */
package app.zendanor.feature.auth.generated.resources

/**
 * Internal, so these resources are reachable only within this module. Reading any property builds
 * only that property's resource.
 */
internal object CommonMainString0 {
  /**
   * Every entry below follows this pattern, so adding a string means adding a property and the
   * init_ function it calls.
   */
  val zendanor: org.jetbrains.compose.resources.StringResource by lazy {
    init_zendanor()
  }

  val company_access: org.jetbrains.compose.resources.StringResource by lazy {
    init_company_access()
  }

  val company_name: org.jetbrains.compose.resources.StringResource by lazy {
    init_company_name()
  }

  val company_not_found: org.jetbrains.compose.resources.StringResource by lazy {
    init_company_not_found()
  }

  val confirm: org.jetbrains.compose.resources.StringResource by lazy {
    init_confirm()
  }

  val employee_number: org.jetbrains.compose.resources.StringResource by lazy {
    init_employee_number()
  }

  val employee_number_or_email: org.jetbrains.compose.resources.StringResource by lazy {
    init_employee_number_or_email()
  }

  val i_do_not_have_x_external_account: org.jetbrains.compose.resources.StringResource by lazy {
    init_i_do_not_have_x_external_account()
  }

  val introduce_the_employee_number_provided_by_your_company: org.jetbrains.compose.resources.StringResource by lazy {
    init_introduce_the_employee_number_provided_by_your_company()
  }

  val introduce_the_validation_code_that_has_been_sent_to_you: org.jetbrains.compose.resources.StringResource by lazy {
    init_introduce_the_validation_code_that_has_been_sent_to_you()
  }

  val log_in: org.jetbrains.compose.resources.StringResource by lazy {
    init_log_in()
  }

  val log_in_to_your_company: org.jetbrains.compose.resources.StringResource by lazy {
    init_log_in_to_your_company()
  }

  val log_in_with_your_account: org.jetbrains.compose.resources.StringResource by lazy {
    init_log_in_with_your_account()
  }

  val make_sure_the_user_and_password_are_correct_then_try_again: org.jetbrains.compose.resources.StringResource by lazy {
    init_make_sure_the_user_and_password_are_correct_then_try_again()
  }

  val make_sure_the_validation_code_is_correct_then_try_again: org.jetbrains.compose.resources.StringResource by lazy {
    init_make_sure_the_validation_code_is_correct_then_try_again()
  }

  val make_sure_your_device_is_connected_and_try_again: org.jetbrains.compose.resources.StringResource by lazy {
    init_make_sure_your_device_is_connected_and_try_again()
  }

  val new_password: org.jetbrains.compose.resources.StringResource by lazy {
    init_new_password()
  }

  val password: org.jetbrains.compose.resources.StringResource by lazy {
    init_password()
  }

  val please_create_a_new_personal_password: org.jetbrains.compose.resources.StringResource by lazy {
    init_please_create_a_new_personal_password()
  }

  val please_log_in_to_your_account_again: org.jetbrains.compose.resources.StringResource by lazy {
    init_please_log_in_to_your_account_again()
  }

  val reset_password: org.jetbrains.compose.resources.StringResource by lazy {
    init_reset_password()
  }

  val something_went_wrong: org.jetbrains.compose.resources.StringResource by lazy {
    init_something_went_wrong()
  }

  val the_employee_number_does_not_exist_or_is_not_valid: org.jetbrains.compose.resources.StringResource by lazy {
    init_the_employee_number_does_not_exist_or_is_not_valid()
  }

  val the_validation_code_is_not_correct: org.jetbrains.compose.resources.StringResource by lazy {
    init_the_validation_code_is_not_correct()
  }

  val try_matching_capital_letters_and_spaces: org.jetbrains.compose.resources.StringResource by lazy {
    init_try_matching_capital_letters_and_spaces()
  }

  val user_not_found: org.jetbrains.compose.resources.StringResource by lazy {
    init_user_not_found()
  }

  val user_or_password_are_not_correct: org.jetbrains.compose.resources.StringResource by lazy {
    init_user_or_password_are_not_correct()
  }

  val validation_code: org.jetbrains.compose.resources.StringResource by lazy {
    init_validation_code()
  }

  val we_could_not_reset_your_password: org.jetbrains.compose.resources.StringResource by lazy {
    init_we_could_not_reset_your_password()
  }

  val write_again_your_password: org.jetbrains.compose.resources.StringResource by lazy {
    init_write_again_your_password()
  }

  val write_here_your_company_name: org.jetbrains.compose.resources.StringResource by lazy {
    init_write_here_your_company_name()
  }

  val your_password_has_been_reset_successfully: org.jetbrains.compose.resources.StringResource by lazy {
    init_your_password_has_been_reset_successfully()
  }

  val your_session_was_closed: org.jetbrains.compose.resources.StringResource by lazy {
    init_your_session_was_closed()
  }
}
