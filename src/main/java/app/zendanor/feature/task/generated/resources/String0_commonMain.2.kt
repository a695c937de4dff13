package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Holds each string resource, built once on first access by its init function.
internal object CommonMainString0 {
  /**
   * The lazy delegate uses Kotlin's default synchronized mode, so concurrent first reads still run
   * each init function only once and share one StringResource.
   */
  public val assignees: StringResource by lazy {
      init_assignees()
    }

  /**
   * The property name, the id suffix and the key are identical for every entry. Renaming one
   * without the others breaks the link between code and resource file.
   */
  public val assignees_added_to_the_task_successfully: StringResource by lazy {
      init_assignees_added_to_the_task_successfully()
    }

  public val assignees_and_reviewers: StringResource by lazy {
      init_assignees_and_reviewers()
    }

  public val assignees_can_upload_evidences: StringResource by lazy {
      init_assignees_can_upload_evidences()
    }

  /**
   * Each property is initialized on its own. Reading one key does not build the StringResource
   * objects for the other keys.
   */
  public val bad: StringResource by lazy {
      init_bad()
    }

  public val broadcast_task_deleted_successfully: StringResource by lazy {
      init_broadcast_task_deleted_successfully()
    }

  public val broadcast_task_options: StringResource by lazy {
      init_broadcast_task_options()
    }

  public val broadcast_tasks: StringResource by lazy {
      init_broadcast_tasks()
    }

  /**
   * The doubled underscores stand in for a character not allowed in identifiers. The key text
   * keeps the same spelling, so the lookup must use it unchanged.
   */
  public val broadcast_to__colon_: StringResource by lazy {
      init_broadcast_to__colon_()
    }

  public val by_date: StringResource by lazy {
      init_by_date()
    }

  public val by_status: StringResource by lazy {
      init_by_status()
    }

  public val cancel: StringResource by lazy {
      init_cancel()
    }

  public val check_my_performance: StringResource by lazy {
      init_check_my_performance()
    }

  public val close_anyway: StringResource by lazy {
      init_close_anyway()
    }

  public val close_without_saving: StringResource by lazy {
      init_close_without_saving()
    }

  public val closed_undone: StringResource by lazy {
      init_closed_undone()
    }

  public val closed_unreviewed: StringResource by lazy {
      init_closed_unreviewed()
    }

  public val completed_tasks: StringResource by lazy {
      init_completed_tasks()
    }

  public val confirm: StringResource by lazy {
      init_confirm()
    }

  /**
   * Long keys are kept verbatim. The id is always "string:" followed by the key.
   */
  public val create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here: StringResource by lazy {
      init_create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here()
    }

  public val create_broadcast_task: StringResource by lazy {
      init_create_broadcast_task()
    }

  public val create_some_tags_first_and_then_assign_them_to_users: StringResource by lazy {
      init_create_some_tags_first_and_then_assign_them_to_users()
    }

  public val create_task: StringResource by lazy {
      init_create_task()
    }

  public val create_template: StringResource by lazy {
      init_create_template()
    }
}

/**
 * Callers reach every string through a Res.string extension. The backing object is created only
 * when one of these getters is first read.
 */
public val Res.string.assignees: StringResource
  get() = CommonMainString0.assignees

/**
 * Each item points into a packed resource file: the third argument is the byte offset where this
 * key's entry starts, and the fourth is its length in bytes. For example, the default entry covers
 * bytes 1950 to 1978, and the Spanish entry covers bytes 2130 to 2158.
 */
private fun init_assignees(): StringResource = StringResource(
  id = "string:assignees",
  key = "assignees",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2130, 29),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1950, 29),
  ),
)

public val Res.string.assignees_added_to_the_task_successfully: StringResource
  get() = CommonMainString0.assignees_added_to_the_task_successfully

/**
 * Entries in each file sit back to back with a single byte between them. Here the default entry
 * ends at 1702 + 104 = 1806, and the next key starts at 1807. The Spanish entry ends at 1874 + 104
 * = 1978, and the next key starts at 1979. Editing a string's text shifts every later offset, so
 * these numbers must be regenerated together with the .cvr files, never patched by hand.
 */
private fun init_assignees_added_to_the_task_successfully(): StringResource =
    StringResource(
  id = "string:assignees_added_to_the_task_successfully",
  key = "assignees_added_to_the_task_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1874, 104),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1702, 104),
  ),
)

public val Res.string.assignees_and_reviewers: StringResource
  get() = CommonMainString0.assignees_and_reviewers

/**
 * The two languages can have different lengths, 59 and 63 here, because each item measures its own
 * file's entry. The sizes are not expected to match across locales.
 */
private fun init_assignees_and_reviewers(): StringResource = StringResource(
  id = "string:assignees_and_reviewers",
  key = "assignees_and_reviewers",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 1979, 59),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1807, 63),
  ),
)

public val Res.string.assignees_can_upload_evidences: StringResource
  get() = CommonMainString0.assignees_can_upload_evidences

private fun init_assignees_can_upload_evidences(): StringResource =
    StringResource(
  id = "string:assignees_can_upload_evidences",
  key = "assignees_can_upload_evidences",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2039, 90),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1871, 78),
  ),
)

public val Res.string.bad: StringResource
  get() = CommonMainString0.bad

/**
 * This key follows assignees in both files: 1950 + 29 + 1 = 1980 in the default file, and 2130 +
 * 29 + 1 = 2160 in the Spanish file. Keys are laid out in the same sorted order in both files.
 */
private fun init_bad(): StringResource = StringResource(
  id = "string:bad",
  key = "bad",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2160, 15),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1980, 15),
  ),
)

public val Res.string.broadcast_task_deleted_successfully: StringResource
  get() = CommonMainString0.broadcast_task_deleted_successfully

/**
 * The item with an empty qualifier set is the fallback, used when no listed qualifier matches the
 * current locale. The "es" item is chosen only for a Spanish locale.
 */
private fun init_broadcast_task_deleted_successfully(): StringResource =
    StringResource(
  id = "string:broadcast_task_deleted_successfully",
  key = "broadcast_task_deleted_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2176, 95),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 1996, 91),
  ),
)

public val Res.string.broadcast_task_options: StringResource
  get() = CommonMainString0.broadcast_task_options

private fun init_broadcast_task_options(): StringResource = StringResource(
  id = "string:broadcast_task_options",
  key = "broadcast_task_options",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2272, 70),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2088, 62),
  ),
)

public val Res.string.broadcast_tasks: StringResource
  get() = CommonMainString0.broadcast_tasks

private fun init_broadcast_tasks(): StringResource = StringResource(
  id = "string:broadcast_tasks",
  key = "broadcast_tasks",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2343, 51),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2151, 43),
  ),
)

public val Res.string.broadcast_to__colon_: StringResource
  get() = CommonMainString0.broadcast_to__colon_

/**
 * Here the Spanish entry (44 bytes) is shorter than the default one (48 bytes). The offset gap
 * between the files shrinks from 200 to 196 for the key after this one.
 */
private fun init_broadcast_to__colon_(): StringResource = StringResource(
  id = "string:broadcast_to__colon_",
  key = "broadcast_to__colon_",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2395, 44),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2195, 48),
  ),
)

public val Res.string.by_date: StringResource
  get() = CommonMainString0.by_date

private fun init_by_date(): StringResource = StringResource(
  id = "string:by_date",
  key = "by_date",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2440, 27),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2244, 27),
  ),
)

public val Res.string.by_status: StringResource
  get() = CommonMainString0.by_status

private fun init_by_status(): StringResource = StringResource(
  id = "string:by_status",
  key = "by_status",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2468, 33),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2272, 29),
  ),
)

public val Res.string.cancel: StringResource
  get() = CommonMainString0.cancel

/**
 * The cancel entries start 200 bytes apart, at 2502 and 2302. That matches the Spanish file
 * running 4 bytes longer up to by_status.
 */
private fun init_cancel(): StringResource = StringResource(
  id = "string:cancel",
  key = "cancel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2502, 26),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2302, 22),
  ),
)

public val Res.string.check_my_performance: StringResource
  get() = CommonMainString0.check_my_performance

private fun init_check_my_performance(): StringResource = StringResource(
  id = "string:check_my_performance",
  key = "check_my_performance",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2529, 52),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2325, 56),
  ),
)

public val Res.string.close_anyway: StringResource
  get() = CommonMainString0.close_anyway

private fun init_close_anyway(): StringResource = StringResource(
  id = "string:close_anyway",
  key = "close_anyway",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2582, 44),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2382, 36),
  ),
)

public val Res.string.close_without_saving: StringResource
  get() = CommonMainString0.close_without_saving

private fun init_close_without_saving(): StringResource = StringResource(
  id = "string:close_without_saving",
  key = "close_without_saving",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2627, 52),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2419, 56),
  ),
)

public val Res.string.closed_undone: StringResource
  get() = CommonMainString0.closed_undone

private fun init_closed_undone(): StringResource = StringResource(
  id = "string:closed_undone",
  key = "closed_undone",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2680, 53),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2476, 41),
  ),
)

public val Res.string.closed_unreviewed: StringResource
  get() = CommonMainString0.closed_unreviewed

private fun init_closed_unreviewed(): StringResource = StringResource(
  id = "string:closed_unreviewed",
  key = "closed_unreviewed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2734, 57),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2518, 49),
  ),
)

public val Res.string.completed_tasks: StringResource
  get() = CommonMainString0.completed_tasks

private fun init_completed_tasks(): StringResource = StringResource(
  id = "string:completed_tasks",
  key = "completed_tasks",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2792, 47),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2568, 43),
  ),
)

public val Res.string.confirm: StringResource
  get() = CommonMainString0.confirm

private fun init_confirm(): StringResource = StringResource(
  id = "string:confirm",
  key = "confirm",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2840, 27),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2612, 27),
  ),
)

public val Res.string.create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here: StringResource
  get() = CommonMainString0.create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here

/**
 * The id string has the same "string:" prefix and key as the shorter entries. Only the line
 * wrapping differs.
 */
private
    /**
     * The Spanish entry runs from 2868 to 3056, and the next Spanish key starts at 3058. The
     * default entry runs from 2640 to 2820, and the next default key starts at 2822.
     */
    fun init_create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here(): StringResource =
    StringResource(
  id =
      "string:create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here",
  key = "create_and_assign_a_task_to_someone_so_you_can_check_the_performance_here",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 2868, 189),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2640, 181),
  ),
)

public val Res.string.create_broadcast_task: StringResource
  get() = CommonMainString0.create_broadcast_task

private fun init_create_broadcast_task(): StringResource = StringResource(
  id = "string:create_broadcast_task",
  key = "create_broadcast_task",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3058, 61),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2822, 57),
  ),
)

public val Res.string.create_some_tags_first_and_then_assign_them_to_users: StringResource
  get() = CommonMainString0.create_some_tags_first_and_then_assign_them_to_users

/**
 * This entry's size differs by 36 bytes between the two files (212 versus 176). That gap is why
 * the Spanish offsets for later keys pull further ahead of the default ones.
 */
private
    /**
     * The default entry ends at 2880 + 176 = 3056, so create_task starts at 3057. The Spanish
     * entry ends at 3120 + 212 = 3332, so it starts at 3333.
     */
    fun init_create_some_tags_first_and_then_assign_them_to_users(): StringResource =
    StringResource(
  id =
      "string:create_some_tags_first_and_then_assign_them_to_users",
  key = "create_some_tags_first_and_then_assign_them_to_users",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3120, 212),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 2880, 176),
  ),
)

public val Res.string.create_task: StringResource
  get() = CommonMainString0.create_task

/**
 * Both lengths are 35 bytes, yet the offsets differ by 276. This is the sum of the size
 * differences of every earlier key.
 */
private fun init_create_task(): StringResource = StringResource(
  id = "string:create_task",
  key = "create_task",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 3333, 35),
    ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 3057, 35),
  ),
)

/**
 * The getter reads a lazily built property, so referencing this key costs nothing until it is
 * first used.
 */
public val Res.string.create_template: StringResource
  get() = CommonMainString0.create_template
