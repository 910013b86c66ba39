/*
 * Composable body that draws the app's navigation by calling MainActivityKt.navigation; it is
 * wrapped as lambda_1 and used as the content of the themed body in lambda_2.
 */
package net.belmeren.makeyournfljersey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$1
  extends Lambda
  implements Function2
{
  public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

  ComposableSingletons$MainActivityKt$1()
  {
    super(2);
  }

  /**
   * Untyped Function2 entry: casts the composer, unboxes the flags, calls the typed invoke and
   * returns Unit.
   */
  @Override
  public Object invoke(Object composer, Object changed)
  {
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed)
  {
    // The body is skipped, keeping its earlier output, only when the masked flags equal 2 and the
    // composer allows skipping.
    if (((changed & 0xB) != 2) || (!composer.getSkipping()))
    {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(379895831, changed, -1, "net.belmeren.makeyournfljersey.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:72)");
      }
      MainActivityKt.navigation(composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    else
    {
      composer.skipToGroupEnd();
    }
  }
}
