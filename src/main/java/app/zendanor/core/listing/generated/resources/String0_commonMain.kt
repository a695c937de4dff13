/*
 * Exposes each string as an extension property on Res.string that returns the cached instance from
 * CommonMainString0, whose lazy delegate calls the matching init function once. Each init function
 * builds a StringResource from an id, a key and two candidates: a Spanish entry qualified by
 * language, and an unqualified default entry. The library uses the candidate that matches the
 * current locale and falls back to the unqualified one.
 */
package app.zendanor.core.listing.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

public val Res.string.make_sure_your_device_is_connected_and_try_again: StringResource
    get() = CommonMainString0.make_sure_your_device_is_connected_and_try_again

/**
 * The two numbers after each path locate this string's entry inside that .cvr file, so they have
 * to agree with that file's contents.
 */
internal fun init_make_sure_your_device_is_connected_and_try_again(): StringResource = StringResource(
  "string:make_sure_your_device_is_connected_and_try_again", "make_sure_your_device_is_connected_and_try_again",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.listing.generated.resources/values-es/strings.commonMain.cvr", 10, 232),
      ResourceItem(setOf(), "composeResources/app.zendanor.core.listing.generated.resources/values/strings.commonMain.cvr", 10, 188),
    )
)

/**
 * The getter reads through the lazy cache instead of calling init_retry, so every access returns
 * the same instance.
 */
public val Res.string.retry: StringResource
    get() = CommonMainString0.retry

internal fun init_retry(): StringResource = StringResource(
  "string:retry", "retry",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.listing.generated.resources/values-es/strings.commonMain.cvr", 243, 37),
      ResourceItem(setOf(), "composeResources/app.zendanor.core.listing.generated.resources/values/strings.commonMain.cvr", 199, 21),
    )
)

public val Res.string.something_went_wrong: StringResource
    get() = CommonMainString0.something_went_wrong

internal fun init_something_went_wrong(): StringResource = StringResource(
  "string:something_went_wrong", "something_went_wrong",
    setOf(
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.listing.generated.resources/values-es/strings.commonMain.cvr", 281, 60),
      ResourceItem(setOf(), "composeResources/app.zendanor.core.listing.generated.resources/values/strings.commonMain.cvr", 221, 56),
    )
)
