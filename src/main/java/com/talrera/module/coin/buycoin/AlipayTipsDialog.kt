/*
 * Dialog that shows a scrollable block of text passed in through newInstance.
 */
package com.talrera.module.coin.buycoin

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.talrera.hjwawa.R
import com.talrera.module.base.CompatDialogK
import com.talrera.voicebroadcast.databinding.DialogAlipayTipsBinding

class AlipayTipsDialog : CompatDialogK<DialogAlipayTipsBinding>() {
    private lateinit var alipayText: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the text back from arguments lets it survive recreation by the framework, which
        // loses the field set in newInstance. Absent text becomes an empty string.
        alipayText = arguments?.getString(ARG_ALIPAY_TEXT).orEmpty()

        // This runs after super.onCreate, so this style replaces the one the base class sets.
        setStyle(STYLE_NO_TITLE, R.style.em)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // Lets the TextView scroll long content within its own bounds.
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()

            tvContent.text = alipayText
        }
    }

    companion object {
        private const val ARG_ALIPAY_TEXT = "alipay_text"

        @JvmStatic
        fun newInstance(alipayText: String): AlipayTipsDialog {
            val args = Bundle()
            args.putString(ARG_ALIPAY_TEXT, alipayText)
            return AlipayTipsDialog().apply {
                arguments = args
                // The text is kept in the arguments bundle and copied into a field.
                this.alipayText = alipayText
            }
        }
    }
}
