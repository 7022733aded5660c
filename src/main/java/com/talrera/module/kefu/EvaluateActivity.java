/*
 * Lets the user rate an agent for the helpdesk message named by the intent's "msgId" extra, then
 * sends the evaluation. The rating bar picks a degree from the message's evaluation request. Each
 * degree change rebuilds one checkbox per tag of that degree and clears the earlier selection.
 * Sending checks that a tag is ticked when the degree has tags, then passes the comment, degree
 * and tags to MessageHelper.sendEvalMessage. A loading progress stays up until the callback, which
 * runs on the UI thread and finishes with RESULT_OK on success.
 */
package com.talrera.module.kefu;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.model.AgentInfo;
import com.hyphenate.helpdesk.model.EvaluationInfo;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EvaluateActivity extends BaseActivity {
    private EditText     commentEdit = null;
    private TextView     degreeText = null;
    private LinearLayout tagsLayout = null;

    private EvaluationInfo         evaluationInfo;
    /**
     * After initViews this is never null, because a missing degree becomes an empty Degree. The
     * rating listener replaces it on each change.
     */
    private volatile EvaluationInfo.Degree        degree;
    /**
     * Filled only by the checkboxes built in refreshDegreeText and cleared on every rebuild.
     */
    private          List<EvaluationInfo.TagInfo> selectedTags = Collections.synchronizedList(new ArrayList<EvaluationInfo.TagInfo>());

    private Message message;

    public void back(View view) {
        finish();
    }

    class MyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Example: a degree with two tags and none ticked shows a toast and sends nothing. A
            // degree with null or empty tags sends even with no tag ticked.
            if (degree != null && degree.getAppraiseTag() != null && !degree.getAppraiseTag().isEmpty()
                    && (selectedTags == null || selectedTags.isEmpty())) {
                ToastUtil.showToast(EvaluateActivity.this, "最少选择一个标签！");
                return;
            }
            showLoadingProgress();
            MessageHelper.sendEvalMessage(message, commentEdit.getText().toString(), degree, selectedTags, new Callback() {
                @Override
                public void onError(final int code, String error) {
                    // Both callbacks post to the UI thread before touching the progress or the
                    // toast.
                    EvaluateActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingProgress();
                            ToastUtil.showToast(EvaluateActivity.this.getApplicationContext(), R.string.ki);
                        }
                    });
                }

                @Override
                public void onSuccess() {
                    EvaluateActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingProgress();
                            ToastUtil.showToast(EvaluateActivity.this.getApplicationContext(), "评论成功");
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                }
                @Override
                public void onProgress(int i, String s) {
                }
            });
        }
    }

    private void refreshDegreeText() {
        // A null or empty degree name shows a blank label.
        if (!TextUtils.isEmpty(degree.getName())) {
            degreeText.setText(degree.getName());
        } else {
            degreeText.setText("");
        }
        // The degree's tags are offered as boxes; the ones ticked go with the rating.
        selectedTags.clear();
        tagsLayout.removeAllViews();
        if (degree.getAppraiseTag() != null) {
            for (final EvaluationInfo.TagInfo tag : degree.getAppraiseTag()) {
                CheckBox box = new CheckBox(this);
                box.setText(tag.getName());
                box.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) selectedTags.add(tag);
                    else selectedTags.remove(tag);
                });
                tagsLayout.addView(box);
            }
        }
    }

    private void initView() {
        RatingBar ratingBar = (RatingBar) findViewById(R.id.sp);
        TextView sendTextView = (TextView) findViewById(R.id.xd);
        commentEdit = (EditText) findViewById(R.id.gg);
        degreeText = (TextView) findViewById(R.id.a2s);
        tagsLayout = (LinearLayout) findViewById(R.id.ll_eval_tags);

        sendTextView.setOnClickListener(new MyClickListener());

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Ratings below 1, such as 0 or 0.5, are raised to 1. Others are truncated, so 3.5
                // looks up degree 3.
                if (rating < 1) {
                    ratingBar.setRating(1);
                    rating = 1;
                }
                // A rating with no matching degree gets an empty Degree, so it has no tags and no
                // name.
                EvaluationInfo.Degree selected = evaluationInfo.getDegree((int) rating);
                degree = selected != null ? selected : new EvaluationInfo.Degree();

                refreshDegreeText();
            }
        });
    }

    @Override
    protected void initViews() {
        // The message is looked up by id. If none is found, the screen finishes before any view is
        // bound.
        String msgId = getIntent().getStringExtra("msgId");
        message = ChatClient.getInstance().chatManager().getMessage(msgId);
        if (message == null) {
            finish();
            return;
        }

        initView();

        AgentInfo agentInfo = MessageHelper.getAgentInfo(message);
        if (agentInfo != null) {
            ((TextView) findViewById(R.id.a3a)).setText(agentInfo.getNickname());
            if (!TextUtils.isEmpty(agentInfo.getAvatar())) {
                ImageUtil.loadRoundImg(this, ((ImageView) findViewById(R.id.lr)), agentInfo.getAvatar());
            }
        }

        // Without an evaluation request an empty EvaluationInfo is used. The starting degree is
        // whatever it returns for 5, or an empty Degree.
        evaluationInfo = MessageHelper.getEvalRequest(message);
        if (evaluationInfo == null) {
            evaluationInfo = new EvaluationInfo();
        }
        degree = evaluationInfo.getDegree(5);
        if (degree == null) {
            degree = new EvaluationInfo.Degree();
        }
        refreshDegreeText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any progress still shown when the activity is destroyed with a send pending.
        dismissLoadingProgress();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bj;
    }
}
