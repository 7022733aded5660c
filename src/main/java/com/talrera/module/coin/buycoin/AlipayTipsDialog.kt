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

        // This runs after super.onCreate, so this style replaces the one the base class set.
        setStyle(STYLE_NO_TITLE, R.style.em)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // Lets long text scroll inside the TextView itself.
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()

            tvContent.text = alipayText
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(alipayText: String): AlipayTipsDialog {
            val args = Bundle()
            return AlipayTipsDialog().apply {
                arguments = args
                // The text is kept in a field rather than in the arguments bundle.
                this.alipayText = alipayText
            }
        }
    }
}
