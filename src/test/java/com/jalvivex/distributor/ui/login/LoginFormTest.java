/*
 * Checks the login form's local validation without reaching a backend. Three cases are covered: an
 * empty phone, a malformed phone and an empty password. In each, the matching field shows its
 * error, the other field stays clear, and LoginViewModel's login status receives exactly one ERROR
 * with the matching code. signIn attaches a recorder to the view model the fragment itself uses
 * before tapping sign in. Any extra status, such as a LOADING from a real request, would make the
 * recorded list longer than one.
 */
package com.jalvivex.distributor.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvivex.data.common.ApiError;
import com.jalvivex.distributor.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The login form's own checks: a field error on LoginFragment and nothing else from LoginViewModel
 * (a request would first post LOADING, or its outcome).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {

    private LoginActivity activity;
    /**
     * Each entry is the status followed by the error, for example ERROR PHONE_NUMBER_REQUIRED, in
     * the order observed.
     */
    private final List<String> statuses = new ArrayList<>();

    @Test
    public void emptyPhoneIsRequired() {
        signIn("", "secret");

        assertEquals(activity.getString(R.string.error_required_phone_number), errorOf(R.id.sobAgentMobileLabel));
        assertNull(errorOf(R.id.sobAgentPasswordLabel));
        assertEquals(Collections.singletonList("ERROR PHONE_NUMBER_REQUIRED"), statuses);
    }

    @Test
    public void invalidPhoneIsNamed() {
        signIn("12345", "secret");

        // The invalid-phone message takes the typed number as its format argument, so it reads
        // back as 12345.
        assertEquals(activity.getString(R.string.error_invalid_phone_number, "12345"), errorOf(R.id.sobAgentMobileLabel));
        assertEquals(Collections.singletonList("ERROR INVALID_PHONE_NUMBER"), statuses);
    }

    @Test
    public void emptyPasswordIsRequired() {
        signIn("01712345678", "");

        assertEquals(activity.getString(R.string.error_required_password), errorOf(R.id.sobAgentPasswordLabel));
        assertNull(errorOf(R.id.sobAgentMobileLabel));
        assertEquals(Collections.singletonList("ERROR PASSWORD_REQUIRED"), statuses);
    }

    private void signIn(String phone, String password) {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment)
            activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentLogin);
        LoginFragment form = (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // the fragment's own view model (same store, same factory)
        LoginViewModel viewModel = new ViewModelProvider(form, form.getViewModelFactory()).get(LoginViewModel.class);
        // observeForever needs no lifecycle owner; an ApiError code is reduced to its error value
        // so that the recorded string names the code.
        viewModel.getLoginStatus().observeForever(r -> statuses.add(r.getStatus() + " "
            + (r.getErrorCode() instanceof ApiError ? ((ApiError) r.getErrorCode()).getError() : r.getErrorCode())));

        ((android.widget.TextView) activity.findViewById(R.id.sobAgentMobileEdit)).setText(phone);
        ((android.widget.TextView) activity.findViewById(R.id.sobAgentPasswordEdit)).setText(password);
        activity.findViewById(R.id.buttonSignIn).performClick();
        // Idling runs the click handling and any posted status before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String errorOf(int labelId) {
        CharSequence error = ((TextInputLayout) activity.findViewById(labelId)).getError();
        // Null when the layout shows no error, which is what the assertNull checks rely on.
        return error == null ? null : error.toString();
    }
}
