/*
 * Guide dialog that pages through tutorial images, one per tap. onViewCreated picks the image list
 * for the current screen type, sets the image aspect ratio and loads the bitmaps on the disk IO
 * executor. The results come back on the main thread, where they are shown from the first and
 * advanced by clicks. They are recycled in onDestroy.
 */
package com.talrera.module.wawajiLive

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.talrera.bean.PlayTypeEntity
import com.talrera.module.base.CompatDialogK
import com.talrera.module.base.MyContext
import com.talrera.repository.AppExecutors
import com.talrera.util.image.ImageUtil
import com.talrera.voicebroadcast.databinding.DialogPlayGuideBinding
import de.greenrobot.event.EventBus

class PlayRoomGuideDialog : CompatDialogK<DialogPlayGuideBinding>() {
    /**
     * Set only by newInstance and not stored in arguments, so the dialog must be created through
     * newInstance.
     */
    private lateinit var playConfigInfo: PlayTypeEntity.PlayTypeInfo
    private var currentIndex: Int = 0
    /**
     * Holds only the bitmaps that loaded. It is filled on the main thread once loading finishes
     * and is read by the click handler.
     */
    private val bitmaps = mutableListOf<Bitmap?>()

    companion object {
        @JvmStatic
        fun newInstance(playConfigInfo: PlayTypeEntity.PlayTypeInfo): PlayRoomGuideDialog {
            val args = Bundle()
            val fragment = PlayRoomGuideDialog()
            fragment.arguments = args
            fragment.playConfigInfo = playConfigInfo
            return fragment
        }
    }

    override fun onDestroy() {
        if (bitmaps.isNotEmpty()) {
            bitmaps.forEach { if (it?.isRecycled == false) it.recycle() }
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imgs = when (MyContext.gameState.screenType) {
            GameState.ScreenType.SMALL -> playConfigInfo.smallGuideImg?.split(",")
            else -> playConfigInfo.bigGuideImg?.split(",")
        }
        // For example, "a.png,b.png" splits into two entries. A null list or an empty first entry
        // closes the dialog at once.
        if (imgs == null || TextUtils.isEmpty(imgs[0])) {
            dismissAllowingStateLoss()
            return
        }
        val size = imgs.size
        val layoutParams = viewBinding.img.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = when (MyContext.gameState.screenType) {
            GameState.ScreenType.SMALL -> "750:1334"
            else -> "1125:2436"
        }
        AppExecutors.diskIO().execute { loadGuideBitmaps(size, this, imgs) }
    }

    private fun loadGuideBitmaps(size: Int, dialog: PlayRoomGuideDialog, imgs: List<String>) {
        val loaded = mutableListOf<Bitmap?>()
        for (i in 0 until size) {
            val bitmap = ImageUtil.loadOnlySync(dialog.context, imgs[i])
            // Failed loads are skipped, so loaded can be shorter than imgs and later images shift
            // to lower indices.
            bitmap?.run { loaded.add(this) }
        }
        AppExecutors.mainThread().execute {
            // The dialog may have been dismissed while loading. In that case the bitmaps are
            // recycled here, because they never reach the list that onDestroy recycles.
            if (!dialog.isAdded || dialog.view == null) {
                loaded.forEach { if (it?.isRecycled == false) it.recycle() }
            } else {
                dialog.bitmaps.addAll(loaded)
                showFirstGuide(dialog)
            }
        }
    }

    private fun showFirstGuide(dialog: PlayRoomGuideDialog) {
        if (dialog.bitmaps.isEmpty()) {
            dialog.dismissAllowingStateLoss()
            return
        }
        dialog.viewBinding.img.setImageBitmap(dialog.bitmaps[0])
        dialog.viewBinding.img.setOnClickListener { onGuideClicked(dialog) }
    }

    private fun onGuideClicked(dialog: PlayRoomGuideDialog) {
        dialog.currentIndex++
        if (dialog.currentIndex >= dialog.bitmaps.size) {
            dialog.dismissAllowingStateLoss()
            EventBus.getDefault().post(2027)
            return
        }
        dialog.viewBinding.img.setImageBitmap(dialog.bitmaps[dialog.currentIndex])
    }
}
