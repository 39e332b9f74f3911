package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of the main activity, each created once under its group key.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$MainActivityKt` {
    /**
     * Each key is passed to the runtime as the group key for its lambda, so it must stay unique
     * within this object and unchanged between builds. A changed key starts a new group, and state
     * remembered under the old key is not matched back.
     */
    private var `lambda$910740702` = composableLambdaInstance(910740702, false, ::`lambda_910740702$lambda$0`) as Function2<Composer, Int, Unit>
    /**
     * A leading underscore in a field name and after "lambda$" stands for a minus sign in the key.
     * This field holds key -789352958; the field on the line above holds the positive key
     * 910740702.
     */
    private var `_lambda$_789352958` = composableLambdaInstance(-789352958, false, ::`lambda__789352958$lambda$1`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_1680122274` = composableLambdaInstance(-1680122274, false, ::`lambda__1680122274$lambda$2`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_1729956537` = composableLambdaInstance(-1729956537, false, ::`lambda__1729956537$lambda$3`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_892649152` = composableLambdaInstance(-892649152, false, ::`lambda__892649152$lambda$4`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `lambda$1203186399` = composableLambdaInstance(1203186399, false, ::`lambda_1203186399$lambda$5`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `lambda$1099890205` = composableLambdaInstance(1099890205, false, ::`lambda_1099890205$lambda$6`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_1099241540` = composableLambdaInstance(-1099241540, false, ::`lambda__1099241540$lambda$7`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The RowScope receiver marks content that is placed inside a Row, where row-only modifiers
     * become available to the block.
     */
    private var `_lambda$_440246006` = composableLambdaInstance(-440246006, false, ::`lambda__440246006$lambda$8`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$298619904` = composableLambdaInstance(298619904, false, ::`lambda_298619904$lambda$9`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_1900511841` = composableLambdaInstance(-1900511841, false, ::`lambda__1900511841$lambda$10`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `lambda$152399053` = composableLambdaInstance(152399053, false, ::`lambda_152399053$lambda$11`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$92027516` = composableLambdaInstance(92027516, false, ::`lambda_92027516$lambda$12`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_2107104229` = composableLambdaInstance(-2107104229, false, ::`lambda__2107104229$lambda$13`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_451192123` = composableLambdaInstance(-451192123, false, ::`lambda__451192123$lambda$14`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$2084566873` = composableLambdaInstance(2084566873, false, ::`lambda_2084566873$lambda$15`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Function2 with no receiver is plain content, callable from any composable context with just
     * the Composer and the bitmask.
     */
    private var `_lambda$_1488978491` = composableLambdaInstance(-1488978491, false, ::`lambda__1488978491$lambda$16`) as Function2<Composer, Int, Unit>
    private var `_lambda$_866851258` = composableLambdaInstance(-866851258, false, ::`lambda__866851258$lambda$17`) as Function2<Composer, Int, Unit>
    private var `lambda$191527282` = composableLambdaInstance(191527282, false, ::`lambda_191527282$lambda$18`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_667635863` = composableLambdaInstance(-667635863, false, ::`lambda__667635863$lambda$19`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_1386242377` = composableLambdaInstance(-1386242377, false, ::`lambda__1386242377$lambda$20`) as Function2<Composer, Int, Unit>
    private var `_lambda$_756198634` = composableLambdaInstance(-756198634, false, ::`lambda__756198634$lambda$21`) as Function2<Composer, Int, Unit>
    private var `_lambda$_506217338` = composableLambdaInstance(-506217338, false, ::`lambda__506217338$lambda$22`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The numeric suffix of the referenced function does not have to follow the order of the
     * fields. Keys and suffixes are matched only through each field's own reference.
     */
    private var `lambda$815617982` = composableLambdaInstance(815617982, false, ::`lambda_815617982$lambda$24`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `lambda$26810304` = composableLambdaInstance(26810304, false, ::`lambda_26810304$lambda$25`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `lambda$1026286633` = composableLambdaInstance(1026286633, false, ::`lambda_1026286633$lambda$26`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$936884901` = composableLambdaInstance(936884901, false, ::`lambda_936884901$lambda$27`) as Function3<RowScope, Composer, Int, Unit>
    private var `_lambda$_1798462571` = composableLambdaInstance(-1798462571, false, ::`lambda__1798462571$lambda$28`) as Function2<Composer, Int, Unit>
    private var `lambda$1608467188` = composableLambdaInstance(1608467188, false, ::`lambda_1608467188$lambda$29`) as Function2<Composer, Int, Unit>
    private var `lambda$349358294` = composableLambdaInstance(349358294, false, ::`lambda_349358294$lambda$30`) as Function2<Composer, Int, Unit>
    private var `_lambda$_1753095209` = composableLambdaInstance(-1753095209, false, ::`lambda__1753095209$lambda$31`) as Function2<Composer, Int, Unit>
    private var `lambda$439418584` = composableLambdaInstance(439418584, false, ::`lambda_439418584$lambda$32`) as Function2<Composer, Int, Unit>
    private var `_lambda$_1899502401` = composableLambdaInstance(-1899502401, false, ::`lambda__1899502401$lambda$33`) as Function2<Composer, Int, Unit>
    private var `lambda$572277632` = composableLambdaInstance(572277632, false, ::`lambda_572277632$lambda$34`) as Function2<Composer, Int, Unit>
    private var `_lambda$_1250909631` = composableLambdaInstance(-1250909631, false, ::`lambda__1250909631$lambda$35`) as Function2<Composer, Int, Unit>
    private var `lambda$217538771` = composableLambdaInstance(217538771, false, ::`lambda_217538771$lambda$36`) as Function3<RowScope, Composer, Int, Unit>
    private var `_lambda$_1671678364` = composableLambdaInstance(-1671678364, false, ::`lambda__1671678364$lambda$37`) as Function3<RowScope, Composer, Int, Unit>
    private var `_lambda$_409683762` = composableLambdaInstance(-409683762, false, ::`lambda__409683762$lambda$38`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$532704110` = composableLambdaInstance(532704110, false, ::`lambda_532704110$lambda$39`) as Function2<Composer, Int, Unit>
    private var `_lambda$_1945912998` = composableLambdaInstance(-1945912998, false, ::`lambda__1945912998$lambda$40`) as Function2<Composer, Int, Unit>
    private var `_lambda$_92403492` = composableLambdaInstance(-92403492, false, ::`lambda__92403492$lambda$41`) as Function2<Composer, Int, Unit>
    private var `lambda$466120707` = composableLambdaInstance(466120707, false, ::`lambda_466120707$lambda$42`) as Function2<Composer, Int, Unit>
    private var `_lambda$_722671867` = composableLambdaInstance(-722671867, false, ::`lambda__722671867$lambda$43`) as Function2<Composer, Int, Unit>
    private var `lambda$32157026` = composableLambdaInstance(32157026, false, ::`lambda_32157026$lambda$44`) as Function2<Composer, Int, Unit>
    private var `_lambda$_1156635548` = composableLambdaInstance(-1156635548, false, ::`lambda__1156635548$lambda$45`) as Function2<Composer, Int, Unit>
    private var `_lambda$_401806655` = composableLambdaInstance(-401806655, false, ::`lambda__401806655$lambda$46`) as Function2<Composer, Int, Unit>
    private var `_lambda$_1590599229` = composableLambdaInstance(-1590599229, false, ::`lambda__1590599229$lambda$47`) as Function2<Composer, Int, Unit>
    private var `_lambda$_835770336` = composableLambdaInstance(-835770336, false, ::`lambda__835770336$lambda$48`) as Function2<Composer, Int, Unit>
    private var `_lambda$_2024562910` = composableLambdaInstance(-2024562910, false, ::`lambda__2024562910$lambda$49`) as Function2<Composer, Int, Unit>
    private var `lambda$512727620` = composableLambdaInstance(512727620, false, ::`lambda_512727620$lambda$50`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$1018054061` = composableLambdaInstance(1018054061, false, ::`lambda_1018054061$lambda$51`) as Function2<Composer, Int, Unit>
    private var `lambda$969254486` = composableLambdaInstance(969254486, false, ::`lambda_969254486$lambda$52`) as Function2<Composer, Int, Unit>
    private var `lambda$1560548667` = composableLambdaInstance(1560548667, false, ::`lambda_1560548667$lambda$53`) as Function2<Composer, Int, Unit>
    private var `lambda$1390929725` = composableLambdaInstance(1390929725, false, ::`lambda_1390929725$lambda$54`) as Function2<Composer, Int, Unit>
    private var `_lambda$_878161135` = composableLambdaInstance(-878161135, false, ::`lambda__878161135$lambda$55`) as Function2<Composer, Int, Unit>
    private var `_lambda$_2066953709` = composableLambdaInstance(-2066953709, false, ::`lambda__2066953709$lambda$56`) as Function2<Composer, Int, Unit>
    private var `lambda$646832932` = composableLambdaInstance(646832932, false, ::`lambda_646832932$lambda$57`) as Function2<Composer, Int, Unit>
    private var `lambda$851786918` = composableLambdaInstance(851786918, false, ::`lambda_851786918$lambda$58`) as Function2<Composer, Int, Unit>
    private var `lambda$2098856826` = composableLambdaInstance(2098856826, false, ::`lambda_2098856826$lambda$59`) as Function2<Composer, Int, Unit>
    private var `lambda$1671587097` = composableLambdaInstance(1671587097, false, ::`lambda_1671587097$lambda$60`) as Function2<Composer, Int, Unit>
    private var `lambda$1673929406` = composableLambdaInstance(1673929406, false, ::`lambda_1673929406$lambda$61`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$1969934720` = composableLambdaInstance(1969934720, false, ::`lambda_1969934720$lambda$62`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$1608181489` = composableLambdaInstance(1608181489, false, ::`lambda_1608181489$lambda$63`) as Function2<Composer, Int, Unit>
    private var `lambda$944189171` = composableLambdaInstance(944189171, false, ::`lambda_944189171$lambda$64`) as Function2<Composer, Int, Unit>
    private var `_lambda$_1513861479` = composableLambdaInstance(-1513861479, false, ::`lambda__1513861479$lambda$65`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$1278953861` = composableLambdaInstance(1278953861, false, ::`lambda_1278953861$lambda$66`) as Function2<Composer, Int, Unit>
    private var `lambda$383772550` = composableLambdaInstance(383772550, false, ::`lambda_383772550$lambda$67`) as Function2<Composer, Int, Unit>
    private var `lambda$1306447335` = composableLambdaInstance(1306447335, false, ::`lambda_1306447335$lambda$68`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$1308145381` = composableLambdaInstance(1308145381, false, ::`lambda_1308145381$lambda$69`) as Function2<Composer, Int, Unit>
    private var `lambda$1245565931` = composableLambdaInstance(1245565931, false, ::`lambda_1245565931$lambda$70`) as Function2<Composer, Int, Unit>
    private var `lambda$1162006592` = composableLambdaInstance(1162006592, false, ::`lambda_1162006592$lambda$71`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$1543188621` = composableLambdaInstance(1543188621, false, ::`lambda_1543188621$lambda$72`) as Function3<RowScope, Composer, Int, Unit>
    private var `_lambda$_1371188384` = composableLambdaInstance(-1371188384, false, ::`lambda__1371188384$lambda$73`) as Function3<RowScope, Composer, Int, Unit>
    private var `_lambda$_1368472224` = composableLambdaInstance(-1368472224, false, ::`lambda__1368472224$lambda$74`) as Function3<RowScope, Composer, Int, Unit>
}
