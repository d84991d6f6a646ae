package com.jalvivex.distributor.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvivex.distributor.R;
import com.jalvivex.distributor.backend.StandInSession;
import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.distributor.ui.order.DistributorOrdersFragment;
import com.jalvivex.master.common.AppPreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Signing in through the login form against the stand-in. */
public class LoginAgainstStandInTest extends StandInSession {

    /**
     * Set by signIn and read afterwards by waitForStart and the assertions, so each test must call
     * signIn first.
     */
    private LoginActivity form;

    @Test
    public void seedAccountLandsOnOrders() throws Exception {
        signIn("01711000001", "secret123");

        Intent next = waitForStart();
        assertEquals(DistributorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("login stays behind the home screen", form.isFinishing());
        // the stored session is one the stand-in accepts: it names the seed distributor
        String token = prefs().getString(AppPreferenceHelper.KEY_ACCESS_TOKEN, null);
        assertEquals("Padma Traders", call("GET", "distributor/profiles", token, 200).getAsJsonObject("data").get("name").getAsString());

        // Robolectric only records the started intent, so the home activity is launched here from
        // that intent.
        DistributorActivity home = startHome(next);
        assertTrue(shownScreen(home) instanceof DistributorOrdersFragment);
        TextView name = home.findViewById(R.id.tvName);
        waitUntil("the orders screen shows the profile", () -> "Padma Traders".equals(name.getText().toString()));
    }

    @Test
    public void wrongPasswordIsShownOnThePasswordField() throws Exception {
        signIn("01711000001", "secret999");

        TextInputLayout password = form.findViewById(R.id.sobAgentPasswordLabel);
        waitUntil("the password field's error", () -> password.getError() != null);
        assertEquals(form.getString(R.string.error_password_mismatch), password.getError().toString());
        assertNull(((TextInputLayout) form.findViewById(R.id.sobAgentMobileLabel)).getError());
        assertNull(nextStarted(form));
        assertNull(prefs().getString(AppPreferenceHelper.KEY_ACCESS_TOKEN, null));
        // A single 400 shows the form sent one login request and did not retry after the
        // rejection.
        assertEquals(1, requestsWith("POST /api/v1/distributors/login -> 400").size());
    }

    private void signIn(String phone, String password) {
        form = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Lets the form's setup on the main looper finish before the fields are filled in.
        idle();
        ((TextView) form.findViewById(R.id.sobAgentMobileEdit)).setText(phone);
        ((TextView) form.findViewById(R.id.sobAgentPasswordEdit)).setText(password);
        tap(form.findViewById(R.id.buttonSignIn));
    }

    private Intent waitForStart() {
        Intent[] started = new Intent[1];
        // The array holds the intent found inside the lambda, which cannot assign to a local
        // variable.
        waitUntil("an activity started from login", () -> (started[0] = nextStarted(form)) != null);
        return started[0];
    }
}
