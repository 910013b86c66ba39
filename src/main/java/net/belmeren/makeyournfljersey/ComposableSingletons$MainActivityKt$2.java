/*
 * Composable body that wraps the navigation content from lambda_1 in MakeYourFootballJerseyTheme;
 * it is stored as lambda_2, the outer of the two.
 */
package net.belmeren.makeyournfljersey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import net.belmeren.makeyournfljersey.ui.theme.ThemeKt;

final class ComposableSingletons$MainActivityKt$2
  extends Lambda
  implements Function2
{
  public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

  ComposableSingletons$MainActivityKt$2()
  {
    super(2);
  }

  @Override
  public Object invoke(Object composer, Object changed)
  {
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed)
  {
    // Same skip rule as lambda_1: the theme call is skipped only when the masked flags equal 2 and
    // the composer may skip.
    if (((changed & 0xB) != 2) || (!composer.getSkipping()))
    {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(13283961, changed, -1, "net.belmeren.makeyournfljersey.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:71)");
      }
      // Both boolean theme arguments are false, and lambda_1 is fetched through the singleton
      // getter as the theme's content.
      ThemeKt.MakeYourFootballJerseyTheme(false, false, ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_release(), composer, 384, 3);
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
