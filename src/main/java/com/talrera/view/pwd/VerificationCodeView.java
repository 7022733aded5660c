package com.talrera.view.pwd;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talrera.voicebroadcast.databinding.LayoutIdentifyingCodeBinding;

/**
 * A row of boxes for a short numeric password: the hidden PwdEditText takes the keys, each digit
 * moves into the next box (drawn as a dot), backspace clears the last box.
 */
public class VerificationCodeView extends RelativeLayout {

    private static final int NUMBER = 4;

    private LayoutIdentifyingCodeBinding binding;
    private PwdTextView[] boxes = new PwdTextView[NUMBER];
    private StringBuilder content = new StringBuilder();
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutIdentifyingCodeBinding.inflate(LayoutInflater.from(context), this, true);
        for (int i = 0; i < NUMBER; i++) {
            PwdTextView box = new PwdTextView(context);
            box.setGravity(Gravity.CENTER);
            binding.containerEt.addView(box, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            boxes[i] = box;
        }
        binding.et.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.et.setCursorVisible(false);
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) return;
                String typed = editable.toString();
                binding.et.setText("");
                for (int i = 0; i < typed.length(); i++) {
                    append(typed.charAt(i));
                }
            }
        });
        binding.et.setBackSpaceListener(new TInputConnection.BackspaceListener() {
            @Override
            public boolean onBackspace() {
                deleteLast();
                return true;
            }
        });
    }

    private void append(char c) {
        if (content.length() >= NUMBER) return;
        boxes[content.length()].drawPwd(0);
        content.append(c);
        if (content.length() == NUMBER && inputCompleteListener != null) {
            inputCompleteListener.inputComplete();
        }
    }

    private void deleteLast() {
        if (content.length() == 0) return;
        content.deleteCharAt(content.length() - 1);
        boxes[content.length()].clearPwd();
        if (inputCompleteListener != null) {
            inputCompleteListener.deleteContent();
        }
    }

    /**
     * The digits entered so far.
     */
    public String getInputContent() {
        return content.toString();
    }

    public void clearInputContent() {
        content.setLength(0);
        for (PwdTextView box : boxes) {
            box.clearPwd();
        }
        binding.et.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {

        /**
         * All boxes are filled.
         */
        void inputComplete();

        /**
         * A digit was taken back.
         */
        void deleteContent();
    }
}
