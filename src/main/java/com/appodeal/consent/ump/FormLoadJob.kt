/*
 * Suspends until a consent form loads. It resumes with the given UmpConsentForm holding the loaded
 * form, or with a failure mapped to ConsentManagerError. The job builds a chain of factories from
 * a component taken from the context and binds it to a fresh delegate. It then asks the delegate
 * to load, and the success and failure callbacks each resume the continuation. It must be called
 * on the main thread.
 */
package com.appodeal.consent.ump

import L.m_2
import android.content.Context
import android.os.Looper
import c2.a_2
import com.appodeal.consent.ConsentForm
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import u1.K_2
import u1.O_2
import u1.d_2
import u1.e_2
import u1.f_2
import u1.h_2
import u1.l_2
import u1.n_2
import u1.o_2
import u1.q_2
import u1.s_2

internal suspend fun formLoadJob(context: Context, form: UmpConsentForm): Result<ConsentForm> =
    suspendCancellableCoroutine { continuation ->
        val onLoadFailure = { error: a_2 ->
            continuation.resume(Result.failure(error.toConsentManagerError()))
        }
        val formLoader = d_2.b(context).f.g() as n_2
        // This check throws straight to the caller instead of returning a failed Result.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Method must be call on main thread.")
        }
        val formSource = formLoader.c.get() as o_2?
        if (formSource == null) {
            // With no form source, the load fails with code 3, which toConsentManagerError turns
            // into InternalError.
            onLoadFailure(O_2(3, "No available form can be built.").a())
        } else {
            val graph = (formLoader.a.g() as e_2).a
            val sourceFactory = K_2.a(h_2(graph.c as m_2, 2))
            val sourceInstance = m_2(formSource)
            val formDelegate = h_2()
            val contextFactory = graph.c as m_2
            val storeFactory = graph.d
            val formAssembler = s_2(contextFactory, sourceFactory, graph.g, graph.i as f_2, formDelegate, storeFactory)
            val formBuilder = q_2(sourceFactory, formAssembler)
            val formFactory = K_2.a(I3.e_2(contextFactory, graph.e, sourceFactory, storeFactory, sourceInstance, formBuilder))
            // The delegate may only be bound once
            if (formDelegate.c != null) {
                throw IllegalStateException()
            }
            formDelegate.c = formFactory
            (formDelegate.g() as l_2).a({ loadedForm ->
                form.form = loadedForm
                continuation.resume(Result.success(form))
            }, onLoadFailure)
        }
    }
