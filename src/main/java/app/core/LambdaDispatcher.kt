/*
 * Runs one of many small single-argument callbacks, chosen by an id fixed at construction. Each
 * branch casts the argument to the type it expects, so a mismatched id and argument fails with
 * ClassCastException. Results are either a value or Unit.
 */
package app.core

import android.content.Context
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlin.math.ceil
import kotlin.math.min

// id 값에 따라 서로 다른 단일 인자 람다 동작을 수행한다.
class LambdaDispatcher(val id: Int) : x7.k_2 {

    constructor(id: Int, holder: v.l_2) : this(id)

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> { k2.t_2.l.a(p1 as k2.k_2, true); Unit }
            1 -> { Unit }
            // Registers the five JSON element kinds as named descriptor elements, each wrapping a
            // KindedLambda with kinds 2 through 6 in order.
            2 -> { (p1 as ClassSerialDescriptorBuilder).element("JsonPrimitive", pb.r_2(KindedLambda(2))); (p1 as ClassSerialDescriptorBuilder).element("JsonNull", pb.r_2(KindedLambda(3))); (p1 as ClassSerialDescriptorBuilder).element("JsonLiteral", pb.r_2(KindedLambda(4))); (p1 as ClassSerialDescriptorBuilder).element("JsonObject", pb.r_2(KindedLambda(5))); (p1 as ClassSerialDescriptorBuilder).element("JsonArray", pb.r_2(KindedLambda(6))); Unit }
            3 -> { val (key, value) = p1 as Map.Entry<*, *>; val builder = StringBuilder(); qb.b0_2.a(key as String, builder); builder.append(':').append(value as pb.o_2).toString() }
            // Reads the Context from the composition local, then returns one value when the device
            // reports the leanback system feature and another when it does not.
            4 -> { val ctx = s0.b_2.u(p1 as s0.k1_2, LocalContext) as Context; val hasLeanback = ctx.packageManager.hasSystemFeature("android.software.leanback"); if (!hasLeanback) q.c_2.c else q.f.b }
            5 -> (p1 as w1.s_2).i != 2
            6 -> true
            7 -> { Unit }
            8 -> { if (p1 == null) throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"); throw ClassCastException() }
            9 -> { if (p1 == null) throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"); throw ClassCastException() }
            // Turns a numeric capture into the character with that code. For example, group "65"
            // gives "A", and a non-numeric group throws NumberFormatException.
            10 -> (p1 as MatchResult).groupValues[1].toInt().toChar().toString()
            // Builds a query-style pair: ("q", 5) gives "q=5", while a null second value gives
            // just "q".
            11 -> (p1 as Pair<*,*>).let { c -> val v = c.second; if (v != null) "${c.first as String}=" + v else c.first as String }
            12 -> { (p1 as WebView).destroy(); Unit }
            13 -> { val b = p1 as l6.b_2; val fj = JsonDefaults.json; val xs = s6.c_2.a; val converter = x6.h_2(fj); val filter: s6.g_2 = if (xs.f(xs)) l6.j_2.f else ContentTypeLambda(23, xs); b.b.add(l6.a_2(converter, xs, filter)); Unit }
            // Fills the background, then draws 14dp squares wherever row plus column is odd,
            // forming a checkerboard. Edge squares are clipped with min. For example, a width of
            // 100px with 35px tiles gives three columns, and the last is 30px wide.
            14 -> { val d = p1 as DrawScope; val f = with(d) { 14.dp.toPx() }; d.drawRect(l1.p_2.c); val combined = androidx.compose.ui.graphics.Color(4293586678L); val tilesH = ceil(d.size.width/f).toInt(); val tilesV = ceil(d.size.height/f).toInt(); for(i in 0 until tilesV) for(j in 0 until tilesH) if((i+j)%2!=0){ d.drawRect(combined, Offset(f*j,f*i), Size(min(f, d.size.width-f*j), min(f, d.size.height-f*i))) }; Unit }
            15 -> { (p1 as WebView).destroy(); Unit }
            16 -> (p1 as CharSequence).length
            17 -> (p1 as s6.v_2).a.length
            18 -> (p1 as Sequence<*>).iterator()
            19 -> p1 == null
            20 -> { val l=p1 as List<*>; v.s_2((l[0] as Number).toInt(), (l[1] as Number).toInt()) }
            21 -> {
                Unit
            }
            // Only data: sources become an img tag, with quotes escaped as &quot;. Any other
            // source is replaced by a blocked-image span that shows the alt text, or a fixed label
            // when alt is blank.
            22 -> (p1 as MatchResult).let { m -> val alt = m.groupValues[1]; val src = m.groupValues[2].trim(); if (src.startsWith("data:")) "<img alt=\"${alt.replace("\"","&quot;")}\" src=\"${src.replace("\"","&quot;")}\">" else "<span class=\"img-blocked\">[이미지 차단됨: ${if(alt.isBlank()) "원격 이미지" else alt}]</span>" }
            // The href is escaped like the image source, and any href that isScriptHref flags
            // becomes "#".
            23 -> (p1 as MatchResult).let { m -> val text = m.groupValues[1]; val rawHref = m.groupValues[2].trim(); val href = if (isScriptHref(rawHref)) "#" else rawHref; "<a href=\"${href.replace("\"","&quot;")}\">$text</a>" }
            24 -> (p1 as MatchResult).let { "<strong>${it.groupValues[1]}</strong>" }
            25 -> (p1 as MatchResult).let { "<strong>${it.groupValues[1]}</strong>" }
            26 -> (p1 as MatchResult).let { "<del>${it.groupValues[1]}</del>" }
            27 -> (p1 as MatchResult).let { "<em>${it.groupValues[1]}</em>" }
            28 -> (p1 as MatchResult).let { "<em>${it.groupValues[1]}</em>" }
            else -> { (p1 as WebView).destroy(); Unit }
        }
    }
}

// 브라우저가 URL 해석 시 제거하는 탭·개행과 앞쪽 제어 문자를 빼고 스킴을 확인한다.
// 스킴 부분에 문자 참조(&)가 있으면 해석 후 스킴을 알 수 없으므로 함께 막는다.
private fun isScriptHref(rawHref: String): Boolean {
    // Removes every tab, CR and LF, then any leading characters up to space, so "
    // \tjava\nscript:x" normalizes to "javascript:x".
    val normalized = rawHref.filterNot { it == '\t' || it == '\n' || it == '\r' }.trimStart { it <= ' ' }
    val schemePart = normalized.takeWhile { it != '/' && it != '?' && it != '#' }
    // Rejects javascript: in any letter case and any '&' before the first '/', '?' or '#'. For
    // example, "a&b:x" returns true and "https:x" returns false.
    return schemePart.startsWith("javascript:", ignoreCase = true) || schemePart.contains('&')
}
