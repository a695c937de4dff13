/*
 * Declares the chat feature's localized text as StringResource values. Each has a key, an id of
 * the form string:<key>, and two ResourceItem locations: one tagged with the Spanish language
 * qualifier in the values-es .cvr file, and one with no qualifiers in the values .cvr file. The
 * init_ functions build these objects, and the Res.string extension properties return the copies
 * held in CommonMainString0. At lookup the resource library matches the current environment
 * against each item's qualifiers, so a Spanish locale reads the es entry and any other locale
 * falls back to the unqualified one. The two numbers in each item are the byte offset and the size
 * of that value inside its file, and the entries in each file are packed back to back.
 */
package app.zendanor.feature.chat.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each string exposes an internal extension on Res.string whose getter returns the instance held in
 * CommonMainString0, so the StringResource is built once by its init_ function and shared rather
 * than rebuilt on every access.
 */
internal val Res.string.access_denied: StringResource
  get() = CommonMainString0.access_denied

/**
 * Because of InternalResourceApi, callers of these init_ functions must opt in. No entry in either
 * file starts below offset 10. Entries follow one another with one spare byte between them: the
 * Spanish value here spans 49 bytes from 10, so the next Spanish entry starts at 10 + 49 + 1 = 60.
 * The default value spans 41 bytes, which leads to 52.
 */
@InternalResourceApi
internal fun init_access_denied(): StringResource =

    StringResource(
  id = "string:access_denied",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 10, 49),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 10, 41),
  ),
  key = "access_denied"
)

/**
 * The property is internal, so only code in this module can reach it. Its getter never calls
 * init_add_a_message itself.
 */
internal val Res.string.add_a_message: StringResource
  get() = CommonMainString0.add_a_message

/**
 * The Spanish value at 60 with size 45 gives 60 + 45 + 1 = 106, where admin begins, and the
 * default 52 + 41 + 1 gives admin's 94. Offsets therefore belong to one path each and cannot be
 * swapped between the two items.
 */
@InternalResourceApi
internal fun init_add_a_message(): StringResource =

    StringResource(
  id = "string:add_a_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 60, 45),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 52, 41),
  ),
  key = "add_a_message"
)

internal val Res.string.admin: StringResource
  get() = CommonMainString0.admin

/**
 * Both sizes are 21, yet the offsets differ (106 against 94) because earlier Spanish values are
 * longer. If any earlier value's length changes, every later offset in that file moves with it.
 */
@InternalResourceApi
internal fun init_admin(): StringResource =

    StringResource(
  id = "string:admin",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 106, 21),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 94, 21),
  ),
  key = "admin"
)

internal val Res.string.chat_created_successfully: StringResource
  get() = CommonMainString0.chat_created_successfully

/**
 * The .cvr files do not store entries in the order they are declared here: 128 + 65 + 1 = 194
 * points at create_chat, while create's Spanish bytes come later at 267. Reordering these
 * declarations leaves the offsets unchanged.
 */
@InternalResourceApi
internal fun init_chat_created_successfully(): StringResource =

    StringResource(
  id = "string:chat_created_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 128, 65),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 116, 69),
  ),
  key = "chat_created_successfully"
)

internal val Res.string.create: StringResource
  get() = CommonMainString0.create

/**
 * Both sizes are 22. In each file create sits right after create_group: 230 + 36 + 1 = 267 for es,
 * and 222 + 36 + 1 = 259 for the default file.
 */
@InternalResourceApi
internal fun init_create(): StringResource =

    StringResource(
  id = "string:create",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 267, 22),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 259, 22),
  ),
  key = "create"
)

internal val Res.string.create_chat: StringResource
  get() = CommonMainString0.create_chat

/**
 * The id is the key with a string: prefix, and the init_ function name ends with that same key.
 * Every resource declared here follows this pattern.
 */
@InternalResourceApi
internal fun init_create_chat(): StringResource =

    StringResource(
  id = "string:create_chat",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 194, 35),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 186, 35),
  ),
  key = "create_chat"
)

internal val Res.string.create_group: StringResource
  get() = CommonMainString0.create_group

/**
 * The qualified item is listed first, but the choice between items depends on their qualifiers,
 * not on their position in the set. For a locale other than Spanish, only the empty-qualifier item
 * remains.
 */
@InternalResourceApi
internal fun init_create_group(): StringResource =

    StringResource(
  id = "string:create_group",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 230, 36),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 222, 36),
  ),
  key = "create_group"
)

internal val Res.string.ex_new_group: StringResource
  get() = CommonMainString0.ex_new_group

/**
 * The Spanish offset leads the default by 8 here, as it has since create_chat. The lead changes
 * only when an entry's two sizes differ: create_chat's 65 Spanish bytes follow
 * chat_created_successfully's 65 against 69, which cut the lead from 12 to 8.
 */
@InternalResourceApi
internal fun init_ex_new_group(): StringResource =

    StringResource(
  id = "string:ex_new_group",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 290, 40),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 282, 40),
  ),
  key = "ex_new_group"
)

internal val Res.string.give_your_new_group_a_name: StringResource
  get() = CommonMainString0.give_your_new_group_a_name

/**
 * The Spanish value is 78 bytes against 70, which raises the lead from 8 to 16. The next entries
 * therefore sit at 410 and 394.
 */
@InternalResourceApi
internal fun init_give_your_new_group_a_name(): StringResource =

    StringResource(
  id = "string:give_your_new_group_a_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 331, 78),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 323, 70),
  ),
  key = "give_your_new_group_a_name"
)

internal val Res.string.group_chat_created_successfully: StringResource
  get() = CommonMainString0.group_chat_created_successfully

/**
 * Both sizes are 83, so the lead of 16 carries over unchanged to group_name: 494 against 478.
 */
@InternalResourceApi
internal fun init_group_chat_created_successfully(): StringResource =

    StringResource(
  id = "string:group_chat_created_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 410, 83),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 394, 83),
  ),
  key = "group_chat_created_successfully"
)

internal val Res.string.group_name: StringResource
  get() = CommonMainString0.group_name

/**
 * The sizes are 42 against 34, which adds 8 to the lead. group_participants_x therefore begins at
 * 537 in Spanish and 513 by default, 24 apart.
 */
@InternalResourceApi
internal fun init_group_name(): StringResource =

    StringResource(
  id = "string:group_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 494, 42),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 478, 34),
  ),
  key = "group_name"
)

internal val Res.string.group_participants_x: StringResource
  get() = CommonMainString0.group_participants_x

/**
 * The sizes are 68 against 64, so the next entry's lead grows to 28: 606 against 578.
 */
@InternalResourceApi
internal fun init_group_participants_x(): StringResource =

    StringResource(
  id = "string:group_participants_x",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 537, 68),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 513, 64),
  ),
  key = "group_participants_x"
)

internal val Res.string.make_sure_your_device_is_connected_and_try_again: StringResource
  get() = CommonMainString0.make_sure_your_device_is_connected_and_try_again

/**
 * This is the longest pair so far, 232 against 188. The 44-byte difference pushes the lead to 72,
 * so new_chat starts at 839 in Spanish and 767 by default.
 */
@InternalResourceApi
internal fun init_make_sure_your_device_is_connected_and_try_again(): StringResource =

    StringResource(
  id = "string:make_sure_your_device_is_connected_and_try_again",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 606, 232),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 578, 188),
  ),
  key = "make_sure_your_device_is_connected_and_try_again"
)

internal val Res.string.new_chat: StringResource
  get() = CommonMainString0.new_chat

/**
 * The sizes are 32 against 28, so next starts at 872 and 796, a lead of 76.
 */
@InternalResourceApi
internal fun init_new_chat(): StringResource =

    StringResource(
  id = "string:new_chat",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 839, 32),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 767, 28),
  ),
  key = "new_chat"
)

internal val Res.string.next: StringResource
  get() = CommonMainString0.next

/**
 * The sizes are 24 against 20, so the entry that follows, no_results_found_for_search_query,
 * starts at 897 and 817.
 */
@InternalResourceApi
internal fun init_next(): StringResource =

    StringResource(
  id = "string:next",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 872, 24),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 796, 20),
  ),
  key = "next"
)

internal val Res.string.no_results_found: StringResource
  get() = CommonMainString0.no_results_found

/**
 * These bytes follow no_results_found_for_search_query in both files (897 + 101 + 1 = 998 + 1 =
 * 999 for es, 817 + 77 + 1 = 895 for the default). The longer key is therefore stored before the
 * shorter key it begins with.
 */
@InternalResourceApi
internal fun init_no_results_found(): StringResource =

    StringResource(
  id = "string:no_results_found",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 999, 68),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 895, 48),
  ),
  key = "no_results_found"
)

internal val Res.string.no_results_found_for_search_query: StringResource
  get() = CommonMainString0.no_results_found_for_search_query

/**
 * Both items here lie before no_results_found's, although this resource is declared after it. The
 * lead is 80 and grows to 104 because of the 101 against 77 sizes.
 */
@InternalResourceApi
internal fun init_no_results_found_for_search_query(): StringResource =

    StringResource(
  id = "string:no_results_found_for_search_query",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 897, 101),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 817, 77),
  ),
  key = "no_results_found_for_search_query"
)

internal val Res.string.search_members: StringResource
  get() = CommonMainString0.search_members

/**
 * The Spanish value starts at 1068 and the default at 944, a lead of 124. Both sizes are 42, so
 * send keeps that lead at 1111 and 987.
 */
@InternalResourceApi
internal fun init_search_members(): StringResource =

    StringResource(
  id = "string:search_members",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 1068, 42),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 944, 42),
  ),
  key = "search_members"
)

internal val Res.string.send: StringResource
  get() = CommonMainString0.send

/**
 * Both sizes are 20, giving 1111 + 20 + 1 = 1132 and 987 + 20 + 1 = 1008 for the next entry.
 */
@InternalResourceApi
internal fun init_send(): StringResource =

    StringResource(
  id = "string:send",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 1111, 20),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 987, 20),
  ),
  key = "send"
)

internal val Res.string.set_a_name_that_helps_participants_identify_the_groups_purpose:
    StringResource
  get() = CommonMainString0.set_a_name_that_helps_participants_identify_the_groups_purpose

/**
 * The signature wraps only because of the name's length. The sizes are 182 against 154, so the
 * lead grows from 124 to 152.
 */
@InternalResourceApi
internal fun init_set_a_name_that_helps_participants_identify_the_groups_purpose():
    StringResource =

    StringResource(
  id = "string:set_a_name_that_helps_participants_identify_the_groups_purpose",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 1132, 182),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 1008, 154),
  ),
  key = "set_a_name_that_helps_participants_identify_the_groups_purpose"
)

internal val Res.string.there_are_no_members_in_this_teamspace: StringResource
  get() = CommonMainString0.there_are_no_members_in_this_teamspace

/**
 * Here the Spanish value is the shorter one, 90 bytes against 98, so the lead falls from 152 to
 * 144: the next entry starts at 1406 and 1262.
 */
@InternalResourceApi
internal fun init_there_are_no_members_in_this_teamspace(): StringResource =

    StringResource(
  id = "string:there_are_no_members_in_this_teamspace",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 1315, 90),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 1163, 98),
  ),
  key = "there_are_no_members_in_this_teamspace"
)

internal val Res.string.wait_until_your_supervisor_invites_members: StringResource
  get() = CommonMainString0.wait_until_your_supervisor_invites_members

/**
 * Both sizes are 142, so the lead of 144 holds: 1406 + 142 + 1 = 1549 and 1262 + 142 + 1 = 1405.
 */
@InternalResourceApi
internal fun init_wait_until_your_supervisor_invites_members(): StringResource =

    StringResource(
  id = "string:wait_until_your_supervisor_invites_members",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 1406, 142),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 1262, 142),
  ),
  key = "wait_until_your_supervisor_invites_members"
)

internal val Res.string.we_could_not_create_the_chat: StringResource
  get() = CommonMainString0.we_could_not_create_the_chat

/**
 * The sizes are 76 against 72, which makes the next offsets 1626 and 1478.
 */
@InternalResourceApi
internal fun init_we_could_not_create_the_chat(): StringResource =

    StringResource(
  id = "string:we_could_not_create_the_chat",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 1549, 76),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 1405, 72),
  ),
  key = "we_could_not_create_the_chat"
)

internal val Res.string.we_could_not_create_the_group_chat: StringResource
  get() = CommonMainString0.we_could_not_create_the_group_chat

/**
 * The sizes are 94 against 86, so the following entry starts at 1721 and 1565.
 */
@InternalResourceApi
internal fun init_we_could_not_create_the_group_chat(): StringResource =

    StringResource(
  id = "string:we_could_not_create_the_group_chat",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 1626, 94),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 1478, 86),
  ),
  key = "we_could_not_create_the_group_chat"
)

internal val Res.string.we_could_not_obtain_the_teamspace_members: StringResource
  get() = CommonMainString0.we_could_not_obtain_the_teamspace_members

/**
 * The sizes are 117 against 105, so 1721 + 117 + 1 = 1839 and 1565 + 105 + 1 = 1671. Those are the
 * offsets of you_do_not_have_permissions_to_access_the_members_in_this_teamspace, not of you.
 */
@InternalResourceApi
internal fun init_we_could_not_obtain_the_teamspace_members(): StringResource =

    StringResource(
  id = "string:we_could_not_obtain_the_teamspace_members",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 1721, 117),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 1565, 105),
  ),
  key = "we_could_not_obtain_the_teamspace_members"
)

internal val Res.string.you: StringResource
  get() = CommonMainString0.you

/**
 * These are the highest offsets declared here. They are reached only through the long permissions
 * entry: 1839 + 163 + 1 = 2003 and 1671 + 175 + 1 = 1847.
 */
@InternalResourceApi
internal fun init_you(): StringResource =

    StringResource(
  id = "string:you",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 2003, 15),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 1847, 15),
  ),
  key = "you"
)

internal val
    Res.string.you_do_not_have_permissions_to_access_the_members_in_this_teamspace:
    StringResource
  get() = CommonMainString0.you_do_not_have_permissions_to_access_the_members_in_this_teamspace

/**
 * The Spanish size of 163 is smaller than the default 175, so the lead drops from 168 to 156, as
 * you's 2003 against 1847 shows. Like no_results_found, you is stored after the longer key that
 * begins with it.
 */
@InternalResourceApi
internal fun init_you_do_not_have_permissions_to_access_the_members_in_this_teamspace():
    StringResource =

    StringResource(
  id =
      "string:you_do_not_have_permissions_to_access_the_members_in_this_teamspace",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/app.zendanor.feature.chat.generated.resources/values-es/strings.commonMain.cvr", 1839, 163),
        ResourceItem(emptySet(), "composeResources/app.zendanor.feature.chat.generated.resources/values/strings.commonMain.cvr", 1671, 175),
  ),
  key = "you_do_not_have_permissions_to_access_the_members_in_this_teamspace"
)
