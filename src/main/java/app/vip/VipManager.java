/*
 * An eagerly created singleton, reached only through getInstance.
 */
package app.vip;

/**
 * 会员状态。应用内没有开通会员的入口，所以始终不是会员。
 */
public final class VipManager {
    private static final VipManager INSTANCE = new VipManager();

    private VipManager() {
    }

    public static VipManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return false;
    }
}
