package com.talrera.module.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;

import com.talrera.bean.im.UserRegisterGift;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.util.image.ImageUtil;
import com.talrera.voicebroadcast.databinding.DialogUserRegisterBinding;

import de.greenrobot.event.EventBus;

/**
 * 新人礼包: the registration gift's picture (registerPackage.imgV2) with a button and a close
 * button, both of which close it. Once closed the gift is cleared, so HomeDialogManager does not
 * queue it again.
 */
public class UserRegisterGiftDialog extends ExposedDialogFragment {

    private DialogUserRegisterBinding binding;

    /**
     * The picture address is copied into the arguments, because App.userRegisterGift (usually the
     * same object) is cleared when the dialog closes.
     */
    public static UserRegisterGiftDialog newInstance(UserRegisterGift gift) {
        Bundle args = new Bundle();
        if (gift.registerPackage != null) {
            args.putString("img", gift.registerPackage.imgV2);
        }
        UserRegisterGiftDialog fragment = new UserRegisterGiftDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogUserRegisterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageUtil.loadImg(this, binding.base, getArguments().getString("img"));
        binding.button.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.close.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        App.userRegisterGift.clear();
        EventBus.getDefault().removeStickyEvent(UserRegisterGift.class);
        super.onDismiss(dialog);
    }
}
