package com.soldanor.gaycio

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The casts below are unchecked because generic function types are erased at runtime. Each
 * instance from composableLambdaInstance is used only through the one arity and receiver it is
 * cast to here. The object holds content lambdas that capture no state, so each is built once. The
 * same instance is then handed to callers on every recomposition, which lets a callee see its
 * content argument as unchanged and skip.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$MainActivityKt` {
    /**
     * The key identifies this lambda's group in the composition, so it has to stay distinct from
     * every other key in this object. Changing it makes the runtime treat the content as new and
     * drop any state remembered inside it. tracked = false means the instance records no recompose
     * scopes for later block updates, which fits because the block never changes once set. In the
     * type, the Composer and the trailing Int follow the composable calling convention: the Int
     * carries change bits, not user data.
     */
    private val `lambda$1203186399`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(key = 1203186399, tracked = false, block = ::`lambda_1203186399$lambda$5`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * This has the same receiver type as the lambda above but is a separate instance with its own
     * key, so the two keep separate group identity and separate remembered state.
     */
    private val `lambda$1099890205`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(key = 1099890205, tracked = false, block = ::`lambda_1099890205$lambda$6`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * A Function2 of only Composer and change bits takes no receiver, so it fits any plain
     * composable slot parameter.
     */
    private val `lambda$1278953861`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1278953861, tracked = false, block = ::`lambda_1278953861$lambda$66`) as Function2<Composer, Int, Unit>
    /**
     * A RowScope receiver gives the body row-only modifiers such as weight. It can only be invoked
     * where a RowScope is already in hand, so it cannot be passed to a column or box slot.
     */
    private val `lambda$1306447335`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(key = 1306447335, tracked = false, block = ::`lambda_1306447335$lambda$68`) as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$1308145381`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1308145381, tracked = false, block = ::`lambda_1308145381$lambda$69`) as Function2<Composer, Int, Unit>
    private val `lambda$1245565931`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1245565931, tracked = false, block = ::`lambda_1245565931$lambda$70`) as Function2<Composer, Int, Unit>
    private val `lambda$1162006592`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(key = 1162006592, tracked = false, block = ::`lambda_1162006592$lambda$71`) as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$1054169095`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1054169095, tracked = false, block = ::`lambda_1054169095$lambda$126`) as Function2<Composer, Int, Unit>
    private val `lambda$1238982012`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1238982012, tracked = false, block = ::`lambda_1238982012$lambda$200`) as Function2<Composer, Int, Unit>
    private val `lambda$1223656826`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(key = 1223656826, tracked = false, block = ::`lambda_1223656826$lambda$207`) as Function3<LazyItemScope, Composer, Int, Unit>
    private val `lambda$1072565573`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(key = 1072565573, tracked = false, block = ::`lambda_1072565573$lambda$216`) as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$1254758104`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1254758104, tracked = false, block = ::`lambda_1254758104$lambda$271`) as Function2<Composer, Int, Unit>
    private val `lambda$1097333772`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1097333772, tracked = false, block = ::`lambda_1097333772$lambda$293`) as Function2<Composer, Int, Unit>
    private val `lambda$1177670800`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(key = 1177670800, tracked = false, block = ::`lambda_1177670800$lambda$295`) as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$1209881976`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1209881976, tracked = false, block = ::`lambda_1209881976$lambda$300`) as Function2<Composer, Int, Unit>
    private val `lambda$1138302258`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1138302258, tracked = false, block = ::`lambda_1138302258$lambda$313`) as Function2<Composer, Int, Unit>

    /**
     * This returns the stored field and never builds a new instance, so repeated calls yield the
     * identical reference. Skipping in the callee relies on that identity when the lambda is
     * passed as a slot argument.
     */
    fun `getLambda$1054169095$app_release`(): Function2<Composer, Int, Unit> = `lambda$1054169095`

    fun `getLambda$1072565573$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1072565573`

    fun `getLambda$1097333772$app_release`(): Function2<Composer, Int, Unit> = `lambda$1097333772`

    fun `getLambda$1099890205$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1099890205`

    fun `getLambda$1138302258$app_release`(): Function2<Composer, Int, Unit> = `lambda$1138302258`

    fun `getLambda$1162006592$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1162006592`

    fun `getLambda$1177670800$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1177670800`

    /**
     * A LazyItemScope receiver ties this content to a lazy list item, where item-only modifiers
     * such as fillParentMaxWidth are available. Outside a lazy list there is no such scope to call
     * it with.
     */
    fun `getLambda$1203186399$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1203186399`

    fun `getLambda$1209881976$app_release`(): Function2<Composer, Int, Unit> = `lambda$1209881976`

    fun `getLambda$1223656826$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1223656826`

    fun `getLambda$1238982012$app_release`(): Function2<Composer, Int, Unit> = `lambda$1238982012`

    fun `getLambda$1245565931$app_release`(): Function2<Composer, Int, Unit> = `lambda$1245565931`

    fun `getLambda$1254758104$app_release`(): Function2<Composer, Int, Unit> = `lambda$1254758104`

    fun `getLambda$1278953861$app_release`(): Function2<Composer, Int, Unit> = `lambda$1278953861`

    fun `getLambda$1306447335$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1306447335`

    fun `getLambda$1308145381$app_release`(): Function2<Composer, Int, Unit> = `lambda$1308145381`

    /**
     * A LazyGridItemScope receiver with no index parameter means the same content is emitted for a
     * single grid item. It does not vary by position.
     */
    fun `getLambda$133692964$app_release`(): Function3<LazyGridItemScope, Composer, Int, Unit> = `lambda$133692964`

    fun `getLambda$1338692188$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1338692188`

    fun `getLambda$1339396220$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1339396220`

    /**
     * A SnackbarData receiver means a snackbar host invokes this once per shown snackbar, passing
     * that snackbar's message and actions as the receiver.
     */
    fun `getLambda$1341823043$app_release`(): Function3<SnackbarData, Composer, Int, Unit> = `lambda$1341823043`

    fun `getLambda$1352455608$app_release`(): Function2<Composer, Int, Unit> = `lambda$1352455608`

    fun `getLambda$1352488758$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1352488758`

    fun `getLambda$1357543264$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1357543264`

    fun `getLambda$1378636212$app_release`(): Function2<Composer, Int, Unit> = `lambda$1378636212`

    fun `getLambda$1390381736$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1390381736`

    fun `getLambda$1390929725$app_release`(): Function2<Composer, Int, Unit> = `lambda$1390929725`

    fun `getLambda$1414265681$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1414265681`

    fun `getLambda$1417102397$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1417102397`

    fun `getLambda$1417807115$app_release`(): Function2<Composer, Int, Unit> = `lambda$1417807115`

    fun `getLambda$1418391796$app_release`(): Function2<Composer, Int, Unit> = `lambda$1418391796`

    fun `getLambda$1437443984$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1437443984`

    fun `getLambda$1463144547$app_release`(): Function2<Composer, Int, Unit> = `lambda$1463144547`

    fun `getLambda$1504468205$app_release`(): Function2<Composer, Int, Unit> = `lambda$1504468205`

    fun `getLambda$1521184068$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1521184068`

    fun `getLambda$152399053$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$152399053`

    fun `getLambda$1543188621$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1543188621`

    fun `getLambda$1560548667$app_release`(): Function2<Composer, Int, Unit> = `lambda$1560548667`

    fun `getLambda$1594728270$app_release`(): Function2<Composer, Int, Unit> = `lambda$1594728270`

    fun `getLambda$1602250963$app_release`(): Function2<Composer, Int, Unit> = `lambda$1602250963`

    fun `getLambda$1606859186$app_release`(): Function2<Composer, Int, Unit> = `lambda$1606859186`

    fun `getLambda$1608181489$app_release`(): Function2<Composer, Int, Unit> = `lambda$1608181489`

    fun `getLambda$1608467188$app_release`(): Function2<Composer, Int, Unit> = `lambda$1608467188`

    fun `getLambda$1633007678$app_release`(): Function2<Composer, Int, Unit> = `lambda$1633007678`

    fun `getLambda$1664156330$app_release`(): Function2<Composer, Int, Unit> = `lambda$1664156330`

    fun `getLambda$1671587097$app_release`(): Function2<Composer, Int, Unit> = `lambda$1671587097`

    fun `getLambda$1673929406$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1673929406`

    fun `getLambda$1683991512$app_release`(): Function2<Composer, Int, Unit> = `lambda$1683991512`

    fun `getLambda$1722347981$app_release`(): Function3<LazyGridItemScope, Composer, Int, Unit> = `lambda$1722347981`

    fun `getLambda$1725203078$app_release`(): Function2<Composer, Int, Unit> = `lambda$1725203078`

    /**
     * A ColumnScope receiver is the column counterpart of the RowScope lambdas. It is only
     * callable inside a column-like layout, where column-only modifiers apply.
     */
    fun `getLambda$1768726087$app_release`(): Function3<ColumnScope, Composer, Int, Unit> = `lambda$1768726087`

    fun `getLambda$1790283986$app_release`(): Function2<Composer, Int, Unit> = `lambda$1790283986`

    fun `getLambda$179205782$app_release`(): Function2<Composer, Int, Unit> = `lambda$179205782`

    fun `getLambda$1801851360$app_release`(): Function2<Composer, Int, Unit> = `lambda$1801851360`

    fun `getLambda$180967447$app_release`(): Function2<Composer, Int, Unit> = `lambda$180967447`

    fun `getLambda$1822384170$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1822384170`

    fun `getLambda$1838880464$app_release`(): Function2<Composer, Int, Unit> = `lambda$1838880464`

    fun `getLambda$1847000288$app_release`(): Function2<Composer, Int, Unit> = `lambda$1847000288`

    fun `getLambda$1857634027$app_release`(): Function2<Composer, Int, Unit> = `lambda$1857634027`

    fun `getLambda$1866692293$app_release`(): Function2<Composer, Int, Unit> = `lambda$1866692293`

    fun `getLambda$1870780006$app_release`(): Function2<Composer, Int, Unit> = `lambda$1870780006`

    fun `getLambda$1882851460$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1882851460`

    fun `getLambda$1891774588$app_release`(): Function2<Composer, Int, Unit> = `lambda$1891774588`

    fun `getLambda$191527282$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$191527282`

    fun `getLambda$193409663$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$193409663`

    fun `getLambda$194023706$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$194023706`

    fun `getLambda$1956042723$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1956042723`

    fun `getLambda$196194204$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$196194204`

    fun `getLambda$1969934720$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1969934720`

    fun `getLambda$2048126229$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$2048126229`

    fun `getLambda$205338511$app_release`(): Function2<Composer, Int, Unit> = `lambda$205338511`

    fun `getLambda$2058282594$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$2058282594`

    fun `getLambda$2061661583$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$2061661583`

    fun `getLambda$2084566873$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$2084566873`

    fun `getLambda$2093477253$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$2093477253`

    fun `getLambda$2098856826$app_release`(): Function2<Composer, Int, Unit> = `lambda$2098856826`

    fun `getLambda$2105279242$app_release`(): Function2<Composer, Int, Unit> = `lambda$2105279242`

    fun `getLambda$2118574873$app_release`(): Function2<Composer, Int, Unit> = `lambda$2118574873`

    fun `getLambda$217538771$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$217538771`

    fun `getLambda$226523608$app_release`(): Function2<Composer, Int, Unit> = `lambda$226523608`

    fun `getLambda$247034594$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$247034594`

    fun `getLambda$26810304$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$26810304`

    fun `getLambda$275639498$app_release`(): Function2<Composer, Int, Unit> = `lambda$275639498`

    fun `getLambda$28733716$app_release`(): Function3<LazyGridItemScope, Composer, Int, Unit> = `lambda$28733716`

    fun `getLambda$298619904$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$298619904`

    fun `getLambda$32157026$app_release`(): Function2<Composer, Int, Unit> = `lambda$32157026`

    fun `getLambda$349358294$app_release`(): Function2<Composer, Int, Unit> = `lambda$349358294`

    fun `getLambda$354033674$app_release`(): Function2<Composer, Int, Unit> = `lambda$354033674`

    fun `getLambda$37207649$app_release`(): Function2<Composer, Int, Unit> = `lambda$37207649`

    fun `getLambda$374078197$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$374078197`

    fun `getLambda$375721986$app_release`(): Function2<Composer, Int, Unit> = `lambda$375721986`

    fun `getLambda$383772550$app_release`(): Function2<Composer, Int, Unit> = `lambda$383772550`

    fun `getLambda$384486673$app_release`(): Function2<Composer, Int, Unit> = `lambda$384486673`

    /**
     * Here the first Int is the index of the grid item being composed and the last Int is the
     * change bits. The order matches the Function4 cast, and swapping them would feed the index
     * into skip checks and the bits into the content.
     */
    fun `getLambda$393925651$app_release`(): Function4<LazyGridItemScope, Int, Composer, Int, Unit> = `lambda$393925651`

    fun `getLambda$436786690$app_release`(): Function2<Composer, Int, Unit> = `lambda$436786690`

    fun `getLambda$439418584$app_release`(): Function2<Composer, Int, Unit> = `lambda$439418584`

    fun `getLambda$461304382$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$461304382`

    fun `getLambda$466120707$app_release`(): Function2<Composer, Int, Unit> = `lambda$466120707`

    fun `getLambda$493435364$app_release`(): Function2<Composer, Int, Unit> = `lambda$493435364`

    fun `getLambda$503573089$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$503573089`

    fun `getLambda$512727620$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$512727620`

    fun `getLambda$532704110$app_release`(): Function2<Composer, Int, Unit> = `lambda$532704110`

    fun `getLambda$552849259$app_release`(): Function2<Composer, Int, Unit> = `lambda$552849259`

    fun `getLambda$558585508$app_release`(): Function2<Composer, Int, Unit> = `lambda$558585508`

    fun `getLambda$572277632$app_release`(): Function2<Composer, Int, Unit> = `lambda$572277632`

    fun `getLambda$628376545$app_release`(): Function2<Composer, Int, Unit> = `lambda$628376545`

    fun `getLambda$646832932$app_release`(): Function2<Composer, Int, Unit> = `lambda$646832932`

    fun `getLambda$690595898$app_release`(): Function2<Composer, Int, Unit> = `lambda$690595898`

    fun `getLambda$717008479$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$717008479`

    fun `getLambda$724064288$app_release`(): Function2<Composer, Int, Unit> = `lambda$724064288`

    fun `getLambda$733351211$app_release`(): Function2<Composer, Int, Unit> = `lambda$733351211`

    fun `getLambda$747189585$app_release`(): Function2<Composer, Int, Unit> = `lambda$747189585`

    fun `getLambda$798006579$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$798006579`

    fun `getLambda$811252841$app_release`(): Function2<Composer, Int, Unit> = `lambda$811252841`

    fun `getLambda$815617982$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$815617982`

    fun `getLambda$834446533$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$834446533`

    fun `getLambda$836730662$app_release`(): Function2<Composer, Int, Unit> = `lambda$836730662`

    fun `getLambda$842917614$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$842917614`

    fun `getLambda$851786918$app_release`(): Function2<Composer, Int, Unit> = `lambda$851786918`

    fun `getLambda$858314372$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$858314372`

    fun `getLambda$859798559$app_release`(): Function2<Composer, Int, Unit> = `lambda$859798559`

    fun `getLambda$887132323$app_release`(): Function2<Composer, Int, Unit> = `lambda$887132323`

    fun `getLambda$900700337$app_release`(): Function2<Composer, Int, Unit> = `lambda$900700337`

    fun `getLambda$90211937$app_release`(): Function2<Composer, Int, Unit> = `lambda$90211937`

    fun `getLambda$906897336$app_release`(): Function2<Composer, Int, Unit> = `lambda$906897336`

    fun `getLambda$910740702$app_release`(): Function2<Composer, Int, Unit> = `lambda$910740702`

    fun `getLambda$92027516$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$92027516`

    fun `getLambda$934799494$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$934799494`

    fun `getLambda$936884901$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$936884901`

    fun `getLambda$944189171$app_release`(): Function2<Composer, Int, Unit> = `lambda$944189171`

    fun `getLambda$969254486$app_release`(): Function2<Composer, Int, Unit> = `lambda$969254486`

    fun `getLambda$983183519$app_release`(): Function2<Composer, Int, Unit> = `lambda$983183519`

    fun `getLambda$984218826$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$984218826`

    fun `getLambda$993846367$app_release`(): Function2<Composer, Int, Unit> = `lambda$993846367`

    fun `getLambda$998080713$app_release`(): Function2<Composer, Int, Unit> = `lambda$998080713`
}
