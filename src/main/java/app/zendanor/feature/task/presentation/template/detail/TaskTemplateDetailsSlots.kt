/*
 * Keeps two composable slot bodies that take scaffold padding: one draws nothing and one shows a
 * loading state.
 */
package app.zendanor.feature.task.presentation.template.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.zendanor.core.design.states.LoadingState

/**
 * Holds shared composable lambdas so each screen slot reuses one instance instead of allocating
 * per recomposition.
 */
internal object TaskTemplateDetailsSlots {
  /**
   * Ignores its padding. Because it is a var, it can be reassigned for the whole process.
   */
  internal var emptyContent:
      @Composable (PaddingValues) -> Unit = @Composable { _ ->  }

  /**
   * Fills the slot with a loading indicator that respects the scaffold's inner padding.
   */
  internal var loadingContent: @Composable (PaddingValues) -> Unit =
      @Composable { innerPadding -> LoadingState(innerPadding) }
}
