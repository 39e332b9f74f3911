package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda instances of MainActivity that are created once and kept.
// Each is keyed by its group key and wraps a lambda body declared in this object.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsMainActivityKt {
    /**
     * Kotlin creates every instance in this object together on first access. Each one is then
     * shared by every composition of the activity instead of being rebuilt on recomposition. The
     * first argument is the group key under which Compose stores this lambda's slot data. Changing
     * a key makes the runtime treat the content as a different group and discard what it
     * remembered for it. The second argument, false, makes the instance untracked, so it records
     * no recompose scopes for invalidation. That fits a shared instance built from a fixed
     * function reference, because nothing it holds can change and ask for a redraw. The cast only
     * fixes the static type callers see. The trailing Int in every signature is the changed
     * bitmask that Compose passes next to the Composer.
     */
    private val lambda_1390381736 = composableLambdaInstance(1390381736, false, ::lambda_1390381736_lambda_75) as Function3<RowScope, Composer, Int, Unit>

    /**
     * A Function2 of Composer and Int is a content slot that takes no receiver and no argument of
     * its own, only the composer and the changed bitmask.
     */
    private val lambda_minus13528676 = composableLambdaInstance(-13528676, false, ::lambda__13528676_lambda_76) as Function2<Composer, Int, Unit>

    private val lambda_194023706 = composableLambdaInstance(194023706, false, ::lambda_194023706_lambda_77) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_2048126229 = composableLambdaInstance(2048126229, false, ::lambda_2048126229_lambda_78) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_minus666627767 = composableLambdaInstance(-666627767, false, ::lambda__666627767_lambda_79) as Function2<Composer, Int, Unit>

    private val lambda_minus1744357888 = composableLambdaInstance(-1744357888, false, ::lambda__1744357888_lambda_80) as Function2<Composer, Int, Unit>

    private val lambda_minus1197965247 = composableLambdaInstance(-1197965247, false, ::lambda__1197965247_lambda_81) as Function2<Composer, Int, Unit>

    private val lambda_993846367 = composableLambdaInstance(993846367, false, ::lambda_993846367_lambda_82) as Function2<Composer, Int, Unit>

    private val lambda_minus651572606 = composableLambdaInstance(-651572606, false, ::lambda__651572606_lambda_83) as Function2<Composer, Int, Unit>

    private val lambda_minus105179965 = composableLambdaInstance(-105179965, false, ::lambda__105179965_lambda_84) as Function2<Composer, Int, Unit>

    private val lambda_minus464549917 = composableLambdaInstance(-464549917, false, ::lambda__464549917_lambda_85) as Function2<Composer, Int, Unit>

    private val lambda_minus583014539 = composableLambdaInstance(-583014539, false, ::lambda__583014539_lambda_86) as Function2<Composer, Int, Unit>

    /**
     * The LazyItemScope receiver means this body runs as the content of a lazy list item, where
     * item-scoped modifiers are available.
     */
    private val lambda_minus234441632 = composableLambdaInstance(-234441632, false, ::lambda__234441632_lambda_87) as Function3<LazyItemScope, Composer, Int, Unit>

    private val lambda_436786690 = composableLambdaInstance(436786690, false, ::lambda_436786690_lambda_88) as Function2<Composer, Int, Unit>

    private val lambda_859798559 = composableLambdaInstance(859798559, false, ::lambda_859798559_lambda_89) as Function2<Composer, Int, Unit>

    private val lambda_minus972850637 = composableLambdaInstance(-972850637, false, ::lambda__972850637_lambda_90) as Function2<Composer, Int, Unit>

    private val lambda_1378636212 = composableLambdaInstance(1378636212, false, ::lambda_1378636212_lambda_91) as Function2<Composer, Int, Unit>

    private val lambda_1606859186 = composableLambdaInstance(1606859186, false, ::lambda_1606859186_lambda_92) as Function2<Composer, Int, Unit>

    private val lambda_minus1911860556 = composableLambdaInstance(-1911860556, false, ::lambda__1911860556_lambda_93) as Function2<Composer, Int, Unit>

    private val lambda_minus195042533 = composableLambdaInstance(-195042533, false, ::lambda__195042533_lambda_94) as Function2<Composer, Int, Unit>

    private val lambda_minus1545452643 = composableLambdaInstance(-1545452643, false, ::lambda__1545452643_lambda_95) as Function2<Composer, Int, Unit>

    private val lambda_minus568932092 = composableLambdaInstance(-568932092, false, ::lambda__568932092_lambda_96) as Function2<Composer, Int, Unit>

    private val lambda_717008479 = composableLambdaInstance(717008479, false, ::lambda_717008479_lambda_97) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_205338511 = composableLambdaInstance(205338511, false, ::lambda_205338511_lambda_98) as Function2<Composer, Int, Unit>

    private val lambda_733351211 = composableLambdaInstance(733351211, false, ::lambda_733351211_lambda_99) as Function2<Composer, Int, Unit>

    private val lambda_minus923757046 = composableLambdaInstance(-923757046, false, ::lambda__923757046_lambda_100) as Function2<Composer, Int, Unit>

    private val lambda_minus692038159 = composableLambdaInstance(-692038159, false, ::lambda__692038159_lambda_101) as Function2<Composer, Int, Unit>

    private val lambda_minus407968599 = composableLambdaInstance(-407968599, false, ::lambda__407968599_lambda_102) as Function2<Composer, Int, Unit>

    /**
     * The LazyGridItemScope receiver means this body runs as the content of a lazy grid cell
     * rather than a list row.
     */
    private val lambda_133692964 = composableLambdaInstance(133692964, false, ::lambda_133692964_lambda_104) as Function3<LazyGridItemScope, Composer, Int, Unit>

    private val lambda_1722347981 = composableLambdaInstance(1722347981, false, ::lambda_1722347981_lambda_106) as Function3<LazyGridItemScope, Composer, Int, Unit>

    private val lambda_196194204 = composableLambdaInstance(196194204, false, ::lambda_196194204_lambda_107) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_37207649 = composableLambdaInstance(37207649, false, ::lambda_37207649_lambda_108) as Function2<Composer, Int, Unit>

    private val lambda_minus603878494 = composableLambdaInstance(-603878494, false, ::lambda__603878494_lambda_109) as Function2<Composer, Int, Unit>

    private val lambda_minus1072490793 = composableLambdaInstance(-1072490793, false, ::lambda__1072490793_lambda_110) as Function2<Composer, Int, Unit>

    private val lambda_minus874000557 = composableLambdaInstance(-874000557, false, ::lambda__874000557_lambda_111) as Function2<Composer, Int, Unit>

    private val lambda_836730662 = composableLambdaInstance(836730662, false, ::lambda_836730662_lambda_112) as Function2<Composer, Int, Unit>

    private val lambda_747189585 = composableLambdaInstance(747189585, false, ::lambda_747189585_lambda_113) as Function2<Composer, Int, Unit>

    private val lambda_minus1055881774 = composableLambdaInstance(-1055881774, false, ::lambda__1055881774_lambda_114) as Function2<Composer, Int, Unit>

    private val lambda_minus2097885097 = composableLambdaInstance(-2097885097, false, ::lambda__2097885097_lambda_115) as Function2<Composer, Int, Unit>

    private val lambda_1594728270 = composableLambdaInstance(1594728270, false, ::lambda_1594728270_lambda_116) as Function2<Composer, Int, Unit>

    private val lambda_minus1098917313 = composableLambdaInstance(-1098917313, false, ::lambda__1098917313_lambda_117) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_1417102397 = composableLambdaInstance(1417102397, false, ::lambda_1417102397_lambda_118) as Function3<RowScope, Composer, Int, Unit>

    /**
     * This is the one four-argument instance. The Int placed before the Composer is an argument of
     * the content itself, read as the item index of a count-based grid block. The Int after the
     * Composer is still the changed bitmask, so the two Ints must not be swapped.
     */
    private val lambda_minus294311410 = composableLambdaInstance(-294311410, false, ::lambda__294311410_lambda_119) as Function4<LazyGridItemScope, Int, Composer, Int, Unit>

    /**
     * This instance has the same receiver as the grid item above but no index argument, so it fits
     * single-item grid content.
     */
    private val lambda_28733716 = composableLambdaInstance(28733716, false, ::lambda_28733716_lambda_120) as Function3<LazyGridItemScope, Composer, Int, Unit>

    private val lambda_1414265681 = composableLambdaInstance(1414265681, false, ::lambda_1414265681_lambda_121) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_1357543264 = composableLambdaInstance(1357543264, false, ::lambda_1357543264_lambda_122) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_minus502827675 = composableLambdaInstance(-502827675, false, ::lambda__502827675_lambda_123) as Function2<Composer, Int, Unit>

    private val lambda_minus1464452890 = composableLambdaInstance(-1464452890, false, ::lambda__1464452890_lambda_124) as Function2<Composer, Int, Unit>

    private val lambda_180967447 = composableLambdaInstance(180967447, false, ::lambda_180967447_lambda_125) as Function2<Composer, Int, Unit>

    private val lambda_1054169095 = composableLambdaInstance(1054169095, false, ::lambda_1054169095_lambda_126) as Function2<Composer, Int, Unit>

    private val lambda_minus1018002825 = composableLambdaInstance(-1018002825, false, ::lambda__1018002825_lambda_127) as Function2<Composer, Int, Unit>

    private val lambda_minus1066869399 = composableLambdaInstance(-1066869399, false, ::lambda__1066869399_lambda_128) as Function2<Composer, Int, Unit>

    private val lambda_minus513244163 = composableLambdaInstance(-513244163, false, ::lambda__513244163_lambda_129) as Function2<Composer, Int, Unit>

    private val lambda_minus505084954 = composableLambdaInstance(-505084954, false, ::lambda__505084954_lambda_130) as Function2<Composer, Int, Unit>

    private val lambda_minus2133568026 = composableLambdaInstance(-2133568026, false, ::lambda__2133568026_lambda_131) as Function2<Composer, Int, Unit>

    /**
     * This is a second lazy list item body. Its key differs from the other list item's key, so the
     * two keep separate slot groups even though they share a signature.
     */
    private val lambda_minus365636756 = composableLambdaInstance(-365636756, false, ::lambda__365636756_lambda_132) as Function3<LazyItemScope, Composer, Int, Unit>

    private val lambda_247034594 = composableLambdaInstance(247034594, false, ::lambda_247034594_lambda_133) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_minus1423140139 = composableLambdaInstance(-1423140139, false, ::lambda__1423140139_lambda_134) as Function2<Composer, Int, Unit>

    /**
     * The RowScope receiver means the body lays out inside a Row, so RowScope modifiers such as
     * weight can be used in it.
     */
    private val lambda_193409663 = composableLambdaInstance(193409663, false, ::lambda_193409663_lambda_135) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_minus772384380 = composableLambdaInstance(-772384380, false, ::lambda__772384380_lambda_137) as Function2<Composer, Int, Unit>

    private val lambda_1418391796 = composableLambdaInstance(1418391796, false, ::lambda_1418391796_lambda_138) as Function2<Composer, Int, Unit>

    private val lambda_minus334955938 = composableLambdaInstance(-334955938, false, ::lambda__334955938_lambda_139) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_minus1300749981 = composableLambdaInstance(-1300749981, false, ::lambda__1300749981_lambda_140) as Function2<Composer, Int, Unit>

    private val lambda_493435364 = composableLambdaInstance(493435364, false, ::lambda_493435364_lambda_141) as Function2<Composer, Int, Unit>

    private val lambda_983183519 = composableLambdaInstance(983183519, false, ::lambda_983183519_lambda_142) as Function2<Composer, Int, Unit>

    private val lambda_1847000288 = composableLambdaInstance(1847000288, false, ::lambda_1847000288_lambda_143) as Function2<Composer, Int, Unit>

    private val lambda_minus1180255394 = composableLambdaInstance(-1180255394, false, ::lambda__1180255394_lambda_144) as Function2<Composer, Int, Unit>

    private val lambda_minus611111160 = composableLambdaInstance(-611111160, false, ::lambda__611111160_lambda_145) as Function2<Composer, Int, Unit>

    private val lambda_900700337 = composableLambdaInstance(900700337, false, ::lambda_900700337_lambda_146) as Function2<Composer, Int, Unit>

    private val lambda_minus586061945 = composableLambdaInstance(-586061945, false, ::lambda__586061945_lambda_147) as Function2<Composer, Int, Unit>

    private val lambda_minus547065725 = composableLambdaInstance(-547065725, false, ::lambda__547065725_lambda_148) as Function2<Composer, Int, Unit>

    private val lambda_minus501805755 = composableLambdaInstance(-501805755, false, ::lambda__501805755_lambda_149) as Function3<RowScope, Composer, Int, Unit>

    private val lambda_minus533695680 = composableLambdaInstance(-533695680, false, ::lambda__533695680_lambda_150) as Function2<Composer, Int, Unit>

    private val lambda_811252841 = composableLambdaInstance(811252841, false, ::lambda_811252841_lambda_151) as Function2<Composer, Int, Unit>

    private val lambda_minus1572906255 = composableLambdaInstance(-1572906255, false, ::lambda__1572906255_lambda_152) as Function3<RowScope, Composer, Int, Unit>
}
