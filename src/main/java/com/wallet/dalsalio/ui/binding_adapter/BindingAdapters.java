/*
 * Supplies the data-binding adapters that layout XML uses; each static method runs when its
 * attribute's bound value changes and pushes that value into a view. Most serve RecyclerView
 * lists: one attribute installs a layout manager, an adapter and sometimes a divider decoration,
 * and a second attribute submits a new list to the adapter already installed. The other methods
 * toggle visibility, colours, backgrounds and fonts, install input filters, build styled text,
 * copy to the clipboard and throttle clicks. One badge view, kept in a static field, is shared
 * between bindings.
 */
package com.wallet.dalsalio.ui.binding_adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.DensityUtils;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.ui.adapter.AddressBookAdapter;
import com.wallet.arkwallet.ui.adapter.AmountListAdapter;
import com.wallet.arkwallet.ui.adapter.LeaderboardAllListAdapter;
import com.wallet.arkwallet.ui.adapter.MessageAdapter;
import com.wallet.arkwallet.ui.adapter.MnemonicsAdapter;
import com.wallet.arkwallet.ui.adapter.WalletAccountsAdapter;
import com.wallet.arkwallet.ui.adapter.trans.InvestAllListAdapter;
import com.wallet.arkwallet.ui.adapter.trans.PledgeAllListAdapter;
import com.wallet.arkwallet.ui.adapter.trans.TransAllListAdapter;
import com.wallet.arkwallet.ui.adapter.trans.TransFailListAdapter;
import com.wallet.arkwallet.ui.adapter.trans.TransInTradeListAdapter;
import com.wallet.arkwallet.ui.adapter.trans.TransPledgeListAdapter;
import com.wallet.arkwallet.ui.adapter.transfer.TransferEarningsListAdapter;
import com.wallet.arkwallet.ui.manager.BaseFlexboxLayoutManager;
import com.wallet.arkwallet.ui.view.ArkToast;
import com.wallet.dalsalio.utils.LongAmountFilter;
import com.wallet.dalsalio.utils.TextGradientUtils;
import com.yl.recyclerview.widget.SuperDividerItemDecoration;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import q.rorbin.badgeview.QBadgeView;

public class BindingAdapters {

    /**
     * The badge view shared by layouts bound through rightTopText with the same context.
     */
    private static QBadgeView badgeView = null;

    /**
     * A null bitmap leaves whatever image the view already shows.
     */
    @BindingAdapter(value = {"setBitmap",}, requireAll = false)
    public static void setBitmap(ImageView view, Bitmap cacheFile) {
        if (cacheFile != null) {
            view.setImageBitmap(cacheFile);
        }
    }

    /**
     * setFilters replaces every filter already on the field, including any length limit set in
     * XML, with a single LongAmountFilter.
     */
    @BindingAdapter(value = {"setEight"})
    public static void setEightFilter(EditText edt, String auth) {
        edt.setFilters(new InputFilter[]{new LongAmountFilter()});
    }


    /**
     * Both attributes must be bound for this adapter to apply, and the listener always takes the
     * throttled path of setClickListener. Clickable is set afterwards because setOnClickListener
     * itself makes the view clickable, so a bound false would otherwise be lost.
     */
    @BindingAdapter(value = {"android:onClick", "android:clickable"})
    public static void setOnClick(View view, View.OnClickListener onClick, boolean clickable) {
        setClickListener(view, onClick, false);
        view.setClickable(clickable);
    }

    /**
     * GONE, unlike INVISIBLE, also frees the space the view took in the layout.
     */
    @BindingAdapter(value = {"showOrHide",}, requireAll = false)
    public static void showOrHide(View view, boolean visibility) {
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The hidden state is always eight asterisks, so the mask does not reveal how long the amount
     * is.
     */
    @BindingAdapter(value = {"showOrHideText", "amount"}, requireAll = false)
    public static void showOrHideText(TextView view, boolean visibility, String amount) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (visibility) {
            view.setText(amount);
        } else {
            view.setText("********");
        }
    }

    /**
     * This list binding and the others like it forward only to an adapter already installed on the
     * RecyclerView. If the binding runs before the adapter is set, the list is dropped. The
     * installed adapter must be of the cast type or a ClassCastException is thrown.
     */
    @BindingAdapter(value = "submitList", requireAll = false)
    public static void submitMnemonics(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((MnemonicsAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    @BindingAdapter(value = "transAllList", requireAll = false)
    public static void submitTransAll(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((TransAllListAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    /**
     * Each call installs a fresh vertical LinearLayoutManager and adds one more divider
     * decoration, dp2px(10) high, drawn with line_trans_item_shape. Calling it again on the same
     * RecyclerView stacks another decoration instead of replacing the first.
     */
    @BindingAdapter(value = "transAllListAdapter", requireAll = false)
    public static void setTransAllListAdapter(RecyclerView recycler, RecyclerView.Adapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recycler.getContext(),
                RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        SuperDividerItemDecoration itemDecoration = new SuperDividerItemDecoration(
                recycler.getContext(), layoutManager);
        itemDecoration.setDrawable(
                recycler.getResources().getDrawable(R.drawable.line_trans_item_shape));
        itemDecoration.setDividerHeight(DensityUtils.dp2px(10.0F));
        recycler.addItemDecoration(itemDecoration);
    }

    @BindingAdapter(value = "transFailList", requireAll = false)
    public static void submitTransFailList(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((TransFailListAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    @BindingAdapter(value = "transInList", requireAll = false)
    public static void submitTransInList(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((TransInTradeListAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    @BindingAdapter(value = "transPledgeALL", requireAll = false)
    public static void submitTransPledgeAll(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((TransPledgeListAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    @BindingAdapter(value = "transProfitALL", requireAll = false)
    public static void submitTransProfitAll(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((TransferEarningsListAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    /**
     * With requireAll set, the gradient is applied only when both colours are bound.
     */
    @BindingAdapter(value = {"arkTextStartColor", "arkTextEndColor"}, requireAll = true)
    public static void setTextGradient(TextView textView, Integer startColor, Integer endColor) {
        TextGradientUtils.applyGradient(textView, startColor, endColor);
    }

    /**
     * Same setup as transAllListAdapter, except that no divider drawable is set on the decoration.
     */
    @BindingAdapter(value = "AddressBookRecyListAdapter", requireAll = false)
    public static void setAddressBookAdapter(RecyclerView recycler, RecyclerView.Adapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recycler.getContext(),
                RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        SuperDividerItemDecoration itemDecoration = new SuperDividerItemDecoration(
                recycler.getContext(), layoutManager);
        itemDecoration.setDividerHeight(DensityUtils.dp2px(10.0F));
        recycler.addItemDecoration(itemDecoration);
    }

    @BindingAdapter(value = "AddressList", requireAll = false)
    public static void submitAddressList(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((AddressBookAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    /**
     * Installs a vertical list only; no divider decoration is added.
     */
    @BindingAdapter(value = "AddressRecyListAdapter", requireAll = false)
    public static void setAddressRecyAdapter(RecyclerView recycler, RecyclerView.Adapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recycler.getContext(),
                RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
    }

    /**
     * The divider height here is dp2px(3), the tightest of these list setups.
     */
    @BindingAdapter(value = "AmountAdapter", requireAll = false)
    public static void setAmountAdapter(RecyclerView recycler, RecyclerView.Adapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recycler.getContext(),
                RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        SuperDividerItemDecoration itemDecoration = new SuperDividerItemDecoration(
                recycler.getContext(), layoutManager);
        itemDecoration.setDividerHeight(DensityUtils.dp2px(3.0F));
        recycler.addItemDecoration(itemDecoration);
    }

    @BindingAdapter(value = "AmountList", requireAll = false)
    public static void submitAmountList(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((AmountListAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    @BindingAdapter(value = "MessageList", requireAll = false)
    public static void submitMessageList(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((MessageAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    /**
     * Vertical list without a divider, like AddressRecyListAdapter.
     */
    @BindingAdapter(value = "MessageRecyListAdapter", requireAll = false)
    public static void setMessageAdapter(RecyclerView recycler, RecyclerView.Adapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recycler.getContext(),
                RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
    }


    /**
     * Generic vertical list with the widest spacing here, a dp2px(20) divider.
     */
    @BindingAdapter(value = "RecyListAdapter", requireAll = false)
    public static void setRecyAdapter(RecyclerView recycler, RecyclerView.Adapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recycler.getContext(),
                RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        SuperDividerItemDecoration itemDecoration = new SuperDividerItemDecoration(
                recycler.getContext(), layoutManager);
        itemDecoration.setDividerHeight(DensityUtils.dp2px(20.0F));
        recycler.addItemDecoration(itemDecoration);
    }

    @BindingAdapter(value = "WalletList", requireAll = false)
    public static void submitWalletList(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((WalletAccountsAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    /**
     * True selects the disAll colour and false selects color_0352ff; getColor(int) resolves the
     * colour without a theme.
     */
    @BindingAdapter(value = "allTrans", requireAll = true)
    public static void setAllTransTextColor(TextView tv, boolean isAll) {
        if (isAll) {
            tv.setTextColor(tv.getResources().getColor(R.color.disAll));
        } else {
            tv.setTextColor(tv.getResources().getColor(R.color.color_0352ff));
        }
    }

    /**
     * The typeface is loaded from the app's assets on every bind. fontPath is relative to the
     * assets folder, and createFromAsset throws if no such file exists.
     */
    @BindingAdapter("arkButtonFontPath")
    public static void setButtonFontPath(AppCompatButton button, String fontPath) {
        button.setTypeface(Typeface.createFromAsset(button.getContext().getAssets(),
                fontPath));
    }

    /**
     * Same asset-font loading as arkButtonFontPath, but for any TextView.
     */
    @BindingAdapter("arkFontPath")
    public static void setFontPath(TextView tr, String fontPath) {
        tr.setTypeface(Typeface.createFromAsset(tr.getContext().getAssets(),
                fontPath));
    }


    /**
     * Swaps the field's border drawable with focus: mnemonics_fouce_shape while focused,
     * mnemonics_shape otherwise.
     */
    @BindingAdapter(value = "changeEtBg", requireAll = true)
    public static void setEditBackground(ConstraintLayout constraintLayout, boolean focus) {
        if (focus) {
            constraintLayout.setBackgroundResource(R.drawable.mnemonics_fouce_shape);
        } else {
            constraintLayout.setBackgroundResource(R.drawable.mnemonics_shape);
        }
    }

    @BindingAdapter("changeSelection")
    public static void setPasswordVisible(EditText editText, boolean isVisible) {
        if (isVisible) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Switching the transformation method can move the caret, so it is put back after the last
        // character. For example, with 8 characters typed the selection goes to index 8.
        Editable etable = editText.getText();
        if (etable != null) {
            Selection.setSelection(etable, etable.length());
        }
    }

    /**
     * Focused text uses color_3c4460 and unfocused text color_BDC1CF.
     */
    @BindingAdapter(value = "changeTvColor", requireAll = true)
    public static void setChangeTvColor(TextView textView, boolean focus) {
        if (focus) {
            textView.setTextColor(textView.getResources().getColor(R.color.color_3c4460));
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.color_BDC1CF));
        }
    }


    /**
     * Databinding api, Specified view click event
     *
     * @param view    view
     * @param onClick callback
     * @param delay   throttling time. false is 500ms, true is no delay
     */
    @BindingAdapter(value = {"android:onClick", "useless",}, requireAll = false)
    public static void setClickListener(View view, View.OnClickListener onClick, boolean delay) {
        if (delay) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onClick(v);
                }
            });
        } else {
            long[] clicks = new long[2];
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // clicks holds the previous and the current click times: shift, record the
                    // current time, then fire only if the previous click was more than 500 ms
                    // earlier. Example with clicks at 1000, 1300 and 1900 ms uptime: the first
                    // fires (previous 0), the second is ignored (1000 is not below 800), and the
                    // third fires (1300 is below 1400). An ignored click still becomes the
                    // reference for the next one.
                    System.arraycopy(clicks, 1, clicks, 0, clicks.length - 1);
                    //Time since boot, not counting deep sleep
                    clicks[clicks.length - 1] = SystemClock.uptimeMillis();
                    if (clicks[0] < SystemClock.uptimeMillis() - 500) {
                        onClick.onClick(v);
                    }
                }
            });
        }
    }

    @BindingAdapter(value = "confirmText", requireAll = false)
    public static void setConfirmText(TextView textView, String confirmText) {
        // Example: confirmText "12" gives "12  Do", so characters 0 to 2 get the sp_32 size and
        // color_cc000000, and characters 2 to 6 get sp_14 and color_66000000. A null confirmText
        // is shown as "null", and String.valueOf keeps the span bounds in step with that text.
        final String text = confirmText + "  Do";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        int dimensionPixelSize = (int) textView.getResources().getDimension(R.dimen.sp_32);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(dimensionPixelSize);
        spannableString.setSpan(sizeSpan1, 0, String.valueOf(confirmText).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        int dimensionPixelSize2 = (int) textView.getResources().getDimension(R.dimen.sp_14);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(dimensionPixelSize2);
        spannableString.setSpan(sizeSpan2, String.valueOf(confirmText).length(),
                spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                textView.getResources().getColor(R.color.color_cc000000));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(
                textView.getResources().getColor(R.color.color_66000000));
        spannableString.setSpan(foregroundColorSpan, 0, String.valueOf(confirmText).length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, String.valueOf(confirmText).length(),
                spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(style, 0, String.valueOf(confirmText).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(style, String.valueOf(confirmText).length(),
                spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    @BindingAdapter(value = "copyText", requireAll = false)
    public static void setCopyText(View view, String confirmText) {
        // Null or empty text installs nothing and leaves any earlier click listener on the view in
        // place.
        if (confirmText != null && !confirmText.isEmpty()) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clipboard is fetched at click time from the view's context, and the clip
                    // carries no label.
                    ClipboardManager clipboard = (ClipboardManager) view.getContext()
                            .getSystemService(
                                    Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(null, confirmText);
                    clipboard.setPrimaryClip(clip);
                    ArkToast.makeToast(view.getContext(),
                                    view.getContext().getString(R.string.textview_copy_success),
                                    Toast.LENGTH_SHORT, 0, 200)
                            .show();
                }
            });
        }
    }


    /**
     * Chooses input_bg_foces while focused and input_bg_normal otherwise, loaded through the
     * view's context.
     */
    @BindingAdapter(value = "inputBg", requireAll = false)
    public static void setInputBg(View view, boolean isFouce) {
        if (isFouce) {
            view.setBackground(view.getContext().getDrawable(R.drawable.input_bg_foces));
        } else {
            view.setBackground(view.getContext().getDrawable(R.drawable.input_bg_normal));
        }
    }

    @BindingAdapter(value = "investListALL", requireAll = false)
    public static void submitInvestList(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((InvestAllListAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    @BindingAdapter(value = "leaderboardList", requireAll = false)
    public static void submitLeaderboardList(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((LeaderboardAllListAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    @BindingAdapter(value = "mInputLength", requireAll = false)
    public static void setInputLength(EditText editText, int length) {
        InputFilter filter = new InputFilter() {
            Pattern emoji = Pattern.compile(
                    "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                    int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    ArkToast.makeToast(editText.getContext(),
                                    editText.getContext().getString(R.string.textview_register),
                                    Toast.LENGTH_SHORT, 0, 200)
                            .show();
                    return "";
                }
                return null;
            }
        };
        // The emoji filter runs first, then LengthFilter trims what is left to length characters.
        // Together they replace any filters set on the field earlier.
        editText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(length)});
    }

    @BindingAdapter(value = "mPassInputLength", requireAll = false)
    public static void setPassInputLength(EditText editText, int length) {
        InputFilter filter = new InputFilter() {
            Pattern emoji = Pattern.compile(
                    "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                    int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    ArkToast.makeToast(editText.getContext(),
                                    editText.getContext().getString(R.string.textview_register),
                                    Toast.LENGTH_SHORT, 0, 200)
                            .show();
                    return "";
                }
                return null;
            }
        };
        // Uses the same emoji filter as mInputLength. setFilters drops any filters the field had
        // before.
        editText.setFilters(new InputFilter[]{filter});
    }

    @BindingAdapter(value = "pledgeListALL", requireAll = false)
    public static void submitPledgeList(RecyclerView recycler, List newDatas) {
        if (recycler.getAdapter() != null) {
            ((PledgeAllListAdapter) recycler.getAdapter()).submitList(newDatas);
        }
    }

    @BindingAdapter(value = {"rightTopText",}, requireAll = true)
    public static void setRightTopText(RelativeLayout relativeLayout, String num) {
        // A layout with a different context creates a new badge. It is then reused for later
        // targets with that context.
        if (badgeView == null || badgeView.getContext() != relativeLayout.getContext()) {
            badgeView = new QBadgeView(relativeLayout.getContext());
        }
        // Gravity and text size are reapplied on every bind, including on a badge reused from an
        // earlier target.
        badgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        badgeView.setBadgeTextSize(8f, true);
        // Empty text or "0" hides the shared badge without animation. Any other string, such as
        // "12", binds the badge to this layout and shows that text in its top end corner.
        if (TextUtils.isEmpty(num) || num.equals("0")) {
            Logger.log("dismiss");
            badgeView.hide(false);
        } else {
            badgeView.bindTarget(relativeLayout).setBadgeText(num);
        }

    }


    /**
     * Items run left to right in rows that wrap to a new line when full and are packed toward the
     * start. Each call installs a new layout manager.
     */
    @BindingAdapter(value = {"adapter",}, requireAll = false)
    public static void setAdapter(final RecyclerView view, RecyclerView.Adapter adapter) {
        FlexboxLayoutManager flexboxLayoutManager = new BaseFlexboxLayoutManager(
                view.getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        view.setLayoutManager(flexboxLayoutManager);
        view.setAdapter(adapter);
    }

    /**
     * Shows the text, and removes the view from the layout (GONE) while the text is null or empty.
     */
    @BindingAdapter(value = "textOrGone", requireAll = false)
    public static void setTextOrGone(TextView textView, String text) {
        textView.setText(text);
        // The text is set even when the view is hidden, so a later non-empty value needs only the
        // visibility switch.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

}
