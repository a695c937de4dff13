package app.zendanor.feature.task.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors read their value from CommonMainString0. Each initializer builds
// the StringResource from a Spanish item and a default item, both given as offset and size in
// the packed strings file.

@InternalResourceApi
internal fun init_mark_as_done(): StringResource = StringResource(
  id = "string:mark_as_done", 
  key = "mark_as_done",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6388, 52),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5936, 36)),
)

/**
 * Reads the shared value from CommonMainString0 instead of calling init_medium, so every access
 * returns the StringResource built there. The getter holds no state of its own, which means
 * renaming this property does not rename the key inside the packed file.
 */
public val Res.string.medium: StringResource
  get() = CommonMainString0.medium

/**
 * The two items differ only in their qualifier set. The one tagged "es" is chosen for a Spanish
 * locale, and the one with an empty qualifier set is the fallback for every other locale. Removing
 * the default item would leave locales other than Spanish with no match.
 */
@InternalResourceApi
internal fun init_medium(): StringResource = StringResource(
  id = "string:medium", 
  key = "medium",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6441, 26),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5973, 22)),
)

/**
 * Each accessor in this file follows the same pattern: a getter on Res.string that delegates to
 * CommonMainString0. The id and key strings in the matching initializer must keep the property
 * name, because the key is how the value is looked up.
 */
public val Res.string.monday: StringResource
  get() = CommonMainString0.monday

/**
 * Offsets are absolute positions in each language's packed file, so the two numbers in a pair are
 * unrelated. Here the Spanish entry starts at 6468 and the default entry at 5996, and both are 22
 * bytes long. Editing strings.xml without regenerating would leave these offsets pointing at the
 * wrong bytes.
 */
@InternalResourceApi
internal fun init_monday(): StringResource = StringResource(
  id = "string:monday", 
  key = "monday",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6468, 22),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 5996, 22)),
)

public val Res.string.more_information: StringResource
  get() = CommonMainString0.more_information

/**
 * Sizes count bytes of the stored record, not characters. For this key the Spanish record is 48
 * bytes and the default record is 36, so a byte range from one file cannot be reused for the
 * other.
 */
@InternalResourceApi
internal fun init_more_information(): StringResource = StringResource(
  id = "string:more_information", 
  key = "more_information",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6491, 48),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6019, 36)),
)

public val Res.string.my_performance: StringResource
  get() = CommonMainString0.my_performance

@InternalResourceApi
internal fun init_my_performance(): StringResource = StringResource(
  id = "string:my_performance", 
  key = "my_performance",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6540, 42),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6056, 42)),
)

public val Res.string.next_step: StringResource
  get() = CommonMainString0.next_step

@InternalResourceApi
internal fun init_next_step(): StringResource = StringResource(
  id = "string:next_step", 
  key = "next_step",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6583, 37),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6099, 29)),
)

public val Res.string.no_active_tags_yet: StringResource
  get() = CommonMainString0.no_active_tags_yet

@InternalResourceApi
internal fun init_no_active_tags_yet(): StringResource = StringResource(
  id = "string:no_active_tags_yet", 
  key = "no_active_tags_yet",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6621, 70),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6129, 50)),
)

public val Res.string.no_active_tasks: StringResource
  get() = CommonMainString0.no_active_tasks

@InternalResourceApi
internal fun init_no_active_tasks(): StringResource = StringResource(
  id = "string:no_active_tasks", 
  key = "no_active_tasks",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6692, 47),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6180, 43)),
)

public val Res.string.no_broadcast_tasks_to_show: StringResource
  get() = CommonMainString0.no_broadcast_tasks_to_show

/**
 * Spanish records follow one another without gaps, so each one begins where the previous one ends.
 * Here 6740 + 94 = 6834, and the next initializer starts at 6835, with one byte between records.
 * Changing one size by hand would misalign every later offset.
 */
@InternalResourceApi
internal fun init_no_broadcast_tasks_to_show(): StringResource = StringResource(
  id = "string:no_broadcast_tasks_to_show", 
  key = "no_broadcast_tasks_to_show",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6740, 94),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6224, 70)),
)

public val Res.string.no_on_demand_templates_yet: StringResource
  get() = CommonMainString0.no_on_demand_templates_yet

@InternalResourceApi
internal fun init_no_on_demand_templates_yet(): StringResource = StringResource(
  id = "string:no_on_demand_templates_yet", 
  key = "no_on_demand_templates_yet",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6835, 86),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6295, 70)),
)

public val Res.string.no_overdue_tasks: StringResource
  get() = CommonMainString0.no_overdue_tasks

@InternalResourceApi
internal fun init_no_overdue_tasks(): StringResource = StringResource(
  id = "string:no_overdue_tasks", 
  key = "no_overdue_tasks",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6922, 64),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6366, 48)),
)

public val Res.string.no_recurrence_will_be_used_on_demand: StringResource
  get() = CommonMainString0.no_recurrence_will_be_used_on_demand

/**
 * This is among the longest records in the file, 104 bytes in Spanish and 96 by default. A longer
 * translation moves every record stored after it, which is why these numbers have to come from
 * regeneration.
 */
@InternalResourceApi
internal fun init_no_recurrence_will_be_used_on_demand(): StringResource = StringResource(
  id = "string:no_recurrence_will_be_used_on_demand", 
  key = "no_recurrence_will_be_used_on_demand",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 6987, 104),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6415, 96)),
)

public val Res.string.no_results_found: StringResource
  get() = CommonMainString0.no_results_found

/**
 * Offsets do not follow the order of keys in this file. no_results_found starts at 7194, after
 * no_results_found_for_search_query at 7092, because 7092 + 101 = 7193. The packed file orders
 * records differently from these accessors, so no offset should be inferred from its neighbour.
 */
@InternalResourceApi
internal fun init_no_results_found(): StringResource = StringResource(
  id = "string:no_results_found", 
  key = "no_results_found",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7194, 68),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6590, 48)),
)

public val Res.string.no_results_found_for_search_query: StringResource
  get() = CommonMainString0.no_results_found_for_search_query

@InternalResourceApi
internal fun init_no_results_found_for_search_query(): StringResource = StringResource(
  id = "string:no_results_found_for_search_query", 
  key = "no_results_found_for_search_query",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7092, 101),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6512, 77)),
)

public val Res.string.no_tasks_in_review: StringResource
  get() = CommonMainString0.no_tasks_in_review

@InternalResourceApi
internal fun init_no_tasks_in_review(): StringResource = StringResource(
  id = "string:no_tasks_in_review", 
  key = "no_tasks_in_review",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7263, 58),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6639, 50)),
)

public val Res.string.no_tasks_to_review: StringResource
  get() = CommonMainString0.no_tasks_to_review

@InternalResourceApi
internal fun init_no_tasks_to_review(): StringResource = StringResource(
  id = "string:no_tasks_to_review", 
  key = "no_tasks_to_review",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7322, 62),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6690, 50)),
)

public val Res.string.not_applicable: StringResource
  get() = CommonMainString0.not_applicable

@InternalResourceApi
internal fun init_not_applicable(): StringResource = StringResource(
  id = "string:not_applicable", 
  key = "not_applicable",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7385, 38),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6741, 42)),
)

public val Res.string.on_demand_template: StringResource
  get() = CommonMainString0.on_demand_template

/**
 * The same ordering difference appears here. on_demand_template starts at 7484, which is after
 * on_demand_templates at 7424, because 7424 + 59 = 7483.
 */
@InternalResourceApi
internal fun init_on_demand_template(): StringResource = StringResource(
  id = "string:on_demand_template", 
  key = "on_demand_template",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7484, 58),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6840, 50)),
)

public val Res.string.on_demand_templates: StringResource
  get() = CommonMainString0.on_demand_templates

@InternalResourceApi
internal fun init_on_demand_templates(): StringResource = StringResource(
  id = "string:on_demand_templates", 
  key = "on_demand_templates",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7424, 59),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6784, 55)),
)

public val Res.string.only_one_task_will_be_created_for_all_assignees: StringResource
  get() = CommonMainString0.only_one_task_will_be_created_for_all_assignees

/**
 * The Spanish record occupies 7543 to 7669, which is 127 bytes. The next Spanish record, for
 * overdue, starts at 7671.
 */
@InternalResourceApi
internal fun init_only_one_task_will_be_created_for_all_assignees(): StringResource = StringResource(
  id = "string:only_one_task_will_be_created_for_all_assignees", 
  key = "only_one_task_will_be_created_for_all_assignees",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7543, 127),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 6891, 119)),
)

public val Res.string.overdue: StringResource
  get() = CommonMainString0.overdue

@InternalResourceApi
internal fun init_overdue(): StringResource = StringResource(
  id = "string:overdue", 
  key = "overdue",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7671, 27),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7011, 27)),
)

public val Res.string.people_involved: StringResource
  get() = CommonMainString0.people_involved

@InternalResourceApi
internal fun init_people_involved(): StringResource = StringResource(
  id = "string:people_involved", 
  key = "people_involved",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7699, 51),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7039, 43)),
)

public val Res.string.please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button: StringResource
  get() = CommonMainString0.please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button

/**
 * The key and id repeat the full resource name verbatim. Shortening the property name alone would
 * break the link between this getter and its value, so the key and id would need the same change.
 */
@InternalResourceApi
internal fun init_please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button(): StringResource = StringResource(
  id = "string:please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button", 
  key = "please_wait_until_someone_assigns_one_for_you_or_create_one_with_the_plus_button",
  items = setOf(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.task.generated.resources/values-es/strings.commonMain.cvr", 7751, 220),
      ResourceItem(setOf(), "composeResources/app.zendanor.feature.task.generated.resources/values/strings.commonMain.cvr", 7083, 208)),
)

/**
 * Like every getter here, this one depends on CommonMainString0 defining a progress member whose
 * initializer builds the matching StringResource.
 */
public val Res.string.progress: StringResource
  get() = CommonMainString0.progress
