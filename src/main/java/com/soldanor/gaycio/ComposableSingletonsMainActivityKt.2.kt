package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda instances, each built from a fixed key and a body function.
@Suppress("ktlint", "FunctionName", "UtilFunctionsNaming")
object `ComposableSingletons$MainActivityKt` {
  /**
   * Each entry is a val on an object, so each instance is built once, on first access of the
   * object. After that, every recomposition gets the same instance. A callee that compares a
   * lambda parameter by equality therefore sees it as unchanged and can skip.
   */
  private val lambda_Neg1194489179: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
      key = -1194489179,
      tracked = false,
  ) { `$this$item`: LazyItemScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1194489179_lambda_230(`$this$item`, `$composer`, `$changed`)
  } as @Composable LazyItemScope.() -> Unit


  private val lambda_1338692188: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
      key = 1338692188,
      tracked = false,
  ) { `$this$item`: LazyItemScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_1338692188_lambda_231(`$this$item`, `$composer`, `$changed`)
  } as @Composable LazyItemScope.() -> Unit


  /**
   * Entries typed as RowScope extensions must be invoked with a RowScope receiver. That receiver
   * goes straight through, so anything the body reads from it comes from the caller's row.
   */
  private val lambda_834446533: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 834446533,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_834446533_lambda_232(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_984218826: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 984218826,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_984218826_lambda_233(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  /**
   * This receiver parameter has a different name from the other RowScope entries. Only its
   * position counts for the cast and the forwarded call.
   */
  private val lambda_798006579: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 798006579,
      tracked = false,
  ) { `$this$Row`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_798006579_lambda_234(`$this$Row`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_Neg1399246226: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = -1399246226,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1399246226_lambda_235(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  /**
   * Entries with no receiver take only the composer and the change flags, so the inner lambda has
   * two parameters instead of three. Its declared type must stay a composable function with no
   * receiver and no arguments to match.
   */
  private val lambda_179205782: @Composable () -> Unit = composableLambdaInstance(
      key = 179205782,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_179205782_lambda_236(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg1225920588: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = -1225920588,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1225920588_lambda_237(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_2093477253: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 2093477253,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_2093477253_lambda_238(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_724064288: @Composable () -> Unit = composableLambdaInstance(
      key = 724064288,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_724064288_lambda_239(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg1424563731: @Composable () -> Unit = composableLambdaInstance(
      key = -1424563731,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1424563731_lambda_240(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg554234945: @Composable () -> Unit = composableLambdaInstance(
      key = -554234945,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg554234945_lambda_241(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_461304382: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 461304382,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_461304382_lambda_242(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_Neg1767769431: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = -1767769431,
      tracked = false,
  ) { `$this$Row`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1767769431_lambda_243(`$this$Row`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_1521184068: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 1521184068,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_1521184068_lambda_244(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_1882851460: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 1882851460,
      tracked = false,
  ) { `$this$Row`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_1882851460_lambda_245(`$this$Row`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_934799494: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 934799494,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_934799494_lambda_246(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_1417807115: @Composable () -> Unit = composableLambdaInstance(
      key = 1417807115,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1417807115_lambda_247(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg302705849: @Composable () -> Unit = composableLambdaInstance(
      key = -302705849,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg302705849_lambda_248(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg718359811: @Composable () -> Unit = composableLambdaInstance(
      key = -718359811,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg718359811_lambda_249(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg1576014705: @Composable () -> Unit = composableLambdaInstance(
      key = -1576014705,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1576014705_lambda_250(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg1356741963: @Composable () -> Unit = composableLambdaInstance(
      key = -1356741963,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1356741963_lambda_251(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_275639498: @Composable () -> Unit = composableLambdaInstance(
      key = 275639498,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_275639498_lambda_252(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1866692293: @Composable () -> Unit = composableLambdaInstance(
      key = 1866692293,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1866692293_lambda_253(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1891774588: @Composable () -> Unit = composableLambdaInstance(
      key = 1891774588,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1891774588_lambda_254(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg366642462: @Composable () -> Unit = composableLambdaInstance(
      key = -366642462,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg366642462_lambda_255(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1633007678: @Composable () -> Unit = composableLambdaInstance(
      key = 1633007678,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1633007678_lambda_256(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg769096715: @Composable () -> Unit = composableLambdaInstance(
      key = -769096715,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg769096715_lambda_257(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg2026064765: @Composable () -> Unit = composableLambdaInstance(
      key = -2026064765,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg2026064765_lambda_258(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg786384265: @Composable () -> Unit = composableLambdaInstance(
      key = -786384265,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg786384265_lambda_259(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1352455608: @Composable () -> Unit = composableLambdaInstance(
      key = 1352455608,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1352455608_lambda_260(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg803671815: @Composable () -> Unit = composableLambdaInstance(
      key = -803671815,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg803671815_lambda_261(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg573238612: @Composable () -> Unit = composableLambdaInstance(
      key = -573238612,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg573238612_lambda_262(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg691590325: @Composable () -> Unit = composableLambdaInstance(
      key = -691590325,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg691590325_lambda_263(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg2055455939: @Composable () -> Unit = composableLambdaInstance(
      key = -2055455939,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg2055455939_lambda_264(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg223643920: @Composable () -> Unit = composableLambdaInstance(
      key = -223643920,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg223643920_lambda_265(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg925955517: @Composable () -> Unit = composableLambdaInstance(
      key = -925955517,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg925955517_lambda_266(`$composer`, `$changed`)
  } as @Composable () -> Unit


  /**
   * This entry adds an Int after the LazyGridItemScope receiver. The value i goes to the body
   * unchanged, in the same position ahead of the composer. The declared type and the inner
   * parameter list have to change together.
   */
  private val lambda_393925651: @Composable LazyGridItemScope.(Int) -> Unit = composableLambdaInstance(
      key = 393925651,
      tracked = false,
  ) { `$this$items`: LazyGridItemScope, i: Int, `$composer`: Composer?, `$changed`: Int ->
      lambda_393925651_lambda_267(`$this$items`, i, `$composer`, `$changed`)
  } as @Composable LazyGridItemScope.(Int) -> Unit


  /**
   * Unlike the grid entry above, this one takes no Int, so it only fits a slot that passes the
   * grid scope alone.
   */
  private val lambda_Neg465923238: @Composable LazyGridItemScope.() -> Unit = composableLambdaInstance(
      key = -465923238,
      tracked = false,
  ) { `$this$item`: LazyGridItemScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg465923238_lambda_268(`$this$item`, `$composer`, `$changed`)
  } as @Composable LazyGridItemScope.() -> Unit


  private val lambda_Neg764976252: @Composable () -> Unit = composableLambdaInstance(
      key = -764976252,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg764976252_lambda_269(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1463144547: @Composable () -> Unit = composableLambdaInstance(
      key = 1463144547,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1463144547_lambda_270(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1254758104: @Composable () -> Unit = composableLambdaInstance(
      key = 1254758104,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1254758104_lambda_271(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_2118574873: @Composable () -> Unit = composableLambdaInstance(
      key = 2118574873,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_2118574873_lambda_272(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_374078197: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 374078197,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_374078197_lambda_273(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_1664156330: @Composable () -> Unit = composableLambdaInstance(
      key = 1664156330,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1664156330_lambda_274(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg2000767223: @Composable () -> Unit = composableLambdaInstance(
      key = -2000767223,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg2000767223_lambda_275(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_354033674: @Composable () -> Unit = composableLambdaInstance(
      key = 354033674,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_354033674_lambda_276(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg2033985312: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = -2033985312,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg2033985312_lambda_277(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_Neg2038633458: @Composable () -> Unit = composableLambdaInstance(
      key = -2038633458,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg2038633458_lambda_278(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg839406577: @Composable () -> Unit = composableLambdaInstance(
      key = -839406577,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg839406577_lambda_279(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg185047575: @Composable () -> Unit = composableLambdaInstance(
      key = -185047575,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg185047575_lambda_280(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1007668499: @Composable () -> Unit = composableLambdaInstance(
      key = 1007668499,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1007668499_lambda_281(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg1149831300: @Composable () -> Unit = composableLambdaInstance(
      key = -1149831300,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1149831300_lambda_282(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg593710382: @Composable () -> Unit = composableLambdaInstance(
      key = -593710382,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg593710382_lambda_283(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_690595898: @Composable () -> Unit = composableLambdaInstance(
      key = 690595898,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_690595898_lambda_284(`$composer`, `$changed`)
  } as @Composable () -> Unit


  /**
   * The SnackbarData argument is the only value parameter, and it goes through as is. The body
   * sees the exact instance the caller passed. The declared type takes no receiver, so the data
   * comes first and the composer and flags follow.
   */
  private val lambda_1341823043: @Composable (SnackbarData) -> Unit = composableLambdaInstance(
      key = 1341823043,
      tracked = false,
  ) { snackbarData: SnackbarData, `$composer`: Composer?, `$changed`: Int ->
      lambda_1341823043_lambda_287(snackbarData, `$composer`, `$changed`)
  } as @Composable (SnackbarData) -> Unit


  private val lambda_Neg795797: @Composable () -> Unit = composableLambdaInstance(
      key = -795797,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg795797_lambda_288(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_2105279242: @Composable () -> Unit = composableLambdaInstance(
      key = 2105279242,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_2105279242_lambda_289(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg467866654: @Composable () -> Unit = composableLambdaInstance(
      key = -467866654,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg467866654_lambda_290(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1037794508: @Composable () -> Unit = composableLambdaInstance(
      key = 1037794508,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1037794508_lambda_291(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_552849259: @Composable () -> Unit = composableLambdaInstance(
      key = 552849259,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_552849259_lambda_292(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1097333772: @Composable () -> Unit = composableLambdaInstance(
      key = 1097333772,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1097333772_lambda_293(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg1455225429: @Composable () -> Unit = composableLambdaInstance(
      key = -1455225429,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1455225429_lambda_294(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1177670800: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 1177670800,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_1177670800_lambda_295(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_1602250963: @Composable () -> Unit = composableLambdaInstance(
      key = 1602250963,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1602250963_lambda_296(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg256157099: @Composable () -> Unit = composableLambdaInstance(
      key = -256157099,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg256157099_lambda_297(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1437443984: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = 1437443984,
      tracked = false,
  ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
      lambda_1437443984_lambda_298(`$this$item`, `$composer`, `$changed`)
  } as @Composable RowScope.() -> Unit


  private val lambda_Neg1378955718: @Composable () -> Unit = composableLambdaInstance(
      key = -1378955718,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1378955718_lambda_299(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_1209881976: @Composable () -> Unit = composableLambdaInstance(
      key = 1209881976,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_1209881976_lambda_300(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg254716887: @Composable () -> Unit = composableLambdaInstance(
      key = -254716887,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg254716887_lambda_301(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg1605126997: @Composable () -> Unit = composableLambdaInstance(
      key = -1605126997,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1605126997_lambda_302(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg1010448558: @Composable () -> Unit = composableLambdaInstance(
      key = -1010448558,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1010448558_lambda_303(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg1674440876: @Composable () -> Unit = composableLambdaInstance(
      key = -1674440876,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1674440876_lambda_304(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_Neg1723110304: @Composable () -> Unit = composableLambdaInstance(
      key = -1723110304,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_Neg1723110304_lambda_305(`$composer`, `$changed`)
  } as @Composable () -> Unit


  private val lambda_628376545: @Composable () -> Unit = composableLambdaInstance(
      key = 628376545,
      tracked = false,
  ) { `$composer`: Composer?, `$changed`: Int ->
      lambda_628376545_lambda_306(`$composer`, `$changed`)
  } as @Composable () -> Unit
}
