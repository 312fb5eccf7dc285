/*
 * Stand-in for q.rorbin.badgeview.Badge (BadgeView 1.1.x, not served here).
 */
package q.rorbin.badgeview;

public interface Badge {

    /** A number above 0 is shown; 0 hides the badge. */
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    /** Distance of the badge from the target's top-right corner. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
