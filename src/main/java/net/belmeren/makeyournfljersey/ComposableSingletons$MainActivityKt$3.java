/*
 * Content for a navigation destination: given its back stack entry, it prints a marker to standard
 * output and composes JerseyDesign. It has no skip check, so every invocation runs both steps.
 */
package net.belmeren.makeyournfljersey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$3
  extends Lambda
  implements Function3
{
  public static final ComposableSingletons$MainActivityKt$3 INSTANCE = new ComposableSingletons$MainActivityKt$3();

  ComposableSingletons$MainActivityKt$3()
  {
    super(3);
  }

  @Override
  public Object invoke(Object it, Object composer, Object changed)
  {
    invoke((NavBackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(NavBackStackEntry it, Composer composer, int changed)
  {
    // Throws NullPointerException if the entry is null; past this check the entry is not used.
    Intrinsics.checkNotNullParameter(it, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1021238327, changed, -1, "net.belmeren.makeyournfljersey.ComposableSingletons$MainActivityKt.lambda-3.<anonymous> (MainActivity.kt:103)");
    }
    // Printed each time this content runs.
    String str = "SS! main_screen";
    System.out.println(str);
    MainActivityKt.JerseyDesign(composer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
