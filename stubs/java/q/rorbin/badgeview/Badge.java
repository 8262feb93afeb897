// Stand-in for BadgeView (q.rorbin:badgeview, not served here): a count badge bound to a view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** Shows {@code badgeText}; null or "" shows nothing. */
    Badge setBadgeText(String badgeText);

    Badge setBadgeGravity(int gravity);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    void hide(boolean animate);

    Badge bindTarget(View view);
}
