/*
 * Base dialog fragment that builds its view binding by reflection from the generic type argument,
 * so subclasses only declare the binding type and can use viewBinding from onViewCreated onward.
 * onCreate applies a no-title style and, when the constructor flag is set, routes dismissal to the
 * overridable onDismissed; onCreateView then inflates the binding and returns its root.
 */
package com.talrera.module.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.ExposedDialogFragment
import androidx.viewbinding.ViewBinding
import com.talrera.hjwawa.R
import java.lang.reflect.ParameterizedType

open class CompatDialogK<T : ViewBinding>(
    private val dismissListenerEnabled: Boolean = false) : ExposedDialogFragment() {
    lateinit var viewBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.el)
        if (dismissListenerEnabled) {
            setOnDismissListening { d -> dispatchDismiss(this, d) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                         container: ViewGroup?,
                         savedInstanceState: Bundle?): View? {

        // Inflate the binding through the static inflate method of the generic binding type
        try {
            // This requires the subclass to extend CompatDialogK directly with a concrete binding;
            // for example, AlipayTipsDialog resolves to DialogAlipayTipsBinding. Reflection errors
            // are only printed.
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
            val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
            viewBinding = method.invoke(null, inflater, container, false) as T
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return viewBinding.root
    }

    protected open fun onDismissed() {

    }

    private fun dispatchDismiss(view: CompatDialogK<*>, di: DialogInterface) {
        view.onDismissed()
    }
}
