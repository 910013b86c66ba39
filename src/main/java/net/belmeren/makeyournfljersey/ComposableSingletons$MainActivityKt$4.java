/*
 * Composable content for a TextButton that shows the R.drawable.cleft image at a fixed height. It
 * is stored as lambda_4; lambda_5 is the same except that it draws R.drawable.cright.
 */
package net.belmeren.makeyournfljersey;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$4
  extends Lambda
  implements Function3
{
  public static final ComposableSingletons$MainActivityKt$4 INSTANCE = new ComposableSingletons$MainActivityKt$4();

  ComposableSingletons$MainActivityKt$4()
  {
    super(3);
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed)
  {
    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  /**
   * Receives the button's RowScope as receiver, but only checks it for null and does not use it
   * otherwise.
   */
  public final void invoke(RowScope $this$TextButton, Composer composer, int changed)
  {
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // Here the flags are masked with 0x51; the image is skipped only when the result is 16 and the
    // composer allows skipping.
    if (((changed & 0x51) != 16) || (!composer.getSkipping()))
    {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-110208603, changed, -1, "net.belmeren.makeyournfljersey.ComposableSingletons$MainActivityKt.lambda-4.<anonymous> (MainActivity.kt:457)");
      }
      // The painter is read from resources on each run and the height is fixed at 50 dp.
      // ContentScale Fit scales the drawable to fit those bounds while keeping its aspect ratio.
      ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.cleft, composer, 0), "", SizeKt.height_3ABfNKs((Modifier) Modifier.Companion_2, Dp.constructor_impl(50)), null, ContentScale.Companion_2.getFit(), 0.0f, null, composer, 25016, 104);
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
