/*
 * Drives the login flows that start at /login/login, namely e-mail entry, sign-in, sign-up,
 * password reset, Google and Facebook, and checks UserManager.isLogin and the view-models'
 * messages. continueWith builds the entry screen from its route, types an e-mail, continues, and
 * builds whichever activity was started next: LoginActivity when the e-mail is known,
 * RegisterActivity otherwise. It returns that activity once one of its page fragments has resumed,
 * and page() hands back that fragment. Social sign-ins are answered by feeding a result to the
 * entry activity with Robolectric's receiveResult, as the provider's screen would. Each test
 * starts logged out.
 */
package com.jalredor.nihao

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import backend.Outbox
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.jalredor.nihao.ui.activity.ForgotPasswordActivity
import com.jalredor.nihao.ui.activity.LoginActivity
import com.jalredor.nihao.ui.activity.LoginWithRegisterActivity
import com.jalredor.nihao.ui.activity.RegisterActivity
import com.jalredor.nihao.ui.dialog.EditEmailDialog
import com.jalredor.nihao.ui.fragment.LoginPreviewFragment
import com.jalredor.nihao.ui.fragment.RegisterFragment
import com.jalredor.nihao.ui.fragment.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** `/login/login`: continue with an e-mail, then sign in or sign up on the page it leads to. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A new test instance is made for each test method, so AppHost.start runs on the application
     * before every test.
     */
    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Before
    fun loggedOut() = UserManager.logout()

    /** The login entry opened by its route, with [email] typed and continued: the screen it opens. */
    private fun continueWith(email: String): FragmentActivity {
        ARouter.getInstance().build("/login/login").navigation(app)
        val entry = Robolectric.buildActivity(LoginWithRegisterActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The entry activity holds exactly one fragment; single() fails if it holds none or more.
        val preview = entry.supportFragmentManager.fragments.single() as LoginPreviewFragment
        preview.dataBinding.etAccount.setText(email)
        preview.dataBinding.btnContinue.performClick()
        // Continuing must start an activity; the !! fails the test when the e-mail is refused
        // instead.
        val next = AppHost.nextStarted(app)!!
        // Any screen other than LoginActivity is built as RegisterActivity, which covers the
        // e-mail the app does not know.
        val host = if (next.component!!.className == LoginActivity::class.java.name) LoginActivity::class.java else RegisterActivity::class.java
        return Robolectric.buildActivity(host, next).setup().get().also {
            // The e-mail typed is passed to the next screen as its email extra.
            assertEquals(email, it.intent.getStringExtra("email"))
            // The page fragments resume only after setup, so callers of page() must wait until
            // this condition holds.
            AppHost.idleUntil { it.supportFragmentManager.fragments.any { page -> page.isResumed } }
        }
    }

    private fun <T> FragmentActivity.page(): T {
        // The cast to T is unchecked, so a wrong page type fails with ClassCastException where the
        // caller uses the result, not here.
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.fragments.first { it.isResumed } as T
    }

    /** Signs in through the screens from the login entry (the helper of the account tab's test too). */
    fun signIn(email: String, password: String): SignInFragment {
        val page = continueWith(email).page<SignInFragment>()
        // the e-mail continued with is already in the account field
        AppHost.idleUntil { page.dataBinding.etAccount.text.toString().isNotEmpty() }
        assertEquals(email, page.dataBinding.etAccount.text.toString())
        page.dataBinding.etPassword.setText(password)
        page.dataBinding.btnLoginIn.performClick()
        // The wait ends on either outcome, a login or a toast, so the same helper serves both
        // success and refusal.
        AppHost.idleUntil { UserManager.isLogin() || page.viewModel.toastMsg.value != null }
        return page
    }

    @Test
    fun aRegisteredEmailSignsInAndTheScreenCloses() {
        val page = signIn("ann@mail.example", "ann-pass-1")
        assertTrue(UserManager.isLogin())
        // A successful sign-in finishes the host activity.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun aWrongPasswordIsRefusedAndShown() {
        val page = signIn("ann@mail.example", "not-her-pass")
        assertFalse(UserManager.isLogin())
        // The refusal shows the message with its code in brackets, as it comes back from the
        // request.
        assertEquals("Wrong account or password(50010006)", page.viewModel.toastMsg.value)
        // a password too short is refused before any request
        page.viewModel.toastMsg.value = null
        page.dataBinding.etPassword.setText("12345")
        page.dataBinding.btnLoginIn.performClick()
        assertEquals("The password must be 6 to 20 characters", page.viewModel.passwordError.value)
    }

    @Test
    fun anUnknownEmailSignsUpAndIsThenRegistered() {
        // An e-mail the app does not know leads to RegisterFragment rather than SignInFragment.
        val page = continueWith("dee@mail.example").page<RegisterFragment>()
        page.dataBinding.run {
            etFirstName.setText("Dee"); etLastName.setText("Fox"); etPhone.setText("5550101")
            etPassword.setText("dee-pass-4"); etConfirmPassword.setText("dee-pass-4")
            // With every field filled, btnSignUp stays disabled until ivXieyi is clicked.
            assertFalse(btnSignUp.isEnabled)
            ivXieyi.performClick()
            assertTrue(btnSignUp.isEnabled)
            btnSignUp.performClick()
        }
        AppHost.idleUntil { UserManager.isLogin() }
        assertTrue(UserManager.isLogin())
        // After logging out, continuing with the same e-mail must now reach SignInFragment, since
        // the registration was kept.
        UserManager.logout()
        // the stand-in now holds the customer: continuing with the e-mail leads to sign-in
        continueWith("dee@mail.example").page<SignInFragment>()
    }

    @Test
    fun anEmailAlreadyRegisteredCannotSignUpAgain() {
        // The sign-up route is opened directly with the e-mail as an extra, skipping the entry
        // screen.
        ARouter.getInstance().build("/login/signUpRoute").withString("email", "bo@mail.example").navigation(app)
        val host = Robolectric.buildActivity(RegisterActivity::class.java, AppHost.nextStarted(app)).setup().get()
        AppHost.idleUntil { host.supportFragmentManager.fragments.any { it.isResumed } }
        val page = host.page<RegisterFragment>()
        page.dataBinding.run {
            etFirstName.setText("Bo"); etLastName.setText("Kim"); etPhone.setText("5550102")
            etPassword.setText("other-pass"); etConfirmPassword.setText("other-pas")
            ivXieyi.performClick()
            // The confirmation differs by one character, so this click is refused locally and
            // synchronously with error_confirm_password.
            btnSignUp.performClick()
            // a confirmation that differs is refused first, then the stand-in refuses the e-mail
            assertEquals(app.getString(R.string.error_confirm_password), page.viewModel.toastMsg.value)
            etConfirmPassword.setText("other-pass")
            btnSignUp.performClick()
        }
        // The request after the corrected click is asynchronous, so the wait lasts until the toast
        // is no longer the local confirmation error.
        AppHost.idleUntil { page.viewModel.toastMsg.value != app.getString(R.string.error_confirm_password) }
        // The refusal for an e-mail already registered arrives as a toast, and the customer stays
        // logged out.
        assertEquals("This user already exists(50010007)", page.viewModel.toastMsg.value)
        assertFalse(UserManager.isLogin())
    }

    @Test
    fun forgotPasswordMailsACodeThatOpensTheReset() {
        continueWith("bo@mail.example").page<SignInFragment>().dataBinding.btnForgetPassword.performClick()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, AppHost.nextStarted(app)).setup().get()
        forgot.dataBinding.run {
            etEmail.setText("bo@")
            btnSendCode.performClick()
            // An address without a domain fails the format check synchronously, and no code is
            // sent.
            assertEquals(app.getString(R.string.error_email_address_format), forgot.viewModel.toastMsg.value)
            etEmail.setText("bo@mail.example")
            btnSendCode.performClick()
            // After a code is sent, the button is disabled and its text gains a bracketed
            // countdown.
            AppHost.idleUntil { !btnSendCode.isEnabled && btnSendCode.text.contains("(") }
            // A code other than the one mailed is refused: loading ends and the screen stays open.
            etVerificationCode.setText("000000")
            btnSubmit.performClick()
            AppHost.idleUntil { forgot.viewModel.showLoading.value == false }
            assertFalse(forgot.isFinishing)
            // Outbox.last supplies the code last sent to that address, and submitting it resets
            // the password and finishes the screen.
            etVerificationCode.setText(Outbox.last("bo@mail.example"))
            btnSubmit.performClick()
        }
        AppHost.idleUntil { forgot.isFinishing }
        assertTrue(forgot.isFinishing)
    }

    @Test
    fun anUnknownEmailLeavesTheCodeButtonUsable() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.dataBinding.run {
            etEmail.setText("nobody@mail.example")
            btnSendCode.performClick()
            AppHost.idleUntil { forgot.viewModel.showLoading.value == false }
            // The main looper is advanced by a further 50 ms after loading ends, and the button
            // must still be enabled, so no countdown was started for the unknown e-mail.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            assertTrue(btnSendCode.isEnabled)
        }
    }

    /** The login entry with Google tapped: the sign-in screen it asks for answers with [email] and id [id]. */
    private fun googleAnswers(id: String, email: String?): LoginWithRegisterActivity {
        ARouter.getInstance().build("/login/login").navigation(app)
        val entry = Robolectric.buildActivity(LoginWithRegisterActivity::class.java, AppHost.nextStarted(app)).setup().get()
        (entry.supportFragmentManager.fragments.single() as LoginPreviewFragment).dataBinding.lyGoogle.performClick()
        // Tapping Google starts an activity for result, and the test checks that its request code
        // is 2004.
        val asked = shadowOf(entry).nextStartedActivityForResult
        assertEquals(2004, asked.requestCode)
        // The account carries the given id and a nullable e-mail; the result intent holds it and a
        // success status under the extra keys the sign-in result is read from.
        val account = GoogleSignInAccount.zaa(id, null, email, null, "Gina", "Hall", null, 0L, id, emptySet())
        // receiveResult delivers the answer to the entry activity as if the sign-in screen had
        // returned it.
        shadowOf(entry).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        return entry
    }

    @Test
    fun googleSignInLogsInWithTheAccountItGives() {
        val entry = googleAnswers("g-1", "ann@mail.example")
        // The login is asynchronous after the result arrives; once it completes, the entry screen
        // finishes.
        AppHost.idleUntil { UserManager.isLogin() }
        assertTrue(UserManager.isLogin())
        assertTrue(entry.isFinishing)
    }

    @Test
    fun aSocialAccountWithoutEmailIsAskedForOne() {
        val entry = googleAnswers("g-2", null)
        // Without an e-mail, no login happens; instead the EditEmailDialog is shown under that
        // tag.
        AppHost.idleUntil { entry.supportFragmentManager.findFragmentByTag("EditEmailDialog") != null }
        assertFalse(UserManager.isLogin())
        val dialog = entry.supportFragmentManager.findFragmentByTag("EditEmailDialog") as EditEmailDialog
        dialog.dataBinding.etEmail.setText("gina@")
        dialog.dataBinding.btnConfirm.performClick()
        // A malformed address keeps the dialog added, and the customer is still not logged in.
        assertTrue(dialog.isAdded)
        dialog.dataBinding.etEmail.setText("gina@mail.example")
        dialog.dataBinding.btnConfirm.performClick()
        AppHost.idleUntil { UserManager.isLogin() }
        assertTrue(UserManager.isLogin())
        // the account is now known by its Google id, without the e-mail
        UserManager.logout()
        // The same id without an e-mail now logs in directly, with no dialog waited for.
        googleAnswers("g-2", null)
        AppHost.idleUntil { UserManager.isLogin() }
        assertTrue(UserManager.isLogin())
    }

    @Test
    fun facebookSignInLogsInWithTheAccountItGives() {
        ARouter.getInstance().build("/login/login").navigation(app)
        val entry = Robolectric.buildActivity(LoginWithRegisterActivity::class.java, AppHost.nextStarted(app)).setup().get()
        (entry.supportFragmentManager.fragments.single() as LoginPreviewFragment).dataBinding.lyFacebook.performClick()
        // the SDK starts its FacebookActivity, which answers as it does on a login: a token for the permissions asked
        var asked: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The Facebook SDK starts its own activity asynchronously, so started activities are
        // checked until FacebookActivity appears.
        AppHost.idleUntil {
            shadowOf(entry).nextStartedActivityForResult?.takeIf { it.intent.component!!.className == "com.facebook.FacebookActivity" }
                ?.also { asked = it } != null
        }
        // The login request the SDK packed into that intent is read back, so that the token grants
        // exactly the permissions it asked for.
        val request = asked!!.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-1", request.permissions, null, null,
            AccessTokenSource.WEB_VIEW, null, null, null)
        // A token result for that request is returned as RESULT_OK, as FacebookActivity returns it
        // on a completed login.
        shadowOf(entry).receiveResult(asked!!.intent, Activity.RESULT_OK,
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))
        // the stand-in knows no e-mail of the Facebook account: it is asked for, then the customer is logged in
        AppHost.idleUntil { entry.supportFragmentManager.findFragmentByTag("EditEmailDialog") != null }
        val dialog = entry.supportFragmentManager.findFragmentByTag("EditEmailDialog") as EditEmailDialog
        dialog.dataBinding.etEmail.setText("fay@mail.example")
        dialog.dataBinding.btnConfirm.performClick()
        AppHost.idleUntil { UserManager.isLogin() }
        assertTrue(UserManager.isLogin())
        assertTrue(entry.isFinishing)
    }

    @Test
    fun onAnotherSiteTheEntryShowsItsCouponPrompt() {
        // With mSite set in userSPUtils, the entry's title is expected to change to a coupon
        // prompt.
        app.userSPUtils.put("mSite", "m.shopfront.example")
        ARouter.getInstance().build("/login/login").navigation(app)
        val entry = Robolectric.buildActivity(LoginWithRegisterActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val title = (entry.supportFragmentManager.fragments.single() as LoginPreviewFragment).dataBinding.tvTitle
        // The title is filled asynchronously, so the test waits for it before checking the full
        // text.
        AppHost.idleUntil { title.text.startsWith("Get") }
        assertEquals("Get 15% off", title.text.toString())
    }

    @Test
    fun aMistypedOrEmptyEmailDoesNotContinue() {
        ARouter.getInstance().build("/login/login").navigation(app)
        val entry = Robolectric.buildActivity(LoginWithRegisterActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val preview = entry.supportFragmentManager.fragments.single() as LoginPreviewFragment
        // The looper is idled so the entry's initial state, with continue disabled on an empty
        // field, has been applied.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(preview.dataBinding.btnContinue.isEnabled)
        preview.dataBinding.etAccount.setText("abc@")
        preview.dataBinding.btnContinue.performClick()
        // After a second of idling, the format error is shown under the field and no activity has
        // been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(app.getString(R.string.error_email_address_format), preview.dataBinding.errorEmailTv.text.toString())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
