/*
 * Lets typed route objects drive Jetpack Navigation's string routes. Each destination is
 * registered under its class's qualified name plus a "data" query argument. Every navigate call
 * serializes the object to JSON, Base64-encodes it and puts it in that argument, and toRoute on
 * the receiving back stack entry reverses those steps. Both sides must use Json instances with
 * matching serializers modules and configuration. The remaining helpers pop, clear or inspect the
 * back stack by qualified class name.
 */
package app.zendanor.application.core.navigation.ktx

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.zendanor.application.core.navigation.Route
import app.zendanor.common.logger.Log
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json

private const val LOG_TAG = "Navigation"

// Routes carry their serialized data as Base64-encoded JSON in the "data" argument.
@OptIn(ExperimentalEncodingApi::class)
@Suppress("NotNullAssertionOnLambdaReceiver")
@Composable
public fun NavHost(
  navController: NavHostController,
  startDestination: Route,
  modifier: Modifier = Modifier,
  alignment: Alignment = Alignment.Center,
  route: String? = null,
  json: Json,
  enterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = { fadeIn(animationSpec = tween(700), initialAlpha = 0F) },
  exitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = { fadeOut(animationSpec = tween(700), targetAlpha = 0F) },
  popEnterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = enterTransition,
  popExitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = exitTransition,
  sizeTransform: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform)? = null,
  builder: NavGraphBuilder.() -> (@JvmSuppressWildcards Unit),
): Unit {
  val builderStartDestination = startDestination
  // qualifiedName is null for local and anonymous classes, so the `!!` throws for them; start
  // routes must be named classes.
  val startDestinationRoute: String = builderStartDestination::class.qualifiedName!!
  // The default Base64 alphabet can emit '+', '/' and '=' padding. For example, a class com.x.Home
  // serialized as "{}" gives bytes 7B 7D, which encode to "e30=", so the route is
  // "com.x.Home?data=e30=".
  val startDestinationStringRoute =
    startDestinationRoute + "?data=" + Base64.encode(
      json.encodeToString<Route>(startDestination).encodeToByteArray()
    )
  // The built start string only resolves if builder registers a composable for the same class,
  // because its pattern "<name>?data={data}" is what matches it.
  NavHost(
    navController = navController,
    startDestination = startDestinationStringRoute,
    modifier = modifier,
    contentAlignment = alignment,
    route = route,
    enterTransition = enterTransition,
    exitTransition = exitTransition,
    popEnterTransition = popEnterTransition,
    popExitTransition = popExitTransition,
    sizeTransform = sizeTransform,
    builder = builder,
  )
}

@Suppress("NotNullAssertionOnLambdaReceiver")
public inline fun <reified T : Any> NavGraphBuilder.composable(
  deepLinks: List<NavDeepLink> = emptyList(),
  noinline enterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
  noinline exitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
  noinline popEnterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
  noinline popExitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
  noinline sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
  noinline content:@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
): Unit {

  // Same null rule as in NavHost: the reified class must have a qualified name or the `!!` throws.
  val contentDestinationRoute: String = T::class.qualifiedName!!
  // The "{data}" placeholder is the slot that navigate and clearBackStackAndNavigate fill with the
  // encoded object; the argument's type and defaults come from dataArgumentBuilder.
  val contentDestinationStringRoute = "$contentDestinationRoute?data={data}"
  composable(
    route = contentDestinationStringRoute,
    arguments = listOf(
      navArgument("data") { dataArgumentBuilder() },
    ),
    deepLinks = deepLinks,
    enterTransition = enterTransition,
    exitTransition = exitTransition,
    popEnterTransition = popEnterTransition,
    popExitTransition = popExitTransition,
    sizeTransform = sizeTransform,
    content = content,
  )
}

@OptIn(ExperimentalSerializationApi::class, ExperimentalEncodingApi::class)
public inline fun<reified T> NavBackStackEntry.toRoute(json: Json): T {
  // Entries without a "data" string make this `!!` throw, so call it only on entries reached
  // through this file's navigation helpers or the start destination.
  val encodedRouteData: String = arguments?.getString("data")!!
  // Reverses navigate: the Base64 is decoded to bytes, then read as UTF-8 JSON.
  // Query parsing reads "+" as a space, and Base64 never contains spaces, so they are restored first.
  val decodedRouteDataString = Base64.Default.decode(encodedRouteData.replace(' ', '+').encodeToByteArray()).decodeToString()
  val routeDataJson: String = decodedRouteDataString
  // The serializer is resolved for the reified T, so T must be the same type, or a compatible one,
  // that the sending side encoded.
  return json.decodeFromString(json.serializersModule.serializer(), routeDataJson)
}

@OptIn(ExperimentalSerializationApi::class, ExperimentalEncodingApi::class)
public inline fun<reified T : Any> NavController.navigate(
  route: T,
  json: Json = Json.Default,
  navOptions: NavOptions? = null,
  navigatorExtras: Navigator.Extras? = null,
): Unit {
  val contentDestinationRoute: String = T::class.qualifiedName!!
  // The serializer is looked up for the static type T, not the runtime class of route, so passing
  // a subtype typed as its parent uses the parent's serializer and route name.
  val routeDataJson: String = json.encodeToString(json.serializersModule.serializer(), route)
  val encodedRouteDataString = Base64.Default.encode(routeDataJson.encodeToByteArray())
  // The Base64 text is appended without URL encoding. Any '+' it contains comes back as a space
  // after query parsing, which toRoute undoes.
  val contentDestinationStringRoute = "$contentDestinationRoute?data=$encodedRouteDataString"

  navigate(
    route = contentDestinationStringRoute,
    navOptions = navOptions,
    navigatorExtras = navigatorExtras,
  )
}

@OptIn(ExperimentalSerializationApi::class, ExperimentalEncodingApi::class)
public inline fun<reified T : Any> NavController.navigate(
  route: T,
  json: Json = Json.Default,
  noinline builder: NavOptionsBuilder.() -> Unit,
): Unit {
  // Builds the same route string as the NavOptions overload; only the way options are supplied
  // differs.
  val contentDestinationRoute: String = T::class.qualifiedName!!
  val routeDataJson: String = json.encodeToString(json.serializersModule.serializer(), route)
  val encodedRouteDataString = Base64.Default.encode(routeDataJson.encodeToByteArray())
  val contentDestinationStringRoute = "$contentDestinationRoute?data=$encodedRouteDataString"

  navigate(
    route = contentDestinationStringRoute,
    builder = builder,
  )
}

public inline fun<reified T : Any> NavController.popBackStack(inclusive: Boolean): Unit {
  // Only the class name is passed, with no data part, so the target is chosen by destination type
  // rather than by its arguments; the Boolean result of the pop is discarded.
  val backStackRoute: String = T::class.qualifiedName!!
  popBackStack(
    route = backStackRoute,
    inclusive = inclusive,
  )
}

public fun NavController.safeNavigateUp() {
  // Without this check navigateUp could run from the root entry; canNavigateUp requires at least
  // two routed entries.
  if (canNavigateUp()) {
    navigateUp()
  }
}

@OptIn(ExperimentalSerializationApi::class, ExperimentalEncodingApi::class)
public inline fun<reified T : Any> NavController.clearBackStackAndNavigate(
  route: T,
  json: Json = Json.Default,
): Unit {
  val contentDestinationRoute: String = T::class.qualifiedName!!
  val routeDataJson: String = json.encodeToString(json.serializersModule.serializer(), route)
  val encodedRouteDataString = Base64.Default.encode(routeDataJson.encodeToByteArray())
  val contentDestinationStringRoute = "$contentDestinationRoute?data=$encodedRouteDataString"

  // Pops everything above the graph's start destination, which stays because inclusive is false,
  // then pushes the new route. For example, a stack [Start, A, B] navigated to C becomes [Start,
  // C]. launchSingleTop avoids stacking a second copy when the target is already on top.
  navigate(
    route = contentDestinationStringRoute,
    builder = {
      launchSingleTop = true
      popUpTo(this@clearBackStackAndNavigate.graph.startDestinationRoute!!) {
        inclusive = false
      }
    },
  )
}

public inline fun <reified T : Any> NavOptionsBuilder.popUpTo(
  noinline popUpToBuilder: PopUpToBuilder.() -> Unit,
) {
  // Uses the reified type's name, matching how composable<T> registers destinations.
  popUpTo(
    route = T::class.qualifiedName!!,
    popUpToBuilder = popUpToBuilder,
  )
}

@Suppress("NOTHING_TO_INLINE")
public inline fun NavOptions.Builder.setPopUpTo(
  route: Any,
  inclusive: Boolean,
  saveState: Boolean,
): NavOptions.Builder {
  // Uses the runtime class of the route object, not a compile-time type. A null qualifiedName is
  // passed through unchanged.
  return setPopUpTo(route::class.qualifiedName, inclusive, saveState)
}

@SuppressLint("RestrictedApi")
public fun NavController.canNavigateUp(): Boolean {
  // Entries whose destination has no route are not counted. For example, a stack of Home and
  // Details both with routes gives 2 > 1, so up is allowed.
  return currentBackStack.value
    .filter { it.destination.route != null }
    .size > 1
}

@SuppressLint("RestrictedApi")
public fun NavController.logBackStack() {
  // Prints each entry's destination route pattern, so two entries of the same class print
  // identically whatever data they carry.
  val msg = StringBuilder("Navigation backstack:").apply {
    currentBackStack.value.forEachIndexed { idx, entry ->
      append("\n #$idx ${entry.destination.route}")
    }
  }.toString()
  Log.d(LOG_TAG, msg)
}
