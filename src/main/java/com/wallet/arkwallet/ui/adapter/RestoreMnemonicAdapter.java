/*
 * Backs a list of numbered text fields where the user types recovery words, one field per
 * RecoverBean. getView fills a new or recycled row from its bean. It first detaches the watcher
 * left by the row's last bind, then installs a fresh watcher and a key listener that capture this
 * bind's position. A typed space, a delete in an empty field and each non-empty edit are reported
 * to the RestoreMnemonicListener, which must be set before the user types because the callbacks
 * call it without a check. The host moves the cursor by setting focusPosition and having the rows
 * bound again.
 */
package com.wallet.arkwallet.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.RecoverBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 回复钱包助记词列表
 **/
public class RestoreMnemonicAdapter extends BaseAdapter {


    private static final String TAG = "RestoreMnemonicAdapter";
    /**
     * Index of the row whose field takes focus on its next bind; a new value shows only once
     * getView runs again for that row.
     */
    private int focusPosition;
    private Context context;
    private LayoutInflater inflater;
    private List<RecoverBean> recoverBeans;

    public RestoreMnemonicAdapter(Context context, List<RecoverBean> recoverBeans, int focusPosition) {
        this.context = context;
        this.recoverBeans = recoverBeans;
        this.focusPosition = focusPosition;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps the list reference only; getCount and getView read the new list from the next redraw
     * on.
     */
    public void setRecoverBeans(List<RecoverBean> recoverBeans) {
        this.recoverBeans = recoverBeans;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of failing.
        return recoverBeans != null ? recoverBeans.size() : 0;
    }

    public void setListener(RestoreMnemonicListener listener) {
        this.listener = listener;
    }

    @Override
    public Object getItem(int i) {
        return recoverBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow positions rather than beans.
        return i;
    }

    private RestoreMnemonicListener listener;

    // Rejects input that contains emoji or symbol characters
    InputFilter emojiFilter = new InputFilter() {
        Pattern emojiPattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emojiPattern.matcher(source);
            // Returning an empty string discards the whole inserted chunk if any part of it
            // matches, so a pasted word with one such character inserts nothing; returning null
            // keeps the input as typed.
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A row is inflated only when no recycled view is offered, and its holder is stored as
            // the tag so later binds skip the view lookups.
            view = View.inflate(context, R.layout.adapter_restore_mnemonic, null);
            view.setTag(new RestoreItemViewHolder(view));
        }
        RestoreItemViewHolder holder = (RestoreItemViewHolder) view.getTag();
        // Numbers start at 1, so position 0 shows "1".
        holder.numberText.setText(String.valueOf((position + 1)));
        // The old watcher was bound to another position; removing it first keeps the setText below
        // from reporting this text under that position.
        if (holder.textWatcher != null) {
            holder.editText.removeTextChangedListener(holder.textWatcher);
        }
        // Spaces kept in the bean are dropped for display, e.g. "ab c" shows as "abc".
        holder.editText.setText(recoverBeans.get(position).getEditname().replaceAll(" ", ""));
        // Filters run in array order on each insertion: the emoji filter first, then a
        // 16-character cap.
        holder.editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(16)});
        if (focusPosition == position) {
            Logger.debug(TAG, "focus" + position);
            holder.editText.setFocusable(true);
            holder.editText.setFocusableInTouchMode(true);
            // Only the row equal to focusPosition takes focus, with its cursor at the end of its
            // text.
            holder.editText.requestFocus();
            holder.editText.setSelection(holder.editText.getText().length());
        }

        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A typed space strips all spaces and moves on to the next word
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < str.length; i++) {
                        sb.append(str[i]);
                    }
                    holder.editText.setText(sb.toString());
                    holder.editText.setSelection(start);
                    Logger.debug(TAG, "onTextChanged");
                    // The host is told of the space only after the field has been cleaned.
                    listener.onSpaceInput(position);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Text still holding a space is left to onTextChanged. Empty text is never
                // reported, so clearing a field sends no onTextUpdated.
                if (s.toString().contains(" ")) {

                } else if (!s.toString().isEmpty()) {
                    Logger.debug(TAG, "afterTextChanged" + position);
                    listener.onTextUpdated(position, s.toString().replaceAll(" ", ""));
                }
            }
        };
        // The watcher is attached only after the bind's own setText, so filling the row from the
        // bean reports nothing.
        holder.editText.addTextChangedListener(holder.textWatcher);

        holder.editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only a delete key press in an already empty field reports onBackspace, and only
                // on ACTION_DOWN, so one press reports once.
                if (holder.editText.getText().toString().equals("")) {
                    if (keyCode == KeyEvent.KEYCODE_DEL &&
                            event.getAction() == KeyEvent.ACTION_DOWN) {
                        Logger.debug(TAG, "KEYCODE_DEL" + position);
                        listener.onBackspace(position);
                    }
                }
                // Returning false leaves the key for the field's own handling.
                return false;
            }
        });

        return view;
    }

    /**
     * Only stores the index; focus moves once the rows are bound again.
     */
    public void setFocusPosition(int focusPosition) {
        Logger.debug(TAG, "focusj" + focusPosition);
        this.focusPosition = focusPosition;
    }


    /**
     * Does the same as setRecoverBeans: the reference is swapped with no refresh.
     */
    public void replaceRecoverBeans(List<RecoverBean> recoverBeans) {
        this.recoverBeans = recoverBeans;
    }

    /**
     * Caches a row's views plus the watcher currently on its field, so the next bind can detach
     * that watcher.
     */
    class RestoreItemViewHolder {
        protected ConstraintLayout itemLayout;
        protected EditText editText;
        protected TextView numberText;
        protected TextWatcher textWatcher;

        public RestoreItemViewHolder(View view) {
            itemLayout = view.findViewById(R.id.m_constraint_layout);
            editText = view.findViewById(R.id.edit_recover);
            numberText = view.findViewById(R.id.number_tv);
        }
    }


    /**
     * Row events, each with the row's position: a typed space, a delete in an empty field, and the
     * non-empty text after an edit with spaces removed.
     */
    public interface RestoreMnemonicListener {
        void onSpaceInput(int pos);

        void onBackspace(int pos);

        void onTextUpdated(int postion, String text);
    }
}
