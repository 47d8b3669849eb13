package com.st.publiclib.view.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupTechWorksCommentBinding;

/**
 * Bottom sheet for writing a comment or reply on a work. The ids are passed to the listener
 * unchanged.
 */
public class TrendCommentPop extends BottomPopupView {
    public PublicPopupTechWorksCommentBinding binding;
    public int worksId;
    public int parentId;
    public int replyType;
    public String replyName;
    public CommentListener listener;

    public TrendCommentPop(Context context, int worksId, int parentId, int replyType, String replyName, CommentListener listener) {
        super(context);
        this.worksId = worksId;
        this.parentId = parentId;
        this.replyType = replyType;
        this.replyName = replyName;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupTechWorksCommentBinding.bind(getPopupImplView());
        // A reply target name goes into the hint. A null or empty name keeps the layout's default
        // hint.
        if (!TextUtils.isEmpty(replyName)) {
            binding.contentEdit.setHint("\u56de\u590d @" + replyName);
        }
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_tech_works_comment;
    }

    public final void setListener() {
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send is disabled and grey while the text is empty or only whitespace. The state
                // is recomputed after every edit, so before the first edit it comes from the
                // layout.
                if (StringUtils.isTrimEmpty(binding.contentEdit.getText().toString())) {
                    binding.sendText.setEnabled(false);
                    binding.sendText.setTextColor(ColorUtils.getColor(R.color.ui_c_999999));
                } else {
                    binding.sendText.setEnabled(true);
                    binding.sendText.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
                }
            }
        });
        binding.sendText.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        // The popup closes even when the content is blank. In that case only a toast shows and the
        // listener is not called.
        dismiss();
        if (TextUtils.isEmpty(binding.contentEdit.getText().toString().trim())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u8bc4\u8bba\u5185\u5bb9");
        } else {
            // The content is trimmed before it is submitted. worksId arrives as the listener's
            // commentId, and replyType as commentType.
            listener.onCommentSubmit(binding.contentEdit.getText().toString().trim(), worksId, parentId, replyType);
        }
    }

    public interface CommentListener {
        void onCommentSubmit(String content, int commentId, int parentId, int commentType);
    }
}
