/*
 * Uses reflection to check that every public set-prefixed method of CertificateWizard has a
 * matching no-argument getter of the same type. Expects exactly 21 such pairs. Also checks that
 * DoneListener accepts a lambda.
 */
package com.codename1.services.certwizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import org.junit.Test;

public class CertificateWizardTest {

    @Test
    public void everySetterHasAGetterOfItsType() throws Exception {
        int pairs = 0;
        for (Method setter : CertificateWizard.class.getMethods()) {
            if (!setter.getName().startsWith("set")) {
                continue;
            }
            assertEquals(setter.getName(), 1, setter.getParameterCount());
            Class<?> type = setter.getParameterTypes()[0];
            // setProUser becomes ProUser: getProUser is tried first, then isProUser, because the
            // parameter is boolean.
            String property = setter.getName().substring(3);
            Method getter = find("get" + property);
            // The is fallback applies only to primitive boolean; a Boolean wrapper must have a get
            // getter.
            if (getter == null && type == boolean.class) {
                getter = find("is" + property);
            }
            if (getter == null) {
                fail("no getter for " + setter.getName());
            }
            assertEquals(getter.getName(), type, getter.getReturnType());
            assertEquals(getter.getName(), 0, getter.getParameterCount());
            pairs++;
        }
        // Equals the 21 setters that CertificateWizardExample implements.
        assertEquals(21, pairs);
    }

    @Test
    public void doneListenerTakesALambda() {
        // This is a one-element array because a lambda can only capture effectively final locals,
        // while its element can still change.
        boolean[] done = {false};
        CertificateWizard.DoneListener listener = () -> done[0] = true;
        listener.wizardComplete();
        assertTrue(done[0]);
    }

    private static Method find(String name) {
        try {
            return CertificateWizard.class.getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
