/*
 * Searches the user's caught dolls by name, showing paged results in a list and past keywords as
 * tags. initViews loads the saved keyword list from MMKV, builds the tag and result adapters and
 * wires the listeners. A keyword entered with the Enter key or picked from a tag sets keyword and
 * calls requestSearch. Its callback swaps the history panel for the result list and advances the
 * lastCatchId cursor. Keywords typed on the keyboard are pushed onto searchHistory, which
 * saveHistory writes back to MMKV as JSON and redraws as tags. Clearing the text hides the results
 * and brings the history panel back.
 */
package com.talrera.module.dolls;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.OnLoadMoreListener;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.myinfo.userdolls.WawaDetailsActivity;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.AutoToolbar;
import com.tencent.mmkv.MMKV;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DollSearchActivity extends BaseActivity implements OnLoadMoreListener {

    /**
     * Result list adapter, created in initAdapter; initViews calls that before it adds the tag
     * listener that uses the adapter.
     */
    private RecyclerAdapter<UserDollsEntity.Dolls> adapter;

    @BindView(R.id.tq)
    RelativeLayout rl1;
    @BindView(R.id.kr)
    ImageView ivClearContent;
    @BindView(R.id.zv)
    TextView tvCancel;
    @BindView(R.id.h_)
    EditText etSerarch;
    @BindView(R.id.yu)
    AutoToolbar toolbar;
    @BindView(R.id.vd)
    RecyclerView rvSearchContent;
    @BindView(R.id.uj)
    RelativeLayout rlSearchTitle;
    @BindView(R.id.n3)
    ImageView ivSearchTip;
    @BindView(R.id.a4n)
    TextView tvSearchRecordTip;
    @BindView(R.id.l1)
    ImageView ivDeleteAll;

    @BindView(R.id.i1)
    TagFlowLayout flowlayout;
    /**
     * Newest keyword first, at most 10 after addHistory; initViews replaces this list with the one
     * parsed from MMKV.
     */
    private List<String> searchHistory = new ArrayList<>();//历史记录

    @BindView(R.id.pi)
    LinearLayout llSearchChoice;

    /**
     * Latest search response; gotoDetail passes it whole to the detail screen.
     */
    private UserDollsEntity dollsEntity;
    /**
     * Paging cursor for load-more: the catchId of the last item in the last non-empty page.
     */
    private String lastCatchId;

    /**
     * Trimmed search text, set by the Enter key and by tag taps; load-more reuses it.
     */
    private String keyword = "";//搜索内容
    /**
     * Second precision, unlike the minute format used by DollFragment.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

    @Override
    protected int getLayoutResId() {
        return R.layout.ab;
    }

    private void initAdapter() {

        (adapter = new RecyclerAdapter<UserDollsEntity.Dolls>(getContext(), R.layout.i4) {

            private void onHomeClicked(View view) {
                context.startActivity(new Intent(context, HomeActivity.class));
            }

            @Override
            protected void bindEmptyHolder(BaseViewHolder helper) {
                // The empty state sets its own message and image, and its R.id.ca view opens
                // HomeActivity.
                helper.setText(R.id.a1k, "你还没有抓到相关娃娃哦～");
                helper.setImageResource(R.id.l9, R.drawable.pb);
                helper.setOnClickListener(R.id.ca, view -> onHomeClicked(view));
            }

            @Override
            protected void convert(BaseViewHolder helper, UserDollsEntity.Dolls item) {
                helper.setText(R.id.a1f, item.dollName);
                ImageView imageView = helper.getView(R.id.l8);
                if (!TextUtils.isEmpty(item.dollImage)) {
                    ImageUtil.loadImg(context, imageView, item.dollImage);
                } else {
                    ImageUtil.loadImg(context, imageView, R.drawable.app_launcher);
                }

                helper.setText(R.id.a0z, dateFormat.format(new Date(item.catchTime * 1000l)));
                // Every row shows its status text here, with no tab-based hiding or relabeling.
                helper.setText(R.id.a50, UserDollsEntity.getStatusString(item.status));

                helper.setOnItemClickListener(view -> onItemClicked(item, view));
            }
        }).setEmptyResource(R.layout.ei);
        adapter.setOnLoadMoreListener(this);
        rvSearchContent.setAdapter(adapter);

    }

    private void onItemClicked(UserDollsEntity.Dolls item, View view) {
        gotoDetail(item);
    }


    private void onCancelClick(View view) {
        finish();
    }

    private void onDeleteAllClick(View view) {
        // Persists the emptied list, and saveHistory then redraws the tags with none.
        if (searchHistory != null) {
            searchHistory.clear();
            saveHistory();
        }
    }

    private void onClearClick(View view) {
        // Setting empty text also fires afterTextChanged, which does the same hide and show.
        etSerarch.setText("");
        etSerarch.setHint("请输入需要搜索的娃娃名称");
        rvSearchContent.setVisibility(View.GONE);
        llSearchChoice.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews() {

        dollsEntity = new UserDollsEntity();
        // History is stored under this MMKV key as a JSON array of strings; it must be loaded
        // before refreshTags builds tags from it.
        String record = MMKV.defaultMMKV().decodeString("save_search_dolls_record_list");
        searchHistory = JSON.parseArray(record, String.class);

        //设置流式布局
        refreshTags();

        initAdapter();

        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tag tap starts a fresh search from cursor "0" with that keyword and does not
                // add it to the history.
                adapter.setRefresh(true);
                etSerarch.setText(searchHistory.get(position));
                // Moves the cursor to the end of the inserted text.
                etSerarch.setSelection(etSerarch.getText().toString().length());
                keyword = etSerarch.getText().toString().trim();
                requestSearch();
                return true;
            }
        });


        tvCancel.setOnClickListener(view -> onCancelClick(view));

        ivClearContent.setOnClickListener(view -> onClearClick(view));

        etSerarch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_NULL, the action reported for the Enter key, starts a search; other
                // editor actions fall through.
                if (actionId == EditorInfo.IME_NULL) {
                    keyword = etSerarch.getText().toString().trim();
                    // An empty or all-space entry shows a toast and does not search.
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtil.showToast(DollSearchActivity.this, "请输入搜索内容哦");
                        return false;
                    }
                    APPUtils.hideInputMethod(DollSearchActivity.this);

                    showLoadingProgress();
                    // A fresh search: the adapter goes into refresh mode, so the cursor is "0".
                    adapter.setRefresh(true);
                    requestSearch();

                    // Added after the request is sent; entries are not deduplicated, so repeating
                    // a search stores the same keyword again.
                    addHistory(keyword);
                }
                // Returning false in every branch leaves the default editor handling in place.
                return false;
            }
        });

        etSerarch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text.
                if (s.length() > 0) {
                    ivClearContent.setVisibility(View.VISIBLE);

                } else {
                    ivClearContent.setVisibility(View.GONE);
                    //清除掉所有之后把有结果的view隐藏掉
                    rvSearchContent.setVisibility(View.GONE);
                    llSearchChoice.setVisibility(View.VISIBLE);
                }
            }
        });

        ivDeleteAll.setOnClickListener(view -> onDeleteAllClick(view));
    }

    private void refreshTags() {
        // A new TagAdapter is built from the current list on each call, so the tags follow
        // searchHistory after every save.
        flowlayout.setAdapter(new TagAdapter<String>(searchHistory) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View view = LayoutInflater.from(DollSearchActivity.this).inflate(R.layout.i5, flowlayout, false);
                TextView textView = (TextView) view.findViewById(R.id.a4_);
                textView.setText(o);
                return view;
            }
        });
    }

    private void saveHistory() {
        // Persists first, then rebuilds the tags from the same list.
        MMKV.defaultMMKV().encode("save_search_dolls_record_list", JSON.toJSONString(searchHistory));
        refreshTags();
        flowlayout.onChanged();
    }

    private void addHistory(String value) {
        if (searchHistory == null) searchHistory = new ArrayList<>();
        // Keeps at most 10: a full list drops its oldest, last entry before the new one goes to
        // the front, e.g. 10 entries plus "a" still leaves 10, with "a" at index 0.
        if (searchHistory.size() >= 10) {
            searchHistory.remove(searchHistory.size() - 1);
        }
        searchHistory.add(0, value);
        saveHistory();
    }

    private void requestSearch() {
        // A refresh sends "0" as the cursor and load-more sends lastCatchId, along with the
        // keyword and the adapter's page and size.
        getApi().reqAllUserDolls(adapter.isRefreshing() ? "0" : lastCatchId, keyword,
                adapter.getNextPage(), adapter.getPageSize()).enqueue(new Tcallback<BaseEntity<UserDollsEntity>>() {

            @Override
            public void onCallback(BaseEntity<UserDollsEntity> response, int code) {
                // Progress is dismissed on every callback, success or failure.
                dismissLoadingProgress();
                // Only positive codes count as success here; anything else reports a load error.
                if (code > 0) {
                    dollsEntity = response.data;

                    List<UserDollsEntity.Dolls> list = response.data.list;
                    // The results replace the history panel even when the list is empty, so the
                    // adapter's empty layout is what shows.
                    showView(rvSearchContent);
                    hideView(llSearchChoice);
                    adapter.onLoadSuccess(list);
                    // The cursor moves only for a non-empty page.
                    if (list != null && !list.isEmpty()) {
                        lastCatchId = list.get(list.size() - 1).catchId;
                    }
                } else {
                    adapter.onLoadError();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more keeps the current keyword and continues after lastCatchId.
        adapter.setRefresh(false);
        requestSearch();
    }

    public void gotoDetail(UserDollsEntity.Dolls item) {
        Intent intent = new Intent(getActivity(), WawaDetailsActivity.class);
        // Sends the whole latest response, the tapped row and type 2, the same extras DollFragment
        // sends.
        intent.putExtra("dolls", dollsEntity);
        intent.putExtra("doll", item);
        intent.putExtra("type", 2);
        startActivity(intent);
    }
}
