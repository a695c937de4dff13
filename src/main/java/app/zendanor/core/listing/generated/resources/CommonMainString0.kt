/*
 * Keeps one instance of each of the three string resources: each lazy delegate calls its init
 * function on first access and returns that same instance afterwards.
 */
package app.zendanor.core.listing.generated.resources

import org.jetbrains.compose.resources.StringResource

internal object CommonMainString0 {
  public val make_sure_your_device_is_connected_and_try_again: StringResource by 
      lazy { init_make_sure_your_device_is_connected_and_try_again() }

  public val retry: StringResource by lazy { init_retry() }

  public val something_went_wrong: StringResource by lazy { init_something_went_wrong() }
}
