/*
 * Keeps one shared composable-lambda object for each of the eight bodies
 * ComposableSingletons$MainActivityKt$1 to $8, built once when the class is initialised. Each
 * field wraps a body's INSTANCE through composableLambdaInstance under the same key that body
 * passes to traceEventStart. The getters return the fields unchanged. lambda_2 reads lambda_1
 * through getLambda_1$app_release to hand the navigation content to the theme.
 */
package net.belmeren.makeyournfljersey;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$MainActivityKt
{
  /**
   * Instance through which the getters are reached, as lambda_2 does.
   */
  public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
  /**
   * The Function2 fields are content with no receiver. lambda_3 takes a NavBackStackEntry, and
   * lambda_4 to lambda_8 take a RowScope from their buttons.
   */
  public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(379895831, false, ComposableSingletons$MainActivityKt$1.INSTANCE);
  public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(13283961, false, ComposableSingletons$MainActivityKt$2.INSTANCE);
  /**
   * Route content that prints its marker and composes JerseyDesign.
   */
  public static Function3<NavBackStackEntry, Composer, Integer, Unit> lambda_3 = (Function3) ComposableLambdaKt.composableLambdaInstance(1021238327, false, ComposableSingletons$MainActivityKt$3.INSTANCE);
  /**
   * lambda_4 and lambda_5 hold the two image buttons; lambda_6 to lambda_8 hold the SHARE, SAVE
   * and MORE GAMES labels.
   */
  public static Function3<RowScope, Composer, Integer, Unit> lambda_4 = (Function3) ComposableLambdaKt.composableLambdaInstance(-110208603, false, ComposableSingletons$MainActivityKt$4.INSTANCE);
  public static Function3<RowScope, Composer, Integer, Unit> lambda_5 = (Function3) ComposableLambdaKt.composableLambdaInstance(107710940, false, ComposableSingletons$MainActivityKt$5.INSTANCE);
  public static Function3<RowScope, Composer, Integer, Unit> lambda_6 = (Function3) ComposableLambdaKt.composableLambdaInstance(-476558586, false, ComposableSingletons$MainActivityKt$6.INSTANCE);
  public static Function3<RowScope, Composer, Integer, Unit> lambda_7 = (Function3) ComposableLambdaKt.composableLambdaInstance(838389821, false, ComposableSingletons$MainActivityKt$7.INSTANCE);
  public static Function3<RowScope, Composer, Integer, Unit> lambda_8 = (Function3) ComposableLambdaKt.composableLambdaInstance(54159028, false, ComposableSingletons$MainActivityKt$8.INSTANCE);

  /**
   * Used by lambda_2 to pass the navigation content into the theme.
   */
  public final Function2<Composer, Integer, Unit> getLambda_1$app_release()
  {
    return lambda_1;
  }

  public final Function2<Composer, Integer, Unit> getLambda_2$app_release()
  {
    return lambda_2;
  }

  public final Function3<NavBackStackEntry, Composer, Integer, Unit> getLambda_3$app_release()
  {
    return lambda_3;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda_4$app_release()
  {
    return lambda_4;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda_5$app_release()
  {
    return lambda_5;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda_6$app_release()
  {
    return lambda_6;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda_7$app_release()
  {
    return lambda_7;
  }

  public final Function3<RowScope, Composer, Integer, Unit> getLambda_8$app_release()
  {
    return lambda_8;
  }
}
