/*
 * Checks that ConsentFormCallback, given a form error through its method a, resumes the waiting
 * continuation with a kotlin Result failure. The failure wraps a TimeoutError whose text carries
 * the error's code and message.
 */
package com.appodeal.ads.regulator.usecases;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

import org.junit.Test;

public class ConsentFormCallbackTest {

    @Test
    public void formLoadFailureResumesWithAFailureResult() {
        List<Object> resumed = new ArrayList<>();
        // A dynamic proxy stands in for the continuation and keeps the argument of every
        // resumeWith call. Every method, including resumeWith, returns null.
        CancellableContinuation continuation = (CancellableContinuation) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CancellableContinuation.class}, (proxy, method, args) -> {
                    if (method.getName().equals("resumeWith")) {
                        resumed.add(args[0]);
                    }
                    return null;
                });
        c2.a_2 error = new c2.a_2();
        // Code 4 and the message "timeout" both reappear in the expected failure text.
        error.a = 4;
        error.b = "timeout";
        new ConsentFormCallback(continuation).a(error);
        // a result value, not a thrown failure
        assertEquals(kotlin.Result.class, resumed.get(0).getClass());
        assertEquals("Failure(com.appodeal.consent.ConsentManagerError$TimeoutError: [UMP] FormError: timeout. Code: 4)",
                resumed.get(0).toString());
    }
}
