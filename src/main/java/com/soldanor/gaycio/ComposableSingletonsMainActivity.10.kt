package com.soldanor.gaycio

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

/**
 * Holds one shared instance of each composable lambda that captures no state. Because the instance
 * never changes, a caller passing it as a content parameter gives Compose the same reference on
 * every recomposition, so the comparison of that parameter stays equal and the call can be
 * skipped.
 */
internal object `ComposableSingletons$MainActivityKt` {
  // Each lambda is wrapped once with its group key and kept as a singleton.
  private val `_lambda$_1680122274`: Function3<LazyItemScope, Composer, Int, Unit> =
    composableLambdaInstance(-1680122274, false,
      ::`lambda__1680122274$lambda$2`) as Function3<LazyItemScope, Composer, Int, Unit>
  /**
   * The false argument builds the lambda without recomposition tracking. That fits only while the
   * block reads no outer values. If a captured value is added, this shared instance would go on
   * showing stale content.
   */
  private val `_lambda$_1729956537`: Function3<LazyItemScope, Composer, Int, Unit> =
    composableLambdaInstance(-1729956537, false,
      ::`lambda__1729956537$lambda$3`) as Function3<LazyItemScope, Composer, Int, Unit>
  /**
   * A RowScope receiver puts the lambda in the Function3 shape: scope, Composer, then the Int of
   * changed flags. The cast only narrows the returned lambda to that arity, so the scope type must
   * match the one the caller's content slot expects.
   */
  private val `_lambda$_1671678364`: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(-1671678364, false,
      ::`lambda__1671678364$lambda$37`) as Function3<RowScope, Composer, Int, Unit>
  /**
   * Lambdas without a receiver take just the Composer and the changed flags, hence Function2.
   */
  private val `_lambda$_1590599229`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1590599229, false,
      ::`lambda__1590599229$lambda$47`) as Function2<Composer, Int, Unit>
  private val `_lambda$_1744357888`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1744357888, false,
      ::`lambda__1744357888$lambda$80`) as Function2<Composer, Int, Unit>
  private val `_lambda$_1545452643`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1545452643, false,
      ::`lambda__1545452643$lambda$95`) as Function2<Composer, Int, Unit>
  private val `_lambda$_1572906255`: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(-1572906255, false,
      ::`lambda__1572906255$lambda$152`) as Function3<RowScope, Composer, Int, Unit>
  private val `_lambda$_157476802`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-157476802, false,
      ::`lambda__157476802$lambda$174`) as Function2<Composer, Int, Unit>
  /**
   * LazyItemScope lambdas are meant for lazy list item slots. The receiver type is fixed at
   * construction, so the same instance cannot stand in for a RowScope slot.
   */
  private val `_lambda$_1544696532`: Function3<LazyItemScope, Composer, Int, Unit> =
    composableLambdaInstance(-1544696532, false,
      ::`lambda__1544696532$lambda$220`) as Function3<LazyItemScope, Composer, Int, Unit>
  private val `_lambda$_1692037417`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1692037417, false,
      ::`lambda__1692037417$lambda$221`) as Function2<Composer, Int, Unit>
  private val `_lambda$_1576014705`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1576014705, false,
      ::`lambda__1576014705$lambda$250`) as Function2<Composer, Int, Unit>
  private val `_lambda$_795797`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-795797, false,
      ::`lambda__795797$lambda$288`) as Function2<Composer, Int, Unit>
  private val `_lambda$_1605126997`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1605126997, false,
      ::`lambda__1605126997$lambda$302`) as Function2<Composer, Int, Unit>
  private val `_lambda$_1674440876`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1674440876, false,
      ::`lambda__1674440876$lambda$304`) as Function2<Composer, Int, Unit>
  private val `_lambda$_1723110304`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1723110304, false,
      ::`lambda__1723110304$lambda$305`) as Function2<Composer, Int, Unit>
  private val `_lambda$_1708101315`: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(-1708101315, false,
      ::`lambda__1708101315$lambda$312`) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Each getter returns the one stored instance and never builds a new one. Repeated calls
   * therefore give identical references, which the skipping described above depends on. The
   * getters run in key order rather than field order, so their position says nothing about where a
   * lambda is used.
   */
  internal fun `getLambda$_1544696532`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_1544696532`
  }

  internal fun `getLambda$_1545452643`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1545452643`
  }

  internal fun `getLambda$_1572906255`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_1572906255`
  }

  internal fun `getLambda$_157476802`(): Function2<Composer, Int, Unit> {
    return `_lambda$_157476802`
  }

  internal fun `getLambda$_1576014705`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1576014705`
  }

  internal fun `getLambda$_1590599229`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1590599229`
  }

  internal fun `getLambda$_1605126997`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1605126997`
  }

  internal fun `getLambda$_1671678364`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_1671678364`
  }

  internal fun `getLambda$_1674440876`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1674440876`
  }

  internal fun `getLambda$_1680122274`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_1680122274`
  }

  internal fun `getLambda$_1692037417`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1692037417`
  }

  internal fun `getLambda$_1708101315`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_1708101315`
  }

  internal fun `getLambda$_1723110304`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1723110304`
  }

  internal fun `getLambda$_1729956537`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_1729956537`
  }

  internal fun `getLambda$_1744357888`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1744357888`
  }

  internal fun `getLambda$_1753095209`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1753095209`
  }

  internal fun `getLambda$_176028150`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_176028150`
  }

  internal fun `getLambda$_1760327071`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_1760327071`
  }

  internal fun `getLambda$_1767769431`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_1767769431`
  }

  /**
   * ColumnScope lambdas follow the same three-argument shape as the RowScope ones, with a Column
   * receiver.
   */
  internal fun `getLambda$_1790561963`(): Function3<ColumnScope, Composer, Int, Unit> {
    return `_lambda$_1790561963`
  }

  internal fun `getLambda$_1792160270`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1792160270`
  }

  internal fun `getLambda$_1798462571`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1798462571`
  }

  internal fun `getLambda$_1821343284`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_1821343284`
  }

  internal fun `getLambda$_1848002324`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1848002324`
  }

  internal fun `getLambda$_185047575`(): Function2<Composer, Int, Unit> {
    return `_lambda$_185047575`
  }

  internal fun `getLambda$_1883714221`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_1883714221`
  }

  internal fun `getLambda$_1899502401`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1899502401`
  }

  internal fun `getLambda$_1900511841`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_1900511841`
  }

  internal fun `getLambda$_1911860556`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1911860556`
  }

  internal fun `getLambda$_1922248554`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1922248554`
  }

  internal fun `getLambda$_1940353383`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1940353383`
  }

  internal fun `getLambda$_1943658895`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1943658895`
  }

  internal fun `getLambda$_1945912998`(): Function2<Composer, Int, Unit> {
    return `_lambda$_1945912998`
  }

  internal fun `getLambda$_195042533`(): Function2<Composer, Int, Unit> {
    return `_lambda$_195042533`
  }

  internal fun `getLambda$_196766508`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_196766508`
  }

  internal fun `getLambda$_1980085812`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_1980085812`
  }

  internal fun `getLambda$_2000767223`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2000767223`
  }

  internal fun `getLambda$_2009605344`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2009605344`
  }

  internal fun `getLambda$_2024562910`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2024562910`
  }

  internal fun `getLambda$_2026064765`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2026064765`
  }

  internal fun `getLambda$_2033985312`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_2033985312`
  }

  internal fun `getLambda$_2038633458`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2038633458`
  }

  internal fun `getLambda$_2055455939`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2055455939`
  }

  internal fun `getLambda$_2060534714`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2060534714`
  }

  internal fun `getLambda$_2066953709`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2066953709`
  }

  internal fun `getLambda$_2070274587`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2070274587`
  }

  internal fun `getLambda$_2074845640`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2074845640`
  }

  internal fun `getLambda$_2088198222`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2088198222`
  }

  internal fun `getLambda$_2093410298`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_2093410298`
  }

  internal fun `getLambda$_2097885097`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2097885097`
  }

  internal fun `getLambda$_2107104229`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_2107104229`
  }

  internal fun `getLambda$_2133568026`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2133568026`
  }

  internal fun `getLambda$_2142722122`(): Function2<Composer, Int, Unit> {
    return `_lambda$_2142722122`
  }

  internal fun `getLambda$_223643920`(): Function2<Composer, Int, Unit> {
    return `_lambda$_223643920`
  }

  internal fun `getLambda$_234441632`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_234441632`
  }

  internal fun `getLambda$_250636387`(): Function3<ColumnScope, Composer, Int, Unit> {
    return `_lambda$_250636387`
  }

  internal fun `getLambda$_254716887`(): Function2<Composer, Int, Unit> {
    return `_lambda$_254716887`
  }

  internal fun `getLambda$_256157099`(): Function2<Composer, Int, Unit> {
    return `_lambda$_256157099`
  }

  /**
   * This one has a second Int between the LazyGridItemScope receiver and the Composer, so it fits
   * a grid slot that also passes an Int to its content. The trailing Int is still the changed
   * flags, as in the other shapes.
   */
  internal fun `getLambda$_294311410`(): Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    return `_lambda$_294311410`
  }

  internal fun `getLambda$_301175040`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_301175040`
  }

  internal fun `getLambda$_302705849`(): Function2<Composer, Int, Unit> {
    return `_lambda$_302705849`
  }

  internal fun `getLambda$_334955938`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_334955938`
  }

  internal fun `getLambda$_365636756`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_365636756`
  }

  internal fun `getLambda$_366642462`(): Function2<Composer, Int, Unit> {
    return `_lambda$_366642462`
  }

  internal fun `getLambda$_393646625`(): Function2<Composer, Int, Unit> {
    return `_lambda$_393646625`
  }

  internal fun `getLambda$_401806655`(): Function2<Composer, Int, Unit> {
    return `_lambda$_401806655`
  }

  internal fun `getLambda$_407968599`(): Function2<Composer, Int, Unit> {
    return `_lambda$_407968599`
  }

  internal fun `getLambda$_409683762`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_409683762`
  }

  internal fun `getLambda$_415756042`(): Function2<Composer, Int, Unit> {
    return `_lambda$_415756042`
  }

  internal fun `getLambda$_436991866`(): Function2<Composer, Int, Unit> {
    return `_lambda$_436991866`
  }

  internal fun `getLambda$_440246006`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_440246006`
  }

  internal fun `getLambda$_451192123`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_451192123`
  }

  internal fun `getLambda$_464549917`(): Function2<Composer, Int, Unit> {
    return `_lambda$_464549917`
  }

  /**
   * This grid item lambda takes no extra Int, unlike the Function4 above, so the two are not
   * interchangeable even though both have a LazyGridItemScope receiver.
   */
  internal fun `getLambda$_465923238`(): Function3<LazyGridItemScope, Composer, Int, Unit> {
    return `_lambda$_465923238`
  }

  internal fun `getLambda$_467866654`(): Function2<Composer, Int, Unit> {
    return `_lambda$_467866654`
  }

  internal fun `getLambda$_501805755`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_501805755`
  }

  internal fun `getLambda$_502827675`(): Function2<Composer, Int, Unit> {
    return `_lambda$_502827675`
  }

  internal fun `getLambda$_505084954`(): Function2<Composer, Int, Unit> {
    return `_lambda$_505084954`
  }

  internal fun `getLambda$_506217338`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_506217338`
  }

  internal fun `getLambda$_507034488`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_507034488`
  }

  internal fun `getLambda$_513244163`(): Function2<Composer, Int, Unit> {
    return `_lambda$_513244163`
  }

  internal fun `getLambda$_528297357`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_528297357`
  }

  internal fun `getLambda$_533695680`(): Function2<Composer, Int, Unit> {
    return `_lambda$_533695680`
  }

  internal fun `getLambda$_547065725`(): Function2<Composer, Int, Unit> {
    return `_lambda$_547065725`
  }

  internal fun `getLambda$_554234945`(): Function2<Composer, Int, Unit> {
    return `_lambda$_554234945`
  }

  internal fun `getLambda$_568932092`(): Function2<Composer, Int, Unit> {
    return `_lambda$_568932092`
  }

  internal fun `getLambda$_573238612`(): Function2<Composer, Int, Unit> {
    return `_lambda$_573238612`
  }

  internal fun `getLambda$_583014539`(): Function2<Composer, Int, Unit> {
    return `_lambda$_583014539`
  }

  internal fun `getLambda$_586061945`(): Function2<Composer, Int, Unit> {
    return `_lambda$_586061945`
  }

  internal fun `getLambda$_593710382`(): Function2<Composer, Int, Unit> {
    return `_lambda$_593710382`
  }

  internal fun `getLambda$_603878494`(): Function2<Composer, Int, Unit> {
    return `_lambda$_603878494`
  }

  internal fun `getLambda$_611111160`(): Function2<Composer, Int, Unit> {
    return `_lambda$_611111160`
  }

  internal fun `getLambda$_613223899`(): Function2<Composer, Int, Unit> {
    return `_lambda$_613223899`
  }

  internal fun `getLambda$_651572606`(): Function2<Composer, Int, Unit> {
    return `_lambda$_651572606`
  }

  internal fun `getLambda$_666627767`(): Function2<Composer, Int, Unit> {
    return `_lambda$_666627767`
  }

  internal fun `getLambda$_667635863`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_667635863`
  }

  internal fun `getLambda$_691590325`(): Function2<Composer, Int, Unit> {
    return `_lambda$_691590325`
  }

  internal fun `getLambda$_692038159`(): Function2<Composer, Int, Unit> {
    return `_lambda$_692038159`
  }

  internal fun `getLambda$_718359811`(): Function2<Composer, Int, Unit> {
    return `_lambda$_718359811`
  }

  internal fun `getLambda$_722671867`(): Function2<Composer, Int, Unit> {
    return `_lambda$_722671867`
  }

  internal fun `getLambda$_756198634`(): Function2<Composer, Int, Unit> {
    return `_lambda$_756198634`
  }

  internal fun `getLambda$_764976252`(): Function2<Composer, Int, Unit> {
    return `_lambda$_764976252`
  }

  internal fun `getLambda$_769096715`(): Function2<Composer, Int, Unit> {
    return `_lambda$_769096715`
  }

  internal fun `getLambda$_772384380`(): Function2<Composer, Int, Unit> {
    return `_lambda$_772384380`
  }

  internal fun `getLambda$_786384265`(): Function2<Composer, Int, Unit> {
    return `_lambda$_786384265`
  }

  internal fun `getLambda$_789352958`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_789352958`
  }

  internal fun `getLambda$_795166972`(): Function3<RowScope, Composer, Int, Unit> {
    return `_lambda$_795166972`
  }

  /**
   * Key -795797 is far smaller in size than its neighbours. The getters are sorted as text, not by
   * numeric value, which is why it sits here.
   */
  internal fun `getLambda$_795797`(): Function2<Composer, Int, Unit> {
    return `_lambda$_795797`
  }

  internal fun `getLambda$_803671815`(): Function2<Composer, Int, Unit> {
    return `_lambda$_803671815`
  }

  internal fun `getLambda$_804214355`(): Function2<Composer, Int, Unit> {
    return `_lambda$_804214355`
  }

  internal fun `getLambda$_835770336`(): Function2<Composer, Int, Unit> {
    return `_lambda$_835770336`
  }

  internal fun `getLambda$_839406577`(): Function2<Composer, Int, Unit> {
    return `_lambda$_839406577`
  }

  internal fun `getLambda$_859712855`(): Function2<Composer, Int, Unit> {
    return `_lambda$_859712855`
  }

  internal fun `getLambda$_866851258`(): Function2<Composer, Int, Unit> {
    return `_lambda$_866851258`
  }

  internal fun `getLambda$_874000557`(): Function2<Composer, Int, Unit> {
    return `_lambda$_874000557`
  }

  internal fun `getLambda$_878161135`(): Function2<Composer, Int, Unit> {
    return `_lambda$_878161135`
  }

  internal fun `getLambda$_87895366`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_87895366`
  }

  internal fun `getLambda$_892649152`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_892649152`
  }

  internal fun `getLambda$_904617724`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `_lambda$_904617724`
  }

  internal fun `getLambda$_923757046`(): Function2<Composer, Int, Unit> {
    return `_lambda$_923757046`
  }

  internal fun `getLambda$_92403492`(): Function2<Composer, Int, Unit> {
    return `_lambda$_92403492`
  }

  internal fun `getLambda$_925955517`(): Function2<Composer, Int, Unit> {
    return `_lambda$_925955517`
  }

  internal fun `getLambda$_963655961`(): Function2<Composer, Int, Unit> {
    return `_lambda$_963655961`
  }

  internal fun `getLambda$_972850637`(): Function2<Composer, Int, Unit> {
    return `_lambda$_972850637`
  }

  internal fun `getLambda$_975011602`(): Function2<Composer, Int, Unit> {
    return `_lambda$_975011602`
  }

  /**
   * Names without the leading underscore hold positive keys, so `lambda$1007668499` uses key
   * 1007668499. Write any new name the same way, matching the sign of its key.
   */
  internal fun `getLambda$1007668499`(): Function2<Composer, Int, Unit> {
    return `lambda$1007668499`
  }

  internal fun `getLambda$1012764424`(): Function3<LazyItemScope, Composer, Int, Unit> {
    return `lambda$1012764424`
  }

  internal fun `getLambda$1018054061`(): Function2<Composer, Int, Unit> {
    return `lambda$1018054061`
  }

  internal fun `getLambda$1026286633`(): Function3<RowScope, Composer, Int, Unit> {
    return `lambda$1026286633`
  }

  internal fun `getLambda$1037794508`(): Function2<Composer, Int, Unit> {
    return `lambda$1037794508`
  }

  internal fun `getLambda$1041680487`(): Function2<Composer, Int, Unit> {
    return `lambda$1041680487`
  }
}
