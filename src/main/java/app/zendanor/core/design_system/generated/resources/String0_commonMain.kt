/*
 * Exposes each UI string as a Res.string extension property that forwards to the lazy cache in
 * CommonMainString0, and defines the init functions that cache calls. Every StringResource carries
 * two ResourceItems: one tagged LanguageQualifier("es") pointing into
 * values-es/strings.commonMain.cvr, and one with an empty qualifier set pointing into
 * values/strings.commonMain.cvr. The last two numbers of each ResourceItem are a byte offset and a
 * length inside that file, so each string is a slice of one shared file rather than a file of its
 * own.
 */
package app.zendanor.core.design_system.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The key "zendanor" must match the name in the strings source. The first StringResource argument
 * adds the "string:" type prefix to make the id.
 */
public val Res.string.zendanor: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.zendanor

/**
 * Entries in each .cvr file sit back to back with one byte between them: this one spans bytes 10
 * to 38 (10 + 29 = 39), and the next entry, close, starts at 40. Any change to an entry's length
 * must shift every later offset in the same file.
 */
internal fun init_zendanor(): StringResource =
      StringResource("string:zendanor", "zendanor", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 10, 29),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 10, 29),
      ))

/**
 * Each getter returns the one cached instance, so repeated reads yield the same object.
 */
public val Res.string.close: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.close

/**
 * close occupies bytes 40 to 60 in both files, so the next slice starts at 40 + 21 + 1 = 62; these
 * functions do not follow file order, since date_placeholder at 62 lies between close and date.
 */
internal fun init_close(): StringResource =
      StringResource("string:close", "close", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 40, 21),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 40, 21),
      ))

public val Res.string.date: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.date

/**
 * date follows date_placeholder in the files: 62 + 44 + 1 = 107, and 107 + 20 + 1 = 128 gives
 * where due_date begins.
 */
internal fun init_date(): StringResource =
      StringResource("string:date", "date", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 107, 20),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 107, 20),
      ))

public val Res.string.date_placeholder: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.date_placeholder

internal fun init_date_placeholder(): StringResource =
      StringResource("string:date_placeholder", "date_placeholder", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 62, 44),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 62, 44),
      ))

public val Res.string.due_date: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.due_date

/**
 * due_date is the first entry whose lengths differ between languages, 36 bytes in Spanish against
 * 28 in the default, so from here on the two files drift apart: the next entry starts at 128 + 36
 * + 1 = 165 in values-es but 128 + 28 + 1 = 157 in values.
 */
internal fun init_due_date(): StringResource =
      StringResource("string:due_date", "due_date", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 128, 36),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 128, 28),
      ))

public val Res.string.end: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.end

/**
 * end has the same length in both files, so its offsets keep the 8-byte gap: 165 against 157.
 */
internal fun init_end(): StringResource =
      StringResource("string:end", "end", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 165, 15),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 157, 15),
      ))

public val Res.string.friday: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.friday

/**
 * friday adds another 4 bytes of drift (26 against 22), so monday sits at 181 + 26 + 1 = 208 in
 * values-es and 173 + 22 + 1 = 196 in values, a gap of 12.
 */
internal fun init_friday(): StringResource =
      StringResource("string:friday", "friday", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 181, 26),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 173, 22),
      ))

public val Res.string.monday: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.monday

/**
 * The gap stays at 12 through monday, saturday and start because their lengths match in both
 * files.
 */
internal fun init_monday(): StringResource =
      StringResource("string:monday", "monday", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 208, 22),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 196, 22),
      ))

public val Res.string.saturday: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.saturday

internal fun init_saturday(): StringResource =
      StringResource("string:saturday", "saturday", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 231, 28),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 219, 28),
      ))

public val Res.string.start: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.start

internal fun init_start(): StringResource =
      StringResource("string:start", "start", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 260, 21),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 248, 21),
      ))

public val Res.string.sunday: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.sunday

/**
 * sunday widens the gap to 16 (26 against 22 bytes), placing thursday at 309 in values-es against
 * 293 in values.
 */
internal fun init_sunday(): StringResource =
      StringResource("string:sunday", "sunday", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 282, 26),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 270, 22),
      ))

public val Res.string.thursday: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.thursday

/**
 * thursday is the first entry shorter in Spanish, 24 against 28 bytes, so the gap closes from 16
 * back to 12 and time_placeholder starts at 334 and 322.
 */
internal fun init_thursday(): StringResource =
      StringResource("string:thursday", "thursday", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 309, 24),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 293, 28),
      ))

public val Res.string.time: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.time

/**
 * time follows time_placeholder in the files, 334 + 36 + 1 = 371 and 322 + 36 + 1 = 359, and its
 * equal lengths leave tuesday at 392 and 380.
 */
internal fun init_time(): StringResource =
      StringResource("string:time", "time", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 371, 20),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 359, 20),
      ))

public val Res.string.time_placeholder: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.time_placeholder

internal fun init_time_placeholder(): StringResource =
      StringResource("string:time_placeholder", "time_placeholder", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 334, 36),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 322, 36),
      ))

public val Res.string.tuesday: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.tuesday

/**
 * tuesday is 4 bytes shorter in Spanish (23 against 27), narrowing the gap to 8, so wednesday
 * starts at 416 and 408.
 */
internal fun init_tuesday(): StringResource =
      StringResource("string:tuesday", "tuesday", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 392, 23),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 380, 27),
      ))

public val Res.string.wednesday: StringResource
  get() = app.zendanor.core.design_system.generated.resources.CommonMainString0.wednesday

/**
 * wednesday is the last entry listed for both files, ending at byte 416 + 33 - 1 = 448 in
 * values-es and 408 + 29 - 1 = 436 in values.
 */
internal fun init_wednesday(): StringResource =
      StringResource("string:wednesday", "wednesday", setOf(
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.core.design_system.generated.resources/values-es/strings.commonMain.cvr", 416, 33),
        ResourceItem(setOf(), "composeResources/app.zendanor.core.design_system.generated.resources/values/strings.commonMain.cvr", 408, 29),
      ))
