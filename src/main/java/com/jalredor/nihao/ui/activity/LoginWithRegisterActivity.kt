/*
 * Hosts LoginPreviewFragment and turns Google and Facebook sign-in results into one social login
 * through UserRepository. Both providers end in socialLogin, which also stores a retry closure.
 * That closure lets an edit-email dialog raised by the fragment's ViewModel resend the same login
 * with a typed email. Any failure or cancel clears the fragment's loading flag, and the userToken
 * observer finishes the screen as soon as UserManager reports a login.
 */
package com.jalredor.nihao.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.bridato.common.base.BaseActivity
import com.bridato.common.constants.AppConstants
import com.bridato.http.bean.HttpResponse
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.ui.fragment.LoginPreviewFragment

/**
 * 登录入口（/login/login）：显示 LoginPreviewFragment，路由带来的 isFromCart、inventoryType、normalConfirm、
 * filterLabel 作为它的参数；接收 Google（请求码 2004）和 Facebook 登录的结果，用它们的账号登录；
 * 登录成功（在这里或之后打开的登录、注册页）后关闭
 */
class LoginWithRegisterActivity : BaseActivity() {

    private lateinit var preview: LoginPreviewFragment
    /**
     * Facebook delivers its result through this manager, so onActivityResult has to forward
     * results to it.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /** 社交账号没有邮箱时（50010013），填了邮箱后用它重新登录 */
    private var retryWithEmail: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        preview = LoginPreviewFragment().apply { arguments = intent.extras }
        // commitNow adds the fragment at once, so it is in place before preview.viewModel is read
        // on the following lines.
        supportFragmentManager.beginTransaction().replace(container.id, preview).commitNow()
        UserManager.userToken.observe(this) { if (UserManager.isLogin()) finish() }
        preview.viewModel.showEditEmailDialog.observe(this) { show ->
            val retry = retryWithEmail
            // The dialog opens only after a social login has run; before that no retry exists and
            // the signal is ignored.
            if (show == true && retry != null) DialogManager.showEditEmailDialog(this) { retry(it) }
        }
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) =
                socialLogin(null, null, null, null, result.accessToken.userId, AppConstants.LoginType.FACEBOOK)

            override fun onCancel() {
                preview.viewModel.showLoading.value = false
            }

            override fun onError(error: FacebookException) {
                preview.viewModel.showLoading.value = false
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded before the request-code check, so Facebook's result is handled whatever its
        // request code is.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode != 2004) return
        val account = try {
            // getResult throws ApiException when Google sign-in did not succeed; that case becomes
            // a null account and only clears the loading flag.
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            null
        }
        val id = account?.id
        if (id == null) {
            preview.viewModel.showLoading.value = false
            return
        }
        socialLogin(account.email, account.givenName, account.familyName, account.photoUrl?.toString(), id, AppConstants.LoginType.GOOGLE)
    }

    private fun socialLogin(email: String?, firstName: String?, lastName: String?, avatar: String?, socialId: String, type: AppConstants.LoginType) {
        val viewModel = preview.viewModel
        // Every argument except the email is captured, so a retry repeats this exact login with
        // only the email replaced by the typed one.
        retryWithEmail = { socialLogin(it, firstName, lastName, avatar, socialId, type) }
        UserRepository().socialLogin(object : AppHttpObserver<AppLoginResult>(viewModel) {
            override fun onNext(response: HttpResponse<AppLoginResult>) {
                super.onNext(response)
                // A response without data logs nobody in. Closing the screen is left to the
                // userToken observer in onCreate.
                response.data?.let { UserManager.login(it) }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                // Loading is cleared on both error and completion, so it ends whichever way the
                // request stops.
                viewModel.showLoading.value = false
            }
        }, email, firstName, lastName, avatar, socialId, type)
    }
}
