package com.jalvivex.distributor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.distributor.ui.login.LoginActivity;

import org.junit.Test;

/** A session the stand-in does not know: the first call's 401 takes the user back to login. */
public class UnauthorisedTest extends StandInSession {

    @Test
    public void unknownTokenSendsTheUserBackToLogin() {
        storeSession("not-a-token-the-stand-in-gave");
        DistributorActivity home = startHome(new Intent(app, DistributorActivity.class));

        Intent[] next = new Intent[1];
        // The one-element array carries the started intent out of the lambda, which may only
        // capture effectively final variables.
        waitUntil("an activity started from home", () -> (next[0] = nextStarted(home)) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue("signed-in screens stay behind login", home.isFinishing());
        // Confirms that the redirect followed a real 401 on the orders call.
        assertFalse(requestsWith("GET /api/v1/distributor/orders?", "-> 401").isEmpty());
    }
}
