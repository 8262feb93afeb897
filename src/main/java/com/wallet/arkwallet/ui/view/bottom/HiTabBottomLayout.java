package com.wallet.arkwallet.ui.view.bottom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.arkwallet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tab bar. It wraps the screen's content (its first child, e.g. the
 * {@link HiFragmentTabView}) and lays over its bottom a bar of {@value #TAB_BOTTOM_HEIGHT_DP} dp:
 * a background ({@code R.layout.hi_bottom_layout_bg}), a thin top line and one tab
 * ({@code R.layout.hi_tab_bottom}: {@code iv_image}, {@code tv_icon}, {@code tv_name}) per
 * {@link TabItem}, sharing the width. A tapped tab shows its selected icon and tint colour and
 * is reported to the listeners.
 */
public class HiTabBottomLayout extends FrameLayout {
    private static final int TAB_BOTTOM_HEIGHT_DP = 50;
    private static final float BOTTOM_LINE_HEIGHT_DP = 0.5f;
    private static final int BOTTOM_LINE_COLOR = Color.parseColor("#dfe0e1");

    private final List<TabSelectionEvents.TabSelectedListener<TabItem<?>>> tabSelectedListeners = new ArrayList<>();
    private final List<View> barViews = new ArrayList<>();
    private final List<TabView> tabViews = new ArrayList<>();
    private List<TabItem<?>> tabItems;
    private TabItem<?> selectedItem;
    private float tabAlpha = 1f;

    public HiTabBottomLayout(@NonNull Context context) {
        super(context);
    }

    public HiTabBottomLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Gives a screen's root view room for the tab bar: a bottom padding of the bar's height,
     * with the content still drawn (scrolled) under the bar.
     */
    public static void setupRootView(ViewGroup rootView) {
        if (rootView != null) {
            rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(),
                    dp(rootView.getContext(), TAB_BOTTOM_HEIGHT_DP));
            rootView.setClipToPadding(false);
        }
    }

    /** Alpha of the bar's background and top line (0: the content shows through). */
    public void setTabAlpha(float alpha) {
        tabAlpha = alpha;
        for (View view : barViews) {
            if (!(view instanceof LinearLayout)) {
                view.setAlpha(alpha);
            }
        }
    }

    /** Builds the bar with one tab per item, in the list's order; nothing is selected yet. */
    public void setTabItems(@NonNull List<TabItem<?>> items) {
        tabItems = items;
        selectedItem = null;
        inflateBar();
    }

    public void addTabSelectedChangeListener(TabSelectionEvents.TabSelectedListener<TabItem<?>> listener) {
        tabSelectedListeners.add(listener);
    }

    /** Selects {@code item}'s tab as if it were tapped. */
    public void selectTab(@NonNull TabItem<?> item) {
        onSelected(item);
    }

    /** Builds the bar again (e.g. after a configuration change), keeping the selected tab. */
    public void refreshLayout() {
        if (tabItems != null) {
            inflateBar();
        }
    }

    private void inflateBar() {
        for (View view : barViews) {
            removeView(view);
        }
        barViews.clear();
        tabViews.clear();
        if (tabItems == null || tabItems.isEmpty()) {
            return;
        }
        int height = dp(getContext(), TAB_BOTTOM_HEIGHT_DP);

        View background = LayoutInflater.from(getContext()).inflate(R.layout.hi_bottom_layout_bg, this, false);
        LayoutParams backgroundParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        backgroundParams.gravity = Gravity.BOTTOM;
        addBarView(background, backgroundParams);

        View bottomLine = new View(getContext());
        bottomLine.setBackgroundColor(BOTTOM_LINE_COLOR);
        int lineHeight = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                BOTTOM_LINE_HEIGHT_DP, getResources().getDisplayMetrics())));
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight);
        lineParams.gravity = Gravity.BOTTOM;
        lineParams.bottomMargin = height - lineHeight;
        addBarView(bottomLine, lineParams);

        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        for (final TabItem<?> item : tabItems) {
            TabView tabView = new TabView(getContext(), item);
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelected(item);
                }
            });
            tabViews.add(tabView);
            bar.addView(tabView, new LinearLayout.LayoutParams(0, height, 1f));
        }
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        barParams.gravity = Gravity.BOTTOM;
        addBarView(bar, barParams);
        setTabAlpha(tabAlpha);
        for (TabView tabView : tabViews) {
            tabView.showSelected(tabView.item == selectedItem);
        }
    }

    private void addBarView(View view, LayoutParams params) {
        addView(view, params);
        barViews.add(view);
    }

    private void onSelected(@NonNull TabItem<?> nextItem) {
        TabItem<?> prevItem = selectedItem;
        selectedItem = nextItem;
        for (TabView tabView : tabViews) {
            tabView.showSelected(tabView.item == nextItem);
        }
        int index = tabItems == null ? -1 : tabItems.indexOf(nextItem);
        for (TabSelectionEvents.TabSelectedListener<TabItem<?>> listener : new ArrayList<>(tabSelectedListeners)) {
            listener.onTabSelectedChange(index, prevItem, nextItem);
        }
    }

    private static int dp(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }

    /** One tab of the bar: icon and title. */
    private static class TabView extends RelativeLayout {
        final TabItem<?> item;
        private final ImageView imageView;
        private final TextView nameView;

        TabView(Context context, TabItem<?> item) {
            super(context);
            this.item = item;
            LayoutInflater.from(context).inflate(R.layout.hi_tab_bottom, this);
            imageView = findViewById(R.id.iv_image);
            nameView = findViewById(R.id.tv_name);
            View iconFontView = findViewById(R.id.tv_icon);
            if (iconFontView != null) {
                iconFontView.setVisibility(GONE);
            }
            imageView.setVisibility(VISIBLE);
            if (item.name != null) {
                nameView.setText(item.name);
            }
            showSelected(false);
        }

        void showSelected(boolean selected) {
            setSelected(selected);
            imageView.setImageBitmap(selected ? item.selectedBitmap : item.defaultBitmap);
            nameView.setTextColor(color(selected ? item.tintColor : item.defaultColor));
        }

        private static int color(Object color) {
            return color instanceof String ? Color.parseColor((String) color) : (Integer) color;
        }
    }
}
