/*
 * Composable content for a Button that shows the fixed label SHARE, stored as lambda_6. lambda_7
 * and lambda_8 follow the same shape with SAVE and MORE GAMES.
 */
package net.belmeren.makeyournfljersey;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$6
  extends Lambda
  implements Function3
{
  public static final ComposableSingletons$MainActivityKt$6 INSTANCE = new ComposableSingletons$MainActivityKt$6();

  ComposableSingletons$MainActivityKt$6()
  {
    super(3);
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed)
  {
    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(RowScope $this$Button, Composer composer, int changed)
  {
    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
    // The label is redrawn unless the flags masked with 0x51 give 16 and the composer allows
    // skipping.
    if (((changed & 0x51) != 16) || (!composer.getSkipping()))
    {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-476558586, changed, -1, "net.belmeren.makeyournfljersey.ComposableSingletons$MainActivityKt.lambda-6.<anonymous> (MainActivity.kt:504)");
      }
      // Only the label string is given a real value; the other Text arguments are zero, null or
      // false.
      TextKt.Text_fLXpl1I("SHARE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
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
