/*
 * Shows a full-width text entry bar at the bottom of the screen with a live length counter, and
 * hands the trimmed text to an OnTextSendListener. The constructor runs init, which inflates the
 * binding and wires the listeners, and then setLayout, which sizes the window, so setMaxNumber and
 * setHint can use the binding afterwards. Sending, tapping the input area, tapping outside, the
 * back key and the keyboard closing all end in dismiss, which resets the keyboard tracking and
 * tells the listener.
 */
package com.zenlatra.carstore.activity.college.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.databinding.LayoutEditviewBinding;

public class InputTextMsgDialog extends AppCompatDialog {


    private OnTextSendListener mOnTextSendListener;
    /**
     * Holds the last measured gap between the root view height and the bottom of the visible
     * frame; a positive value means the keyboard was up at the previous layout.
     */
    private int mLastDiff = 0;
    private Context mContext;
    private InputMethodManager imm;
    /**
     * This value only feeds the counter text; nothing in this class stops input beyond it.
     */
    private int maxNumber = 100;
    LayoutEditviewBinding viewBinding;

    public InputTextMsgDialog(Context context) {
        super(context, R.style.EditDialog);
        mContext = context;
        init();
        setLayout();
    }

    /**
     * The counter is reset to 0/maxNumber at once, which matches only while the field is empty.
     */
    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        viewBinding.tvTest.setText("0/" + maxNumber);
    }

    public void setHint(String hint) {
        viewBinding.etInputMessage.setHint(hint);
    }

    private void init() {
        viewBinding = LayoutEditviewBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        viewBinding.etInputMessage.requestFocus();
        viewBinding.etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewBinding.tvTest.setText(s.length() + "/" + maxNumber);
            }

        });
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        TextView sendIv = findViewById(R.id.sendIv);
        sendIv.setOnClickListener(v -> {
            String msg = viewBinding.etInputMessage.getText().toString().trim();
            if (!TextUtils.isEmpty(msg)) {
                // A listener must be set before a non-empty send, because onTextSend is called
                // here without the null check that dismiss uses.
                mOnTextSendListener.onTextSend(msg);
                imm.showSoftInput(viewBinding.etInputMessage, InputMethodManager.SHOW_FORCED);
                imm.hideSoftInputFromWindow(viewBinding.etInputMessage.getWindowToken(), 0);
                this.dismiss();
            } else {
                Toast.makeText(MyApplication.getInstance(), "请输入文字", Toast.LENGTH_LONG).show();
            }
            // This runs on both branches, so the field is cleared after a send and after an empty
            // attempt alike.
            viewBinding.etInputMessage.setText(null);
        });
        viewBinding.etInputMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == KeyEvent.KEYCODE_ENTER) {
                // This length is not trimmed, so text made only of spaces passes here; the click
                // handler then trims it to empty and shows the toast.
                if (viewBinding.etInputMessage.getText().length() > 0) {
                    sendIv.performClick();
                } else {
                    Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
                }
                return true;
            } else if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Send clicks without a check of its own and relies on the empty test in the click
                // handler.
                sendIv.performClick();
                return true;
            }
            return false;
        });
        viewBinding.etInputMessage.setOnKeyListener((v, keyCode, event) -> {
            Log.d("My test", "onKey " + event.getCharacters());
            return false;
        });
        viewBinding.rlOutsideView.setOnClickListener(v -> {
            if (v.getId() != R.id.rl_inputdlg_view)
                dismiss();
        });
        viewBinding.rlInputdlgView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // With a root height of 2000 and a visible bottom of 1200, the gap is 800 while the
            // keyboard is up. After the keyboard closes, the bottom returns to 2000 and the gap is
            // 0; since the stored 800 is positive, the dialog dismisses.
            int heightDiff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;
            // keyboard was shown before and is now hidden
            if (heightDiff <= 0 && mLastDiff > 0) {
                dismiss();
            }
            mLastDiff = heightDiff;
        });
        viewBinding.rlInputdlgView.setOnClickListener(v -> {
            imm.hideSoftInputFromWindow(viewBinding.etInputMessage.getWindowToken(), 0);
            this.dismiss();
        });
        this.setOnKeyListener((dialog, keyCode, event) -> {
            // Only the first back press acts, and returning false lets the default back handling
            // still run.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                InputTextMsgDialog.this.dismiss();
            }
            return false;
        });
    }

    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值

        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(p);     //设置生效
        this.setCancelable(true);
        // Together with requestFocus in init, this asks for the keyboard to appear when the dialog
        // window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The reset keeps a later show from reading this session's keyboard height and dismissing
        // on its first layout, when the gap is still 0.
        mLastDiff = 0;
        // After a send, the listener therefore gets onTextSend first and dismiss second.
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * onTextSend receives trimmed, non-empty text; dismiss is called on every dismissal, whatever
     * caused it.
     */
    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}
