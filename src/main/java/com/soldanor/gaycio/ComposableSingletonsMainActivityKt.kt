/*
 * Pairs each fixed group key with a content body through composableLambdaInstance, always passing
 * tracked as false, and returns the resulting instances from accessor functions. A body is a
 * private top-level function at the end of the file. It casts a value held by a sibling singleton
 * object or a top-level property to a function type, then invokes it with whatever scope, index,
 * data, composer and flags it received. Accessors return either a stored field, built in
 * declaration order when the object is first touched, or a getter-only property that re-reads
 * another field or a sibling's property on every call. Nothing is reassigned after construction.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda instances of MainActivity that are created once and kept.
// Each is keyed by its group key and wraps a lambda body declared in this object.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsMainActivityKt {
    /**
     * Fields are built in declaration order when the object is first touched. Building an instance
     * does not run its body, so no sibling object loads until an invocation. With tracked false
     * the instance records no reads and would invalidate no caller if its block changed, which
     * suits a block fixed here. The name spells the key, with minus marking a negative one:
     * lambda_minus13528676 holds -13528676. This Function3 instance needs a three-parameter body,
     * lambda_1390381736_lambda_75, which forwards row scope, composer and flags to
     * premiumInvoiceDownloadButtonContent. getLambda$1390381736$app_release returns it via
     * lambda$1390381736.
     */
    private val lambda_1390381736 = composableLambdaInstance(1390381736, false, ::lambda_1390381736_lambda_75) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Invoked with a composer and flags, it runs lambda__13528676_lambda_76, which casts
     * premiumInvoicePendingText to a two-parameter function and passes both values along.
     */
    private val lambda_minus13528676 = composableLambdaInstance(-13528676, false, ::lambda__13528676_lambda_76) as Function2<Composer, Int, Unit>

    /**
     * The RowScope a caller supplies flows through lambda_194023706_lambda_77 into
     * premiumBackToDashboardButtonContent; the property lambda$194023706 forwards here for
     * getLambda$194023706$app_release.
     */
    private val lambda_194023706 = composableLambdaInstance(194023706, false, ::lambda_194023706_lambda_77) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Row-scoped like the previous field; its body targets whiteCancelButtonContent, and
     * getLambda$2048126229$app_release reaches it through lambda$2048126229.
     */
    private val lambda_2048126229 = composableLambdaInstance(2048126229, false, ::lambda_2048126229_lambda_78) as Function3<RowScope, Composer, Int, Unit>

    /**
     * getLambda$_666627767 reads `_lambda$_666627767`, which returns this field; invoking it ends
     * in businessCardNameLabel.
     */
    private val lambda_minus666627767 = composableLambdaInstance(-666627767, false, ::lambda__666627767_lambda_79) as Function2<Composer, Int, Unit>

    /**
     * Its body calls businessCardCategoryLabel. getLambda$_1744357888 does not return this field;
     * it returns `_lambda$_1744357888`, a second instance declared below with the same key and
     * target.
     */
    private val lambda_minus1744357888 = composableLambdaInstance(-1744357888, false, ::lambda__1744357888_lambda_80) as Function2<Composer, Int, Unit>

    /**
     * Forwards composer and flags through lambda__1197965247_lambda_81 to
     * businessCardCountryLabel.
     */
    private val lambda_minus1197965247 = composableLambdaInstance(-1197965247, false, ::lambda__1197965247_lambda_81) as Function2<Composer, Int, Unit>

    /**
     * getLambda$993846367$app_release returns this through lambda$993846367; the body calls
     * businessCardRegionLabel.
     */
    private val lambda_993846367 = composableLambdaInstance(993846367, false, ::lambda_993846367_lambda_82) as Function2<Composer, Int, Unit>

    /**
     * Reached from getLambda$_651572606 via `_lambda$_651572606`; the body calls
     * businessCardWebsiteLabel.
     */
    private val lambda_minus651572606 = composableLambdaInstance(-651572606, false, ::lambda__651572606_lambda_83) as Function2<Composer, Int, Unit>

    /**
     * Its body reads businessCardDescriptionLabel from ComposableSingletonsMainActivity9 only when
     * invoked, so building this field does not initialize that object.
     */
    private val lambda_minus105179965 = composableLambdaInstance(-105179965, false, ::lambda__105179965_lambda_84) as Function2<Composer, Int, Unit>

    /**
     * getLambda$_464549917 returns this through `_lambda$_464549917`; the body calls
     * settingsTopBarTitle.
     */
    private val lambda_minus464549917 = composableLambdaInstance(-464549917, false, ::lambda__464549917_lambda_85) as Function2<Composer, Int, Unit>

    /**
     * The body calls settingsLogoutIcon; getLambda$_583014539 returns this field through
     * `_lambda$_583014539`.
     */
    private val lambda_minus583014539 = composableLambdaInstance(-583014539, false, ::lambda__583014539_lambda_86) as Function2<Composer, Int, Unit>

    /**
     * Typed with a LazyItemScope receiver, the scope a lazy list gives to item content. The scope,
     * composer and flags reach settingsMyStatusSectionHeader, and getLambda$_234441632 returns
     * this field.
     */
    private val lambda_minus234441632 = composableLambdaInstance(-234441632, false, ::lambda__234441632_lambda_87) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * The body calls settingsStatusPlaceholder; getLambda$436786690$app_release returns it through
     * lambda$436786690.
     */
    private val lambda_436786690 = composableLambdaInstance(436786690, false, ::lambda_436786690_lambda_88) as Function2<Composer, Int, Unit>

    private val lambda_859798559 = composableLambdaInstance(859798559, false, ::lambda_859798559_lambda_89) as Function2<Composer, Int, Unit>

    /**
     * Path from a caller: getLambda$_972850637 returns `_lambda$_972850637`, which returns this
     * field. Invoking it runs lambda__972850637_lambda_90, which calls changePasswordDialogTitle.
     */
    private val lambda_minus972850637 = composableLambdaInstance(-972850637, false, ::lambda__972850637_lambda_90) as Function2<Composer, Int, Unit>

    /**
     * The body calls settingsBackIcon; getLambda$1378636212$app_release returns it through
     * lambda$1378636212.
     */
    private val lambda_1378636212 = composableLambdaInstance(1378636212, false, ::lambda_1378636212_lambda_91) as Function2<Composer, Int, Unit>

    private val lambda_1606859186 = composableLambdaInstance(1606859186, false, ::lambda_1606859186_lambda_92) as Function2<Composer, Int, Unit>

    /**
     * Worked trace: getLambda$_1911860556() returns this instance through `_lambda$_1911860556`.
     * Calling it with a composer and flags runs lambda__1911860556_lambda_93, which casts
     * newPasswordFieldIcon to (Composer, Int) -> Unit and calls it with the same two values.
     */
    private val lambda_minus1911860556 = composableLambdaInstance(-1911860556, false, ::lambda__1911860556_lambda_93) as Function2<Composer, Int, Unit>

    /**
     * The body calls repeatPasswordFieldLabel; getLambda$_195042533 returns this field through
     * `_lambda$_195042533`.
     */
    private val lambda_minus195042533 = composableLambdaInstance(-195042533, false, ::lambda__195042533_lambda_94) as Function2<Composer, Int, Unit>

    /**
     * Shares key -1545452643 and target repeatPasswordFieldIcon with `_lambda$_1545452643` below;
     * getLambda$_1545452643 returns that one.
     */
    private val lambda_minus1545452643 = composableLambdaInstance(-1545452643, false, ::lambda__1545452643_lambda_95) as Function2<Composer, Int, Unit>

    /**
     * The body calls adsScreenEmptySlot; getLambda$_568932092 returns this field.
     */
    private val lambda_minus568932092 = composableLambdaInstance(-568932092, false, ::lambda__568932092_lambda_96) as Function2<Composer, Int, Unit>

    /**
     * Row-scoped; the body calls adsUpgradeButtonContent, and getLambda$717008479$app_release
     * exposes it.
     */
    private val lambda_717008479 = composableLambdaInstance(717008479, false, ::lambda_717008479_lambda_97) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_205338511 = composableLambdaInstance(205338511, false, ::lambda_205338511_lambda_98) as Function2<Composer, Int, Unit>

    private val lambda_733351211 = composableLambdaInstance(733351211, false, ::lambda_733351211_lambda_99) as Function2<Composer, Int, Unit>

    /**
     * The body calls adSearchLeadingIcon; getLambda$_923757046 returns this field.
     */
    private val lambda_minus923757046 = composableLambdaInstance(-923757046, false, ::lambda__923757046_lambda_100) as Function2<Composer, Int, Unit>

    private val lambda_minus692038159 = composableLambdaInstance(-692038159, false, ::lambda__692038159_lambda_101) as Function2<Composer, Int, Unit>

    /**
     * The body calls resetAdFiltersIcon; getLambda$_407968599 returns this field.
     */
    private val lambda_minus407968599 = composableLambdaInstance(-407968599, false, ::lambda__407968599_lambda_102) as Function2<Composer, Int, Unit>

    /**
     * The receiver is a LazyGridItemScope, the scope of a lazy grid item, so callers invoke it
     * with that scope, a composer and flags. The body calls adsAdminSwipeHintItem, and
     * getLambda$133692964$app_release returns it.
     */
    private val lambda_133692964 = composableLambdaInstance(133692964, false, ::lambda_133692964_lambda_104) as Function3<LazyGridItemScope, Composer, Int, Unit>

    /**
     * Grid item content again; lambda_1722347981_lambda_106 passes the grid scope on to
     * noAdsFoundItem.
     */
    private val lambda_1722347981 = composableLambdaInstance(1722347981, false, ::lambda_1722347981_lambda_106) as Function3<LazyGridItemScope, Composer, Int, Unit>

    /**
     * Row-scoped; the body calls cancelDeleteAdButtonContent, and getLambda$196194204$app_release
     * returns it.
     */
    private val lambda_196194204 = composableLambdaInstance(196194204, false, ::lambda_196194204_lambda_107) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_37207649 = composableLambdaInstance(37207649, false, ::lambda_37207649_lambda_108) as Function2<Composer, Int, Unit>

    /**
     * The body calls deleteAdDialogMessage; getLambda$_603878494 returns this field.
     */
    private val lambda_minus603878494 = composableLambdaInstance(-603878494, false, ::lambda__603878494_lambda_109) as Function2<Composer, Int, Unit>

    /**
     * lambda__1072490793_lambda_110 reads adFilterAllLabel from ComposableSingletonsMainActivity9
     * at call time.
     */
    private val lambda_minus1072490793 = composableLambdaInstance(-1072490793, false, ::lambda__1072490793_lambda_110) as Function2<Composer, Int, Unit>

    /**
     * The body calls radarLocationHint; getLambda$_874000557 returns this field.
     */
    private val lambda_minus874000557 = composableLambdaInstance(-874000557, false, ::lambda__874000557_lambda_111) as Function2<Composer, Int, Unit>

    private val lambda_836730662 = composableLambdaInstance(836730662, false, ::lambda_836730662_lambda_112) as Function2<Composer, Int, Unit>

    private val lambda_747189585 = composableLambdaInstance(747189585, false, ::lambda_747189585_lambda_113) as Function2<Composer, Int, Unit>

    /**
     * memberSearchIcon is read from ComposableSingletonsMainActivity9 only when the body runs.
     */
    private val lambda_minus1055881774 = composableLambdaInstance(-1055881774, false, ::lambda__1055881774_lambda_114) as Function2<Composer, Int, Unit>

    /**
     * The body calls membersAllRegionsLabel; getLambda$_2097885097 returns this field.
     */
    private val lambda_minus2097885097 = composableLambdaInstance(-2097885097, false, ::lambda__2097885097_lambda_115) as Function2<Composer, Int, Unit>

    private val lambda_1594728270 = composableLambdaInstance(1594728270, false, ::lambda_1594728270_lambda_116) as Function2<Composer, Int, Unit>

    /**
     * Row-scoped; the body takes resetMemberFiltersButtonContent from
     * ComposableSingletonsMainActivity9.
     */
    private val lambda_minus1098917313 = composableLambdaInstance(-1098917313, false, ::lambda__1098917313_lambda_117) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Row-scoped; the body calls memberFiltersApplyButtonContent, exposed by
     * getLambda$1417102397$app_release.
     */
    private val lambda_1417102397 = composableLambdaInstance(1417102397, false, ::lambda_1417102397_lambda_118) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Has a four-parameter shape: a grid item scope, an Int, the composer and flags.
     * lambda__294311410_lambda_119 passes the Int on unchanged, so a call with 4 gives
     * memberSkeletonGridItem 4. getLambda$_294311410 returns this instance.
     */
    private val lambda_minus294311410 = composableLambdaInstance(-294311410, false, ::lambda__294311410_lambda_119) as Function4<LazyGridItemScope, Int, Composer, Int, Unit>

    /**
     * Grid item content; the body calls suggestedMembersHeaderItem, and
     * getLambda$28733716$app_release returns it.
     */
    private val lambda_28733716 = composableLambdaInstance(28733716, false, ::lambda_28733716_lambda_120) as Function3<LazyGridItemScope, Composer, Int, Unit>

    /**
     * Row-scoped; the body calls proUpgradeButtonContent, exposed by
     * getLambda$1414265681$app_release.
     */
    private val lambda_1414265681 = composableLambdaInstance(1414265681, false, ::lambda_1414265681_lambda_121) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Row-scoped; the body calls proLaterButtonContent, exposed by
     * getLambda$1357543264$app_release.
     */
    private val lambda_1357543264 = composableLambdaInstance(1357543264, false, ::lambda_1357543264_lambda_122) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The body calls proFilterDialogTitle; getLambda$_502827675 returns this field.
     */
    private val lambda_minus502827675 = composableLambdaInstance(-502827675, false, ::lambda__502827675_lambda_123) as Function2<Composer, Int, Unit>

    /**
     * Forwards composer and flags through lambda__1464452890_lambda_124 to proFilterDialogText.
     */
    private val lambda_minus1464452890 = composableLambdaInstance(-1464452890, false, ::lambda__1464452890_lambda_124) as Function2<Composer, Int, Unit>

    /**
     * The body calls memberCardAdBadge; getLambda$180967447$app_release returns it.
     */
    private val lambda_180967447 = composableLambdaInstance(180967447, false, ::lambda_180967447_lambda_125) as Function2<Composer, Int, Unit>

    /**
     * Its body calls smallAdBadgeLabel. getLambda$1054169095$app_release returns
     * `lambda$1054169095` instead, which is built further down from the same key and target.
     */
    private val lambda_1054169095 = composableLambdaInstance(1054169095, false, ::lambda_1054169095_lambda_126) as Function2<Composer, Int, Unit>

    /**
     * memberCardHideIcon is read from ComposableSingletonsMainActivity9 when
     * lambda__1018002825_lambda_127 runs.
     */
    private val lambda_minus1018002825 = composableLambdaInstance(-1018002825, false, ::lambda__1018002825_lambda_127) as Function2<Composer, Int, Unit>

    private val lambda_minus1066869399 = composableLambdaInstance(-1066869399, false, ::lambda__1066869399_lambda_128) as Function2<Composer, Int, Unit>

    /**
     * The body calls whiteEditIcon; getLambda$_513244163 returns this field.
     */
    private val lambda_minus513244163 = composableLambdaInstance(-513244163, false, ::lambda__513244163_lambda_129) as Function2<Composer, Int, Unit>

    /**
     * The target adDeleteIcon is reached through the qualified path
     * ComposableSingletons.MainActivityKt4. That name differs from
     * ComposableSingletonsMainActivityKt4, which other bodies in this file use.
     */
    private val lambda_minus505084954 = composableLambdaInstance(-505084954, false, ::lambda__505084954_lambda_130) as Function2<Composer, Int, Unit>

    private val lambda_minus2133568026 = composableLambdaInstance(-2133568026, false, ::lambda__2133568026_lambda_131) as Function2<Composer, Int, Unit>

    /**
     * Lazy list item content; the LazyItemScope reaches adSpacerItem, and getLambda$_365636756
     * returns this field.
     */
    private val lambda_minus365636756 = composableLambdaInstance(-365636756, false, ::lambda__365636756_lambda_132) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Row-scoped; the body calls adSendMessageButtonContent, exposed by
     * getLambda$247034594$app_release.
     */
    private val lambda_247034594 = composableLambdaInstance(247034594, false, ::lambda_247034594_lambda_133) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Forwards composer and flags to adLightboxCloseIcon through lambda__1423140139_lambda_134.
     */
    private val lambda_minus1423140139 = composableLambdaInstance(-1423140139, false, ::lambda__1423140139_lambda_134) as Function2<Composer, Int, Unit>

    private val lambda_193409663 = composableLambdaInstance(193409663, false, ::lambda_193409663_lambda_135) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The body calls adReportDialogTitle; getLambda$_772384380 returns this field.
     */
    private val lambda_minus772384380 = composableLambdaInstance(-772384380, false, ::lambda__772384380_lambda_137) as Function2<Composer, Int, Unit>

    private val lambda_1418391796 = composableLambdaInstance(1418391796, false, ::lambda_1418391796_lambda_138) as Function2<Composer, Int, Unit>

    /**
     * Row-scoped; the body calls cancelAdDeleteButtonContent, and getLambda$_334955938 returns it.
     */
    private val lambda_minus334955938 = composableLambdaInstance(-334955938, false, ::lambda__334955938_lambda_139) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Forwards composer and flags to adDeleteDialogTitle through lambda__1300749981_lambda_140.
     */
    private val lambda_minus1300749981 = composableLambdaInstance(-1300749981, false, ::lambda__1300749981_lambda_140) as Function2<Composer, Int, Unit>

    /**
     * The body calls adDeleteDialogText; getLambda$493435364$app_release returns it.
     */
    private val lambda_493435364 = composableLambdaInstance(493435364, false, ::lambda_493435364_lambda_141) as Function2<Composer, Int, Unit>

    /**
     * The body calls createAdButtonText; getLambda$983183519$app_release returns it.
     */
    private val lambda_983183519 = composableLambdaInstance(983183519, false, ::lambda_983183519_lambda_142) as Function2<Composer, Int, Unit>

    /**
     * The body calls topBarBackIcon; getLambda$1847000288$app_release returns it.
     */
    private val lambda_1847000288 = composableLambdaInstance(1847000288, false, ::lambda_1847000288_lambda_143) as Function2<Composer, Int, Unit>

    /**
     * createAdHeadlineLabel is read from ComposableSingletonsMainActivity9 when the body runs.
     */
    private val lambda_minus1180255394 = composableLambdaInstance(-1180255394, false, ::lambda__1180255394_lambda_144) as Function2<Composer, Int, Unit>

    private val lambda_minus611111160 = composableLambdaInstance(-611111160, false, ::lambda__611111160_lambda_145) as Function2<Composer, Int, Unit>

    /**
     * The body calls adRegionLabel; getLambda$900700337$app_release returns it.
     */
    private val lambda_900700337 = composableLambdaInstance(900700337, false, ::lambda_900700337_lambda_146) as Function2<Composer, Int, Unit>

    private val lambda_minus586061945 = composableLambdaInstance(-586061945, false, ::lambda__586061945_lambda_147) as Function2<Composer, Int, Unit>

    /**
     * The body calls adRemoveImageIcon; getLambda$_547065725 returns this field.
     */
    private val lambda_minus547065725 = composableLambdaInstance(-547065725, false, ::lambda__547065725_lambda_148) as Function2<Composer, Int, Unit>

    /**
     * Row-scoped; the body calls retryLoadButtonContent, and getLambda$_501805755 returns it.
     */
    private val lambda_minus501805755 = composableLambdaInstance(-501805755, false, ::lambda__501805755_lambda_149) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The body calls matchSkipIcon; getLambda$_533695680 returns this field.
     */
    private val lambda_minus533695680 = composableLambdaInstance(-533695680, false, ::lambda__533695680_lambda_150) as Function2<Composer, Int, Unit>

    /**
     * The body calls matchLikeIcon; getLambda$811252841$app_release returns it.
     */
    private val lambda_811252841 = composableLambdaInstance(811252841, false, ::lambda_811252841_lambda_151) as Function2<Composer, Int, Unit>

    /**
     * Shares key -1572906255 and target matchSendMessageButtonContent with `_lambda$_1572906255`;
     * getLambda$_1572906255 returns that one.
     */
    private val lambda_minus1572906255 = composableLambdaInstance(-1572906255, false, ::lambda__1572906255_lambda_152) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Composable lambdas of the main activity, each created once under its group key.
     */
    private var `lambda$910740702` = composableLambdaInstance(910740702, false, ::`lambda_910740702$lambda$0`) as Function2<Composer, Int, Unit>
    /**
     * Lazy list item content: the LazyItemScope reaches dashboardNewsTopSpacer from
     * ComposableSingletonsMainActivityKt3, and getLambda$_789352958 returns this var.
     */
    private var `_lambda$_789352958` = composableLambdaInstance(-789352958, false, ::`lambda__789352958$lambda$1`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_1680122274` = composableLambdaInstance(-1680122274, false, ::`lambda__1680122274$lambda$2`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The body calls dashboardNewsHeader; getLambda$_1729956537 returns this var.
     */
    private var `_lambda$_1729956537` = composableLambdaInstance(-1729956537, false, ::`lambda__1729956537$lambda$3`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_892649152` = composableLambdaInstance(-892649152, false, ::`lambda__892649152$lambda$4`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The body calls dashboardLiveTickerHeader; getLambda$1203186399$app_release returns this var.
     */
    private var `lambda$1203186399` = composableLambdaInstance(1203186399, false, ::`lambda_1203186399$lambda$5`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `lambda$1099890205` = composableLambdaInstance(1099890205, false, ::`lambda_1099890205$lambda$6`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Unlike its neighbours, this body reads from ComposableSingletonsMainActivity9, taking
     * newestUsersHeader.
     */
    private var `_lambda$_1099241540` = composableLambdaInstance(-1099241540, false, ::`lambda__1099241540$lambda$7`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Row-scoped among item-scoped neighbours; the body calls dashboardAllMembersButtonContent,
     * and getLambda$_440246006 returns it.
     */
    private var `_lambda$_440246006` = composableLambdaInstance(-440246006, false, ::`lambda__440246006$lambda$8`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$298619904` = composableLambdaInstance(298619904, false, ::`lambda_298619904$lambda$9`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The body calls dashboardLatestAdsHeader; getLambda$_1900511841 returns this var.
     */
    private var `_lambda$_1900511841` = composableLambdaInstance(-1900511841, false, ::`lambda__1900511841$lambda$10`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Row-scoped; the body calls dashboardAllAdsButtonContent, exposed by
     * getLambda$152399053$app_release.
     */
    private var `lambda$152399053` = composableLambdaInstance(152399053, false, ::`lambda_152399053$lambda$11`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$92027516` = composableLambdaInstance(92027516, false, ::`lambda_92027516$lambda$12`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The body calls dashboardTopAddressesHeader; getLambda$_2107104229 returns this var.
     */
    private var `_lambda$_2107104229` = composableLambdaInstance(-2107104229, false, ::`lambda__2107104229$lambda$13`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Row-scoped; the body calls dashboardAllAddressesButtonContent, and getLambda$_451192123
     * returns it.
     */
    private var `_lambda$_451192123` = composableLambdaInstance(-451192123, false, ::`lambda__451192123$lambda$14`) as Function3<RowScope, Composer, Int, Unit>
    /**
     * The body calls dashboardBottomSpacer; getLambda$2084566873$app_release returns this var.
     */
    private var `lambda$2084566873` = composableLambdaInstance(2084566873, false, ::`lambda_2084566873$lambda$15`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Two-parameter shape; lambda__1488978491$lambda$16 passes composer and flags to
     * eventCalendarTitle.
     */
    private var `_lambda$_1488978491` = composableLambdaInstance(-1488978491, false, ::`lambda__1488978491$lambda$16`) as Function2<Composer, Int, Unit>
    private var `_lambda$_866851258` = composableLambdaInstance(-866851258, false, ::`lambda__866851258$lambda$17`) as Function2<Composer, Int, Unit>
    /**
     * This body names its target businessCardListTopSpacer with no object prefix and reads it when
     * it runs; getLambda$191527282$app_release returns this var.
     */
    private var `lambda$191527282` = composableLambdaInstance(191527282, false, ::`lambda_191527282$lambda$18`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_667635863` = composableLambdaInstance(-667635863, false, ::`lambda__667635863$lambda$19`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `_lambda$_1386242377` = composableLambdaInstance(-1386242377, false, ::`lambda__1386242377$lambda$20`) as Function2<Composer, Int, Unit>
    private var `_lambda$_756198634` = composableLambdaInstance(-756198634, false, ::`lambda__756198634$lambda$21`) as Function2<Composer, Int, Unit>
    /**
     * Lazy list item content; the body calls businessCardFormTopSpacer, and getLambda$_506217338
     * returns it.
     */
    private var `_lambda$_506217338` = composableLambdaInstance(-506217338, false, ::`lambda__506217338$lambda$22`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The body calls businessCardSwipeHint; getLambda$815617982$app_release returns this var.
     */
    private var `lambda$815617982` = composableLambdaInstance(815617982, false, ::`lambda_815617982$lambda$24`) as Function3<LazyItemScope, Composer, Int, Unit>
    private var `lambda$26810304` = composableLambdaInstance(26810304, false, ::`lambda_26810304$lambda$25`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Row-scoped; the body calls confirmDeleteBusinessCardButtonContent, and getLambda$1026286633
     * returns it.
     */
    private var `lambda$1026286633` = composableLambdaInstance(1026286633, false, ::`lambda_1026286633$lambda$26`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$936884901` = composableLambdaInstance(936884901, false, ::`lambda_936884901$lambda$27`) as Function3<RowScope, Composer, Int, Unit>
    /**
     * The body calls deleteBusinessCardDialogTitle; getLambda$_1798462571 returns this var.
     */
    private var `_lambda$_1798462571` = composableLambdaInstance(-1798462571, false, ::`lambda__1798462571$lambda$28`) as Function2<Composer, Int, Unit>
    private var `lambda$1608467188` = composableLambdaInstance(1608467188, false, ::`lambda_1608467188$lambda$29`) as Function2<Composer, Int, Unit>
    /**
     * The body calls loginUsernameLabel; getLambda$349358294$app_release returns this var.
     */
    private var `lambda$349358294` = composableLambdaInstance(349358294, false, ::`lambda_349358294$lambda$30`) as Function2<Composer, Int, Unit>
    private var `_lambda$_1753095209` = composableLambdaInstance(-1753095209, false, ::`lambda__1753095209$lambda$31`) as Function2<Composer, Int, Unit>
    private var `lambda$439418584` = composableLambdaInstance(439418584, false, ::`lambda_439418584$lambda$32`) as Function2<Composer, Int, Unit>
    /**
     * The body calls loginPasswordLabel; getLambda$_1899502401 returns this var.
     */
    private var `_lambda$_1899502401` = composableLambdaInstance(-1899502401, false, ::`lambda__1899502401$lambda$33`) as Function2<Composer, Int, Unit>
    private var `lambda$572277632` = composableLambdaInstance(572277632, false, ::`lambda_572277632$lambda$34`) as Function2<Composer, Int, Unit>
    /**
     * The body reads loginPasswordIcon from ComposableSingletons2 at call time.
     */
    private var `_lambda$_1250909631` = composableLambdaInstance(-1250909631, false, ::`lambda__1250909631$lambda$35`) as Function2<Composer, Int, Unit>
    /**
     * Row-scoped; the body takes forgotPasswordButtonContent from ComposableSingletons2, and
     * getLambda$217538771$app_release returns it.
     */
    private var `lambda$217538771` = composableLambdaInstance(217538771, false, ::`lambda_217538771$lambda$36`) as Function3<RowScope, Composer, Int, Unit>
    /**
     * Row-scoped; the body calls ageConfirmButtonContent, and getLambda$_1671678364 returns it.
     */
    private var `_lambda$_1671678364` = composableLambdaInstance(-1671678364, false, ::`lambda__1671678364$lambda$37`) as Function3<RowScope, Composer, Int, Unit>
    /**
     * Row-scoped; the body calls onboardingSkipButtonContent, and getLambda$_409683762 returns it.
     */
    private var `_lambda$_409683762` = composableLambdaInstance(-409683762, false, ::`lambda__409683762$lambda$38`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$532704110` = composableLambdaInstance(532704110, false, ::`lambda_532704110$lambda$39`) as Function2<Composer, Int, Unit>
    /**
     * The body calls registerUsernameLabel; getLambda$_1945912998 returns this var.
     */
    private var `_lambda$_1945912998` = composableLambdaInstance(-1945912998, false, ::`lambda__1945912998$lambda$40`) as Function2<Composer, Int, Unit>
    private var `_lambda$_92403492` = composableLambdaInstance(-92403492, false, ::`lambda__92403492$lambda$41`) as Function2<Composer, Int, Unit>
    /**
     * The body calls emailAddressLabel; getLambda$466120707$app_release returns this var.
     */
    private var `lambda$466120707` = composableLambdaInstance(466120707, false, ::`lambda_466120707$lambda$42`) as Function2<Composer, Int, Unit>
    private var `_lambda$_722671867` = composableLambdaInstance(-722671867, false, ::`lambda__722671867$lambda$43`) as Function2<Composer, Int, Unit>
    private var `lambda$32157026` = composableLambdaInstance(32157026, false, ::`lambda_32157026$lambda$44`) as Function2<Composer, Int, Unit>
    /**
     * The body reads registerConfirmEmailIcon from ComposableSingletonsMainActivity9, not from
     * ComposableSingletons2 as its neighbours do.
     */
    private var `_lambda$_1156635548` = composableLambdaInstance(-1156635548, false, ::`lambda__1156635548$lambda$45`) as Function2<Composer, Int, Unit>
    private var `_lambda$_401806655` = composableLambdaInstance(-401806655, false, ::`lambda__401806655$lambda$46`) as Function2<Composer, Int, Unit>
    /**
     * The body calls choosePasswordIcon; getLambda$_1590599229 returns this var.
     */
    private var `_lambda$_1590599229` = composableLambdaInstance(-1590599229, false, ::`lambda__1590599229$lambda$47`) as Function2<Composer, Int, Unit>
    private var `_lambda$_835770336` = composableLambdaInstance(-835770336, false, ::`lambda__835770336$lambda$48`) as Function2<Composer, Int, Unit>
    /**
     * The body calls confirmPasswordIcon; getLambda$_2024562910 returns this var.
     */
    private var `_lambda$_2024562910` = composableLambdaInstance(-2024562910, false, ::`lambda__2024562910$lambda$49`) as Function2<Composer, Int, Unit>
    /**
     * Row-scoped; the body calls nextStepButtonContent, exposed by
     * getLambda$512727620$app_release.
     */
    private var `lambda$512727620` = composableLambdaInstance(512727620, false, ::`lambda_512727620$lambda$50`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$1018054061` = composableLambdaInstance(1018054061, false, ::`lambda_1018054061$lambda$51`) as Function2<Composer, Int, Unit>
    private var `lambda$969254486` = composableLambdaInstance(969254486, false, ::`lambda_969254486$lambda$52`) as Function2<Composer, Int, Unit>
    /**
     * The body calls registerGenderLabel; getLambda$1560548667$app_release returns this var.
     */
    private var `lambda$1560548667` = composableLambdaInstance(1560548667, false, ::`lambda_1560548667$lambda$53`) as Function2<Composer, Int, Unit>
    private var `lambda$1390929725` = composableLambdaInstance(1390929725, false, ::`lambda_1390929725$lambda$54`) as Function2<Composer, Int, Unit>
    private var `_lambda$_878161135` = composableLambdaInstance(-878161135, false, ::`lambda__878161135$lambda$55`) as Function2<Composer, Int, Unit>
    /**
     * registrationBirthdayIcon is named with no object prefix; getLambda$_2066953709 returns this
     * var.
     */
    private var `_lambda$_2066953709` = composableLambdaInstance(-2066953709, false, ::`lambda__2066953709$lambda$56`) as Function2<Composer, Int, Unit>
    private var `lambda$646832932` = composableLambdaInstance(646832932, false, ::`lambda_646832932$lambda$57`) as Function2<Composer, Int, Unit>
    private var `lambda$851786918` = composableLambdaInstance(851786918, false, ::`lambda_851786918$lambda$58`) as Function2<Composer, Int, Unit>
    /**
     * The body calls registrationPostalCodeLabel; getLambda$2098856826$app_release returns this
     * var.
     */
    private var `lambda$2098856826` = composableLambdaInstance(2098856826, false, ::`lambda_2098856826$lambda$59`) as Function2<Composer, Int, Unit>
    private var `lambda$1671587097` = composableLambdaInstance(1671587097, false, ::`lambda_1671587097$lambda$60`) as Function2<Composer, Int, Unit>
    /**
     * Row-scoped; the body calls registrationBackButtonContent, exposed by
     * getLambda$1673929406$app_release.
     */
    private var `lambda$1673929406` = composableLambdaInstance(1673929406, false, ::`lambda_1673929406$lambda$61`) as Function3<RowScope, Composer, Int, Unit>
    /**
     * Row-scoped; the body calls registrationNextButtonContent, exposed by
     * getLambda$1969934720$app_release.
     */
    private var `lambda$1969934720` = composableLambdaInstance(1969934720, false, ::`lambda_1969934720$lambda$62`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$1608181489` = composableLambdaInstance(1608181489, false, ::`lambda_1608181489$lambda$63`) as Function2<Composer, Int, Unit>
    /**
     * The body calls authVerifiedUserIcon; getLambda$944189171$app_release returns this var.
     */
    private var `lambda$944189171` = composableLambdaInstance(944189171, false, ::`lambda_944189171$lambda$64`) as Function2<Composer, Int, Unit>
    /**
     * Row-scoped; the body passes row scope, composer and flags to
     * registrationCaptchaBackButtonContent.
     */
    private var `_lambda$_1513861479` = composableLambdaInstance(-1513861479, false, ::`lambda__1513861479$lambda$65`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$1278953861` = composableLambdaInstance(1278953861, false, ::`lambda_1278953861$lambda$66`) as Function2<Composer, Int, Unit>
    private var `lambda$383772550` = composableLambdaInstance(383772550, false, ::`lambda_383772550$lambda$67`) as Function2<Composer, Int, Unit>
    /**
     * Row-scoped; the body calls backToLoginButtonContent, exposed by
     * getLambda$1306447335$app_release.
     */
    private var `lambda$1306447335` = composableLambdaInstance(1306447335, false, ::`lambda_1306447335$lambda$68`) as Function3<RowScope, Composer, Int, Unit>
    private var `lambda$1308145381` = composableLambdaInstance(1308145381, false, ::`lambda_1308145381$lambda$69`) as Function2<Composer, Int, Unit>
    /**
     * The body calls premiumVerifyFirstText; getLambda$1245565931$app_release returns this var.
     */
    private var `lambda$1245565931` = composableLambdaInstance(1245565931, false, ::`lambda_1245565931$lambda$70`) as Function2<Composer, Int, Unit>
    private var `lambda$1162006592` = composableLambdaInstance(1162006592, false, ::`lambda_1162006592$lambda$71`) as Function3<RowScope, Composer, Int, Unit>
    /**
     * Row-scoped; the body calls premiumVerifyLaterButtonContent, exposed by
     * getLambda$1543188621$app_release.
     */
    private var `lambda$1543188621` = composableLambdaInstance(1543188621, false, ::`lambda_1543188621$lambda$72`) as Function3<RowScope, Composer, Int, Unit>
    private var `_lambda$_1371188384` = composableLambdaInstance(-1371188384, false, ::`lambda__1371188384$lambda$73`) as Function3<RowScope, Composer, Int, Unit>
    /**
     * This is the last var. It is row-scoped, and its body calls premiumPayNowButtonContent.
     */
    private var `_lambda$_1368472224` = composableLambdaInstance(-1368472224, false, ::`lambda__1368472224$lambda$74`) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Holds one shared instance of each composable lambda that captures no state. Because the instance
     * never changes, a caller passing it as a content parameter gives Compose the same reference on
     * every recomposition, so the comparison of that parameter stays equal and the call can be
     * skipped.
     */
    // Each lambda is wrapped once with its group key and kept as a singleton.
    private val `_lambda$_1744357888`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1744357888, false,
            ::`lambda__1744357888$lambda$80`) as Function2<Composer, Int, Unit>
    /**
     * Its body lambda__1545452643$lambda$95 calls repeatPasswordFieldIcon, the same target that
     * lambda_minus1545452643 reaches. getLambda$_1545452643 returns this instance.
     */
    private val `_lambda$_1545452643`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1545452643, false,
            ::`lambda__1545452643$lambda$95`) as Function2<Composer, Int, Unit>
    /**
     * Row-scoped instance returned by getLambda$_1572906255; its body calls
     * matchSendMessageButtonContent with the row scope, composer and flags.
     */
    private val `_lambda$_1572906255`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1572906255, false,
            ::`lambda__1572906255$lambda$152`) as Function3<RowScope, Composer, Int, Unit>
    /**
     * The body reads proFeatureDialogMessage from ComposableSingletonsMainActivityKt4;
     * getLambda$_157476802 returns this field.
     */
    private val `_lambda$_157476802`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-157476802, false,
            ::`lambda__157476802$lambda$174`) as Function2<Composer, Int, Unit>
    /**
     * Lazy list item content returned by getLambda$_1544696532; the body forwards to
     * chatRoomListBottomSpacer in ComposableSingletonsMainActivity6.
     */
    private val `_lambda$_1544696532`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1544696532, false,
            ::`lambda__1544696532$lambda$220`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The body calls chatRoomsTitle from ComposableSingletonsMainActivity6; getLambda$_1692037417
     * returns this field.
     */
    private val `_lambda$_1692037417`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1692037417, false,
            ::`lambda__1692037417$lambda$221`) as Function2<Composer, Int, Unit>
    /**
     * The body calls messagePlaceholder from ComposableSingletonsMainActivityKt5.
     * getLambda$_1576014705 returns this field rather than lambda_Neg1576014705, which has the
     * same key.
     */
    private val `_lambda$_1576014705`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1576014705, false,
            ::`lambda__1576014705$lambda$250`) as Function2<Composer, Int, Unit>
    /**
     * Row-scoped; the body calls updateLaterButtonContentAlt from
     * ComposableSingletonsMainActivity9, and getLambda$_1708101315 returns it.
     */
    private val `_lambda$_1708101315`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1708101315, false,
            ::`lambda__1708101315$lambda$312`) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Each getLambda accessor returns the named value without building anything, so a stored field
     * comes back as the same reference on every call. When the name is a getter-only property, the
     * value is re-read on each call. For example, getLambda$_176028150 returns whatever
     * ComposableSingletonsMainActivityKt4.profileGalleryHeader holds at that moment. This accessor
     * returns the field keyed -1544696532.
     */
    internal fun `getLambda$_1544696532`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return `_lambda$_1544696532`
    }

    /**
     * Returns the field built with key -1545452643 and body lambda__1545452643$lambda$95, not
     * lambda_minus1545452643.
     */
    internal fun `getLambda$_1545452643`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1545452643`
    }

    internal fun `getLambda$_1572906255`(): Function3<RowScope, Composer, Int, Unit> {
        return `_lambda$_1572906255`
    }

    /**
     * Returns the field whose body reads proFeatureDialogMessage.
     */
    internal fun `getLambda$_157476802`(): Function2<Composer, Int, Unit> {
        return `_lambda$_157476802`
    }

    internal fun `getLambda$_1576014705`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1576014705`
    }

    internal fun `getLambda$_1590599229`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1590599229`
    }

    /**
     * Returns a var that no code here reassigns, so every call yields the same row-scoped
     * instance.
     */
    internal fun `getLambda$_1671678364`(): Function3<RowScope, Composer, Int, Unit> {
        return `_lambda$_1671678364`
    }

    /**
     * Returns the var whose body calls dashboardNewsHeaderSpacer.
     */
    internal fun `getLambda$_1680122274`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return `_lambda$_1680122274`
    }

    internal fun `getLambda$_1692037417`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1692037417`
    }

    internal fun `getLambda$_1708101315`(): Function3<RowScope, Composer, Int, Unit> {
        return `_lambda$_1708101315`
    }

    internal fun `getLambda$_1729956537`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return `_lambda$_1729956537`
    }

    /**
     * Returns `_lambda$_1744357888`, whose body calls businessCardCategoryLabel.
     */
    internal fun `getLambda$_1744357888`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1744357888`
    }

    internal fun `getLambda$_1753095209`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1753095209`
    }

    /**
     * Returns the getter-only `_lambda$_176028150`, so each call reads profileGalleryHeader from
     * ComposableSingletonsMainActivityKt4, and the first call initializes that object. The result
     * is the same reference only as long as that property returns one.
     */
    internal fun `getLambda$_176028150`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return `_lambda$_176028150`
    }

    /**
     * Each call reads legalLastUpdatedFooter from ComposableSingletonsMainActivity9 through
     * `_lambda$_1760327071`.
     */
    internal fun `getLambda$_1760327071`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return `_lambda$_1760327071`
    }

    /**
     * Reaches lambda_Neg1767769431 through a forwarding property; its body calls kickButtonContent
     * from ComposableSingletonsMainActivityKt5.
     */
    internal fun `getLambda$_1767769431`(): Function3<RowScope, Composer, Int, Unit> {
        return `_lambda$_1767769431`
    }

    /**
     * Typed with a ColumnScope receiver, so callers supply a ColumnScope as the first argument.
     * The value comes from ComposableSingletonsMainActivity6.respectNoticeContent.
     */
    internal fun `getLambda$_1790561963`(): Function3<ColumnScope, Composer, Int, Unit> {
        return `_lambda$_1790561963`
    }

    internal fun `getLambda$_1798462571`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1798462571`
    }

    internal fun `getLambda$_1821343284`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return `_lambda$_1821343284`
    }

    internal fun `getLambda$_185047575`(): Function2<Composer, Int, Unit> {
        return `_lambda$_185047575`
    }

    /**
     * Each call reads updateLaterButtonContent from ComposableSingletonsMainActivity9.
     */
    internal fun `getLambda$_1883714221`(): Function3<RowScope, Composer, Int, Unit> {
        return `_lambda$_1883714221`
    }

    internal fun `getLambda$_1899502401`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1899502401`
    }

    internal fun `getLambda$_1900511841`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return `_lambda$_1900511841`
    }

    /**
     * Returns lambda_minus1911860556 through `_lambda$_1911860556`, which is a plain getter, so
     * every call yields that one stored instance.
     */
    internal fun `getLambda$_1911860556`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1911860556`
    }

    internal fun `getLambda$_1922248554`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1922248554`
    }

    internal fun `getLambda$_1945912998`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1945912998`
    }

    internal fun `getLambda$_195042533`(): Function2<Composer, Int, Unit> {
        return `_lambda$_195042533`
    }

    /**
     * Each call reads retryButtonContent from ComposableSingletonsMainActivity9.
     */
    internal fun `getLambda$_196766508`(): Function3<RowScope, Composer, Int, Unit> {
        return `_lambda$_196766508`
    }

    /**
     * Each call reads deleteForMeButtonContent from ComposableSingletonsMainActivityKt4.
     */
    internal fun `getLambda$_1980085812`(): Function3<RowScope, Composer, Int, Unit> {
        return `_lambda$_1980085812`
    }

    internal fun `getLambda$_2000767223`(): Function2<Composer, Int, Unit> {
        return `_lambda$_2000767223`
    }

    internal fun `getLambda$_2024562910`(): Function2<Composer, Int, Unit> {
        return `_lambda$_2024562910`
    }

    /**
     * Returns lambda_Neg2026064765, whose body calls maxCharactersHint from
     * ComposableSingletonsMainActivity7.
     */
    internal fun `getLambda$_2026064765`(): Function2<Composer, Int, Unit> {
        return `_lambda$_2026064765`
    }

    /**
     * Returns lambda_Neg2033985312, whose body passes the row scope to selectPhotoButtonContent.
     */
    internal fun `getLambda$_2033985312`(): Function3<RowScope, Composer, Int, Unit> {
        return `_lambda$_2033985312`
    }

    internal fun `getLambda$_2038633458`(): Function2<Composer, Int, Unit> {
        return `_lambda$_2038633458`
    }

    internal fun `getLambda$_2055455939`(): Function2<Composer, Int, Unit> {
        return `_lambda$_2055455939`
    }

    internal fun `getLambda$_2066953709`(): Function2<Composer, Int, Unit> {
        return `_lambda$_2066953709`
    }

    internal fun `getLambda$_2074845640`(): Function2<Composer, Int, Unit> {
        return `_lambda$_2074845640`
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

    internal fun `getLambda$_223643920`(): Function2<Composer, Int, Unit> {
        return `_lambda$_223643920`
    }

    internal fun `getLambda$_234441632`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return `_lambda$_234441632`
    }

    /**
     * ColumnScope content read on each call from
     * ComposableSingletonsMainActivityKt4.profileNoInterestsPlaceholder.
     */
    internal fun `getLambda$_250636387`(): Function3<ColumnScope, Composer, Int, Unit> {
        return `_lambda$_250636387`
    }

    /**
     * Returns the four-parameter instance. A caller passes the grid item scope, an Int, the
     * composer and flags, and the Int reaches memberSkeletonGridItem unchanged.
     */
    internal fun `getLambda$_294311410`(): Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
        return `_lambda$_294311410`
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

    /**
     * Each call reads proFeatureDialogTitle from ComposableSingletonsMainActivityKt4.
     */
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
     * Returns lambda_Neg465923238 cast to its Function3 shape; its body calls bottomSpacerItem
     * with the grid item scope.
     */
    internal fun `getLambda$_465923238`(): Function3<LazyGridItemScope, Composer, Int, Unit> {
        return `_lambda$_465923238`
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

    internal fun `getLambda$_513244163`(): Function2<Composer, Int, Unit> {
        return `_lambda$_513244163`
    }

    /**
     * Each call reads upgradeToProButtonContent from ComposableSingletonsMainActivityKt4.
     */
    internal fun `getLambda$_528297357`(): Function3<RowScope, Composer, Int, Unit> {
        return `_lambda$_528297357`
    }

    internal fun `getLambda$_533695680`(): Function2<Composer, Int, Unit> {
        return `_lambda$_533695680`
    }

    internal fun `getLambda$_547065725`(): Function2<Composer, Int, Unit> {
        return `_lambda$_547065725`
    }

    /**
     * Returns lambda_Neg554234945, whose body calls emptyCloseSlot.
     */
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

    /**
     * Returns lambda_Neg593710382, whose body calls editAdDescriptionLabel.
     */
    internal fun `getLambda$_593710382`(): Function2<Composer, Int, Unit> {
        return `_lambda$_593710382`
    }

    internal fun `getLambda$_603878494`(): Function2<Composer, Int, Unit> {
        return `_lambda$_603878494`
    }

    internal fun `getLambda$_611111160`(): Function2<Composer, Int, Unit> {
        return `_lambda$_611111160`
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

    /**
     * Returns lambda_Neg718359811, whose body calls proBadge.
     */
    internal fun `getLambda$_718359811`(): Function2<Composer, Int, Unit> {
        return `_lambda$_718359811`
    }

    internal fun `getLambda$_722671867`(): Function2<Composer, Int, Unit> {
        return `_lambda$_722671867`
    }

    internal fun `getLambda$_756198634`(): Function2<Composer, Int, Unit> {
        return `_lambda$_756198634`
    }

    /**
     * Returns lambda_Neg764976252, whose body calls messengerSettingsTitle.
     */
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

    /**
     * Returns lambda_Neg803671815, whose body reads websiteLabel from
     * ComposableSingletonsMainActivity7.
     */
    internal fun `getLambda$_803671815`(): Function2<Composer, Int, Unit> {
        return `_lambda$_803671815`
    }

    internal fun `getLambda$_835770336`(): Function2<Composer, Int, Unit> {
        return `_lambda$_835770336`
    }

    internal fun `getLambda$_839406577`(): Function2<Composer, Int, Unit> {
        return `_lambda$_839406577`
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

    internal fun `getLambda$_892649152`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return `_lambda$_892649152`
    }

    /**
     * Each call reads profileLifestyleHeader from ComposableSingletonsMainActivityKt4.
     */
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

    internal fun `getLambda$_972850637`(): Function2<Composer, Int, Unit> {
        return `_lambda$_972850637`
    }

    /**
     * Returns lambda_1007668499 through `lambda$1007668499`; its body calls editAdCategoryLabel.
     */
    internal fun `getLambda$1007668499`(): Function2<Composer, Int, Unit> {
        return `lambda$1007668499`
    }

    /**
     * Each call reads profileAboutMeHeader from ComposableSingletonsMainActivityKt4.
     */
    internal fun `getLambda$1012764424`(): Function3<LazyItemScope, Composer, Int, Unit> {
        return `lambda$1012764424`
    }

    internal fun `getLambda$1018054061`(): Function2<Composer, Int, Unit> {
        return `lambda$1018054061`
    }

    /**
     * Returns the var whose body calls confirmDeleteBusinessCardButtonContent.
     */
    internal fun `getLambda$1026286633`(): Function3<RowScope, Composer, Int, Unit> {
        return `lambda$1026286633`
    }

    // Cached composable lambda instances, each built from a fixed key and a body function.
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
     * Row-scoped; the scope reaches replyMessageButtonContent in ComposableSingletonsMainActivity6
     * via lambda_834446533_lambda_232, and getLambda$834446533$app_release returns it.
     */
    private val lambda_834446533: @Composable RowScope.() -> Unit = composableLambdaInstance(
            key = 834446533,
            tracked = false,
    ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
            lambda_834446533_lambda_232(`$this$item`, `$composer`, `$changed`)
    } as @Composable RowScope.() -> Unit

    /**
     * Row-scoped; the body calls deleteMessageButtonContent, and getLambda$984218826$app_release
     * returns it.
     */
    private val lambda_984218826: @Composable RowScope.() -> Unit = composableLambdaInstance(
            key = 984218826,
            tracked = false,
    ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
            lambda_984218826_lambda_233(`$this$item`, `$composer`, `$changed`)
    } as @Composable RowScope.() -> Unit

    /**
     * Row-scoped; the body calls reportButtonContent from ComposableSingletonsMainActivityKt5,
     * exposed by getLambda$798006579$app_release.
     */
    private val lambda_798006579: @Composable RowScope.() -> Unit = composableLambdaInstance(
            key = 798006579,
            tracked = false,
    ) { `$this$Row`: RowScope, `$composer`: Composer?, `$changed`: Int ->
            lambda_798006579_lambda_234(`$this$Row`, `$composer`, `$changed`)
    } as @Composable RowScope.() -> Unit

    /**
     * Row-scoped; the block forwards to cancelReportButtonContent through
     * lambda_Neg1399246226_lambda_235.
     */
    private val lambda_Neg1399246226: @Composable RowScope.() -> Unit = composableLambdaInstance(
            key = -1399246226,
            tracked = false,
    ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
            lambda_Neg1399246226_lambda_235(`$this$item`, `$composer`, `$changed`)
    } as @Composable RowScope.() -> Unit

    /**
     * Has no receiver: the block takes only the composer and flags and passes them to
     * emptyReportSlot. getLambda$179205782$app_release returns it.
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

    /**
     * Row-scoped; the body calls cancelReportDialogButtonContent, exposed by
     * getLambda$2093477253$app_release.
     */
    private val lambda_2093477253: @Composable RowScope.() -> Unit = composableLambdaInstance(
            key = 2093477253,
            tracked = false,
    ) { `$this$item`: RowScope, `$composer`: Composer?, `$changed`: Int ->
            lambda_2093477253_lambda_238(`$this$item`, `$composer`, `$changed`)
    } as @Composable RowScope.() -> Unit

    /**
     * The body calls reportDialogTitle; getLambda$724064288$app_release returns it.
     */
    private val lambda_724064288: @Composable () -> Unit = composableLambdaInstance(
            key = 724064288,
            tracked = false,
    ) { `$composer`: Composer?, `$changed`: Int ->
            lambda_724064288_lambda_239(`$composer`, `$changed`)
    } as @Composable () -> Unit

    /**
     * The body reads closeIcon from ComposableSingletonsMainActivityKt5, a different object from
     * the one lambda_1891774588 reads its closeIcon from.
     */
    private val lambda_Neg1424563731: @Composable () -> Unit = composableLambdaInstance(
            key = -1424563731,
            tracked = false,
    ) { `$composer`: Composer?, `$changed`: Int ->
            lambda_Neg1424563731_lambda_240(`$composer`, `$changed`)
    } as @Composable () -> Unit

    /**
     * The body calls emptyCloseSlot; getLambda$_554234945 returns it through `_lambda$_554234945`.
     */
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

    /**
     * Row-scoped; the body calls kickButtonContent, and getLambda$_1767769431 returns it.
     */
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

    /**
     * Row-scoped; the body calls sendAnnouncementButtonContent, exposed by
     * getLambda$1882851460$app_release.
     */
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

    /**
     * The body calls announcementTitle; getLambda$1417807115$app_release returns it.
     */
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

    /**
     * The body calls proBadge; getLambda$_718359811 returns it.
     */
    private val lambda_Neg718359811: @Composable () -> Unit = composableLambdaInstance(
            key = -718359811,
            tracked = false,
    ) { `$composer`: Composer?, `$changed`: Int ->
            lambda_Neg718359811_lambda_249(`$composer`, `$changed`)
    } as @Composable () -> Unit

    /**
     * Has the same key and target as `_lambda$_1576014705`, which is what getLambda$_1576014705
     * returns.
     */
    private val lambda_Neg1576014705: @Composable () -> Unit = composableLambdaInstance(
            key = -1576014705,
            tracked = false,
    ) { `$composer`: Composer?, `$changed`: Int ->
            lambda_Neg1576014705_lambda_250(`$composer`, `$changed`)
    } as @Composable () -> Unit

    /**
     * Forwards composer and flags to sendIcon through lambda_Neg1356741963_lambda_251.
     */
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

    /**
     * The body reads closeIcon from ComposableSingletonsMainActivity7, not from
     * ComposableSingletonsMainActivityKt5. getLambda$1891774588$app_release returns it.
     */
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

    /**
     * The body calls businessNameLabel from ComposableSingletonsMainActivity7;
     * getLambda$1633007678$app_release returns it.
     */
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

    /**
     * The body calls maxCharactersHint; getLambda$_2026064765 returns it.
     */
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

    /**
     * The body calls websiteLabel; getLambda$_803671815 returns it.
     */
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

    /**
     * The body calls callEndIcon; getLambda$_2055455939 returns it.
     */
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
     * Takes a grid item scope and an Int ahead of composer and flags. The trailing lambda hands
     * both to lambda_393925651_lambda_267, so a call with 2 gives skeletonGridItem 2.
     * getLambda$393925651$app_release returns it.
     */
    private val lambda_393925651: @Composable LazyGridItemScope.(Int) -> Unit = composableLambdaInstance(
            key = 393925651,
            tracked = false,
    ) { `$this$items`: LazyGridItemScope, i: Int, `$composer`: Composer?, `$changed`: Int ->
            lambda_393925651_lambda_267(`$this$items`, i, `$composer`, `$changed`)
    } as @Composable LazyGridItemScope.(Int) -> Unit

    /**
     * Grid item content; the body calls bottomSpacerItem, and getLambda$_465923238 returns it.
     */
    private val lambda_Neg465923238: @Composable LazyGridItemScope.() -> Unit = composableLambdaInstance(
            key = -465923238,
            tracked = false,
    ) { `$this$item`: LazyGridItemScope, `$composer`: Composer?, `$changed`: Int ->
            lambda_Neg465923238_lambda_268(`$this$item`, `$composer`, `$changed`)
    } as @Composable LazyGridItemScope.() -> Unit

    /**
     * The body calls messengerSettingsTitle; getLambda$_764976252 returns it.
     */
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

    /**
     * The body calls invoiceTitle. getLambda$1254758104$app_release returns `lambda$1254758104`, a
     * second instance with this key, rather than this field.
     */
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

    /**
     * Row-scoped; the body calls downloadReceiptButtonContent, exposed by
     * getLambda$374078197$app_release.
     */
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

    /**
     * The body calls verificationBackIcon; getLambda$_2000767223 returns it.
     */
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

    /**
     * Row-scoped; the body calls selectPhotoButtonContent, and getLambda$_2033985312 returns it.
     */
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

    /**
     * The body calls editAdHeadlineLabel; getLambda$_185047575 returns it.
     */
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

    /**
     * editAdRegionLabel is read from ComposableSingletonsMainActivity9 when
     * lambda_Neg1149831300_lambda_282 runs.
     */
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

    /**
     * The body calls editAdImageDeleteIcon; getLambda$690595898$app_release returns it.
     */
    private val lambda_690595898: @Composable () -> Unit = composableLambdaInstance(
            key = 690595898,
            tracked = false,
    ) { `$composer`: Composer?, `$changed`: Int ->
            lambda_690595898_lambda_284(`$composer`, `$changed`)
    } as @Composable () -> Unit

    /**
     * Takes a SnackbarData and no scope receiver, so the instance has the same arity as a
     * row-scoped one but a different first parameter. The data goes to successSnackbarContent, and
     * getLambda$1341823043$app_release returns it.
     */
    private val lambda_1341823043: @Composable (SnackbarData) -> Unit = composableLambdaInstance(
            key = 1341823043,
            tracked = false,
    ) { snackbarData: SnackbarData, `$composer`: Composer?, `$changed`: Int ->
            lambda_1341823043_lambda_287(snackbarData, `$composer`, `$changed`)
    } as @Composable (SnackbarData) -> Unit

    /**
     * Built with named arguments and a function reference as the block.
     * getLambda$1054169095$app_release returns this field, which is separate from
     * lambda_1054169095 with the same key; both bodies call smallAdBadgeLabel.
     */
    private val `lambda$1054169095`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1054169095, tracked = false, block = ::`lambda_1054169095$lambda$126`) as Function2<Composer, Int, Unit>
    /**
     * The body reads profileBackIcon from ComposableSingletons5.MainActivityKt;
     * getLambda$1238982012$app_release returns it.
     */
    private val `lambda$1238982012`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1238982012, tracked = false, block = ::`lambda_1238982012$lambda$200`) as Function2<Composer, Int, Unit>
    /**
     * Lazy list item content; the body calls profileFormBottomSpacer, and
     * getLambda$1223656826$app_release returns it.
     */
    private val `lambda$1223656826`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(key = 1223656826, tracked = false, block = ::`lambda_1223656826$lambda$207`) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Row-scoped; the body calls addFsk18ImageButtonContent, exposed by
     * getLambda$1072565573$app_release.
     */
    private val `lambda$1072565573`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(key = 1072565573, tracked = false, block = ::`lambda_1072565573$lambda$216`) as Function3<RowScope, Composer, Int, Unit>
    /**
     * The body calls invoiceTitle from ComposableSingletonsMainActivity7;
     * getLambda$1254758104$app_release returns this field.
     */
    private val `lambda$1254758104`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1254758104, tracked = false, block = ::`lambda_1254758104$lambda$271`) as Function2<Composer, Int, Unit>
    /**
     * The body reads autoMirroredBackIcon from ComposableSingletonsMainActivity9;
     * getLambda$1138302258$app_release returns it.
     */
    private val `lambda$1138302258`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(key = 1138302258, tracked = false, block = ::`lambda_1138302258$lambda$313`) as Function2<Composer, Int, Unit>

    /**
     * These accessors carry no visibility modifier, so inside this internal object they can be
     * called wherever the object is visible. Each returns the named value, and a stored field
     * gives the same instance on every call. Invoking any returned instance runs its body inside a
     * restart group keyed by that instance's key, so instances with different keys produce
     * distinct groups.
     */
    fun `getLambda$1054169095$app_release`(): Function2<Composer, Int, Unit> = `lambda$1054169095`

    fun `getLambda$1072565573$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1072565573`

    fun `getLambda$1099890205$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1099890205`

    fun `getLambda$1138302258$app_release`(): Function2<Composer, Int, Unit> = `lambda$1138302258`

    fun `getLambda$1162006592$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1162006592`

    fun `getLambda$1203186399$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1203186399`

    /**
     * Returns the stored field whose body calls profileFormBottomSpacer.
     */
    fun `getLambda$1223656826$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1223656826`

    fun `getLambda$1238982012$app_release`(): Function2<Composer, Int, Unit> = `lambda$1238982012`

    fun `getLambda$1245565931$app_release`(): Function2<Composer, Int, Unit> = `lambda$1245565931`

    fun `getLambda$1254758104$app_release`(): Function2<Composer, Int, Unit> = `lambda$1254758104`

    fun `getLambda$1278953861$app_release`(): Function2<Composer, Int, Unit> = `lambda$1278953861`

    fun `getLambda$1306447335$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1306447335`

    fun `getLambda$1308145381$app_release`(): Function2<Composer, Int, Unit> = `lambda$1308145381`

    fun `getLambda$133692964$app_release`(): Function3<LazyGridItemScope, Composer, Int, Unit> = `lambda$133692964`

    /**
     * Returns lambda_1338692188 through `lambda$1338692188`, cast from its declared lambda type to
     * Function3.
     */
    fun `getLambda$1338692188$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1338692188`

    /**
     * Its type starts with SnackbarData rather than a scope, which matches the data-taking block
     * of lambda_1341823043.
     */
    fun `getLambda$1341823043$app_release`(): Function3<SnackbarData, Composer, Int, Unit> = `lambda$1341823043`

    fun `getLambda$1352455608$app_release`(): Function2<Composer, Int, Unit> = `lambda$1352455608`

    fun `getLambda$1357543264$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1357543264`

    fun `getLambda$1378636212$app_release`(): Function2<Composer, Int, Unit> = `lambda$1378636212`

    fun `getLambda$1390381736$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1390381736`

    fun `getLambda$1390929725$app_release`(): Function2<Composer, Int, Unit> = `lambda$1390929725`

    fun `getLambda$1414265681$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1414265681`

    fun `getLambda$1417102397$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1417102397`

    fun `getLambda$1417807115$app_release`(): Function2<Composer, Int, Unit> = `lambda$1417807115`

    fun `getLambda$1418391796$app_release`(): Function2<Composer, Int, Unit> = `lambda$1418391796`

    fun `getLambda$1463144547$app_release`(): Function2<Composer, Int, Unit> = `lambda$1463144547`

    fun `getLambda$1521184068$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1521184068`

    fun `getLambda$152399053$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$152399053`

    fun `getLambda$1543188621$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1543188621`

    fun `getLambda$1560548667$app_release`(): Function2<Composer, Int, Unit> = `lambda$1560548667`

    fun `getLambda$1594728270$app_release`(): Function2<Composer, Int, Unit> = `lambda$1594728270`

    fun `getLambda$1606859186$app_release`(): Function2<Composer, Int, Unit> = `lambda$1606859186`

    fun `getLambda$1608181489$app_release`(): Function2<Composer, Int, Unit> = `lambda$1608181489`

    fun `getLambda$1608467188$app_release`(): Function2<Composer, Int, Unit> = `lambda$1608467188`

    fun `getLambda$1633007678$app_release`(): Function2<Composer, Int, Unit> = `lambda$1633007678`

    fun `getLambda$1664156330$app_release`(): Function2<Composer, Int, Unit> = `lambda$1664156330`

    fun `getLambda$1671587097$app_release`(): Function2<Composer, Int, Unit> = `lambda$1671587097`

    fun `getLambda$1673929406$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1673929406`

    fun `getLambda$1722347981$app_release`(): Function3<LazyGridItemScope, Composer, Int, Unit> = `lambda$1722347981`

    /**
     * Each call reads profileUnderReviewCardContent through `lambda$1768726087` and returns it as
     * ColumnScope content.
     */
    fun `getLambda$1768726087$app_release`(): Function3<ColumnScope, Composer, Int, Unit> = `lambda$1768726087`

    fun `getLambda$179205782$app_release`(): Function2<Composer, Int, Unit> = `lambda$179205782`

    fun `getLambda$180967447$app_release`(): Function2<Composer, Int, Unit> = `lambda$180967447`

    /**
     * Each call reads notProMemberOkButtonContent from ComposableSingletonsMainActivityKt4.
     */
    fun `getLambda$1822384170$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1822384170`

    fun `getLambda$1847000288$app_release`(): Function2<Composer, Int, Unit> = `lambda$1847000288`

    fun `getLambda$1866692293$app_release`(): Function2<Composer, Int, Unit> = `lambda$1866692293`

    fun `getLambda$1882851460$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1882851460`

    fun `getLambda$1891774588$app_release`(): Function2<Composer, Int, Unit> = `lambda$1891774588`

    fun `getLambda$191527282$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$191527282`

    fun `getLambda$193409663$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$193409663`

    fun `getLambda$194023706$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$194023706`

    /**
     * Each call reads respectNoticeCardItem from ComposableSingletonsMainActivity6.
     */
    fun `getLambda$1956042723$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$1956042723`

    fun `getLambda$196194204$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$196194204`

    fun `getLambda$1969934720$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$1969934720`

    fun `getLambda$2048126229$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$2048126229`

    fun `getLambda$205338511$app_release`(): Function2<Composer, Int, Unit> = `lambda$205338511`

    /**
     * Each call reads installUpdateButtonContent from ComposableSingletonsMainActivity9.
     */
    fun `getLambda$2058282594$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$2058282594`

    fun `getLambda$2061661583$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$2061661583`

    fun `getLambda$2084566873$app_release`(): Function3<LazyItemScope, Composer, Int, Unit> = `lambda$2084566873`

    fun `getLambda$2093477253$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$2093477253`

    fun `getLambda$2098856826$app_release`(): Function2<Composer, Int, Unit> = `lambda$2098856826`

    fun `getLambda$2118574873$app_release`(): Function2<Composer, Int, Unit> = `lambda$2118574873`

    fun `getLambda$217538771$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$217538771`

    /**
     * Each call reads chatRoomListBackIcon from ComposableSingletonsMainActivity6.
     */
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

    fun `getLambda$383772550$app_release`(): Function2<Composer, Int, Unit> = `lambda$383772550`

    /**
     * Returns the four-parameter instance lambda_393925651, whose Int reaches skeletonGridItem
     * unchanged.
     */
    fun `getLambda$393925651$app_release`(): Function4<LazyGridItemScope, Int, Composer, Int, Unit> = `lambda$393925651`

    fun `getLambda$436786690$app_release`(): Function2<Composer, Int, Unit> = `lambda$436786690`

    fun `getLambda$439418584$app_release`(): Function2<Composer, Int, Unit> = `lambda$439418584`

    fun `getLambda$461304382$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$461304382`

    fun `getLambda$466120707$app_release`(): Function2<Composer, Int, Unit> = `lambda$466120707`

    fun `getLambda$493435364$app_release`(): Function2<Composer, Int, Unit> = `lambda$493435364`

    fun `getLambda$512727620$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$512727620`

    fun `getLambda$532704110$app_release`(): Function2<Composer, Int, Unit> = `lambda$532704110`

    /**
     * Each call reads announcementPinIcon from ComposableSingletonsMainActivity6.
     */
    fun `getLambda$558585508$app_release`(): Function2<Composer, Int, Unit> = `lambda$558585508`

    fun `getLambda$572277632$app_release`(): Function2<Composer, Int, Unit> = `lambda$572277632`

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

    /**
     * Each call reads downloadUpdateButtonContent from ComposableSingletonsMainActivity9.
     */
    fun `getLambda$842917614$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$842917614`

    fun `getLambda$851786918$app_release`(): Function2<Composer, Int, Unit> = `lambda$851786918`

    fun `getLambda$858314372$app_release`(): Function3<RowScope, Composer, Int, Unit> = `lambda$858314372`

    fun `getLambda$859798559$app_release`(): Function2<Composer, Int, Unit> = `lambda$859798559`

    fun `getLambda$900700337$app_release`(): Function2<Composer, Int, Unit> = `lambda$900700337`

    /**
     * Each call reads memberProfileCloseIcon from ComposableSingletonsMainActivityKt4.
     */
    fun `getLambda$90211937$app_release`(): Function2<Composer, Int, Unit> = `lambda$90211937`

    /**
     * Each call reads chatRoomBackIcon from ComposableSingletonsMainActivity6.
     */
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

    /**
     * Each call reads onlineUsersIcon from ComposableSingletonsMainActivity6.
     */
    fun `getLambda$998080713$app_release`(): Function2<Composer, Int, Unit> = `lambda$998080713`

    /**
     * Getter-only properties have no backing field: each read evaluates the right side again, so
     * they play no part in initialization order and may name fields declared anywhere here. Type
     * arguments are erased, so a cast checks only the function interface. A value that does not
     * implement Function3 fails here with ClassCastException, while a wrong scope type fails only
     * when invoked. This one returns profileGalleryHeader, and the first read initializes
     * ComposableSingletonsMainActivityKt4.
     */
    private val `_lambda$_176028150` get() = ComposableSingletonsMainActivityKt4.profileGalleryHeader as Function3<LazyItemScope, Composer, Int, Unit>
    private val `_lambda$_1760327071` get() = ComposableSingletonsMainActivity9.legalLastUpdatedFooter as Function3<LazyItemScope, Composer, Int, Unit>
    private val `_lambda$_1767769431` get() = lambda_Neg1767769431 as Function3<RowScope, Composer, Int, Unit>
    /**
     * Each read reaches ComposableSingletonsMainActivity6 and returns respectNoticeContent typed
     * for a ColumnScope receiver.
     */
    private val `_lambda$_1790561963` get() = ComposableSingletonsMainActivity6.respectNoticeContent as Function3<ColumnScope, Composer, Int, Unit>
    private val `_lambda$_1821343284` get() = ComposableSingletonsMainActivityKt4.profileAppearanceHeader as Function3<LazyItemScope, Composer, Int, Unit>
    private val `_lambda$_185047575` get() = lambda_Neg185047575 as Function2<Composer, Int, Unit>
    private val `_lambda$_1883714221` get() = ComposableSingletonsMainActivity9.updateLaterButtonContent as Function3<RowScope, Composer, Int, Unit>
    /**
     * Needs no cast, because lambda_minus1911860556 already has the type Function2<Composer, Int,
     * Unit>.
     */
    private val `_lambda$_1911860556` get() = lambda_minus1911860556
    private val `_lambda$_1922248554` get() = ComposableSingletonsMainActivityKt4.notProMemberDialogTitle as Function2<Composer, Int, Unit>
    private val `_lambda$_195042533` get() = lambda_minus195042533
    private val `_lambda$_196766508` get() = ComposableSingletonsMainActivity9.retryButtonContent as Function3<RowScope, Composer, Int, Unit>
    private val `_lambda$_1980085812` get() = ComposableSingletonsMainActivityKt4.deleteForMeButtonContent as Function3<RowScope, Composer, Int, Unit>
    private val `_lambda$_2000767223` get() = lambda_Neg2000767223 as Function2<Composer, Int, Unit>
    private val `_lambda$_2026064765` get() = lambda_Neg2026064765 as Function2<Composer, Int, Unit>
    private val `_lambda$_2033985312` get() = lambda_Neg2033985312 as Function3<RowScope, Composer, Int, Unit>
    private val `_lambda$_2038633458` get() = lambda_Neg2038633458 as Function2<Composer, Int, Unit>
    private val `_lambda$_2055455939` get() = lambda_Neg2055455939 as Function2<Composer, Int, Unit>
    /**
     * Each read returns chatRoomDismissIcon from ComposableSingletonsMainActivity6.
     */
    private val `_lambda$_2074845640` get() = ComposableSingletonsMainActivity6.chatRoomDismissIcon as Function2<Composer, Int, Unit>
    private val `_lambda$_2093410298` get() = ComposableSingletonsMainActivityKt4.profileInterestsHeader as Function3<LazyItemScope, Composer, Int, Unit>
    private val `_lambda$_2097885097` get() = lambda_minus2097885097
    private val `_lambda$_2133568026` get() = lambda_minus2133568026
    private val `_lambda$_223643920` get() = lambda_Neg223643920 as Function2<Composer, Int, Unit>
    private val `_lambda$_234441632` get() = lambda_minus234441632
    /**
     * Each read returns profileNoInterestsPlaceholder typed for a ColumnScope receiver.
     */
    private val `_lambda$_250636387` get() = ComposableSingletonsMainActivityKt4.profileNoInterestsPlaceholder as Function3<ColumnScope, Composer, Int, Unit>
    private val `_lambda$_294311410` get() = lambda_minus294311410
    private val `_lambda$_302705849` get() = lambda_Neg302705849 as Function2<Composer, Int, Unit>
    private val `_lambda$_334955938` get() = lambda_minus334955938
    private val `_lambda$_365636756` get() = lambda_minus365636756
    private val `_lambda$_366642462` get() = lambda_Neg366642462 as Function2<Composer, Int, Unit>
    /**
     * Each read returns proFeatureDialogTitle from ComposableSingletonsMainActivityKt4.
     */
    private val `_lambda$_393646625` get() = ComposableSingletonsMainActivityKt4.proFeatureDialogTitle as Function2<Composer, Int, Unit>
    private val `_lambda$_407968599` get() = lambda_minus407968599
    private val `_lambda$_464549917` get() = lambda_minus464549917
    /**
     * Casts the grid item instance lambda_Neg465923238 to Function3 with a LazyGridItemScope first
     * parameter.
     */
    private val `_lambda$_465923238` get() = lambda_Neg465923238 as Function3<LazyGridItemScope, Composer, Int, Unit>
    private val `_lambda$_501805755` get() = lambda_minus501805755
    private val `_lambda$_502827675` get() = lambda_minus502827675
    private val `_lambda$_505084954` get() = lambda_minus505084954
    private val `_lambda$_513244163` get() = lambda_minus513244163
    private val `_lambda$_528297357` get() = ComposableSingletonsMainActivityKt4.upgradeToProButtonContent as Function3<RowScope, Composer, Int, Unit>
    private val `_lambda$_533695680` get() = lambda_minus533695680
    private val `_lambda$_547065725` get() = lambda_minus547065725
    private val `_lambda$_554234945` get() = lambda_Neg554234945 as Function2<Composer, Int, Unit>
    private val `_lambda$_568932092` get() = lambda_minus568932092
    private val `_lambda$_573238612` get() = lambda_Neg573238612 as Function2<Composer, Int, Unit>
    private val `_lambda$_583014539` get() = lambda_minus583014539
    private val `_lambda$_586061945` get() = lambda_minus586061945
    private val `_lambda$_593710382` get() = lambda_Neg593710382 as Function2<Composer, Int, Unit>
    private val `_lambda$_603878494` get() = lambda_minus603878494
    private val `_lambda$_611111160` get() = lambda_minus611111160
    private val `_lambda$_651572606` get() = lambda_minus651572606
    private val `_lambda$_666627767` get() = lambda_minus666627767
    private val `_lambda$_691590325` get() = lambda_Neg691590325 as Function2<Composer, Int, Unit>
    private val `_lambda$_692038159` get() = lambda_minus692038159
    private val `_lambda$_718359811` get() = lambda_Neg718359811 as Function2<Composer, Int, Unit>
    private val `_lambda$_764976252` get() = lambda_Neg764976252 as Function2<Composer, Int, Unit>
    private val `_lambda$_769096715` get() = lambda_Neg769096715 as Function2<Composer, Int, Unit>
    private val `_lambda$_772384380` get() = lambda_minus772384380
    private val `_lambda$_786384265` get() = lambda_Neg786384265 as Function2<Composer, Int, Unit>
    private val `_lambda$_803671815` get() = lambda_Neg803671815 as Function2<Composer, Int, Unit>
    private val `_lambda$_839406577` get() = lambda_Neg839406577 as Function2<Composer, Int, Unit>
    private val `_lambda$_874000557` get() = lambda_minus874000557
    /**
     * Each read returns profileLifestyleHeader from ComposableSingletonsMainActivityKt4.
     */
    private val `_lambda$_904617724` get() = ComposableSingletonsMainActivityKt4.profileLifestyleHeader as Function3<LazyItemScope, Composer, Int, Unit>
    private val `_lambda$_923757046` get() = lambda_minus923757046
    private val `_lambda$_925955517` get() = lambda_Neg925955517 as Function2<Composer, Int, Unit>
    private val `_lambda$_972850637` get() = lambda_minus972850637
    private val `lambda$1007668499` get() = lambda_1007668499 as Function2<Composer, Int, Unit>
    private val `lambda$1012764424` get() = ComposableSingletonsMainActivityKt4.profileAboutMeHeader as Function3<LazyItemScope, Composer, Int, Unit>
    private val `lambda$133692964` get() = lambda_133692964
    private val `lambda$1338692188` get() = lambda_1338692188 as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The cast keeps SnackbarData as the first type argument, so callers pass the data before the
     * composer and flags.
     */
    private val `lambda$1341823043` get() = lambda_1341823043 as Function3<SnackbarData, Composer, Int, Unit>
    private val `lambda$1352455608` get() = lambda_1352455608 as Function2<Composer, Int, Unit>
    private val `lambda$1357543264` get() = lambda_1357543264
    private val `lambda$1378636212` get() = lambda_1378636212
    private val `lambda$1390381736` get() = lambda_1390381736
    private val `lambda$1414265681` get() = lambda_1414265681
    private val `lambda$1417102397` get() = lambda_1417102397
    private val `lambda$1417807115` get() = lambda_1417807115 as Function2<Composer, Int, Unit>
    private val `lambda$1418391796` get() = lambda_1418391796
    private val `lambda$1463144547` get() = lambda_1463144547 as Function2<Composer, Int, Unit>
    private val `lambda$1521184068` get() = lambda_1521184068 as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$1594728270` get() = lambda_1594728270
    private val `lambda$1606859186` get() = lambda_1606859186
    private val `lambda$1633007678` get() = lambda_1633007678 as Function2<Composer, Int, Unit>
    private val `lambda$1664156330` get() = lambda_1664156330 as Function2<Composer, Int, Unit>
    private val `lambda$1722347981` get() = lambda_1722347981
    /**
     * Each read returns profileUnderReviewCardContent, named without an object prefix, typed for a
     * ColumnScope receiver.
     */
    private val `lambda$1768726087` get() = profileUnderReviewCardContent as Function3<ColumnScope, Composer, Int, Unit>
    private val `lambda$179205782` get() = lambda_179205782 as Function2<Composer, Int, Unit>
    private val `lambda$180967447` get() = lambda_180967447
    /**
     * Each read returns notProMemberOkButtonContent from ComposableSingletonsMainActivityKt4.
     */
    private val `lambda$1822384170` get() = ComposableSingletonsMainActivityKt4.notProMemberOkButtonContent as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$1847000288` get() = lambda_1847000288
    private val `lambda$1866692293` get() = lambda_1866692293 as Function2<Composer, Int, Unit>
    private val `lambda$1882851460` get() = lambda_1882851460 as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$1891774588` get() = lambda_1891774588 as Function2<Composer, Int, Unit>
    private val `lambda$193409663` get() = lambda_193409663
    private val `lambda$194023706` get() = lambda_194023706
    /**
     * Each read returns respectNoticeCardItem from ComposableSingletonsMainActivity6 as lazy list
     * item content.
     */
    private val `lambda$1956042723` get() = ComposableSingletonsMainActivity6.respectNoticeCardItem as Function3<LazyItemScope, Composer, Int, Unit>
    private val `lambda$196194204` get() = lambda_196194204
    private val `lambda$2048126229` get() = lambda_2048126229
    private val `lambda$205338511` get() = lambda_205338511
    private val `lambda$2058282594` get() = ComposableSingletonsMainActivity9.installUpdateButtonContent as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$2061661583` get() = ComposableSingletonsMainActivityKt4.deleteForEveryoneButtonContent as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$2093477253` get() = lambda_2093477253 as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$2118574873` get() = lambda_2118574873 as Function2<Composer, Int, Unit>
    /**
     * Each read returns chatRoomListBackIcon from ComposableSingletonsMainActivity6.
     */
    private val `lambda$226523608` get() = ComposableSingletonsMainActivity6.chatRoomListBackIcon as Function2<Composer, Int, Unit>
    private val `lambda$247034594` get() = lambda_247034594
    private val `lambda$275639498` get() = lambda_275639498 as Function2<Composer, Int, Unit>
    private val `lambda$28733716` get() = lambda_28733716
    private val `lambda$354033674` get() = lambda_354033674 as Function2<Composer, Int, Unit>
    private val `lambda$37207649` get() = lambda_37207649
    private val `lambda$374078197` get() = lambda_374078197 as Function3<RowScope, Composer, Int, Unit>
    /**
     * Casts lambda_393925651 to Function4, whose second type argument is the Int the block
     * forwards.
     */
    private val `lambda$393925651` get() = lambda_393925651 as Function4<LazyGridItemScope, Int, Composer, Int, Unit>
    private val `lambda$436786690` get() = lambda_436786690
    private val `lambda$461304382` get() = lambda_461304382 as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$493435364` get() = lambda_493435364
    private val `lambda$558585508` get() = ComposableSingletonsMainActivity6.announcementPinIcon as Function2<Composer, Int, Unit>
    private val `lambda$690595898` get() = lambda_690595898 as Function2<Composer, Int, Unit>
    private val `lambda$717008479` get() = lambda_717008479
    private val `lambda$724064288` get() = lambda_724064288 as Function2<Composer, Int, Unit>
    private val `lambda$733351211` get() = lambda_733351211
    private val `lambda$747189585` get() = lambda_747189585
    private val `lambda$798006579` get() = lambda_798006579 as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$811252841` get() = lambda_811252841
    private val `lambda$834446533` get() = lambda_834446533 as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$836730662` get() = lambda_836730662
    /**
     * Each read returns downloadUpdateButtonContent from ComposableSingletonsMainActivity9.
     */
    private val `lambda$842917614` get() = ComposableSingletonsMainActivity9.downloadUpdateButtonContent as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$858314372` get() = ComposableSingletonsMainActivityKt4.cancelProDialogButtonContent as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$859798559` get() = lambda_859798559
    private val `lambda$900700337` get() = lambda_900700337
    private val `lambda$90211937` get() = ComposableSingletonsMainActivityKt4.memberProfileCloseIcon as Function2<Composer, Int, Unit>
    /**
     * Each read returns chatRoomBackIcon from ComposableSingletonsMainActivity6.
     */
    private val `lambda$906897336` get() = ComposableSingletonsMainActivity6.chatRoomBackIcon as Function2<Composer, Int, Unit>
    private val `lambda$934799494` get() = lambda_934799494 as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$983183519` get() = lambda_983183519
    private val `lambda$984218826` get() = lambda_984218826 as Function3<RowScope, Composer, Int, Unit>
    private val `lambda$993846367` get() = lambda_993846367
    /**
     * Each read returns onlineUsersIcon from ComposableSingletonsMainActivity6; this is the last
     * forwarding property.
     */
    private val `lambda$998080713` get() = ComposableSingletonsMainActivity6.onlineUsersIcon as Function2<Composer, Int, Unit>
}

/**
 * These are bodies for the instances above. Each private top-level function, visible only in this
 * file, casts its target to the function type matching its own parameters and invokes it with
 * those parameters in order, adding nothing. The target is read at call time, so the sibling
 * object holding it, here ComposableSingletonsMainActivityKt3, is initialized on first invocation.
 * If the value does not implement the cast interface, the call fails with ClassCastException.
 */
private fun `lambda_910740702$lambda$0`(c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardRainbowSeparator as (Composer, Int) -> Unit)(c, f)
private fun `lambda__789352958$lambda$1`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardNewsTopSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__1680122274$lambda$2`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardNewsHeaderSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__1729956537$lambda$3`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardNewsHeader as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__892649152$lambda$4`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardLiveTickerTopSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_1203186399$lambda$5`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardLiveTickerHeader as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_1099890205$lambda$6`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardLatestUsersTopSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
/**
 * Reads from ComposableSingletonsMainActivity9, while the surrounding bodies read from
 * ComposableSingletonsMainActivityKt3.
 */
private fun `lambda__1099241540$lambda$7`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivity9.newestUsersHeader as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__440246006$lambda$8`(s: RowScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardAllMembersButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_298619904$lambda$9`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardLatestAdsTopSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__1900511841$lambda$10`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardLatestAdsHeader as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_152399053$lambda$11`(s: RowScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardAllAdsButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_92027516$lambda$12`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardTopAddressesTopSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__2107104229$lambda$13`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardTopAddressesHeader as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__451192123$lambda$14`(s: RowScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardAllAddressesButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_2084566873$lambda$15`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.dashboardBottomSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__1488978491$lambda$16`(c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.eventCalendarTitle as (Composer, Int) -> Unit)(c, f)
private fun `lambda__866851258$lambda$17`(c: Composer, f: Int) = (ComposableSingletonsMainActivityKt3.eventCalendarBackIcon as (Composer, Int) -> Unit)(c, f)
/**
 * The target has no object prefix and is resolved by name from this file's package or imports.
 */
private fun `lambda_191527282$lambda$18`(s: LazyItemScope, c: Composer, f: Int) = (businessCardListTopSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__667635863$lambda$19`(s: LazyItemScope, c: Composer, f: Int) = (businessCardStatusSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__1386242377$lambda$20`(c: Composer, f: Int) = (myBusinessCardTitle as (Composer, Int) -> Unit)(c, f)
private fun `lambda__756198634$lambda$21`(c: Composer, f: Int) = (businessCardBackIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda__506217338$lambda$22`(s: LazyItemScope, c: Composer, f: Int) = (businessCardFormTopSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_815617982$lambda$24`(s: LazyItemScope, c: Composer, f: Int) = (businessCardSwipeHint as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_26810304$lambda$25`(s: LazyItemScope, c: Composer, f: Int) = (businessCardFormBottomSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_1026286633$lambda$26`(s: RowScope, c: Composer, f: Int) = (confirmDeleteBusinessCardButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_936884901$lambda$27`(s: RowScope, c: Composer, f: Int) = (cancelDeleteBusinessCardButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__1798462571$lambda$28`(c: Composer, f: Int) = (deleteBusinessCardDialogTitle as (Composer, Int) -> Unit)(c, f)
private fun `lambda_1608467188$lambda$29`(c: Composer, f: Int) = (deleteBusinessCardDialogText as (Composer, Int) -> Unit)(c, f)
private fun `lambda_349358294$lambda$30`(c: Composer, f: Int) = (loginUsernameLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda__1753095209$lambda$31`(c: Composer, f: Int) = (loginEmailPlaceholder as (Composer, Int) -> Unit)(c, f)
private fun `lambda_439418584$lambda$32`(c: Composer, f: Int) = (loginUsernameIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda__1899502401$lambda$33`(c: Composer, f: Int) = (loginPasswordLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda_572277632$lambda$34`(c: Composer, f: Int) = (loginPasswordPlaceholder as (Composer, Int) -> Unit)(c, f)
/**
 * From here several targets come from ComposableSingletons2.
 */
private fun `lambda__1250909631$lambda$35`(c: Composer, f: Int) = (ComposableSingletons2.loginPasswordIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda_217538771$lambda$36`(s: RowScope, c: Composer, f: Int) = (ComposableSingletons2.forgotPasswordButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__1671678364$lambda$37`(s: RowScope, c: Composer, f: Int) = (ComposableSingletons2.ageConfirmButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__409683762$lambda$38`(s: RowScope, c: Composer, f: Int) = (ComposableSingletons2.onboardingSkipButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_532704110$lambda$39`(c: Composer, f: Int) = (ComposableSingletons2.registerLinkArrowIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda__1945912998$lambda$40`(c: Composer, f: Int) = (ComposableSingletons2.registerUsernameLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda__92403492$lambda$41`(c: Composer, f: Int) = (ComposableSingletons2.registerUsernameIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda_466120707$lambda$42`(c: Composer, f: Int) = (ComposableSingletons2.emailAddressLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda__722671867$lambda$43`(c: Composer, f: Int) = (ComposableSingletons2.emailAddressIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda_32157026$lambda$44`(c: Composer, f: Int) = (ComposableSingletons2.confirmEmailLabel as (Composer, Int) -> Unit)(c, f)
/**
 * registerConfirmEmailIcon comes from ComposableSingletonsMainActivity9, between targets from
 * ComposableSingletons2.
 */
private fun `lambda__1156635548$lambda$45`(c: Composer, f: Int) = (ComposableSingletonsMainActivity9.registerConfirmEmailIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda__401806655$lambda$46`(c: Composer, f: Int) = (ComposableSingletons2.choosePasswordLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda__1590599229$lambda$47`(c: Composer, f: Int) = (ComposableSingletons2.choosePasswordIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda__835770336$lambda$48`(c: Composer, f: Int) = (ComposableSingletons2.confirmPasswordLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda__2024562910$lambda$49`(c: Composer, f: Int) = (ComposableSingletons2.confirmPasswordIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda_512727620$lambda$50`(s: RowScope, c: Composer, f: Int) = (ComposableSingletons2.nextStepButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_1018054061$lambda$51`(c: Composer, f: Int) = (ComposableSingletons2.registerFirstNameLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda_969254486$lambda$52`(c: Composer, f: Int) = (ComposableSingletons2.registerLastNameLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda_1560548667$lambda$53`(c: Composer, f: Int) = (ComposableSingletons2.registerGenderLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda_1390929725$lambda$54`(c: Composer, f: Int) = (ComposableSingletons2.registerGenderIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda__878161135$lambda$55`(c: Composer, f: Int) = (ComposableSingletons2.registerBirthDateLabel as (Composer, Int) -> Unit)(c, f)
/**
 * The target has no object prefix, like the registration targets that follow.
 */
private fun `lambda__2066953709$lambda$56`(c: Composer, f: Int) = (registrationBirthdayIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda_646832932$lambda$57`(c: Composer, f: Int) = (registrationResidenceLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda_851786918$lambda$58`(c: Composer, f: Int) = (registrationResidenceIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda_2098856826$lambda$59`(c: Composer, f: Int) = (registrationPostalCodeLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda_1671587097$lambda$60`(c: Composer, f: Int) = (registrationBioLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda_1673929406$lambda$61`(s: RowScope, c: Composer, f: Int) = (registrationBackButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_1969934720$lambda$62`(s: RowScope, c: Composer, f: Int) = (registrationNextButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_1608181489$lambda$63`(c: Composer, f: Int) = (registrationCaptchaResultLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda_944189171$lambda$64`(c: Composer, f: Int) = (authVerifiedUserIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda__1513861479$lambda$65`(s: RowScope, c: Composer, f: Int) = (registrationCaptchaBackButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_1278953861$lambda$66`(c: Composer, f: Int) = (registrationTitle as (Composer, Int) -> Unit)(c, f)
private fun `lambda_383772550$lambda$67`(c: Composer, f: Int) = (registrationBackIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda_1306447335$lambda$68`(s: RowScope, c: Composer, f: Int) = (backToLoginButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_1308145381$lambda$69`(c: Composer, f: Int) = (registrationPendingBackIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda_1245565931$lambda$70`(c: Composer, f: Int) = (premiumVerifyFirstText as (Composer, Int) -> Unit)(c, f)
private fun `lambda_1162006592$lambda$71`(s: RowScope, c: Composer, f: Int) = (premiumVerifyNowButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_1543188621$lambda$72`(s: RowScope, c: Composer, f: Int) = (premiumVerifyLaterButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__1371188384$lambda$73`(s: RowScope, c: Composer, f: Int) = (premiumUpgradeNowButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__1368472224$lambda$74`(s: RowScope, c: Composer, f: Int) = (premiumPayNowButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
/**
 * Calls the same target as lambda__1744357888_lambda_80.
 */
private fun `lambda__1744357888$lambda$80`(c: Composer, f: Int) = (businessCardCategoryLabel as (Composer, Int) -> Unit)(c, f)
private fun `lambda__1545452643$lambda$95`(c: Composer, f: Int) = (repeatPasswordFieldIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda__1572906255$lambda$152`(s: RowScope, c: Composer, f: Int) = (matchSendMessageButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
/**
 * The target comes from ComposableSingletonsMainActivityKt4.
 */
private fun `lambda__157476802$lambda$174`(c: Composer, f: Int) = (ComposableSingletonsMainActivityKt4.proFeatureDialogMessage as (Composer, Int) -> Unit)(c, f)
private fun `lambda__1544696532$lambda$220`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletonsMainActivity6.chatRoomListBottomSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda__1692037417$lambda$221`(c: Composer, f: Int) = (ComposableSingletonsMainActivity6.chatRoomsTitle as (Composer, Int) -> Unit)(c, f)
/**
 * The backticks around messagePlaceholder do not change the name; the same property is read by
 * lambda_Neg1576014705_lambda_250.
 */
private fun `lambda__1576014705$lambda$250`(c: Composer, f: Int) = (ComposableSingletonsMainActivityKt5.`messagePlaceholder` as (Composer, Int) -> Unit)(c, f)
private fun `lambda__1708101315$lambda$312`(s: RowScope, c: Composer, f: Int) = (ComposableSingletonsMainActivity9.updateLaterButtonContentAlt as (RowScope, Composer, Int) -> Unit)(s, c, f)
/**
 * From here the bodies take Composer? because the trailing-lambda blocks declare it nullable. The
 * cast target also takes Composer?, so the value passes through without a null check.
 */
private fun lambda_Neg1194489179_lambda_230(s: LazyItemScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivity9.chatMessagesTopSpacer as (LazyItemScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_1338692188_lambda_231(s: LazyItemScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivity6.messageListBottomSpacer as (LazyItemScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_834446533_lambda_232(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivity6.replyMessageButtonContent as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_984218826_lambda_233(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivity6.deleteMessageButtonContent as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_798006579_lambda_234(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`reportButtonContent` as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_Neg1399246226_lambda_235(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`cancelReportButtonContent` as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_179205782_lambda_236(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`emptyReportSlot` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg1225920588_lambda_237(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`confirmReportButtonContent` as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_2093477253_lambda_238(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`cancelReportDialogButtonContent` as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_724064288_lambda_239(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`reportDialogTitle` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg1424563731_lambda_240(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`closeIcon` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg554234945_lambda_241(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`emptyCloseSlot` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_461304382_lambda_242(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`closeButtonContent` as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_Neg1767769431_lambda_243(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`kickButtonContent` as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_1521184068_lambda_244(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`banButtonContent` as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_1882851460_lambda_245(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`sendAnnouncementButtonContent` as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_934799494_lambda_246(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`cancelAnnouncementButtonContent` as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_1417807115_lambda_247(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`announcementTitle` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg302705849_lambda_248(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`announcementPlaceholder` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg718359811_lambda_249(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`proBadge` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg1576014705_lambda_250(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`messagePlaceholder` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg1356741963_lambda_251(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`sendIcon` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_275639498_lambda_252(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`languageIcon` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_1866692293_lambda_253(c: Composer?, f: Int) = (ComposableSingletonsMainActivityKt5.`emailIcon` as (Composer?, Int) -> Unit)(c, f)
/**
 * Reads closeIcon from ComposableSingletonsMainActivity7; lambda_Neg1424563731_lambda_240 reads
 * one from ComposableSingletonsMainActivityKt5.
 */
private fun lambda_1891774588_lambda_254(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`closeIcon` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg366642462_lambda_255(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`deleteIcon` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_1633007678_lambda_256(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`businessNameLabel` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg769096715_lambda_257(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`categoryLabel` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg2026064765_lambda_258(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`maxCharactersHint` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg786384265_lambda_259(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`regionLabel` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_1352455608_lambda_260(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`countryLabel` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg803671815_lambda_261(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`websiteLabel` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg573238612_lambda_262(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`eventDetailsTitle` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg691590325_lambda_263(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`eventDetailsBackIcon` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg2055455939_lambda_264(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`callEndIcon` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg223643920_lambda_265(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`whiteBackIcon` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg925955517_lambda_266(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`searchNamePlaceholder` as (Composer?, Int) -> Unit)(c, f)
/**
 * The index parameter sits between scope and composer, in the same order the cast type expects.
 */
private fun lambda_393925651_lambda_267(s: LazyGridItemScope, i: Int, c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`skeletonGridItem` as (LazyGridItemScope, Int, Composer?, Int) -> Unit)(s, i, c, f)
private fun lambda_Neg465923238_lambda_268(s: LazyGridItemScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`bottomSpacerItem` as (LazyGridItemScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_Neg764976252_lambda_269(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`messengerSettingsTitle` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_1463144547_lambda_270(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`messengerSettingsBackIcon` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_1254758104_lambda_271(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`invoiceTitle` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_2118574873_lambda_272(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`invoiceBackIcon` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_374078197_lambda_273(s: RowScope, c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`downloadReceiptButtonContent` as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_1664156330_lambda_274(c: Composer?, f: Int) = (ComposableSingletonsMainActivity7.`profileVerificationTitle` as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg2000767223_lambda_275(c: Composer?, f: Int) = (verificationBackIcon as (Composer?, Int) -> Unit)(c, f)
private fun lambda_354033674_lambda_276(c: Composer?, f: Int) = (verificationPhotoDeleteIcon as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg2033985312_lambda_277(s: RowScope, c: Composer?, f: Int) = (selectPhotoButtonContent as (RowScope, Composer?, Int) -> Unit)(s, c, f)
private fun lambda_Neg2038633458_lambda_278(c: Composer?, f: Int) = (editAdTopBarTitle as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg839406577_lambda_279(c: Composer?, f: Int) = (editAdBackIcon as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg185047575_lambda_280(c: Composer?, f: Int) = (editAdHeadlineLabel as (Composer?, Int) -> Unit)(c, f)
private fun lambda_1007668499_lambda_281(c: Composer?, f: Int) = (editAdCategoryLabel as (Composer?, Int) -> Unit)(c, f)
/**
 * Reads editAdRegionLabel from ComposableSingletonsMainActivity9, while its edit-ad neighbours use
 * names without a prefix.
 */
private fun lambda_Neg1149831300_lambda_282(c: Composer?, f: Int) = (ComposableSingletonsMainActivity9.editAdRegionLabel as (Composer?, Int) -> Unit)(c, f)
private fun lambda_Neg593710382_lambda_283(c: Composer?, f: Int) = (editAdDescriptionLabel as (Composer?, Int) -> Unit)(c, f)
private fun lambda_690595898_lambda_284(c: Composer?, f: Int) = (editAdImageDeleteIcon as (Composer?, Int) -> Unit)(c, f)
/**
 * Passes the SnackbarData through as the first argument.
 */
private fun lambda_1341823043_lambda_287(s: SnackbarData, c: Composer?, f: Int) = (successSnackbarContent as (SnackbarData, Composer?, Int) -> Unit)(s, c, f)
/**
 * Calls the same smallAdBadgeLabel as lambda_1054169095_lambda_126, but takes a non-null Composer.
 */
private fun `lambda_1054169095$lambda$126`(c: Composer, f: Int) = (smallAdBadgeLabel as (Composer, Int) -> Unit)(c, f)
/**
 * ComposableSingletons5.MainActivityKt is a qualified path, and profileBackIcon is read from it on
 * each call.
 */
private fun `lambda_1238982012$lambda$200`(c: Composer, f: Int) = (ComposableSingletons5.MainActivityKt.profileBackIcon as (Composer, Int) -> Unit)(c, f)
private fun `lambda_1223656826$lambda$207`(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletons5.MainActivityKt.profileFormBottomSpacer as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun `lambda_1072565573$lambda$216`(s: RowScope, c: Composer, f: Int) = (ComposableSingletons5.MainActivityKt.addFsk18ImageButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
/**
 * Reads the same invoiceTitle as lambda_1254758104_lambda_271. Nullability in the cast is not
 * checked at run time, so both casts behave alike.
 */
private fun `lambda_1254758104$lambda$271`(c: Composer, f: Int) = (ComposableSingletonsMainActivity7.`invoiceTitle` as (Composer, Int) -> Unit)(c, f)
private fun `lambda_1138302258$lambda$313`(c: Composer, f: Int) = (ComposableSingletonsMainActivity9.autoMirroredBackIcon as (Composer, Int) -> Unit)(c, f)
/**
 * From here the bodies take a non-null Composer, matching the function references used by the
 * fields at the top of the object.
 */
private fun lambda_1390381736_lambda_75(s: RowScope, c: Composer, f: Int) = (premiumInvoiceDownloadButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda__13528676_lambda_76(c: Composer, f: Int) = (premiumInvoicePendingText as (Composer, Int) -> Unit)(c, f)
private fun lambda_194023706_lambda_77(s: RowScope, c: Composer, f: Int) = (premiumBackToDashboardButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda_2048126229_lambda_78(s: RowScope, c: Composer, f: Int) = (whiteCancelButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda__666627767_lambda_79(c: Composer, f: Int) = (businessCardNameLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__1744357888_lambda_80(c: Composer, f: Int) = (businessCardCategoryLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__1197965247_lambda_81(c: Composer, f: Int) = (businessCardCountryLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda_993846367_lambda_82(c: Composer, f: Int) = (businessCardRegionLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__651572606_lambda_83(c: Composer, f: Int) = (businessCardWebsiteLabel as (Composer, Int) -> Unit)(c, f)
/**
 * Reads businessCardDescriptionLabel from ComposableSingletonsMainActivity9, unlike the unprefixed
 * business-card targets around it.
 */
private fun lambda__105179965_lambda_84(c: Composer, f: Int) = (ComposableSingletonsMainActivity9.businessCardDescriptionLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__464549917_lambda_85(c: Composer, f: Int) = (settingsTopBarTitle as (Composer, Int) -> Unit)(c, f)
private fun lambda__583014539_lambda_86(c: Composer, f: Int) = (settingsLogoutIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__234441632_lambda_87(s: LazyItemScope, c: Composer, f: Int) = (settingsMyStatusSectionHeader as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda_436786690_lambda_88(c: Composer, f: Int) = (settingsStatusPlaceholder as (Composer, Int) -> Unit)(c, f)
private fun lambda_859798559_lambda_89(c: Composer, f: Int) = (settingsStatusDropdownIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__972850637_lambda_90(c: Composer, f: Int) = (changePasswordDialogTitle as (Composer, Int) -> Unit)(c, f)
private fun lambda_1378636212_lambda_91(c: Composer, f: Int) = (settingsBackIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda_1606859186_lambda_92(c: Composer, f: Int) = (newPasswordFieldLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__1911860556_lambda_93(c: Composer, f: Int) = (newPasswordFieldIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__195042533_lambda_94(c: Composer, f: Int) = (repeatPasswordFieldLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__1545452643_lambda_95(c: Composer, f: Int) = (repeatPasswordFieldIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__568932092_lambda_96(c: Composer, f: Int) = (adsScreenEmptySlot as (Composer, Int) -> Unit)(c, f)
private fun lambda_717008479_lambda_97(s: RowScope, c: Composer, f: Int) = (adsUpgradeButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda_205338511_lambda_98(c: Composer, f: Int) = (createAdIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda_733351211_lambda_99(c: Composer, f: Int) = (adSearchPlaceholder as (Composer, Int) -> Unit)(c, f)
private fun lambda__923757046_lambda_100(c: Composer, f: Int) = (adSearchLeadingIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__692038159_lambda_101(c: Composer, f: Int) = (clearAdSearchIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__407968599_lambda_102(c: Composer, f: Int) = (resetAdFiltersIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda_133692964_lambda_104(s: LazyGridItemScope, c: Composer, f: Int) = (adsAdminSwipeHintItem as (LazyGridItemScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda_1722347981_lambda_106(s: LazyGridItemScope, c: Composer, f: Int) = (noAdsFoundItem as (LazyGridItemScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda_196194204_lambda_107(s: RowScope, c: Composer, f: Int) = (cancelDeleteAdButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda_37207649_lambda_108(c: Composer, f: Int) = (deleteAdDialogTitle as (Composer, Int) -> Unit)(c, f)
private fun lambda__603878494_lambda_109(c: Composer, f: Int) = (deleteAdDialogMessage as (Composer, Int) -> Unit)(c, f)
private fun lambda__1072490793_lambda_110(c: Composer, f: Int) = (ComposableSingletonsMainActivity9.adFilterAllLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__874000557_lambda_111(c: Composer, f: Int) = (radarLocationHint as (Composer, Int) -> Unit)(c, f)
private fun lambda_836730662_lambda_112(c: Composer, f: Int) = (membersBuddiesIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda_747189585_lambda_113(c: Composer, f: Int) = (memberSearchPlaceholder as (Composer, Int) -> Unit)(c, f)
private fun lambda__1055881774_lambda_114(c: Composer, f: Int) = (ComposableSingletonsMainActivity9.memberSearchIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__2097885097_lambda_115(c: Composer, f: Int) = (membersAllRegionsLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda_1594728270_lambda_116(c: Composer, f: Int) = (membersAllFilterLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__1098917313_lambda_117(s: RowScope, c: Composer, f: Int) = (ComposableSingletonsMainActivity9.resetMemberFiltersButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda_1417102397_lambda_118(s: RowScope, c: Composer, f: Int) = (memberFiltersApplyButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
/**
 * Forwards the Int index to memberSkeletonGridItem in the position the Function4 cast expects.
 */
private fun lambda__294311410_lambda_119(s: LazyGridItemScope, i: Int, c: Composer, f: Int) = (memberSkeletonGridItem as (LazyGridItemScope, Int, Composer, Int) -> Unit)(s, i, c, f)
private fun lambda_28733716_lambda_120(s: LazyGridItemScope, c: Composer, f: Int) = (suggestedMembersHeaderItem as (LazyGridItemScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda_1414265681_lambda_121(s: RowScope, c: Composer, f: Int) = (proUpgradeButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda_1357543264_lambda_122(s: RowScope, c: Composer, f: Int) = (proLaterButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda__502827675_lambda_123(c: Composer, f: Int) = (proFilterDialogTitle as (Composer, Int) -> Unit)(c, f)
private fun lambda__1464452890_lambda_124(c: Composer, f: Int) = (proFilterDialogText as (Composer, Int) -> Unit)(c, f)
private fun lambda_180967447_lambda_125(c: Composer, f: Int) = (memberCardAdBadge as (Composer, Int) -> Unit)(c, f)
private fun lambda_1054169095_lambda_126(c: Composer, f: Int) = (smallAdBadgeLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__1018002825_lambda_127(c: Composer, f: Int) = (ComposableSingletonsMainActivity9.memberCardHideIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__1066869399_lambda_128(c: Composer, f: Int) = (ComposableSingletonsMainActivity9.membersWhiteBackIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__513244163_lambda_129(c: Composer, f: Int) = (whiteEditIcon as (Composer, Int) -> Unit)(c, f)
/**
 * From here several targets come through the qualified path ComposableSingletons.MainActivityKt4.
 */
private fun lambda__505084954_lambda_130(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adDeleteIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__2133568026_lambda_131(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adReportIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__365636756_lambda_132(s: LazyItemScope, c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adSpacerItem as (LazyItemScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda_247034594_lambda_133(s: RowScope, c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adSendMessageButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda__1423140139_lambda_134(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adLightboxCloseIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda_193409663_lambda_135(s: RowScope, c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.cancelAdReportButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda__772384380_lambda_137(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adReportDialogTitle as (Composer, Int) -> Unit)(c, f)
private fun lambda_1418391796_lambda_138(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adReportReasonPlaceholder as (Composer, Int) -> Unit)(c, f)
private fun lambda__334955938_lambda_139(s: RowScope, c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.cancelAdDeleteButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda__1300749981_lambda_140(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adDeleteDialogTitle as (Composer, Int) -> Unit)(c, f)
private fun lambda_493435364_lambda_141(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adDeleteDialogText as (Composer, Int) -> Unit)(c, f)
private fun lambda_983183519_lambda_142(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.createAdButtonText as (Composer, Int) -> Unit)(c, f)
private fun lambda_1847000288_lambda_143(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.topBarBackIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__1180255394_lambda_144(c: Composer, f: Int) = (ComposableSingletonsMainActivity9.createAdHeadlineLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__611111160_lambda_145(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adCategoryLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda_900700337_lambda_146(c: Composer, f: Int) = (ComposableSingletons.MainActivityKt4.adRegionLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__586061945_lambda_147(c: Composer, f: Int) = (adFormContentLabel as (Composer, Int) -> Unit)(c, f)
private fun lambda__547065725_lambda_148(c: Composer, f: Int) = (adRemoveImageIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda__501805755_lambda_149(s: RowScope, c: Composer, f: Int) = (retryLoadButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
private fun lambda__533695680_lambda_150(c: Composer, f: Int) = (matchSkipIcon as (Composer, Int) -> Unit)(c, f)
private fun lambda_811252841_lambda_151(c: Composer, f: Int) = (matchLikeIcon as (Composer, Int) -> Unit)(c, f)
/**
 * This is the last body; it passes row scope, composer and flags to matchSendMessageButtonContent,
 * the same target as lambda__1572906255$lambda$152.
 */
private fun lambda__1572906255_lambda_152(s: RowScope, c: Composer, f: Int) = (matchSendMessageButtonContent as (RowScope, Composer, Int) -> Unit)(s, c, f)
