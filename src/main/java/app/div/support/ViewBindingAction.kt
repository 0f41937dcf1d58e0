/*
 * Runs one of eight view-binding behaviours chosen by kind: kinds 0 to 6, plus the else branch for
 * any other value. Each branch casts the five stored slots to the types it needs and may ignore
 * value. Kinds 1 and 5 convert resolved sizes with c1_2.i0 using display metrics and a unit. Kinds
 * 2 and 6 resolve two expressions against a resolver before applying them to a view. Every kind
 * returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.div.support

import W4.K2_2
import W4.M5_2
import W4.Z2_2
import W4.d2_2
import W4.s0_2
import W4.t0_2
import Y3.r_2
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.View
import b4.O_2
import b4.c0_2
import b4.c1_2
import b4.m0_2
import e4.n_2
import e4.o_2
import e4.t_2
import kotlin.jvm.internal.Ref
import m4.q_2

/**
 * Binding callback shared by several view binders; [kind] selects which binding runs.
 */
class ViewBindingAction(
   val first: Any?,
   val second: Any?,
   val third: Any?,
   val fourth: Any?,
   val fifth: Any?,
   val kind: Int,
) : (Any?) -> Any? {
   override fun invoke(value: Any?): Any? {
      when (kind) {
         0 -> {
            val lastValue = first as Ref.ObjectRef<Any?>
            // The change check runs before the variable lookup, so an unchanged value causes no
            // lookup and no conversion.
            if (lastValue.element != value) {
               lastValue.element = value
               val variableRef = second as Ref.ObjectRef<q_2?>
               var variable = variableRef.element
               if (variable == null) {
                  // Look the variable up lazily on the first change
                  variable = (third as VariableProvider).findVariable(fourth as String)
                  variableRef.element = variable
               }
               variable?.d((fifth as ValueConverter).convert(value))
            }
         }
         1 -> {
            val spacing = first as d2_2
            val resolver = second as M4.g
            val unit = spacing.g.a(resolver) as M5_2
            val end = spacing.b
            val start = spacing.e
            val metrics = fourth as DisplayMetrics
            val left: Int
            val right: Int
            // When neither start nor end is set, c and d become left and right directly. Once
            // either is set, layout direction decides, so in RTL end becomes left, and an unset
            // side passes null into c1_2.i0.
            if (start == null && end == null) {
               left = c1_2.i0(spacing.c.a(resolver) as Long?, metrics, unit)
               right = c1_2.i0(spacing.d.a(resolver) as Long?, metrics, unit)
            } else {
               val layoutDirection = (third as View).resources.configuration.layoutDirection
               if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                  left = c1_2.i0(start?.a(resolver) as Long?, metrics, unit)
                  right = c1_2.i0(end?.a(resolver) as Long?, metrics, unit)
               } else {
                  left = c1_2.i0(end?.a(resolver) as Long?, metrics, unit)
                  right = c1_2.i0(start?.a(resolver) as Long?, metrics, unit)
               }
            }
            // Top and bottom never depend on layout direction.
            val top = c1_2.i0(spacing.f.a(resolver) as Long?, metrics, unit)
            val bottom = c1_2.i0(spacing.a.a(resolver) as Long?, metrics, unit)
            (fifth as O_2).a(left, top, right, bottom)
         }
         2 -> {
            val resolver = third as M4.g
            val gravity = c1_2.A(
               (fourth as M4.e_2).a(resolver) as s0_2,
               (fifth as M4.e_2).a(resolver) as t0_2
            )
            (second as e4.j_2).setGravity(gravity)
         }
         3 -> {
            val bitmap = value as Bitmap?
            val imageView = first as n_2
            // Nothing happens when imageView.k() is true. Otherwise the incoming bitmap is stored
            // on the view before the filters in r are applied.
            if (!imageView.k()) {
               imageView.currentBitmapWithoutFilters = bitmap
               val imageSource = third as Z2_2
               val filters = imageSource.r
               val resolver = fifth as M4.g
               c0_2.a(second as c0_2, imageView, filters, fourth as r_2, resolver)
               // The tag is reset to false after filtering and before c0_2.c runs with G and H
               // from the image source.
               imageView.setTag(2131362271, false)
               c0_2.c(imageView, resolver, imageSource.G, imageSource.H)
            }
         }
         // The argument is ignored; all five inputs come from the stored slots.
         4 -> {
            c0_2.a(
               first as c0_2,
               second as n_2,
               third as List<*>,
               fourth as r_2,
               fifth as M4.g
            )
         }
         5 -> {
            val lineHeight = (third as M4.e_2).a(fourth as M4.g) as Long?
            val textView = second as o_2
            val unit = fifth as M5_2
            // A null line height passes null to setFixedLineHeight, while c1_2.i always receives
            // the raw, unconverted value.
            val lineHeightPx = if (lineHeight != null) {
               c1_2.i0(lineHeight, textView.resources.displayMetrics, unit)
            } else {
               null
            }
            textView.setFixedLineHeight(lineHeightPx)
            c1_2.i(textView, lineHeight, unit)
         }
         6 -> {
            val resolver = fourth as M4.g
            val horizontal = (third as M4.e_2).a(resolver) as s0_2
            val vertical = (fifth as M4.e_2).a(resolver) as t0_2
            m0_2.b(second as o_2, horizontal, vertical)
         }
         else -> {
            (first as c4.f_2).b(
               second as t_2,
               third as K2_2,
               fourth as r_2,
               fifth as M4.g
            )
         }
      }
      // Every branch returns Unit, including kind 0 when the value has not changed.
      return Unit
   }
}
