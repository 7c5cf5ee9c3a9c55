/*
 * Configures a privacy consent dialog that neither a back press nor a touch outside can close.
 * When the dialog binds its view, the message is built from plain text plus two PolicyUrlSpan
 * links, and both buttons get their listeners. Agreeing goes through PolicyDialogClickListener's
 * Agree mode, which dismisses the dialog before agreeCallback runs.
 */
package com.welsalia.common.module.policy

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.garnetor.redfruitbrowser.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.AhzySplashActivity
import com.rainy.dialog.CommonBindDialog

class PrivacyDialogConfigurer(
    private val disAgreeCallback: () -> Unit,
    private val activity: AhzySplashActivity,
    private val agreeCallback: () -> Unit
) :
    Function1<CommonBindDialog<DialogPrivacyPolicyLayoutBinding>, Unit> {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        commonBindDialog.apply {
            layoutId = R.layout.dialog_privacy_policy_layout
            setBackCancelable(false)
            setTouchOutsideCancelable(false)
            bindAction = { binding: DialogPrivacyPolicyLayoutBinding, dialog ->
                binding.run {
                    tvMessage.run {
                        setLineSpacing(8f, 1f)
                        // LinkMovementMethod makes the ClickableSpans react to taps; without it
                        // the links are drawn but do nothing.
                        movementMethod = LinkMovementMethod.getInstance()
                        text = "您点击“同意“即表示您已阅读并同意"
                        val userSpan = SpannableString("《用户协议》")
                        // The range 0 to 6 covers all six characters of 《用户协议》, brackets included.
                        userSpan.setSpan(
                            PolicyUrlSpan(context, 0, "《用户协议》"),
                            0,
                            6,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The appends run in order: prefix, agreement link, 以及, privacy link, then
                        // the body text.
                        append(userSpan)
                        append("以及")
                        val privacySpan = SpannableString("《隐私政策》")
                        privacySpan.setSpan(
                            PolicyUrlSpan(context, 1, "《隐私政策》"),
                            0,
                            6,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        append(privacySpan)
                        append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")
                    }
                    // Disagree handling, including disAgreeCallback, goes to DisagreeClickListener
                    // with the dialog and the splash activity.
                    tvDisagree.setOnClickListener(
                        DisagreeClickListener(
                            dialog,
                            disAgreeCallback,
                            this@PrivacyDialogConfigurer.activity
                        )
                    )
                    btnSubmit.setOnClickListener(PolicyDialogClickListener(dialog, agreeCallback))
                }
            }
        }
    }
}
